/*
 * Loads one event by the id in the intent and shows it in one of two modes. For an event without a
 * seat map, a list of ticket types with counts drives ticketCount and a running money total. For a
 * map event, the seat map is fetched, and each tapped free seat joins chosenSeats with its own
 * list of ticket types; the price chip chosen through setPriceId puts its type first. Adapters
 * call back into the public methods to check the maximum, change the count and find ticket types.
 * Continue turns both kinds of choice into one reserve request and opens OrderConfirmActivity. A
 * paid result from there is passed up and this screen closes.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.adapters.EventDetailsPricesAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.TKTPricesListAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.TicketsWithoutMapAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.TicketTypeModelHelper;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetEventResponse;
import io.swagger.client.model.GetEventResponseTicketType;
import io.swagger.client.model.GetMapRequest;
import io.swagger.client.model.GetMapResponseSeat;
import io.swagger.client.model.IResponseGetEventResponse;
import io.swagger.client.model.IResponseGetMapResponse;
import io.swagger.client.model.IResponseReserveResponse;
import io.swagger.client.model.ReserveRequest;
import io.swagger.client.model.ReserveRequestSeat;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Choosing the tickets of one event: counts per ticket type for an event without a seat map,
 * seats and their ticket types for one sold by map. Continue reserves them and opens the checkout.
 */
public class ChooseTicketActivity extends BaseActivity {

    /**
     * Index into event.getTicketTypes() of the chosen price chip, not a ticket type id. It is 0
     * until setPriceId, so the event's first type is preferred at first.
     */
    private int priceId;

    /**
     * From the opener's extras; any left null are filled from the event once it loads.
     */
    private String showName, showImg, eventDate, eventPlace;
    /**
     * 0 when the extra is missing, and then sent to the API as "0".
     */
    private int eventId;

    private GetEventResponse event;
    /**
     * Shared by both modes: in map mode it moves with chosenSeats, in the other with the count
     * callbacks. reserve checks it against the event's limits.
     */
    private int ticketCount = 0;

    /**
     * Filled only for an event without a map, so in map mode it stays empty and adds nothing to
     * the total.
     */
    private List<TicketTypeModelHelper> listOfTickets = new ArrayList<>();
    private TicketsWithoutMapAdapter ticketsAdapter;
    private EventDetailsPricesAdapter pricesAdapter;

    /** The chosen seats of a map event, each with the list of its ticket types to choose from. */
    private Map<GetMapResponseSeat, TKTPricesListAdapter> chosenSeats = new LinkedHashMap<>();

