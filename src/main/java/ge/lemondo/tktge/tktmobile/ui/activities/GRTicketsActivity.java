/*
 * Lists the train options found for a railway search: an outbound list and, on round trips only, a
 * return list, both read from the GRManager singleton. Tapping a row fires an adapter callback
 * that stores that direction's train, ticket, class, rank, dates and price in fields of this
 * activity. Once every needed direction has a pick, a bottom bar slides in with the passenger
 * count and total. Tapping the bar builds an order request from those fields, sends it through the
 * API, and on success starts the passenger-info screen for a result. A payment result from that
 * screen either closes this activity with RESULT_OK or shows an error dialog.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.events.GRTicketClickListener;
import ge.lemondo.tktge.tktmobile.core.managers.GRManager;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.adapters.GRTicketsAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.ChosenPlaceModel;
import io.swagger.client.model.GenerateGeorgianRailwayOrderRequest;
import io.swagger.client.model.IResponseGenerateGeorgianRailwayOrderResponse;

import java.util.Date;

import org.joda.time.DateTime;

public class GRTicketsActivity extends BaseActivity implements GRTicketClickListener{

    private RecyclerView recyclerViewDepartures, recyclerViewArrivals;
    private GRTicketsAdapter departureAdapter, arrivalAdapter;
    private LinearLayoutManager layoutManager, layoutManagerArrivals;
    private FrameLayout root, layoutArrivalHeader;
    private LinearLayout layoutTickets;
    /**
     * Return-direction selection; a train number of 0 means no return entry has been picked yet.
     */
    private int selectedTicket = 0 , selectedTrain = 0 ;
    /**
     * Outbound counterparts of the two fields above; selectedTrainFrom of 0 likewise means nothing
     * is picked.
     */
    private int selectedTicketFrom = 0 , selectedTrainFrom = 0 ;
    /**
     * Class and rank ids come from adapter callbacks; station ids and passenger counts come from
     * intent extras.
     */
    private int selectedFromClassId = 0, selectedFromRankId = 0, fromStationId, toStationId, adultCount, childCount,
        selectedToClassId = 0, selectedToRankId = 0;
    /**
     * Per-passenger price of the picked entry in each direction; arrivalPrice stays 0 on one-way
     * trips, so summing both prices is correct in either mode.
     */
    private double departurePrice, arrivalPrice;
    /**
     * Replaced only when a callback supplies a non-null enter date, so an earlier pick's dates
     * survive a callback without dates.
     */
    private Date enterDepDate, leavingDepDate, arrivalEnterDate, arrivalLeavinDate;
    private ChooseSeatActivity chooseSeatActivity;
    private boolean isRoundTrip = false;
    private long fromDate, toDate;
    private String fromStationName, toStationName;
    private CustomTextView txtDepatureDay, txtDepartureMonth, txtDepartureName, txtArrivalName, txtArrivalDay,
            txtArrivalMonth, txtTicketCount, txtTicketPrice, txtArrivalsCount, txtDeparturesCount;
    /**
     * Set while an order request is in flight so repeated taps on the bar send nothing more; both
     * response callbacks clear it.
     */
    private boolean loadingData = false;
    private Date enteredDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initProperties must run first because it reads the extras and binds the views that
        // setViewListeners and fillData use; setTypeFaces and getData have empty bodies.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grtickets);
        initProperties();
        setTypeFaces();
        getData();
        setViewListeners();
        fillData();
    }
    private void fillData(){

        // The return header shows the same route reversed.
        txtDepartureName.setText(fromStationName + " - " + toStationName);
        // fromDate and toDate are epoch milliseconds; a missing extra defaults to 0 and displays
        // the 1970 epoch day.
        txtDepatureDay.setText(new DateTime(fromDate).toString("dd"));
        txtDepartureMonth.setText(new DateTime(fromDate).toString("MMM", Utils.locale));
        txtArrivalName.setText(toStationName + " - " + fromStationName);
        txtArrivalDay.setText(new DateTime(toDate).toString("dd"));
        txtArrivalMonth.setText(new DateTime(toDate).toString("MMM", Utils.locale));
        // size() is called directly on the grouped lists, so a null list here would throw.
        txtDeparturesCount.setText(getString(R.string.found) + " " + GRManager.getInstance().getFromListGrouped().size()
                + " " + getString(R.string.trip));
        if (isRoundTrip)
            txtArrivalsCount.setText(getString(R.string.found) + " " + GRManager.getInstance().getToListGrouped().size()
                    + " " + getString(R.string.trip));
        else
            txtArrivalsCount.setVisibility(View.GONE);
    }

    private void setViewListeners(){
        layoutTickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking and setting the flag together blocks a second request until the first
                // one answers or fails.
                if (!loadingData) {
                    loadingData = true;
                    GenerateGeorgianRailwayOrderRequest request = getOrderRequest();
                    UIUtils.showProgressBar(GRTicketsActivity.this);
                    // The second argument is the app locale as a string; both listeners run on the
                    // Volley response path and clear the flag before anything else.
                    LMDApplication.gr_api.gRGenerateOrder(request, Utils.locale.toString(), "",
                            new Response.Listener<IResponseGenerateGeorgianRailwayOrderResponse>() {
                                @Override
                                public void onResponse(IResponseGenerateGeorgianRailwayOrderResponse response) {
                                    loadingData = false;
                                    if (response.getSuccess()) {
                                        Intent intent = new Intent(GRTicketsActivity.this, GRUserInfoActivity.class);
                                        // FromDate is sent as the outbound enter Date object,
                                        // while ToDate is sent as the raw long millis from the
                                        // intent.
                                        intent.putExtra("OrderKey", response.getData().getOrderKey());
                                        intent.putExtra("AdultCount", adultCount);
                                        intent.putExtra("ChildCount", childCount);
                                        intent.putExtra("FromStationName", fromStationName);
                                        intent.putExtra("ToStationName", toStationName);
                                        intent.putExtra("FromDate", enterDepDate);
                                        intent.putExtra("ToDate", toDate);
                                        intent.putExtra("IsRoundTrip", isRoundTrip);
                                        // Unlike the bar total, this price is not multiplied by
                                        // passengers: 20.5 out plus 15.0 back sends 35.5.
                                        intent.putExtra("price", (departurePrice + arrivalPrice));
                                        // Request code 1; the payment outcome comes back through
                                        // onActivityResult.
                                        startActivityForResult(intent, 1);
                                    }else{
                                        // Only the first server error is shown; a failed response
                                        // with no errors just hides the progress bar.
                                        if (response.getErrors() != null && response.getErrors().size() > 0){
                                            UIUtils.showDialog(GRTicketsActivity.this, response.getErrors().get(0), false);
                                        }
                                    }
                                    UIUtils.hideProgressBar();
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // A network failure resets the state with no message, so the
                                    // user can tap the bar again.
                                    loadingData = false;
                                    UIUtils.hideProgressBar();
                                }
                            });
                }
            }
        });
    }

    private GenerateGeorgianRailwayOrderRequest getOrderRequest() {
        // Outbound leg uses the fields ending in From; the return leg swaps the station ids and
        // uses the return selection.
        GenerateGeorgianRailwayOrderRequest request = new GenerateGeorgianRailwayOrderRequest();
        request.setIsTwoWay(isRoundTrip);

        ChosenPlaceModel model = new ChosenPlaceModel();
        model.setAdultQuantity(adultCount);
        model.setChildQuantity(childCount);
        model.setStationFromNumber(fromStationId);
        model.setStationToNumber(toStationId);
        model.setLeavingDate(leavingDepDate);
        model.setTrainNumber(selectedTrainFrom);
        model.setCarriageClassId(selectedFromClassId);
        model.setCarriageRankId(selectedFromRankId);
        model.setEnteringDate(enterDepDate);
        request.setOutboundPlace(model);

        // A return place is attached only on round trips, so a one-way request leaves the return
        // place unset.
        if (isRoundTrip){
            ChosenPlaceModel model1 = new ChosenPlaceModel();
            model1.setAdultQuantity(adultCount);
            model1.setChildQuantity(childCount);
            model1.setStationFromNumber(toStationId);
            model1.setStationToNumber(fromStationId);
            model1.setLeavingDate(arrivalLeavinDate);
            model1.setTrainNumber(selectedTrain);
            model1.setEnteringDate(arrivalEnterDate);
            model1.setCarriageClassId(selectedToClassId);
            model1.setCarriageRankId(selectedToRankId);
            request.setReturnPlace(model1);
        }
        return request;
    }

    private void initProperties(){
        // Every numeric extra defaults to 0 when absent; the station names stay null when absent.
        isRoundTrip = getIntent().getBooleanExtra("IsRoundTrip", false);
        fromDate = getIntent().getLongExtra("FromDate", 0L);
        toDate = getIntent().getLongExtra("ToDate", 0L);
        fromStationId = getIntent().getIntExtra("FromStationId", 0);
        toStationId = getIntent().getIntExtra("ToStationId", 0 );
        adultCount = getIntent().getIntExtra("AdultCount", 0);
        childCount = getIntent().getIntExtra("ChildCount", 0);
        fromStationName = getIntent().getStringExtra("FromStationName");
        toStationName = getIntent().getStringExtra("ToStationName");

        txtDepatureDay = (CustomTextView) findViewById(R.id.txt_departure_day);
        txtDepartureMonth = (CustomTextView) findViewById(R.id.txt_departure_month);
        txtDepartureName = (CustomTextView) findViewById(R.id.txt_departure_name);
        txtArrivalDay = (CustomTextView) findViewById(R.id.txt_arrival_day);
        txtArrivalMonth = (CustomTextView) findViewById(R.id.txt_arrival_month);
        txtArrivalName = (CustomTextView) findViewById(R.id.txt_arrival_name);
        txtTicketCount = (CustomTextView) findViewById(R.id.txt_gr_ticket_count);
        txtTicketPrice = (CustomTextView) findViewById(R.id.txt_gr_ticket_price_sum);
        txtArrivalsCount = (CustomTextView) findViewById(R.id.txt_gr_tickets_arrivals_count);
        txtDeparturesCount = (CustomTextView) findViewById(R.id.txt_gr_tickets_departure_count);
        root = (FrameLayout) findViewById(R.id.gr_tkt_activity_root);
        layoutArrivalHeader = (FrameLayout) findViewById(R.id.layout_gr_tkt_arrivals_header);
        layoutTickets = (LinearLayout) findViewById(R.id.layout_ticket_count);

        recyclerViewDepartures = (RecyclerView) findViewById(R.id.recycler_view_departures);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        // The adapter gets its own anonymous listener, not the activity's grTicketClicked; the
        // trailing flag is true here and false for the return adapter.
        departureAdapter = new GRTicketsAdapter(this, GRManager.getInstance().getFromListGrouped(),
                new GRTicketClickListener() {
            @Override
            public void grTicketClicked(View view, int ticket, int train, double price, int selectedRankId,
                                        int selectedFromClassId, Date enterDate, Date leavingDate) {
                selectedTrainFrom = train;
                selectedTicketFrom = ticket;
                GRTicketsActivity.this.selectedFromClassId = selectedFromClassId;
                GRTicketsActivity.this.selectedFromRankId = selectedRankId;
                // Only enterDate is null-checked, so a null leavingDate can overwrite the stored
                // one when enterDate is present.
                if (enterDate != null) {
                    leavingDepDate = leavingDate;
                    enterDepDate = enterDate;
                }
                departurePrice = price;
                // Redraws every row so the previous and new selections both update.
                departureAdapter.notifyDataSetChanged();
                // show the total once both directions are chosen (or only one is needed)
                if (selectedTrain != 0 || !isRoundTrip) {
                    // Example: one-way, selectedTrain stays 0 but !isRoundTrip is true, so the
                    // first outbound pick shows the bar; round trip, an outbound pick made first
                    // waits until the return pick.
                    fillTicketPrice();
                    // The visibility check stops the slide-in animation from replaying on later
                    // picks.
                    if (layoutTickets.getVisibility() != View.VISIBLE)
                        showTicketCountLayout();
                }
            }
        }, true);
        recyclerViewDepartures.setAdapter(departureAdapter);
        recyclerViewDepartures.setLayoutManager(layoutManager);
        // The return list and its adapter are created only on round trips; otherwise
        // recyclerViewArrivals and arrivalAdapter stay null.
        if (isRoundTrip){
            layoutArrivalHeader.setVisibility(View.VISIBLE);
            recyclerViewArrivals = (RecyclerView) findViewById(R.id.recycler_view_arrivals);
            layoutManagerArrivals = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
            arrivalAdapter = new GRTicketsAdapter(this, GRManager.getInstance().getToListGrouped(),
                    new GRTicketClickListener() {
                @Override
                public void grTicketClicked(View view, int ticket, int train, double price, int selectedRankId,
                                            int selectedClassId, Date enterDate, Date leavingDate) {
                    selectedTrain = train;
                    selectedTicket = ticket;
                    GRTicketsActivity.this.selectedToRankId = selectedRankId;
                    GRTicketsActivity.this.selectedToClassId = selectedClassId;
                    if (enterDate != null) {
                        arrivalLeavinDate = leavingDate;
                        arrivalEnterDate = enterDate;
                    }
                    arrivalPrice = price;
                    arrivalAdapter.notifyDataSetChanged();
                    // Mirrors the outbound rule: the total appears only when an outbound train is
                    // also chosen.
                    if (selectedTrainFrom != 0) {
                        fillTicketPrice();
                        if (layoutTickets.getVisibility() != View.VISIBLE)
                            showTicketCountLayout();
                    }
                }
            }, false);
            recyclerViewArrivals.setAdapter(arrivalAdapter);
            recyclerViewArrivals.setLayoutManager(layoutManagerArrivals);
        }
    }

    public void closeView(View view) {
        onBackPressed();
    }

    @Override
    public void grTicketClicked(View view, int ticket, int train, double price, int selectedRankId, int selectedClassId,
                                Date enterDate, Date leavingDate) {

        // Stores the same outbound fields as the adapter listener, but replaces the dates only
        // when both are non-null, and never updates the total or shows the bar.
        selectedTrainFrom = train;
        selectedTicketFrom = ticket;
        selectedFromClassId = selectedClassId;
        selectedFromRankId = selectedRankId;
        if (enterDate != null && leavingDate != null) {
            leavingDepDate = leavingDate;
            enterDepDate = enterDate;
        }
        departurePrice = price;
        departureAdapter.notifyDataSetChanged();
    }

    /**
     * With isDepartures true, the pair is checked against the outbound selection; otherwise it is
     * checked against the return selection. The Integer train is unboxed for ==, so passing null
     * throws.
     */
    public boolean isTKTSelected(int tiket , Integer train, boolean isDepartures){
        if(isDepartures){
            if(tiket == selectedTicketFrom && train == selectedTrainFrom){
                return true;
            }else return false;
        } else {
            if(tiket == selectedTicket && train == selectedTrain){
                return true;
            }else return false;
        }
    }

    private void showTicketCountLayout() {
        // Posted through runOnUiThread so the view is changed on the main thread even if the
        // caller is on another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_up_animation);
                layoutTickets.startAnimation(animation);
                layoutTickets.setVisibility(View.VISIBLE);
            }
        });
    }

    private void hideTicketCountLayout(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(getBaseContext(),
                        R.anim.bottom_down_animation);
                // The view is set to GONE right after the slide-down animation starts.
                layoutTickets.startAnimation(animation);
                layoutTickets.setVisibility(View.GONE);
            }
        });
    }

    private void fillTicketPrice(){
        // Passengers are adults plus children, e.g. 2 + 1 gives " 3 ".
        txtTicketCount.setText(" " + (adultCount + childCount)  + " " + getString(R.string.passenger));
        // Total is passengers times the combined leg price: 3 × (20.5 + 15.0) = 106.5₾, built by
        // double-to-string concatenation.
        txtTicketPrice.setText((adultCount + childCount) * (departurePrice + arrivalPrice) + "₾");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results tagged as coming from payment are handled; any other result, or a null
        // intent, is ignored.
        if (data != null && data.getStringExtra("resFrom") != null && data.getStringExtra("resFrom").equals("payment")) {
            // Status "1" means success: the payment data is passed up to this activity's caller,
            // which closes this activity.
            if (data.getStringExtra("paymentStatus") != null && data.getStringExtra("paymentStatus").equals("1")) {
                setResult(RESULT_OK, data);
                finish();
            } else {
                // Falls back to a generic payment error string when no message extra is present.
                String msg = data.getStringExtra("paymentMessage") != null ? data.getStringExtra("paymentMessage")
                        : getString(R.string.payment_error_string);
                UIUtils.showDialog(this, msg, false);
            }
        }
    }

    /**
     * Empty; onCreate still calls it between initProperties and getData.
     */
    private void setTypeFaces(){

    }
    private void getData(){}
}
