/*
 * Shows the tickets of one order as a swipeable pager under an order header, with a note dialog
 * and a slide-in detail panel for a single ticket. Order data arrives as intent extras in
 * initProperties, and tickets are shown first from the local database by fillTickets. getData then
 * asks the server for the order details, saves each returned ticket under orderNumber and calls
 * fillTickets again, so the screen always redraws from the database. The onCreate order matters:
 * initProperties creates the list, adapter and views that every later step uses, and
 * fillOrderDetails writes the header before fillTickets may overwrite it for mixed-event orders.
 * Ticket comments go to the server for the ticket at selectedItemPosition and, on success, are
 * stored locally and the pager is rebuilt.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.adapters.TicketsPagerAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.PagerContainer;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.AddCommentRequest;
import io.swagger.client.model.IResponseAddCommentResponse;
import io.swagger.client.model.IResponseGetOrderDetailsResponse;
import io.swagger.client.model.Ticket;
import io.swagger.client.model.TicketAdditionalField;
import io.swagger.client.model.TicketAdditionalInfo;
import io.swagger.client.model.TicketEvent;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Keeps one shared ticket list that is bound to the pager adapter, plus view references that are
 * looked up once in initProperties.
 */
public class TicketsActivity extends BaseActivity {

    // Variables
    private boolean isOffer = false;
    /**
     * Same instance handed to TicketsPagerAdapter, so it is refilled in place by fillTickets and
     * never reassigned.
     */
    private List<Ticket> listOfTickets;
    /**
     * Total shown on the right of the page counter; reset on each fillTickets.
     */
    private Integer ticketCount;
    private String posterUrl;
    private String eventName;
    private String eventDate;
    private String eventVenueName;
    /**
     * Sent as the key of the order-details request and passed to the adapter; orderNumber is the
     * database key and the suffix of the return URL.
     */
    private String orderKey;
    private String orderNumber;
    private Dialog noteDialog = null;
    private Button btnAlertAction;
    private ImageView btnCloseAlert;
    private EditText etNote;
    /**
     * Set only by showTicketDetailView and hideTicketDetailView; onBackPressed reads it to decide
     * whether back closes the panel or the screen.
     */
    private boolean isDetailsShown = false;
    /**
     * Index into listOfTickets of the page on screen; used by the note dialog, so it must track
     * onPageSelected.
     */
    private int selectedItemPosition = 0;
    /**
     * From the "showReturnButton" extra, default false; when false fillOrderDetails hides the
     * return link.
     */
    private boolean showReturnTKT = false;

