/*
 * Collects first name, last name and personal number for each passenger of an order, sends them
 * with the order key to the server, then opens the order confirmation screen. onCreate reads the
 * trip from the launching intent, builds one blank PassengerInfo per adult and child, shows them
 * through the adapter and fills the header. Meanwhile it fetches the order details, and only a
 * successful fetch makes the continue button respond. Typed text comes back through
 * userInfoChanged into the shared passenger list, which setSelectedSeats stamps with seat ids just
 * before submission. A payment result returned from confirmation is passed on to this activity's
 * caller.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.events.UserInfoTextChangeListener;
import ge.lemondo.tktge.tktmobile.ui.adapters.GRUserInfosAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.FillPersonalInfoAndRecarculateOrderPriceRequest;
import io.swagger.client.model.IResponseFillPersonalInfoAndRecarculateOrderPriceResponse;
import io.swagger.client.model.IResponseGetGrOrderDetailsResponse;
import io.swagger.client.model.PassengerInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Registered with the adapter as its UserInfoTextChangeListener, so edits typed in each row reach
 * passengersInfoList at that row's position.
 */
public class GRUserInfoActivity extends BaseActivity implements UserInfoTextChangeListener {


    /**
     * One entry per passenger; it is handed to the adapter for display and later sent as the
     * request's passenger list.
     */
    private List<PassengerInfo> passengersInfoList;
    private FillPersonalInfoAndRecarculateOrderPriceRequest request;
    private IResponseGetGrOrderDetailsResponse orderDetails;
    private String orderKey;
    private int adultCount, childCount;
    private boolean isRoundTrip;
    private CustomTextView txtTicketCount, txtTicketPrice, txtDepartureDate, txtDepartureName, txtArrivalDate, txtArrivalName;
    private double price;
    private LinearLayout layoutAddUserInfo, layoutArrival;
    private RecyclerView recyclerViewUserInfos;
    private LinearLayoutManager layoutManager;
    private GRUserInfosAdapter adapter;
    private Date fromDate;
    private String fromStationName, toStationName;
    /**
     * Arrival date as epoch milliseconds, unlike fromDate, which arrives as a serialized Date; 0
     * when the extra is absent.
     */
    private long toDate;
    /**
     * True while the update request is in flight, so repeated taps on continue send one request;
     * the response and error callbacks both clear it.
     */
    private boolean loadingData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initProperties must run first: it creates the list and adapter that
        // generatePassengerList fills and looks up the views that fillData writes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gruser_info);
        initProperties();
        getOrderData();
        generatePassengerList();
        fillData();
    }

    private void getOrderData() {
        // The call is asynchronous. onCreate goes on to build the list and fill the header before
        // any response arrives; continue is wired only once orderDetails, which it reads, is here.
        LMDApplication.getInstance().gr_api.gRGetOrderDetails(orderKey, "", "", new Response.Listener<IResponseGetGrOrderDetailsResponse>() {
            @Override
            public void onResponse(IResponseGetGrOrderDetailsResponse response) {
                // On failure only the first server error is shown, and continue is never wired, so
                // tapping it does nothing.
                if (response.getSuccess()) {
                    orderDetails = response;
                    setViewListeners();
                } else {
                    if (response.getErrors()!=null && response.getErrors().size()>0) {
                        UIUtils.showDialog(GRUserInfoActivity.this, response.getErrors().get(0), false);
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UIUtils.showDialog(GRUserInfoActivity.this, getString(R.string.server_error_text), false);
            }
        });
    }

    private void generatePassengerList() {
        // With AdultCount 2 and ChildCount 1, three blank entries are added and the adapter is
        // told to redraw.
        for (int i = 0; i < adultCount + childCount; i++) {
            PassengerInfo info = new PassengerInfo();
            passengersInfoList.add(info);
        }
        adapter.notifyDataSetChanged();
    }

    private void initProperties() {
        passengersInfoList = new ArrayList<>();
        // The same key is used to fetch order details and to submit passenger data, and it is
        // forwarded to the confirmation screen.
        orderKey = getIntent().getStringExtra("OrderKey");
        adultCount = getIntent().getIntExtra("AdultCount", 0);
        childCount = getIntent().getIntExtra("ChildCount", 0);
        fromStationName = getIntent().getStringExtra("FromStationName");
        toStationName = getIntent().getStringExtra("ToStationName");
        fromDate = (Date) getIntent().getSerializableExtra("FromDate");
        toDate = getIntent().getLongExtra("ToDate", 0);
        // Price per passenger; fillTicketPrice multiplies it by the passenger count.
        price = getIntent().getDoubleExtra("price", 0.0);
        isRoundTrip = getIntent().getBooleanExtra("IsRoundTrip", false);
        txtArrivalDate = (CustomTextView) findViewById(R.id.txt_gr_user_info_header_arrival_date);
        txtArrivalName = (CustomTextView) findViewById(R.id.txt_gr_user_info_header_arrival_name);
        txtDepartureDate = (CustomTextView) findViewById(R.id.txt_gr_user_info_header_departure_date);
        txtDepartureName = (CustomTextView) findViewById(R.id.txt_gr_user_info_header_departure_name);
        txtTicketCount = (CustomTextView) findViewById(R.id.txt_gr_ticket_count);
        txtTicketPrice = (CustomTextView) findViewById(R.id.txt_gr_ticket_price_sum);
        layoutArrival = (LinearLayout) findViewById(R.id.layout_gr_user_info_header_arrival);
        layoutAddUserInfo = (LinearLayout) findViewById(R.id.layout_add_user_info);
        recyclerViewUserInfos = (RecyclerView) findViewById(R.id.recycler_view_user_infos);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter also gets adultCount, and this activity as the text listener.
        adapter = new GRUserInfosAdapter(this, passengersInfoList, adultCount, this);
        recyclerViewUserInfos.setLayoutManager(layoutManager);
        recyclerViewUserInfos.setAdapter(adapter);
        fillTicketPrice();
    }

    private void setViewListeners() {
        layoutAddUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the in-flight check and shows its own dialog for the
                // first invalid passenger.
                if (!userDataIsFilled() || loadingData) {
                    return;
                }
                loadingData = true;
                // Seat ids must be written into the passenger objects before the list is attached
                // to the request.
                setSelectedSeats();
                request = new FillPersonalInfoAndRecarculateOrderPriceRequest();
                request.setPassengersInfo(passengersInfoList);
                request.setOrderKey(orderKey);
                UIUtils.showProgressBar(GRUserInfoActivity.this);
                LMDApplication.gr_api.gRUpdateOrderDetails(request, orderKey, "", "", new Response.Listener<IResponseFillPersonalInfoAndRecarculateOrderPriceResponse>() {
                    @Override
                    public void onResponse(IResponseFillPersonalInfoAndRecarculateOrderPriceResponse response) {
                        // Cleared before the branch so a failed update lets the user tap continue
                        // again.
                        loadingData = false;
                        if (response.getSuccess()) {
                            Intent intent = new Intent(GRUserInfoActivity.this, OrderConfirmActivity.class);
                            intent.putExtra("isGR", true);
                            intent.putExtra("orderKey", orderKey);
                            intent.putExtra("showName", "");
                            intent.putExtra("showImg", "");
                            intent.putExtra("eventDate", "");
                            intent.putExtra("eventPlace", "");
                            intent.putExtra("FromStationName", fromStationName);
                            intent.putExtra("ToStationName", toStationName);
                            intent.putExtra("FromDate", fromDate);
                            intent.putExtra("ToDate", toDate);
                            intent.putExtra("IsRoundTrip", isRoundTrip);
                            // Request code 1; onActivityResult does not check the code and reacts
                            // only to the extras.
                            startActivityForResult(intent, 1);
                        } else {
                            if (response.getErrors()!=null && response.getErrors().size()>0) {
                                UIUtils.showDialog(GRUserInfoActivity.this, response.getErrors().get(0), false);
                            }
                        }
                        // Runs after either branch, so the progress bar is hidden on success and
                        // on server-reported failure.
                        UIUtils.hideProgressBar();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingData = false;
                        UIUtils.hideProgressBar();
                    }
                });
            }
        });
    }

    // Adult seats are assigned to passengers first, then child seats
    private void setSelectedSeats() {
        // The counter carries over from the adult pass to the child pass. With seats [child A,
        // adult B, adult C], passengers 0 and 1 get B and C, and passenger 2 gets A.
        int passengerCounter = 0;
        // This reads orderDetails, which the getOrderData callback sets before wiring continue.
        for (int i = 0; i < orderDetails.getData().getOutboundOrderDetails().getSelectedSeats().size(); i++) {
            if (!orderDetails.getData().getOutboundOrderDetails().getSelectedSeats().get(i).getIsChild()) {
                passengersInfoList.get(passengerCounter).setSeatId(orderDetails.getData().getOutboundOrderDetails().getSelectedSeats().get(i).getSelectedSeatId());
                passengerCounter++;
            }
        }

        // Second pass over the same seats, taking only child seats, so the remaining passengers
        // receive them in seat order.
        for (int i = 0; i < orderDetails.getData().getOutboundOrderDetails().getSelectedSeats().size(); i++) {
            if (orderDetails.getData().getOutboundOrderDetails().getSelectedSeats().get(i).getIsChild()) {
                passengersInfoList.get(passengerCounter).setSeatId(orderDetails.getData().getOutboundOrderDetails().getSelectedSeats().get(i).getSelectedSeatId());
                passengerCounter++;
            }
        }
    }

    private boolean userDataIsFilled() {
        for (PassengerInfo info : passengersInfoList) {
            // The null checks come first, so length is read only on non-null strings. A first name
            // under 3 characters or a last name under 2, such as "Al" as a first name, gives the
            // empty-data dialog.
            if (info.getFirstName() == null || info.getLastName() == null || info.getPersonalNumber() == null || info.getLastName().length() < 2 || info.getFirstName().length() < 3) {
                UIUtils.showDialog(this, getString(R.string.empty_user_data), false);
                return false;
            } else if (info.getPersonalNumber().length() < 3) {
                UIUtils.showDialog(this, getString(R.string.incorrect_personal_number), false);
                return false;
            }
        }
        // Every passenger passed; an empty list, when both counts are 0, also returns true.
        return true;
    }

    private void fillData() {
        // The departure line reads "from - to" and the arrival line the reverse, since the return
        // leg runs the other way.
        txtDepartureName.setText(fromStationName + " - " + toStationName);
        txtArrivalName.setText(toStationName + " - " + fromStationName);
        // Formats as day and short month, for example "05 Mar", followed by the localized label;
        // the arrival texts are filled even when the trip is one-way.
        txtArrivalDate.setText(new DateTime(toDate).toString("dd MMM") + " - " + getString(R.string.arrival));
        txtDepartureDate.setText(new DateTime(fromDate.getTime()).toString("dd MMM") + " - " + getString(R.string.departure));
        // Only round trips switch the arrival block to visible.
        if (isRoundTrip) {
            layoutArrival.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void userInfoChanged(View view, int position, String text) {
        // The view id tells which field changed; ids not listed here are ignored. The position
        // must be a valid index into passengersInfoList.
        switch (view.getId()) {
            case R.id.txt_gr_user_name:
                passengersInfoList.get(position).setFirstName(text);
                break;
            case R.id.txt_gr_user_last_name:
                passengersInfoList.get(position).setLastName(text);
                break;
            case R.id.txt_gr_user_personal_number:
                passengersInfoList.get(position).setPersonalNumber(text);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled confirmation screen may return no intent, and then this screen stays open.
        if (intent == null) {
            return;
        }
        // Only results tagged as coming from payment are passed on; any other result leaves this
        // screen open.
        if (intent.getStringExtra("resFrom") != null && intent.getStringExtra("resFrom").equals("payment")) {
            // Either status value returns RESULT_OK with the same intent, so the status reaches
            // the caller in the intent's extras.
            if (intent.getStringExtra("paymentStatus") != null && intent.getStringExtra("paymentStatus").equals("1")) {
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    private void fillTicketPrice() {
        txtTicketCount.setText(" " + (adultCount + childCount) + " " + getString(R.string.passenger));
        // The total is the count times the per-passenger price joined to the lari sign: 2 adults
        // and 1 child at 15.0 show "45.0₾".
        txtTicketPrice.setText((double) (adultCount + childCount) * price + "₾");
    }
}
