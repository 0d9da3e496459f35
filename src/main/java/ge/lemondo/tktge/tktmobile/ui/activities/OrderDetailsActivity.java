/*
 * Shows the details of one past order. onCreate looks up the views, then getData requests the
 * order by the key passed in the intent. On success the response is stored in orderDetails and
 * used to fill the ticket list, the fee rows and the header. Tapping a ticket that has extra data
 * builds a slide-in panel for it, and isDetailsShown tracks that panel so Back closes it before
 * leaving the screen. A Volley failure only hides the progress bar, while an unsuccessful response
 * shows its first error in a dialog.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.adapters.MyOrdersTicketsListAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.Fee;
import io.swagger.client.model.GetOrderDetailsResponse;
import io.swagger.client.model.IResponseGetOrderDetailsResponse;
import io.swagger.client.model.Ticket;
import io.swagger.client.model.TicketAdditionalField;
import io.swagger.client.model.TicketAdditionalInfo;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class OrderDetailsActivity extends BaseActivity implements Response.ErrorListener, MyOrdersTicketsListAdapter.RecyclerViewClickListener {

    private LinearLayout layoutFees;
    private String orderKey;
    private LinearLayoutManager layoutManagertickets;
    private ImageView imgConfirmPoster, imgBack, imgBackToHome;
    TextView alertTextErr;
    Dialog dialogErr;
    private TextView txtConfirmEventPlace, txtConfirmEventName,
            txtConfirmEventDate, txtConfirmTicketsPrice, txtSum, txtConfirmTitle, txtOrderDate,
            txtOrderNumber, txtTicketCount, txtTotalAmount;
    private RelativeLayout layoutTicketDetails;
    /**
     * True only while the ticket panel is visible. Only showTicketDetailView and
     * hideTicketDetailView change it, and onBackPressed reads it to decide whether Back closes the
     * panel or the screen.
     */
    private boolean isDetailsShown;
    private RecyclerView lvTickets;
    private MyOrdersTicketsListAdapter confirmTicketsAdapter;
    /**
     * Stays null until a successful response arrives. fillOrderDetails checks for null but
     * fillData does not, so fillData is only called after this is set.
     */
    private GetOrderDetailsResponse orderDetails;
    /**
     * Replaced by the response's ticket list in fillOrderDetails, and the adapter is built over
     * that same list.
     */
    private List<Ticket> listOfSelectedSeats=new ArrayList<>();


    private LinearLayout layoutAdditionalFields;
    private CustomTextView txtAdditionalInfoTitle, txtAdditionalPrice, txtAdditionalNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.my_ticket_details_view);

        // Must run before setTypeFaces and getData, because both use the views it looks up and
        // getData sends the orderKey it reads from the intent.
        initProperties();

        setTypeFaces();

        // The request is asynchronous, so the views are filled later in its callback and until
        // then show the layout's defaults.
        getData();

        setViewListeners();

        LMDApplication.getInstance().trackScreenView("My Order Detail");

    }

    @Override
    public void onBackPressed() {
        // While the ticket panel is open, Back slides the panel away and keeps the activity.
        if (isDetailsShown){
            hideTicketDetailView();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
        }
    }

    /**
     * Fills the header from orderDetails and expects it to be set. Event date and venue are
     * skipped when they are null, but order date, ticket count and total amount are read
     * directly, so the response must carry them. The poster is skipped when there is none.
     */
    private void fillData() {
        txtConfirmEventName.setText(orderDetails.getDescription());
        if (orderDetails.getEventDate()!=null) {
            txtConfirmEventDate.setText(new DateTime(orderDetails.getEventDate()).toString(Constants.ConstStrings.DATE_FORMAT, Utils.locale));
        }
        if (orderDetails.getVenueName()!=null) {
            txtConfirmEventPlace.setText(orderDetails.getVenueName());
        }
        txtOrderDate.setText(new DateTime(orderDetails.getOrderDate()).toString(Constants.ConstStrings.DATE_FORMAT, Utils.locale));
        txtOrderNumber.setText(orderDetails.getOrderNumber() );
        txtTicketCount.setText(orderDetails.getTicketCount().toString());
        txtTotalAmount.setText(UIUtils.getDoubeWithTwoDecimal(orderDetails.getTotalAmount().doubleValue()) + " ₾");

        if (orderDetails.getPosters() != null && !orderDetails.getPosters().isEmpty()) {
            ImageLoader.getInstance().displayImage(orderDetails.getPosters().get(0).getFileName(), imgConfirmPoster);
        }
    }

    private void fillOrderDetails() {
        // Only orderDetails is checked here. getTotalTicketPrice, getTickets and getFees are used
        // without null checks, so the response must carry them.
        if (orderDetails!=null) {
            txtConfirmTicketsPrice.setText(getString(R.string.total_ticket_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(orderDetails.getTotalTicketPrice().doubleValue()) + " ₾");


          listOfSelectedSeats = (orderDetails
                  .getTickets());
            // The adapter is also the source for recyclerViewListClicked, which looks tickets up
            // by adapter position.
            confirmTicketsAdapter = new MyOrdersTicketsListAdapter(this, listOfSelectedSeats, this);
            lvTickets.setAdapter(confirmTicketsAdapter);

            // Adds one grey 13sp row per fee: its name, a dash, the amount formatted by
            // UIUtils.getDoubeWithTwoDecimal, and the ₾ sign.
            for (Fee ticket : orderDetails.getFees()) {
                TextView textView = new TextView(this);
                textView.setTypeface(UIUtils.normalTypeface);
                textView.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setText(ticket.getName() + " - " + UIUtils.getDoubeWithTwoDecimal(ticket.getAmount().doubleValue()) + " ₾ ");
                if (textView.getParent() != null) {
                    ((ViewGroup) textView.getParent()).removeView(textView);
                }
                // Rows are appended without clearing layoutFees. getData runs once per onCreate,
                // so each fee appears once per successful response.
                layoutFees.addView(textView);
            }
        }
    }

    private void setViewListeners() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderDetailsActivity.this, MainActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the back stack, the
                // activities above it, including this one, are finished and it comes to the front.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.none, R.anim.bottom_down_animation);
            }
        });
    }

    private void getData() {
        UIUtils.showProgressBar(this);

        // Sends the current locale string, orderKey, null for the third argument and the access
        // token. Parsed responses go to the listener below, and transport errors go to
        // onErrorResponse, because this activity is the ErrorListener.
        LMDApplication.ordersApi_api.ordersGetOrderDetails(Utils.locale.toString(), orderKey, null, UIUtils.getAccessToken(), new Response.Listener<IResponseGetOrderDetailsResponse>() {
            @Override
            public void onResponse(IResponseGetOrderDetailsResponse response) {
                // Hidden on every parsed response, whether it succeeded or not.
                UIUtils.hideProgressBar();

                if (response.getSuccess()) {
                    orderDetails= response.getData();
                    // Both fill methods read orderDetails, which is assigned on the line above.
                    fillOrderDetails();
                    fillData();
                }else if ( response.getErrors()!=null && response.getErrors().size()>0){
                    UIUtils.showDialog(OrderDetailsActivity.this, response.getErrors().get(0), false);
                }
            }
        }, OrderDetailsActivity.this);


    }

    private void initProperties(){
        // If the launching intent has no "orderKey" extra, this is null and is sent as-is.
        orderKey=getIntent().getStringExtra("orderKey");
        lvTickets = (RecyclerView) findViewById(R.id.lv_confirm_tickets);
        layoutFees = (LinearLayout) findViewById(R.id.layout_fees);
        txtConfirmTitle = (TextView) findViewById(R.id.txt_confirm_name);
        imgBack = (ImageView) findViewById(R.id.img_back_order_details);
        imgBackToHome = (ImageView) findViewById(R.id.img_back_to_home);
        imgConfirmPoster = (ImageView) findViewById(R.id.img_event_confirm_poster);
        txtSum = (TextView) findViewById(R.id.txt_confirm_sum);
        txtConfirmEventName = (TextView) findViewById(R.id.txt_confirm_event_name);
        txtConfirmEventPlace = (TextView) findViewById(R.id.txt_confirm_event_place);
        txtConfirmEventDate = (TextView) findViewById(R.id.txt_confirm_event_date);
        txtConfirmTicketsPrice = (TextView) findViewById(R.id.txt_confirm_ticket_price_sum);

        txtOrderDate= (TextView) findViewById(R.id.my_order_date);
        txtOrderNumber= (TextView) findViewById(R.id.my_order_order_numer);
        txtTicketCount= (TextView) findViewById(R.id.my_order_tkt_count);
        txtTotalAmount= (TextView) findViewById(R.id.my_order_total_amount);


        layoutManagertickets = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvTickets.setLayoutManager(layoutManagertickets);
        lvTickets.setItemAnimator(new DefaultItemAnimator());


        // The slide-in ticket panel and the container that fillDetailsView rebuilds for each
        // tapped ticket.
        layoutTicketDetails = (RelativeLayout) findViewById(R.id.layout_ticket_additional_info);
        layoutAdditionalFields = (LinearLayout) findViewById(R.id.layout_additional_fields);

        txtAdditionalInfoTitle = (CustomTextView) findViewById(R.id.txt_ticket_additional_title);
        txtAdditionalPrice = (CustomTextView) findViewById(R.id.txt_ticket_additional_price);
        txtAdditionalNote = (CustomTextView) findViewById(R.id.txt_ticket_additional_note);

    }

    private void setTypeFaces() {
        txtConfirmEventName.setTypeface(UIUtils.capsTypeface);
        txtConfirmEventDate.setTypeface(UIUtils.normalTypeface);
        txtConfirmEventPlace.setTypeface(UIUtils.normalTypeface);
        txtConfirmTicketsPrice.setTypeface(UIUtils.normalTypeface);
        txtConfirmTitle.setTypeface(UIUtils.capsTypeface);
    }

    private void fillConfirmView() {
        // Sets txtSum to the ticket count times 200, so 3 tickets give 600. It needs
        // confirmTicketsAdapter to have been built by fillOrderDetails.
        txtSum.setText(getString(R.string.total_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(listOfSelectedSeats.size() * 200) + " ₾");
        confirmTicketsAdapter.notifyDataSetChanged();
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        // Transport errors only dismiss the progress bar. No message is shown and the views keep
        // their defaults.
        UIUtils.hideProgressBar();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void recyclerViewListClicked(android.view.View v, int position){
            Ticket ticket = confirmTicketsAdapter.getItem(position);
            // The panel opens only if the ticket has an additional-info object or at least one
            // additional field. Tapping any other ticket does nothing.
            if (ticket.getTicketAdditionalInfo()!=null||(ticket.getTicketAdditionalFields()!=null&& ticket.getTicketAdditionalFields().size()>0)) {
                // The panel is filled before it is shown, so it slides in with this ticket's
                // content rather than the last one's.
                fillDetailsView(ticket);
                showTicketDetailView();
            }
    }

    private void fillDetailsView(Ticket ticket) {
        TicketAdditionalInfo tic= ticket.getTicketAdditionalInfo();
        String txt="";
        // With additional info, the title is built from train name, carriage, place and ticket
        // type. Otherwise it uses section, row and seat: for example, section "A", row 5, seat 12
        // gives "A, <row> - 5,  <place> 12", with two spaces before the place label.
        if (tic!=null) {
            if (ticket.getTicketAdditionalInfo().getReturnetTrainName()!=null) {
                txt += ticket.getTicketAdditionalInfo().getReturnetTrainName();
            }
            if (ticket.getTicketAdditionalInfo().getCarriageNumber() != null) {
                // The carriage starts a new line. If there is no train name, the title begins with
                // that line break.
                txt += "\n" + getString(R.string.carriage_number) + " " + ticket.getTicketAdditionalInfo().getCarriageNumber();
            }
            if (ticket.getTicketAdditionalInfo().getPlaceNumber() != null) {
                txt += ", " + getString(R.string.place_number) + " " + ticket.getTicketAdditionalInfo().getPlaceNumber();
            }
            if (ticket.getTicketAdditionalInfo().getTicketType() != null) {
                txt += ", " + getString(R.string.ticket_type) + " " + ticket.getTicketAdditionalInfo().getTicketType();
            }
        }else{
            if (ticket.getSection()!=null){
                txt+=ticket.getSection();
            }
            if (ticket.getRowNumber()!=null) {
                txt += ", " + getString(R.string.row) + " - " +ticket.getRowNumber();
            }
            if (ticket.getSeatNumber()!=null) {
                txt += ",  " + getString(R.string.place) + " " +ticket.getSeatNumber() ;
            }
        }

        txtAdditionalInfoTitle.setText(txt);
        // The price and its amount are read without null checks, so every ticket that can open the
        // panel must carry them.
        txtAdditionalPrice.setText(UIUtils.getDoubeWithTwoDecimal(ticket.getPrice().getAmount().doubleValue()) + " ₾");
        if(ticket.getComment()!=null){
            txtAdditionalNote.setText(ticket.getComment());
            txtAdditionalNote.setVisibility(android.view.View.VISIBLE);
        }else{
            txtAdditionalNote.setVisibility(android.view.View.GONE);
        }


        // Cleared first so rows from the previously tapped ticket do not pile up.
        layoutAdditionalFields.removeAllViews();

        // Rows from the info object come first, followed by the generic fields in the order the
        // list holds them.
        if (ticket.getTicketAdditionalInfo()!=null){
            addAdditionalInfoInLayout(ticket.getTicketAdditionalInfo());
        }

        if (ticket.getTicketAdditionalFields()!=null){
            for (TicketAdditionalField field : ticket.getTicketAdditionalFields()){
                addView(field.getName(),  field.getValue());
            }
        }
    }

    private void addAdditionalInfoInLayout(TicketAdditionalInfo ticket) {

        // Each non-null property adds one label/value row, in the fixed order of these checks.
        // Null properties add no row.
        if (ticket.getFirstName() != null) {
            addView(getString(R.string.first_name) , ticket.getFirstName());
        }
        if (ticket.getLastName() != null) {
            addView(getString(R.string.last_name) , ticket.getLastName());
        }
        if (ticket.getPersonalNumber() != null) {
            addView(getString(R.string.personal_number), ticket.getPersonalNumber());
        }
        if ( ticket.getFromStation() != null) {
            addView(getString(R.string.from_station), ticket.getFromStation());
        }
        if (ticket.getToStation() != null) {
            addView(getString(R.string.to_station), ticket.getToStation());
        }
        if (ticket.getLeavingDateTime() != null) {
            // Joda pattern: day, short month name, full weekday, then hour and minute. kk is the
            // 1–24 clock hour, so midnight shows as 24:00.
            addView(getString(R.string.leaving_date), new DateTime(ticket.getLeavingDateTime()).toString("dd MMM, EEEE, kk:mm", Utils.locale));
        }
        if (ticket.getEnteringDateTime()!=null){
            addView(getString(R.string.entering_date), new DateTime(ticket.getEnteringDateTime()).toString("dd MMM, EEEE, kk:mm", Utils.locale));
        }
        if (ticket.getReturnetTrainName() != null) {
            addView(getString(R.string.return_train_name) , ticket.getReturnetTrainName());
        }
        if (ticket.getTrainNumber()!=null){
            addView(getString(R.string.train_number), ticket.getTrainNumber().toString());
        }

        if (ticket.getCarriageNumber() != null) {
            addView(getString(R.string.carriage_number) , ticket.getCarriageNumber().toString());
        }
        if (ticket.getPlaceNumber() != null) {
            addView(getString(R.string.place_number) , ticket.getPlaceNumber());
        }
        if (ticket.getCarriageRankName() != null) {
            addView(getString(R.string.carriage_rank_name) , ticket.getCarriageRankName());
        }
        if (ticket.getCarriageClassName() != null) {
            addView(getString(R.string.carriage_class_name) , ticket.getCarriageClassName());
        }
        if (ticket.getTicketType() != null){
            addView(getString(R.string.ticket_type), ticket.getTicketType());
        }
        if (ticket.getOriginalPrice() != null) {
            addView(getString(R.string.original_price), ticket.getOriginalPrice().toString() +" ₾");
        }
        if (ticket.getPrice() != null){
            addView(getString(R.string.price), ticket.getPrice().toString() +" ₾");
        }

    }

    /**
     * Builds one horizontal row with a grey 13sp label and a darker 14sp value padded 20px from
     * it. The row has a 20px top margin, and all sizes given as plain ints are pixels.
     */
    private void addView(String feildName, String fieldValue) {
        LinearLayout ll =new LinearLayout(this);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20,0,0);
        ll.setLayoutParams(params);

        TextView fieldName = new TextView(this);
        fieldName.setTypeface(UIUtils.normalTypeface);
        fieldName.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
        fieldName.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        fieldName.setText(feildName);

        TextView field = new TextView(this);
        field.setTypeface(UIUtils.normalTypeface);
        field.setTextColor(ContextCompat.getColor(this, R.color.font_grey_dark));
        field.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        field.setText(fieldValue);
        field.setPadding(20,0,0,0);

        if (fieldName.getParent() != null) {
            ((ViewGroup) fieldName.getParent()).removeView(fieldName);
        }
        if (field.getParent()!= null) {
            ((ViewGroup) field.getParent()).removeView(field);
        }

        ll.addView(fieldName);
        ll.addView(field);

        // Appended to layoutAdditionalFields, which fillDetailsView empties before adding a
        // ticket's rows.
        layoutAdditionalFields.addView(ll);
    }

    private void showTicketDetailView() {
        Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.right_to_left_in);

        layoutTicketDetails.startAnimation(animation);
        // Visibility is set right after the animation starts, so the panel is visible while it
        // slides in.
        layoutTicketDetails.setVisibility(android.view.View.VISIBLE);

        isDetailsShown = true;

    }

    private void hideTicketDetailView() {
        Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.left_to_right_out);

        layoutTicketDetails.startAnimation(animation);
        // GONE is set right after the out animation starts, and isDetailsShown is reset so the
        // next Back leaves the screen.
        layoutTicketDetails.setVisibility(android.view.View.GONE);

        isDetailsShown = false;
    }

    /**
     * Takes a View so it can serve as a click handler. It forwards to onBackPressed, so an open
     * panel is closed first.
     */
    public void backPressed(android.view.View view) {
        onBackPressed();
    }

}