    // Layout things
    private PagerContainer mContainer;
    private ViewPager pager;
    private TicketsPagerAdapter adapter;
    private ImageView imgBackgroundPoster, imgQRCode;
    private CustomTextView txtEventName, txtOfferEventName, txtEventVenue, txtEventDate,
            txtTicketsCount, txtNote;
    private RelativeLayout layoutTicketDetails;
    private LinearLayout layoutAdditionalFields;
    private CustomTextView txtAdditionalInfoTitle;
    private CustomTextView txtAdditionalPrice;
    private CustomTextView txtAdditionalNote, txtReturnTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tickets);

        initProperties();
        fillOrderDetails();
        fillTickets();
        getData();
        initDialog();

        LMDApplication.getInstance().trackScreenView("Tickets Detail");

        // Keeps the counter and, for mixed-event orders, the header in step with the page the user
        // lands on.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedItemPosition = position;
                // Pages are zero-based and the counter is one-based, e.g. position 2 of 5 tickets
                // shows "3 / 5".
                txtTicketsCount.setText(changeTicketPosition(position + 1, ticketCount));
                if (isOffer)
                    updateTicketInfo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        txtReturnTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the Georgian or English base URL from the app language, then appends the
                // order number to it.
                String url = "";
                if (UIUtils.isGeorgian())
                    url = Constants.ConstStrings.RETURN_TKT_URL_KA;
                else
                    url = Constants.ConstStrings.RETURN_TKT_URL_EN;

                url += orderNumber;

                Intent intent = new Intent(TicketsActivity.this, WebViewForInfosActivity.class);
                intent.putExtra("url", url);
                intent.putExtra(Constants.ConstStrings.VIEW_NAME, getString(R.string.order_details));
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });
    }

    /**
     * Runs twice: from onCreate with whatever the database holds, and again after a successful
     * server response. Clearing and refilling the shared list keeps the adapter pointing at the
     * same data.
     */
    private void fillTickets() {
        listOfTickets.clear();
        listOfTickets.addAll(DBWorker.getTicketsByOrder(orderNumber));
        // checkOffer reads element 0, so it is skipped when there are no tickets; the counter then
        // shows "1 / 0".
        if (listOfTickets.size() > 0)
            checkOffer();
        ticketCount = listOfTickets.size();

        adapter.setTicketList(listOfTickets);
        adapter.notifyDataSetChanged();

        txtTicketsCount.setText(changeTicketPosition(1, ticketCount));
        // For mixed-event orders the header switches from the order's event to the first ticket's
        // event.
        if (isOffer)
            updateTicketInfo(0);
    }

    // An order is an offer when its tickets belong to different events
    private void checkOffer() {
        // Event ids are Integer objects, so they are compared with equals. The loop stops at the
        // first mismatch, e.g. ids 7, 7, 9 make the order an offer at the third ticket.
        Integer eventId = listOfTickets.get(0).getEvent().getEventId();

        for (Ticket ticket : listOfTickets) {
            if (!eventId.equals(ticket.getEvent().getEventId())) {
                isOffer = true;
                break;
            }
        }
    }

    /**
     * Fills the header from intent extras only. For offers, updateTicketInfo later replaces date,
     * venue and poster, and writes the name to txtOfferEventName rather than txtEventName.
     */
    private void fillOrderDetails() {
        ImageLoader.getInstance().displayImage(posterUrl, imgBackgroundPoster);
        txtEventName.setText(eventName);
        txtEventVenue.setText(eventVenueName);
        txtEventDate.setText(eventDate);

        if (!showReturnTKT)
            txtReturnTicket.setVisibility(View.GONE);
    }

    /**
     * Reads the ticket from the adapter at the given page, formats the event date with the app
     * locale, and swaps the background only when the event has at least one poster; otherwise the
     * previous poster stays.
     */
    private void updateTicketInfo(int position) {
        TicketEvent event = adapter.getItem(position).getEvent();

        txtOfferEventName.setText(event.getName());
        txtEventDate.setText(new DateTime(event.getDate()).toString(Constants.ConstStrings.DATE_FORMAT, Utils.locale));
        txtEventVenue.setText(event.getVenueName());
        if (event.getPosters() != null && event.getPosters().size() > 0)
            ImageLoader.getInstance().displayImage(event.getPosters().get(0).getFileName(), imgBackgroundPoster);
    }

    /**
     * Asynchronous Volley request; the activity shows the cached tickets until it returns. On a
     * non-success response or a network error nothing changes on screen.
     */
    private void getData() {
        LMDApplication.ordersApi_api.ordersGetOrderDetails(Utils.locale.toString(), orderKey, null, UIUtils.getAccessToken(),
                new Response.Listener<IResponseGetOrderDetailsResponse>() {
                    @Override
                    public void onResponse(IResponseGetOrderDetailsResponse response) {
                        if (response.getSuccess()) {
                            for (Ticket ticket : response.getData().getTickets()) {
                                // Each server ticket is written to the database before fillTickets
                                // reads back the whole order, so the pager shows the stored
                                // result, not the raw response.
                                DBWorker.saveTicket(ticket, orderNumber);
                            }
                            fillTickets();
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
    }

    /**
     * Formats the counter, e.g. (3, 5) gives "3 / 5".
     */
    private String changeTicketPosition(int number, Integer max) {
        return "" + number + " " + "/" + " " + max;
    }

    /**
     * Must run first in onCreate: it creates listOfTickets and the adapter and finds every header
     * view that the other fill methods write to.
     */
    private void initProperties() {
        listOfTickets = new ArrayList<>();

        orderKey = getIntent().getStringExtra("orderId");
        orderNumber = getIntent().getStringExtra("orderNumber");
        posterUrl = getIntent().getStringExtra("orderImg");

        eventName = getIntent().getStringExtra("eventName");
        eventDate = getIntent().getStringExtra("eventDate");
        eventVenueName = getIntent().getStringExtra("eventVenueName");
        showReturnTKT = getIntent().getBooleanExtra("showReturnButton", false);

        imgBackgroundPoster = (ImageView) findViewById(R.id.img_order_background_poster);
        imgQRCode = (ImageView) findViewById(R.id.img_qr_code);

        txtEventName = (CustomTextView) findViewById(R.id.tickets_view_event_name);
        txtOfferEventName = (CustomTextView) findViewById(R.id.tickets_view_offer_event_name);
        txtEventVenue = (CustomTextView) findViewById(R.id.tickets_view_event_venue);
        txtEventDate = (CustomTextView) findViewById(R.id.tickets_view_event_date);
        txtTicketsCount = (CustomTextView) findViewById(R.id.tickets_view_tickets_count);
        txtReturnTicket = (CustomTextView) findViewById(R.id.btn_return_tkt);

        mContainer = (PagerContainer) findViewById(R.id.pager_container);
        pager = mContainer.getViewPager();
        // The adapter receives the same list object that fillTickets later clears and refills.
        adapter = new TicketsPagerAdapter(this, listOfTickets, orderKey, orderNumber);
        pager.setAdapter(adapter);
        // Read once here, while the shared list is still empty, before fillTickets loads any
        // tickets; later loads do not change the limit.
        pager.setOffscreenPageLimit(adapter.getCount());
        //Necessary or the pager will only have one extra page to show
        // make this at least however many pages you can see
        pager.setPageMargin((int) getResources().getDimension(R.dimen.ticket_margin));
        //A little space between pages
        pager.setClipChildren(true);

        layoutTicketDetails = (RelativeLayout) findViewById(R.id.layout_ticket_additional_info);
        layoutAdditionalFields = (LinearLayout) findViewById(R.id.layout_additional_fields);
        txtAdditionalInfoTitle = (CustomTextView) findViewById(R.id.txt_ticket_additional_title);
        txtAdditionalPrice = (CustomTextView) findViewById(R.id.txt_ticket_additional_price);
        txtAdditionalNote = (CustomTextView) findViewById(R.id.txt_ticket_additional_note);
    }

    /**
     * Back closes an open detail panel first; only a second press leaves the screen, with a
     * fade-out.
     */
    @Override
    public void onBackPressed() {
        if (isDetailsShown) {
            hideTicketDetailView();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.none, R.anim.fade_out);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds the note dialog once and reuses it for every ticket. It is not cancelable, so it
     * closes only through the close button or a successful save.
     */
    private void initDialog() {
        noteDialog = new Dialog(this);
        noteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noteDialog.setContentView(R.layout.note_alert);
        noteDialog.setCancelable(false);

        btnAlertAction = (Button) noteDialog.findViewById(R.id.btn_alert_action);
        btnCloseAlert = (ImageView) noteDialog.findViewById(R.id.btn_close_promo_alert);
        etNote = (EditText) noteDialog.findViewById(R.id.et_note);

        btnAlertAction.setTypeface(UIUtils.capsTypeface);

        btnCloseAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.cancel();
            }
        });

        btnAlertAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note is read when the button is tapped and kept final so the response
                // callback can store the same text.
                final String note = etNote.getText().toString();
                AddCommentRequest request = new AddCommentRequest();
                request.setComment(note);

                // The ticket id is sent as a string together with the app locale and the access
                // token; the target ticket is the one at selectedItemPosition.
                LMDApplication.tickets_api.ticketsAddComment(request, listOfTickets.get(selectedItemPosition).getTicketsId().toString(),
                        Utils.locale.toString(), UIUtils.getAccessToken(), new com.android.volley.Response.Listener<IResponseAddCommentResponse>() {
                            @Override
                            public void onResponse(IResponseAddCommentResponse response) {
                                if (response.getSuccess()) {
                                    // The local copy gets the comment only after the server
                                    // reports success, then it is persisted under the order
                                    // number.
                                    listOfTickets.get(selectedItemPosition).setComment(note);
                                    DBWorker.saveTicket(listOfTickets.get(selectedItemPosition), orderNumber);
                                    noteDialog.cancel();

                                    // Setting the adapter again rebuilds the pages so the new note
                                    // shows; it also resets the pager to the first page, hence
                                    // setCurrentItem afterwards.
                                    adapter.setTicketList(listOfTickets);
                                    pager.setAdapter(adapter);
                                    pager.setCurrentItem(selectedItemPosition);
                                } else {
                                    // Only the first server error is shown; with no error list the
                                    // dialog just stays open.
                                    if (response.getErrors() != null && response.getErrors().size() > 0)
                                        UIUtils.showDialog(TicketsActivity.this, response.getErrors().get(0), false);
                                }
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network failures show a dialog only when Volley supplies a
                                // message; otherwise nothing is shown.
                                if (error != null && error.getMessage() != null) {
                                    UIUtils.showDialog(TicketsActivity.this, error.getMessage(), false);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Because the dialog is reused, the field is cleared when the current ticket has no comment,
     * so a note typed for another ticket does not carry over.
     */
    public void showDialog() {
        if (listOfTickets.get(selectedItemPosition).getComment() != null) {
            etNote.setText(listOfTickets.get(selectedItemPosition).getComment());
        } else {
            etNote.setText("");
        }
        noteDialog.show();
    }

    /**
     * Builds a one-line summary in one of two shapes. With additional info it is train name, then
     * carriage, place and type on a new line; without it, section, row and seat. E.g. section A,
     * row 5, seat 12 gives "A, <row> - 5,  <place> 12", and a missing section makes it start with
     * ", ".
     */
    private void fillDetailsView(Ticket ticket) {
        String title = "";

        if (ticket.getTicketAdditionalInfo() != null) {
            if (ticket.getTicketAdditionalInfo().getReturnetTrainName() != null)
                title += ticket.getTicketAdditionalInfo().getReturnetTrainName();

            if (ticket.getTicketAdditionalInfo().getCarriageNumber() != null)
                title += "\n" + getString(R.string.carriage_number) + " " + ticket.getTicketAdditionalInfo().getCarriageNumber();
            if (ticket.getTicketAdditionalInfo().getPlaceNumber() != null)
                title += ", " + getString(R.string.place_number) + " " + ticket.getTicketAdditionalInfo().getPlaceNumber();
            if (ticket.getTicketAdditionalInfo().getTicketType() != null)
                title += ", " + getString(R.string.ticket_type) + " " + ticket.getTicketAdditionalInfo().getTicketType();
        } else {
            if (ticket.getSection() != null)
                title += ticket.getSection();
            if (ticket.getRowNumber() != null)
                title += ", " + getString(R.string.row) + " - " + ticket.getRowNumber();
            if (ticket.getSeatNumber() != null)
                title += ",  " + getString(R.string.place) + " " + ticket.getSeatNumber();
        }

        txtAdditionalInfoTitle.setText(title);

        // Requires a non-null price and amount; shown with two decimals and the lari sign.
        txtAdditionalPrice.setText(UIUtils.getDoubeWithTwoDecimal(ticket.getPrice().getAmount().doubleValue()) + " ₾");

        // Null and empty comments both hide the note line.
        if (ticket.getComment() != null && !ticket.getComment().equals("")) {
            txtAdditionalNote.setText(ticket.getComment());
            txtAdditionalNote.setVisibility(View.VISIBLE);
        } else {
            txtAdditionalNote.setVisibility(View.GONE);
        }

        // The panel is reused across tickets, so rows from the last ticket are removed before new
        // ones are added.
        layoutAdditionalFields.removeAllViews();

        // Structured info rows come first, then the free-form name/value fields in the order the
        // ticket lists them.
        if (ticket.getTicketAdditionalInfo() != null)
            addAdditionalInfoInLayout(ticket.getTicketAdditionalInfo());

        if (ticket.getTicketAdditionalFields() != null) {
            for (TicketAdditionalField additionalField : ticket.getTicketAdditionalFields()) {
                addView(additionalField.getName(), additionalField.getValue());
            }
        }
    }

    /**
     * Adds one labelled row per non-null field in a fixed order, so absent fields leave no gap.
     */
    private void addAdditionalInfoInLayout(TicketAdditionalInfo ticketAdditionalInfo) {
        if (ticketAdditionalInfo.getFirstName() != null)
            addView(getString(R.string.first_name), ticketAdditionalInfo.getFirstName());

        if (ticketAdditionalInfo.getLastName() != null)
            addView(getString(R.string.last_name), ticketAdditionalInfo.getLastName());

        if (ticketAdditionalInfo.getFromStation() != null)
            addView(getString(R.string.from_station), ticketAdditionalInfo.getFromStation());

        if (ticketAdditionalInfo.getToStation() != null)
            addView(getString(R.string.to_station), ticketAdditionalInfo.getToStation());

        if (ticketAdditionalInfo.getCarriageClassName() != null)
            addView(getString(R.string.carriage_class_name), ticketAdditionalInfo.getCarriageClassName());

        if (ticketAdditionalInfo.getCarriageNumber() != null)
            addView(getString(R.string.carriage_number), ticketAdditionalInfo.getCarriageNumber().toString());

        if (ticketAdditionalInfo.getCarriageRankName() != null)
            addView(getString(R.string.carriage_rank_name), ticketAdditionalInfo.getCarriageRankName());

        if (ticketAdditionalInfo.getEnteringDateTime() != null)
            addView(getString(R.string.entering_date), new DateTime(ticketAdditionalInfo.getEnteringDateTime()).toString("dd MMM, EEEE, kk:mm", Utils.locale));

        if (ticketAdditionalInfo.getLeavingDateTime() != null)
            addView(getString(R.string.leaving_date), new DateTime(ticketAdditionalInfo.getLeavingDateTime()).toString("dd MMM, EEEE, kk:mm", Utils.locale));

        if (ticketAdditionalInfo.getOriginalPrice() != null)
            addView(getString(R.string.original_price), ticketAdditionalInfo.getOriginalPrice().toString() + " ₾");

        if (ticketAdditionalInfo.getPrice() != null)
            addView(getString(R.string.price), ticketAdditionalInfo.getPrice().toString() + " ₾");

        if (ticketAdditionalInfo.getPersonalNumber() != null)
            addView(getString(R.string.personal_number), ticketAdditionalInfo.getPersonalNumber());

        if (ticketAdditionalInfo.getPlaceNumber() != null)
            addView(getString(R.string.place_number), ticketAdditionalInfo.getPlaceNumber());

        if (ticketAdditionalInfo.getReturnetTrainName() != null)
            addView(getString(R.string.return_train_name), ticketAdditionalInfo.getReturnetTrainName());

        if (ticketAdditionalInfo.getTicketType() != null)
            addView(getString(R.string.ticket_type), ticketAdditionalInfo.getTicketType());

        if (ticketAdditionalInfo.getTrainNumber() != null)
            addView(getString(R.string.train_number), ticketAdditionalInfo.getTrainNumber().toString());
    }

    /**
     * Builds one horizontal row with the label in the smaller, lighter text and the value in
     * darker text, then appends it to layoutAdditionalFields.
     */
    private void addView(String name, String value) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins and padding here are raw pixels, not density-scaled units.
        layoutParams.setMargins(0, 20, 0, 0);
        layout.setLayoutParams(layoutParams);

        TextView name_txt = new TextView(this);
        name_txt.setTypeface(UIUtils.normalTypeface);
        name_txt.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
        name_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        name_txt.setText(name);

        TextView value_txt = new TextView(this);
        value_txt.setTypeface(UIUtils.normalTypeface);
        value_txt.setTextColor(ContextCompat.getColor(this, R.color.font_grey_dark));
        value_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        value_txt.setText(value);
        value_txt.setPadding(20, 0, 0, 0);

        if (name_txt.getParent() != null) {
            ((ViewGroup) name_txt.getParent()).removeView(name_txt);
        }
        if (value_txt.getParent() != null) {
            ((ViewGroup) value_txt.getParent()).removeView(value_txt);
        }

        layout.addView(name_txt);
        layout.addView(value_txt);

        layoutAdditionalFields.addView(layout);
    }

    /**
     * Starts the slide-in animation, makes the panel visible, and sets the flag onBackPressed
     * relies on.
     */
    private void showTicketDetailView() {
        Animation animUp = AnimationUtils.loadAnimation(getBaseContext(), R.anim.right_to_left_in);
        layoutTicketDetails.startAnimation(animUp);
        layoutTicketDetails.setVisibility(View.VISIBLE);
        isDetailsShown = true;
    }

    /**
     * Mirror of showTicketDetailView; clearing the flag lets the next back press leave the screen.
     */
    private void hideTicketDetailView() {
        Animation animDown = AnimationUtils.loadAnimation(getBaseContext(), R.anim.left_to_right_out);
        layoutTicketDetails.startAnimation(animDown);
        layoutTicketDetails.setVisibility(View.GONE);
        isDetailsShown = false;
    }

    /**
     * Takes a View so it can serve as a click handler, and routes through onBackPressed so a tap
     * also closes the detail panel first.
     */
    public void backPressed(View view) {
        onBackPressed();
    }

    /**
     * Public entry for opening a ticket's details; the panel is filled before it animates in, so
     * it never appears with the previous ticket's rows.
     */
    public void fillTicketDetailsView(Ticket ticket) {
        fillDetailsView(ticket);
        showTicketDetailView();
    }
}