    private TextView txtShowName, txtDate, txtPlace, txtTotal;
    private ImageView imgPoster;
    private RecyclerView lvTickets, lvPrices, lvSeatPrices;
    private LinearLayout layoutSeats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_ticket);

        showName = getIntent().getStringExtra("showName");
        showImg = getIntent().getStringExtra("showImg");
        eventDate = getIntent().getStringExtra("eventDate");
        eventPlace = getIntent().getStringExtra("eventPlace");
        eventId = getIntent().getIntExtra("eventId", 0);

        txtShowName = findViewById(R.id.txt_choose_ticket_show_name);
        txtDate = findViewById(R.id.txt_choose_ticket_date);
        txtPlace = findViewById(R.id.txt_choose_ticket_place);
        txtTotal = findViewById(R.id.txt_choose_ticket_total);
        imgPoster = findViewById(R.id.img_choose_ticket_poster);
        layoutSeats = findViewById(R.id.layout_choose_ticket_seats);

        lvTickets = findViewById(R.id.recycler_view_tickets_without_map);
        lvTickets.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        lvPrices = findViewById(R.id.recycler_view_event_prices);
        // Price chips scroll sideways; the ticket and seat price lists scroll down.
        lvPrices.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        lvSeatPrices = findViewById(R.id.recycler_view_seat_prices);
        lvSeatPrices.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        txtShowName.setTypeface(UIUtils.capsTypeface);
        txtTotal.setTypeface(UIUtils.capsTypeface);
        ((TextView) findViewById(R.id.txt_choose_ticket_continue)).setTypeface(UIUtils.capsTypeface);

        findViewById(R.id.img_choose_ticket_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btn_choose_ticket_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reserve();
            }
        });

        // The header shows the extras at once; getEvent fills the gaps and draws the header again
        // when the event arrives.
        fillHeader();
        getEvent();
    }

    private void fillHeader() {
        txtShowName.setText(showName);
        txtDate.setText(eventDate);
        txtPlace.setText(eventPlace);
        if (showImg != null) {
            ImageLoader.getInstance().displayImage(showImg, imgPoster);
        }
    }

    private void getEvent() {
        // Hidden again in both callbacks and in onDestroy.
        UIUtils.showProgressBar(this);
        LMDApplication.api.presentationGetEvent(false, String.valueOf(eventId), Utils.locale.toString(), UIUtils.getAccessToken(),
                new Response.Listener<IResponseGetEventResponse>() {
                    @Override
                    public void onResponse(IResponseGetEventResponse response) {
                        UIUtils.hideProgressBar();
                        // A failed answer with no errors listed shows nothing, which leaves the
                        // screen without tickets.
                        if (response.getSuccess() && response.getData() != null) {
                            event = response.getData();
                            fillEvent();
                        } else if (response.getErrors() != null && response.getErrors().size() > 0) {
                            UIUtils.showDialog(ChooseTicketActivity.this, response.getErrors().get(0), false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UIUtils.hideProgressBar();
                        UIUtils.showDialog(ChooseTicketActivity.this, getString(R.string.server_error_text), false);
                    }
                });
    }

    /** Fills what the extras did not give, then the tickets or the seat map. */
    private void fillEvent() {
        // Only missing values are taken from the event; values the opener passed are kept.
        if (showName == null) {
            showName = event.getShowName();
        }
        if (showImg == null) {
            showImg = event.getHorizontalFileName();
        }
        if (eventDate == null && event.getEventDate() != null) {
            // kk is the hour from 1 to 24, so midnight shows as 24:00.
            eventDate = new DateTime(event.getEventDate()).toString("dd MMM, EEEE, kk:mm", Utils.locale);
        }
        if (eventPlace == null && event.getVenue() != null) {
            eventPlace = event.getVenue().getName();
        }
        fillHeader();

        // A null flag counts as not sold by map.
        if (Boolean.TRUE.equals(event.getIsSoldByMap())) {
            lvTickets.setVisibility(View.GONE);
            lvPrices.setVisibility(View.VISIBLE);
            pricesAdapter = new EventDetailsPricesAdapter(this, R.layout.event_detail_attr_item, event.getTicketTypes());
            lvPrices.setAdapter(pricesAdapter);
            // The map can only be asked for now, because the request needs the event's id and map
            // id.
            getMap();
        } else {
            // Every type starts at a count of 0.
            for (GetEventResponseTicketType ticketType : event.getTicketTypes()) {
                listOfTickets.add(new TicketTypeModelHelper(ticketType, 0));
            }
            ticketsAdapter = new TicketsWithoutMapAdapter(this, listOfTickets, R.layout.ticket_without_map_item);
            lvTickets.setAdapter(ticketsAdapter);
        }
        // Called here, after event is set, because updateTotal reads it.
        updateTotal();
    }

    private void getMap() {
        GetMapRequest request = new GetMapRequest();
        request.setEventId(event.getEventId());
        request.setMapId(event.getMapId());
        LMDApplication.api.presentationMap(request, Utils.locale.toString(), UIUtils.getAccessToken(),
                new Response.Listener<IResponseGetMapResponse>() {
                    @Override
                    public void onResponse(IResponseGetMapResponse response) {
                        // Unlike getEvent, this request shows no progress bar.
                        if (response.getSuccess() && response.getData() != null) {
                            fillSeats(response.getData().getSeats());
                        } else if (response.getErrors() != null && response.getErrors().size() > 0) {
                            UIUtils.showDialog(ChooseTicketActivity.this, response.getErrors().get(0), false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UIUtils.showDialog(ChooseTicketActivity.this, getString(R.string.server_error_text), false);
                    }
                });
    }

    /** One line of seats a row; a taken seat can't be chosen, a chosen one is shown selected. */
    private void fillSeats(List<GetMapResponseSeat> seats) {
        // Clears earlier rows, so a second call does not draw every seat twice.
        layoutSeats.removeAllViews();
        layoutSeats.setVisibility(View.VISIBLE);
        LinearLayout row = null;
        String rowNumber = null;
        for (final GetMapResponseSeat seat : seats) {
            // A new row starts whenever the row number changes, so seats must come grouped by row.
            // Rows "1", "1", "2", "1" give three lines, the last one a second line for row 1.
            if (row == null || !seat.getRowNumber().equals(rowNumber)) {
                rowNumber = seat.getRowNumber();
                row = new LinearLayout(this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                TextView rowName = new TextView(this);
                rowName.setText(getString(R.string.row) + " " + rowNumber);
                rowName.setPadding(0, 0, 16, 0);
                row.addView(rowName);
                layoutSeats.addView(row);
            }
            final TextView seatView = new TextView(this);
            seatView.setText(seat.getSeatNumber());
            // The seat id goes on the view as its tag; the seat and the view are also captured by
            // the listener below.
            seatView.setTag(seat.getSeatId());
            seatView.setPadding(16, 8, 16, 8);
            // Only a seat with IsFree true is enabled, and a disabled view gets no clicks, so
            // taken seats never reach chooseSeat.
            seatView.setEnabled(Boolean.TRUE.equals(seat.getIsFree()));
            seatView.setTextColor(ContextCompat.getColor(this, seatView.isEnabled() ? R.color.colorPrimary : R.color.button_inactive));
            seatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseSeat(seat, seatView);
                }
            });
            row.addView(seatView);
        }
    }

    /**
     * A free seat is added with its ticket types, the chip's one first when the seat has it; a
     * chosen seat is let go.
     */
    private void chooseSeat(GetMapResponseSeat seat, TextView seatView) {
        // Tapping a chosen seat again lets it go and empties the seat price list, even when other
        // seats stay chosen.
        if (chosenSeats.containsKey(seat)) {
            chosenSeats.remove(seat);
            ticketCount--;
            seatView.setBackgroundResource(0);
            seatView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            lvSeatPrices.setAdapter(null);
        } else if (checkTicketCount(true)) {
            List<Integer> types = new ArrayList<>(seat.getTicketTypeIds());
            // Example: seat types [5, 7, 9] with a chip type of 7 become [7, 5, 9]; a chip type
            // the seat lacks leaves the list as it is.
            Integer chipType = event.getTicketTypes().get(priceId).getTicketTypeId();
            if (types.remove(chipType)) {
                types.add(0, chipType);
            }
            // The adapter's selected item gives this seat's ticket type when reserving.
            TKTPricesListAdapter seatPrices = new TKTPricesListAdapter(this, types);
            chosenSeats.put(seat, seatPrices);
            ticketCount++;
            seatView.setBackgroundResource(R.drawable.blue_round_background);
            seatView.setTextColor(ContextCompat.getColor(this, R.color.white));
            // The list below shows only the seat tapped last.
            lvSeatPrices.setAdapter(seatPrices);
        }
        updateTotal();
    }

    private void updateTotal() {
        // Sums count times price over the no-map list: 2 × 15.0 plus 1 × 25.0 gives 55.0.
        double total = 0;
        for (TicketTypeModelHelper ticket : listOfTickets) {
            total += ticket.getCount() * ticket.getTicket().getPrice().getAmount();
        }
        // Map mode shows only the count, because each seat's price depends on the type picked for
        // it.
        if (Boolean.TRUE.equals(event.getIsSoldByMap())) {
            txtTotal.setText(getString(R.string.tickets_count_text, ticketCount));
        } else {
            txtTotal.setText(getString(R.string.tickets_count_text, ticketCount) + ", " + getString(R.string.total_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(total) + " ₾");
        }
    }

    private void reserve() {
        // Nothing can be reserved until the event has loaded.
        if (event == null) {
            return;
        }
        // Needs at least one ticket and at least the event's minimum. With a minimum of 2 and 1
        // chosen, the dialog asks for 2; with a minimum of 0 and none chosen, Math.max makes it
        // ask for 1.
        if (ticketCount < event.getMinAllowedTicket() || ticketCount == 0) {
            UIUtils.showDialog(this, getString(R.string.min_tickets_text, Math.max(1, event.getMinAllowedTicket())), false);
            return;
        }
        List<ReserveRequestSeat> seats = new ArrayList<>();
        // Types left at 0 are not sent.
        for (TicketTypeModelHelper ticket : listOfTickets) {
            if (ticket.getCount() > 0) {
                ReserveRequestSeat seat = new ReserveRequestSeat();
                seat.setTicketTypeId(ticket.getTicket().getTicketTypeId());
                seat.setQuantity(ticket.getCount());
                seats.add(seat);
            }
        }
        // Each seat goes as its own line of quantity 1, with the seat id and its chosen type.
        for (Map.Entry<GetMapResponseSeat, TKTPricesListAdapter> chosen : chosenSeats.entrySet()) {
            ReserveRequestSeat seat = new ReserveRequestSeat();
            seat.setSeatId(chosen.getKey().getSeatId());
            seat.setTicketTypeId(chosen.getValue().getSelectedItemId());
            seat.setQuantity(1);
            seats.add(seat);
        }
        ReserveRequest request = new ReserveRequest();
        request.setSeats(seats);

        UIUtils.showProgressBar(this);
        LMDApplication.ordersApi_api.ordersReserve(request, Utils.locale.toString(), UIUtils.getAccessToken(),
                new Response.Listener<IResponseReserveResponse>() {
                    @Override
                    public void onResponse(IResponseReserveResponse response) {
                        UIUtils.hideProgressBar();
                        if (response.getSuccess() && response.getData() != null) {
                            // The checkout gets the order key and the same header values; its
                            // result comes back in onActivityResult.
                            Intent intent = new Intent(ChooseTicketActivity.this, OrderConfirmActivity.class);
                            intent.putExtra("orderKey", response.getData().getOrderKey());
                            intent.putExtra("showName", showName);
                            intent.putExtra("showImg", showImg);
                            intent.putExtra("eventDate", eventDate);
                            intent.putExtra("eventPlace", eventPlace);
                            startActivityForResult(intent, 1);
                            overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
                        } else if (response.getErrors() != null && response.getErrors().size() > 0) {
                            UIUtils.showDialog(ChooseTicketActivity.this, response.getErrors().get(0), false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UIUtils.hideProgressBar();
                        UIUtils.showDialog(ChooseTicketActivity.this, getString(R.string.server_error_text), false);
                    }
                });
    }

    /**
     * A paid order goes up to the screen that opened this one; any other payment result shows its
     * message here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the payment flow are handled. The request code is not checked, and a
        // checkout that returns no data does nothing.
        if (data != null && "payment".equals(data.getStringExtra("resFrom"))) {
            if ("1".equals(data.getStringExtra("paymentStatus"))) {
                // The payment data is handed up unchanged to whoever opened this screen.
                setResult(RESULT_OK, data);
                finish();
            } else {
                UIUtils.showDialog(this, (data.getStringExtra("paymentMessage") != null) ? data.getStringExtra("paymentMessage") : getString(R.string.payment_error_string), false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a progress bar from outliving the screen when it closes during a request.
        UIUtils.hideProgressBar();
        super.onDestroy();
    }

    public int getPriceId() {
        return priceId;
    }

    /**
     * Only usable in map mode after fillEvent, the only place pricesAdapter is created; it redraws
     * the chips so the new one shows as selected.
     */
    public void setPriceId(int priceId) {
        this.priceId = priceId;
        pricesAdapter.notifyDataSetChanged();
    }

    /**
     * Searches the event's types one by one for the id; null when none matches.
     */
    public GetEventResponseTicketType getTicketType(Integer ticketTypeId) {
        for (GetEventResponseTicketType ticketType : event.getTicketTypes()) {
            if (ticketType.getTicketTypeId().equals(ticketTypeId)) {
                return ticketType;
            }
        }
        return null;
    }

    /** One more ticket only up to the event's maximum; one fewer always (the adapter keeps it at 0 or more). */
    public boolean checkTicketCount(boolean adding) {
        // With a maximum of 4 and 4 chosen, 4 + 1 > 4 refuses the fifth ticket and shows the
        // maximum.
        if (adding && ticketCount + 1 > event.getMaxAllowedTicket()) {
            UIUtils.showDialog(this, getString(R.string.max_tickets_text, event.getMaxAllowedTicket()), false);
            return false;
        }
        return true;
    }

    /**
     * Changes only ticketCount; the caller changes the count in listOfTickets. Both must move
     * together, or reserve's check and the shown count disagree.
     */
    public void addTKTNoMap() {
        ticketCount++;
        updateTotal();
    }

    /**
     * Same rule as addTKTNoMap: the caller lowers the type's count itself.
     */
    public void removeTKTNoMap() {
        ticketCount--;
        updateTotal();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Slides this screen out to the right, the reverse of the slide reserve uses to open the
        // checkout.
        overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
    }
}
