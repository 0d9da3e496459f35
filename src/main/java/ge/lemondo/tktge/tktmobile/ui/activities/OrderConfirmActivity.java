/*
 * Runs the checkout screen for one order, identified by the "orderKey" intent extra. Startup loads
 * the user's profile first. A successful profile response fills the contact fields and then loads
 * the order's details, which fill the ticket list, fee rows, totals and both card lists. Continue
 * then either checks out a zero-total order directly or slides in the card panel, where Buy starts
 * checkout and opens PaymentActivity with the returned payment URL. The "isGR" extra switches to a
 * flow with extra order-detail and fee requests and a prepare-payment step. A promo dialog applies
 * or removes codes and reloads the order, and results from login, payment and Facebook sign-in
 * come back through onActivityResult.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.models.CountryModel;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.adapters.CardsListAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.ConfirmTicketsListAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.CountriesSpinnerAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.GRConfirmTicketsListAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.SavedCardsListAdapter;
import ge.lemondo.tktge.tktmobile.ui.analytics.ECommerceData;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.ApplyPromoCodeRequest;
import io.swagger.client.model.ApplyPromoCodeResponse;
import io.swagger.client.model.CardInfo;
import io.swagger.client.model.CheckoutRequest;
import io.swagger.client.model.FeeModel;
import io.swagger.client.model.GetGrOrderDetailsResponse;
import io.swagger.client.model.GetOrderForCheckoutResponse;
import io.swagger.client.model.GetOrderForCheckoutResponseFee;
import io.swagger.client.model.GetOrderForCheckoutResponsePaymentMerchant;
import io.swagger.client.model.GetOrderForCheckoutResponseTicket;
import io.swagger.client.model.GetProfileResponse;
import io.swagger.client.model.IResponseApplyPromoCodeResponse;
import io.swagger.client.model.IResponseCheckoutResponse;
import io.swagger.client.model.IResponseGetFeesOnOrderResponse;
import io.swagger.client.model.IResponseGetGrOrderDetailsResponse;
import io.swagger.client.model.IResponseGetOrderForCheckoutResponse;
import io.swagger.client.model.IResponseGetProfileResponse;
import io.swagger.client.model.IResponsePreparePaymentResponse;
import io.swagger.client.model.IResponseUnapplyPromoCodeResponse;
import io.swagger.client.model.LoginRequest;
import io.swagger.client.model.LoginResponse;
import io.swagger.client.model.PromoCodeFeeModel;
import io.swagger.client.model.SelectSeatModel;
import io.swagger.client.model.UnapplyPromoCodeRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Serves as the error listener for the checkout-details request in getData. onTouch returns false,
 * so any view using this listener still handles its own touches.
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnTouchListener, Response.ErrorListener {

    /**
     * Created in initProperties. onActivityResult passes it every result that has no "resFrom"
     * extra, which is how Facebook login results reach the callback registered in onCreate.
     */
    private CallbackManager callbackManager;
    private RecyclerView lvTickets;
    private RecyclerView lvTicketsGR;
    private LinearLayoutManager layoutManagerticketsGr;
    /**
     * Null until fillOrderDetails runs, and replaced on every reload of the order; fillConfirmView
     * depends on it existing.
     */
    private ConfirmTicketsListAdapter confirmTicketsAdapter;
    /**
     * Rebuilt from listOfSelectedSeatsGR each time the GR order details arrive.
     */
    private GRConfirmTicketsListAdapter grConfirmTicketsAdapter;
    private LinearLayout layoutProfile, layoutFees, layoutArrival;
    private LinearLayout layoutLogin;
    private RelativeLayout layoutConfirmHeader;
    private FrameLayout layoutConfirmHeaderGR;
    private Button btnLoginWithFb, btnLogin, btnPromoCancel, btnPromoOK, btnPromoContinue;
    private LoginButton fbLoginButton;
    private LinearLayout btnContinue;
    /**
     * Fee header row for the GR flow, created by the GR fee response. fillOrderDetails fills its
     * text only when it already exists, so the header gets its text whichever of the two responses
     * arrives first.
     */
    private TextView tvFeeHeader;
    private CheckBox checkBoxTermsAndCond;
    private TextView txtContinue, txtCardsTitle, txtSavedCards, txtOtherCards, txtBuy, txtConfirmTitle, txtLoginText, txtSum, txtConfirmEventName, txtConfirmEventPlace,
            txtConfirmEventDate, txtConfirmTicketsPrice, txtBankCommission, txtSiteCommission, txtTermsAndCond, txtTimerView, txtPromoCode;
    private EditText txtProfileName, txtProfileEmail, txtProfilePhoneNumber,etPromoCode;
    private CustomTextView txtDepartureDate, txtArrivalDate, txtDepartureName, txtArrivalName, txtTicketCount, txtTicketPrice;
    /**
     * orderKey comes from the starting intent. It is used by the GR requests, by getData and by
     * the payment result passed back to the caller.
     */
    private String orderKey, emailSTR;
    private String name, imgUrl, eventDate, eventPlace;
    private String fromStationName;
    private String toStationName;
    /**
     * GR departure date from the "FromDate" extra. It is null if the extra is absent.
     */
    private Date fromDate;
    /**
     * GR return date in epoch milliseconds from the "ToDate" extra, and 0 when the extra is
     * missing.
     */
    private long toDate;
    private ImageView imgConfirmPoster, btnCloseAlert, btnPromoInfo, imgProfilePic;
    private RelativeLayout layoutCards;
    private ImageView imgBack, imgBackCards, imgBackToHome;
    private LinearLayout btnBuy;
    private RecyclerView lvSavedCards;
    private LinearLayoutManager layoutManagerCards;
    private SavedCardsListAdapter savedCardsAdapter;
    private RecyclerView lvOtherCards;
    private LinearLayoutManager layoutManagerOtherCards;
    private CardsListAdapter otherCardsAdapter;
    /**
     * Null until the first successful checkout-details response. The Continue button ignores taps
     * while it is null.
     */
    private GetOrderForCheckoutResponse orderDetails;
    private GetGrOrderDetailsResponse orderDetailsGR;
    /**
     * Starts empty and is replaced by the order's ticket list in fillOrderDetails.
     */
    private List<GetOrderForCheckoutResponseTicket> listOfSelectedSeats = new ArrayList<>();
    private List<SelectSeatModel> listOfSelectedSeatsGR = new ArrayList<>();
    /**
     * Handed to the card adapters in initProperties while still empty. fillOrderDetails later
     * points these fields at the response's lists and pushes those lists through updateList.
     */
    private List<GetOrderForCheckoutResponsePaymentMerchant> listOfCards = new ArrayList<>();
    private List<CardInfo> listOfSavedCards = new ArrayList<>();
    /**
     * isTimerShow makes the countdown alert appear only once. fbUser becomes true when a Facebook
     * profile exists or a Facebook login succeeds, and false after an email login.
     */
    private boolean isTimerShow = false, fbUser = false;
    private Profile profile;
    /**
     * Null until a profile response arrives. fillProfile checks for null, while the fee code in
     * fillOrderDetails and getData reads its loyalty status.
     */
    private GetProfileResponse tktProfile = null;
    private LinearLayoutManager layoutManagertickets;
    /**
     * havePromoCode picks which part of the promo dialog is visible. promoData holds the last
     * successful apply response and is cleared on unapply.
     */
    private boolean havePromoCode = false;
    private ApplyPromoCodeResponse promoData = null;
    private CustomTextView txtPromoName, txtPromoTickets, txtPromoCommissions, txtPromoDiscount, txtPromoSum;
    /**
     * Built once in initPromoDialog and reused on every open, so its fields keep their values
     * between openings.
     */
    private Dialog promoDialog = null;
    private boolean isRoundTrip;
    private boolean isGR = false;
    private LinearLayout layoutPromoButtons, layoutPromoActive,layoutPromoNotActive;

    /**
     * Its adapter is set last in initProperties by populatePhoneIndexes. The checkout code casts
     * its selected item to CountryModel to prefix the dial code.
     */
    private SearchableSpinner spPhoneIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.activity_order_confirm);

        initProperties();
        setTypeFaces();
        setViewListeners();
        // Shows the event name, place, date and poster passed in the intent before any server data
        // has arrived.
        fillData();
        initPromoDialog();
        LMDApplication.getInstance().trackScreenView("Order Details");

        // Countdown alert that cannot be cancelled by the back key or an outside touch. Only its
        // action button dismisses it.
        final Dialog timerAlert = new Dialog(this);
        timerAlert.setContentView(R.layout.timer_alert);
        timerAlert.setCancelable(false);

        final TextView txtAlertInfo = (TextView) timerAlert.findViewById(R.id.txt_alert_info);
        final TextView txtAlertTime = (TextView) timerAlert.findViewById(R.id.txt_alert_time);
        Button btnAlertAction = (Button) timerAlert.findViewById(R.id.btn_alert_action);

        btnAlertAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                timerAlert.dismiss();
            }
        });
        txtAlertInfo.setTypeface(UIUtils.capsTypeface);
        txtAlertTime.setTypeface(UIUtils.capsTypeface);
        btnAlertAction.setTypeface(UIUtils.capsTypeface);

        txtAlertInfo.setText("ყიდვის დასასრულებლად დაგრჩათ");

        // Total length is 70 seconds with a tick every second.
        CountDownTimer cdt = new CountDownTimer(70000, 1000) {
            public void onTick(long millisUntilFinished) {

                // The alert opens on the first tick below 50 seconds left and then only its time
                // text is updated.
                if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 50) {
                    if (!isTimerShow) {
                        timerAlert.show();
                        isTimerShow = true;
                    }
                    // Shows the seconds within the current minute. For 45000 ms left, toSeconds
                    // gives 45 and toMinutes gives 0, so the text is "00:45".
                    txtAlertTime.setText("00:" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
            }

            // When the time runs out, the timer view is hidden and a time-out dialog is shown.
            public void onFinish() {
                txtTimerView.setVisibility(View.GONE);
                UIUtils.showDialog(OrderConfirmActivity.this, getString(R.string.time_out), false);
            }
        };

        // Handles results of the Facebook LoginButton. Those results arrive through
        // callbackManager from onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Exchanges the Facebook access token for the app's own token through
                        // accountLogin, using the Facebook auth type.
                        LMDApplication.account_api.accountLogin(Utils.locale.toString(), null, null,
                                loginResult.getAccessToken().getToken(), LoginRequest.AuthTypeEnum.Facebook.toString(), null,
                                new Response.Listener<LoginResponse>() {
                                    @Override
                                    public void onResponse(LoginResponse response) {
                                        // Stored before getTKTProfile runs; that request sends
                                        // UIUtils.getAccessToken() with it.
                                        Utils.savePreference("AccessToken", response.getAccessToken());
                                        fbUser = true;
                                        Utils.savePreference("UserLogIn", true);
                                        profile = Profile.getCurrentProfile();
                                        // getTKTProfile loads the order once the profile is in.
                                        getTKTProfile();
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError volleyError) {
                                        // The profile is requested even when the token exchange
                                        // fails. If that request fails too, the login layout stays
                                        // visible and Continue stays disabled.
                                        getTKTProfile();
                                    }
                                });
                    }

                    // A cancelled login changes nothing, so the login layout stays as it was.
                    @Override
                    public void onCancel() {
                    }

                    // Login errors are ignored and the screen stays unchanged.
                    @Override
                    public void onError(FacebookException e) {
                    }
                });
    }

    /**
     * Builds the promo dialog without a title and not cancellable, so only the close icon, OK, a
     * successful unapply or code closes it. It looks up all views that updatePromoDialog and
     * fillPromoWindow later change.
     */
    private void initPromoDialog() {
        promoDialog = new Dialog(this);
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.setContentView(R.layout.promo_alert);
        promoDialog.setCancelable(false);

        // The dialog's action button applies the code typed in etPromoCode.
        btnPromoContinue = (Button) promoDialog.findViewById(R.id.btn_alert_action);
        btnPromoCancel = (Button) promoDialog.findViewById(R.id.btn_promo_cancel);
        btnPromoOK = (Button) promoDialog.findViewById(R.id.btn_promo_ok);
        btnCloseAlert = (ImageView) promoDialog.findViewById(R.id.btn_close_promo_alert);
        etPromoCode = (EditText) promoDialog.findViewById(R.id.edittext_promo_code);
        txtPromoName = (CustomTextView) promoDialog.findViewById(R.id.txt_promo_name);
        txtPromoTickets = (CustomTextView) promoDialog.findViewById(R.id.txt_promo_tickets);
        txtPromoCommissions = (CustomTextView) promoDialog.findViewById(R.id.txt_promo_commisions);
        txtPromoDiscount = (CustomTextView) promoDialog.findViewById(R.id.txt_promo_discount);
        txtPromoSum = (CustomTextView) promoDialog.findViewById(R.id.txt_promo_sum);
        layoutPromoActive = (LinearLayout) promoDialog.findViewById(R.id.layout_promo_activated);
        layoutPromoButtons = (LinearLayout) promoDialog.findViewById(R.id.layout_promo_activated_buttons);
        layoutPromoNotActive = (LinearLayout) promoDialog.findViewById(R.id.layout_promo_not_activated);

        btnPromoContinue.setTypeface(UIUtils.capsTypeface);
        btnPromoOK.setTypeface(UIUtils.capsTypeface);
        btnPromoCancel.setTypeface(UIUtils.capsTypeface);

        btnCloseAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and leaves any applied code in place.
                promoDialog.cancel();
            }
        });
        btnPromoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the promo code. It sends the order key with the text currently in the
                // field, so orderDetails must already be loaded.
                UIUtils.showProgressBar(OrderConfirmActivity.this);
                UnapplyPromoCodeRequest promoRequest = new UnapplyPromoCodeRequest();
                promoRequest.setOrderKey(orderDetails.getOrderKey());
                promoRequest.setCode(etPromoCode.getText().toString());
                LMDApplication.ordersApi_api.ordersUnapplyPromoCode(promoRequest, Utils.locale.toString(), UIUtils.getAccessToken(),
                        new Response.Listener<IResponseUnapplyPromoCodeResponse>() {
                            @Override
                            public void onResponse(IResponseUnapplyPromoCodeResponse response) {
                                UIUtils.hideProgressBar();
                                // A response with success false leaves the dialog open and shows
                                // no message.
                                if (response.getSuccess()) {
                                    // Resets the label, hides the info icon and clears the promo
                                    // state. It then reloads the order so that the totals and fees
                                    // no longer include the discount.
                                    promoData=null;
                                    txtPromoCode.setText(getString(R.string.promo_code_text));
                                    btnPromoInfo.setVisibility(View.GONE);
                                    txtPromoCode.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.colorPrimary));
                                    havePromoCode = false;
                                    promoDialog.cancel();
                                    getData();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UIUtils.hideProgressBar();
                    }
                }
                );
            }
        });

        // OK only closes the dialog; the applied code stays on the order.
        btnPromoOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promoDialog.cancel();
            }
        });

        btnPromoContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the typed code to the loaded order and needs orderDetails to be
                // non-null.
                UIUtils.showProgressBar(OrderConfirmActivity.this);
                ApplyPromoCodeRequest promoRequest = new ApplyPromoCodeRequest();
                promoRequest.setCode(etPromoCode.getText().toString());
                promoRequest.setOrderKey(orderDetails.getOrderKey());
                LMDApplication.ordersApi_api.ordersApplyPromoCode(promoRequest, Utils.locale.toString(), UIUtils.getAccessToken(),
                        new Response.Listener<IResponseApplyPromoCodeResponse>() {
                            @Override
                            public void onResponse(IResponseApplyPromoCodeResponse response) {
                                UIUtils.hideProgressBar();
                                // Both a success flag and non-null data are needed before the
                                // promo state is stored.
                                if (response.getSuccess() && response.getData() != null) {
                                    promoData = response.getData();
                                    havePromoCode = true;
                                    txtPromoCode.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.green));
                                    // The label shows the discount, for example a discounted
                                    // amount of 5.0 gives the discount string followed by "5.0 ₾".
                                    txtPromoCode.setText(getString(R.string.discount) + " " + promoData.getDiscountedAmount() + " ₾");
                                    btnPromoInfo.setVisibility(View.VISIBLE);
                                    // Fills the dialog's summary first, then switches it to the
                                    // active layout, then reloads the order so the screen totals
                                    // follow the discount.
                                    fillPromoWindow();
                                    updatePromoDialog();
                                    getData();
                                } else if (response.getErrors() != null && response.getErrors().size() > 0) {
                                    if (OrderConfirmActivity.this != null)
                                        Toast.makeText(OrderConfirmActivity.this, response.getErrors().get(0), Toast.LENGTH_LONG).show();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UIUtils.hideProgressBar();
                        // Network failures show the error's toString text in a toast.
                        if (error != null && OrderConfirmActivity.this != null)
                            Toast.makeText(OrderConfirmActivity.this, error.toString(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * Loads the user's profile. It is called at startup, after a Facebook login attempt and after
     * the email login screen returns. Success fills the fields, shows the profile layout, enables
     * Continue and then requests the order with getData, so the order is never loaded after a
     * failed profile request. Failure shows the login layout instead.
     */
    private void getTKTProfile() {
        LMDApplication.account_api.accountProfile(Utils.locale.toString(), UIUtils.getAccessToken(),
                new Response.Listener<IResponseGetProfileResponse>() {
                    @Override
                    public void onResponse(IResponseGetProfileResponse response) {
                        tktProfile = response.getData();
                        fillProfile();
                        showProfileViewLayout(true);
                        getData();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProfileViewLayout(false);
            }
        }
        );
    }

    /**
     * Splits a stored phone into a country code plus a local number. If the phone starts with "+",
     * the first spinner entry whose dial code is a prefix of it wins, for example "+995555123456"
     * with "+995" gives the local part "555123456". When nothing matches, the whole string goes
     * into the number field and "+995" is selected. phone must not be null.
     */
    private void fillPhone(String phone) {
        // Stays false when the phone has no "+" or no dial code matches, which sends control to
        // the fallback below.
        boolean matchFound = false;

        if (phone.startsWith("+")) {
            // Walks the spinner's adapter in order. An earlier entry whose code is a prefix of a
            // later, longer code would therefore win.
            SpinnerAdapter countriesAdapter = spPhoneIndex.getAdapter();

            for (int i = 0; i < spPhoneIndex.getCount(); i++) {
                final CountryModel country = (CountryModel) countriesAdapter.getItem(i);

                if (phone.startsWith(country.getDialCode())) {

                    spPhoneIndex.setSelection(i);
                    // Only the digits after the matched dial code go into the number field.
                    phone = phone.substring(country.getDialCode().length());
                    txtProfilePhoneNumber.setText(phone);
                    matchFound = true;

                    break;
                }
            }
        }

        if (!matchFound) {

            txtProfilePhoneNumber.setText(phone);
            // Without a match the whole string is kept as the number and the default code is
            // selected.
            selectCountryCode("+995");
        }
    }

    /**
     * Searches the application's country list rather than the adapter. This works because
     * populatePhoneIndexes builds the adapter from that same list, so the positions match. If the
     * code is not found, index 0 is selected.
     */
    private void selectCountryCode(String countryCode) {

        int selectedIndex = 0;

        ArrayAdapter countriesAdapter = (ArrayAdapter) spPhoneIndex.getAdapter();
        for (int i = 0; i < LMDApplication.getInstance().getCountries().size(); i++) {
            final CountryModel country = LMDApplication.getInstance().getCountries().get(i);
            if (countryCode.equals(country.getDialCode())) {
                selectedIndex = i;
                break;
            }
        }

        spPhoneIndex.setSelection(selectedIndex);
    }

    /**
     * Shows either the profile form with Continue enabled, or the login options with Continue
     * disabled.
     */
    private void showProfileViewLayout(boolean active) {

        if (active) {
            layoutLogin.setVisibility(View.GONE);
            layoutProfile.setVisibility(View.VISIBLE);
            btnContinue.setEnabled(true);
        } else {
            layoutLogin.setVisibility(View.VISIBLE);
            layoutProfile.setVisibility(View.GONE);
            btnContinue.setEnabled(false);
        }
    }

    /**
     * A null profile leaves the fields as they are. A null phone becomes "", which has no "+", so
     * the number field is emptied and "+995" is selected.
     */
    private void fillProfile() {

        if (tktProfile != null) {
            txtProfileName.setText(tktProfile.getName());
            txtProfileEmail.setText(tktProfile.getEmail());
            fillPhone(tktProfile.getPhone() != null ? tktProfile.getPhone() : "");
        }
    }

    /**
     * Fills the header from intent extras before the order has loaded.
     */
    private void fillData() {

        txtConfirmEventName.setText(name);
        txtConfirmEventPlace.setText(eventPlace);
        txtConfirmEventDate.setText(eventDate);
        // listOfSelectedSeats is still the empty initial list here, so this reads 0 times 200,
        // which is 0, until fillOrderDetails replaces the text.
        txtConfirmTicketsPrice.setText(getString(R.string.total_amount) + " - " + listOfSelectedSeats.size() * 200 + " ₾");
        txtBankCommission.setText(getString(R.string.bank_commission) + " - 1.60 ₾");
        txtSiteCommission.setText(getString(R.string.site_commission) + " - 1.60 ₾");
        // Loads the poster from the "showImg" URL into the header image.
        ImageLoader.getInstance().displayImage(imgUrl, imgConfirmPoster);

    }

    /**
     * Runs after every successful checkout-details response, including reloads after a promo
     * change. It sets the totals, rebuilds the ticket list, refreshes both card lists and, outside
     * the GR flow, rebuilds the fee rows.
     */
    private void fillOrderDetails() {
        if (orderDetails != null) {
            TextView txtTicket;
            txtConfirmTicketsPrice.setText(getString(R.string.total_ticket_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(orderDetails.getTotalTicketPrice().getAmount()) + " ₾");
            // The Continue button carries the order's full total including fees.
            txtContinue.setText(getString(R.string.total_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(orderDetails.getTotalAmount().getAmount()) + " ₾");

            // Points the fields at the response's lists, so later reads use the latest order data.
            listOfSelectedSeats = orderDetails.getTickets();
            listOfCards = orderDetails.getEvent().getPaymentMethods();
            listOfSavedCards = orderDetails.getCardInfos();

            // A new ticket adapter is created on each reload instead of updating the old one.
            confirmTicketsAdapter = new ConfirmTicketsListAdapter(this, listOfSelectedSeats);
            lvTickets.setAdapter(confirmTicketsAdapter);

            otherCardsAdapter.updateList(listOfCards);
            otherCardsAdapter.notifyDataSetChanged();

            // The saved-cards header is shown only when the order has at least one saved card.
            if (listOfSavedCards.size() > 0) {
                savedCardsAdapter.updateList(listOfSavedCards);
                savedCardsAdapter.notifyDataSetChanged();
                txtSavedCards.setVisibility(View.VISIBLE);
            } else {
                txtSavedCards.setVisibility(View.GONE);
            }

            // Outside the GR flow the fee rows are built here; in the GR flow they come from the
            // gRGetOrderFees response in getData.
            if (!isGR) {

                // Cleared first so that a reload after a promo change does not add the rows twice.
                layoutFees.removeAllViews();

                txtTicket = new TextView(this);
                txtTicket.setTypeface(UIUtils.normalTypeface);
                txtTicket.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                txtTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                txtTicket.setText(getString(R.string.total_ticket_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(orderDetails.getTotalTicketPrice().getAmount()) + " ₾");

                if (txtTicket.getParent() != null) {
                    ((ViewGroup) txtTicket.getParent()).removeView(txtTicket);
                }
                layoutFees.addView(txtTicket);
                // Ends up holding the fee of the last Service-type fee in the list, or 0.0 if
                // there is none. It drives the loyalty discount row.
                Double serviceFee = 0.0;
                for (GetOrderForCheckoutResponseFee fee : orderDetails.getFees()) {
                    txtTicket = new TextView(this);
                    txtTicket.setTypeface(UIUtils.normalTypeface);
                    txtTicket.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                    txtTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    txtTicket.setText(fee.getName() + " - " + UIUtils.getDoubeWithTwoDecimal(fee.getFee()) + " ₾ ");

                    if (txtTicket.getParent() != null) {
                        ((ViewGroup) txtTicket.getParent()).removeView(txtTicket);
                    }
                    layoutFees.addView(txtTicket);

                    if (fee.getFeeType() == GetOrderForCheckoutResponseFee.FeeTypeEnum.Service) {
                        serviceFee = fee.getFee();
                    }
                }
                // Loyalty status id 1 shows half the service fee as a discount and id 2 shows all
                // of it. For a 3.00 service fee, id 1 shows "-1.50 ₾ " and id 2 shows "-3.00 ₾ ".
                // Any other id adds no row.
                if (tktProfile.getCurrentLoyaltyStatus().getUserLoyaltyStatusId() == 1) {
                    // Inflated with attachToRoot false and then added by hand, so the row gets
                    // layoutFees' layout params.
                    View v = LayoutInflater.from(this).inflate(R.layout.commission_discount_layout, layoutFees, false);
                    ((TextView) v.findViewById(R.id.tvLabel)).setText("-" + UIUtils.getDoubeWithTwoDecimal(serviceFee / 2) + " ₾ ");
                    ((TextView) v.findViewById(R.id.tvLabel)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.badge_silver_small, 0, 0, 0);
                    layoutFees.addView(v);
                } else if (tktProfile.getCurrentLoyaltyStatus().getUserLoyaltyStatusId() == 2) {
                    View v = LayoutInflater.from(this).inflate(R.layout.commission_discount_layout, layoutFees, false);
                    ((TextView) v.findViewById(R.id.tvLabel)).setText("-" + UIUtils.getDoubeWithTwoDecimal(serviceFee) + " ₾ ");
                    ((TextView) v.findViewById(R.id.tvLabel)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.badge_silver_small, 0, 0, 0);
                    layoutFees.addView(v);
                }
            } else if (tvFeeHeader != null) {
                tvFeeHeader.setText(getString(R.string.total_ticket_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(orderDetails.getTotalTicketPrice().getAmount()) + " ₾");
            }
        }
    }

    /**
     * Wires the buttons on both the profile form and the card panel, plus the promo and terms
     * links.
     */
    private void setViewListeners() {

        btnLoginWithFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Forwards the custom-styled button to the Facebook LoginButton. Its result comes
                // back through callbackManager.
                fbLoginButton.callOnClick();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Taps are ignored until the order details have loaded.
                if (orderDetails != null) {
                    if (checkProfileFieldsCompleted()) {
                        // An order whose total is exactly 0.0 skips card choice and is checked out
                        // at once through buyTicket.
                        if (orderDetails.getTotalAmount().getAmount() == 0.0) {
                            buyTicket();
                        } else {

                            // Both card lists are refreshed before the panel slides in, so the
                            // panel shows the latest payment methods.
                            savedCardsAdapter.notifyDataSetChanged();
                            otherCardsAdapter.notifyDataSetChanged();
                            showCardsView();
                        }
                    } else {
                        // Shown when the name, phone or email fails the checks below.
                        UIUtils.showDialog(OrderConfirmActivity.this, getString(R.string.empty_user_data), false);
                    }
                }
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Request code 1. The login screen's result is recognised in onActivityResult by
                // "resFrom" equal to "login", not by the request code.
                Intent loginIntent = new Intent(getBaseContext(), LoginActivity.class);

                startActivityForResult(loginIntent, 1);
                overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Checkout requires the terms checkbox; otherwise a dialog asks the user to accept
                // the terms.
                if (checkBoxTermsAndCond.isChecked()) {

                    // A number shorter than 3 characters, such as "55", stops checkout with a
                    // format message.
                    if (txtProfilePhoneNumber.getText().toString().length() < 3) {
                        Toast.makeText(OrderConfirmActivity.this, OrderConfirmActivity.this.getString(R.string.wrong_format), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // A card must be selected in one of the two lists; otherwise the tap does
                    // nothing.
                    if (otherCardsAdapter.isSelected() || savedCardsAdapter.isSelected()) {
                        UIUtils.showProgressBar(OrderConfirmActivity.this);
                        // The GR flow first prepares the payment, then calls the alternate
                        // checkout with the dial code prefixed to the phone.
                        if (isGR) {
                            // The GR payment must be prepared first; checkout is requested only if
                            // this call reports success.
                            LMDApplication.gr_api.gRPreparePayment(orderKey, "", "", new Response.Listener<IResponsePreparePaymentResponse>() {
                                @Override
                                public void onResponse(IResponsePreparePaymentResponse response) {
                                    if (response.getSuccess()) {
                                        CheckoutRequest checkoutRequest = new CheckoutRequest();
                                        checkoutRequest.setOrderKey(orderKey);
                                        // The other-cards list is checked first, so its selection
                                        // wins if both lists report one.
                                        checkoutRequest.setPaymentMerchantId(otherCardsAdapter.isSelected() ? otherCardsAdapter.getSelectedMerchantId() : savedCardsAdapter.getSelectedMerchantId());
                                        checkoutRequest.setName(txtProfileName.getText().toString());
                                        checkoutRequest.setEmail(txtProfileEmail.getText().toString());
                                        // The full phone is the dial code plus the local number,
                                        // for example "+995" and "555123456" give "+995555123456".
                                        checkoutRequest.setPhone(((CountryModel) spPhoneIndex.getSelectedItem()).getDialCode() + txtProfilePhoneNumber.getText().toString());

                                        LMDApplication.ordersApi_api.ordersCheckoutAlt(checkoutRequest, Utils.locale.toString(), UIUtils.getAccessToken(), new Response.Listener<IResponseCheckoutResponse>() {
                                            @Override
                                            public void onResponse(IResponseCheckoutResponse response) {
                                                UIUtils.hideProgressBar();
                                                if (response.getSuccess() && response.getData() != null) {
                                                    // The payment screen gets the URL from the response.
                                                    // Its result comes back with "resFrom" equal to
                                                    // "payment".
                                                    Intent paymentIntent = new Intent(getBaseContext(), PaymentActivity.class);
                                                    paymentIntent.putExtra("url", response.getData().getPaymentUrl());

                                                    startActivityForResult(paymentIntent, 1);
                                                    overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
                                                } else if (response.getErrors() != null && response.getErrors().size() > 0) {
                                                    UIUtils.showDialog(OrderConfirmActivity.this, response.getErrors().get(0), false);
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                UIUtils.hideProgressBar();
                                            }
                                        });
                                    } else {
                                        // A failed prepare step only hides the progress bar and
                                        // shows no message.
                                        UIUtils.hideProgressBar();
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    UIUtils.hideProgressBar();
                                }
                            });
                        } else {
                            // The regular flow sends the phone with the dial code prefixed, like
                            // buyTicket and the GR checkout. The save-card flag is sent only for a
                            // new (other) card. Success is judged by non-null data, not by
                            // getSuccess().
                            LMDApplication.ordersApi_api.ordersCheckout(Utils.locale.toString(), orderDetails.getOrderKey(),
                                    otherCardsAdapter.isSelected() ? otherCardsAdapter.getSelectedMerchantId() : savedCardsAdapter.getSelectedMerchantId(),
                                    null,
                                    null,
                                    txtProfileName.getText().toString(),
                                    ((CountryModel) spPhoneIndex.getSelectedItem()).getDialCode() + txtProfilePhoneNumber.getText().toString(),
                                    otherCardsAdapter.isSelected() ? otherCardsAdapter.getSaveSelectedCard() : false,
                                    txtProfileEmail.getText().toString(),
                                    "",
                                    "",
                                    null,
                                    UIUtils.getAccessToken(),
                                    new Response.Listener<IResponseCheckoutResponse>() {
                                        @Override
                                        public void onResponse(IResponseCheckoutResponse response) {
                                            UIUtils.hideProgressBar();
                                            if (response.getData() != null) {
                                                Intent paymentIntent = new Intent(getBaseContext(), PaymentActivity.class);
                                                paymentIntent.putExtra("url", response.getData().getPaymentUrl());
                                                startActivityForResult(paymentIntent, 1);
                                                overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
                                            } else if (response.getErrors() != null && response.getErrors().size() > 0) {
                                                UIUtils.showDialog(OrderConfirmActivity.this, response.getErrors().get(0), false);
                                            }
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            UIUtils.hideProgressBar();
                                        }
                                    });
                        }
                    }
                } else {
                    UIUtils.showDialog(OrderConfirmActivity.this, getString(R.string.accept_terms_and_cond), true);
                }
            }
        });

        // Both back icons go through onBackPressed, which closes the card panel first if it is
        // open.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onBackPressed();
            }
        });

        imgBackCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onBackPressed();
            }
        });

        imgBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity in the task and
                // removes the activities above it.
                Intent in = new Intent(OrderConfirmActivity.this, MainActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                overridePendingTransition(R.anim.none, R.anim.bottom_down_animation);
            }
        });


        txtPromoCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Syncs the dialog's layout with havePromoCode before showing it, so a reopened
                // dialog matches the current promo state.
                updatePromoDialog();

                promoDialog.show();
            }
        });
        btnPromoInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updatePromoDialog();

                promoDialog.show();
            }
        });

        txtTermsAndCond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picks the Georgian or English privacy page from the current language and opens
                // it in the in-app web view.
                String urlAbout = UIUtils.isGeorgian() ? Constants.ConstStrings.PRIVACY_URL_KA : Constants.ConstStrings.PRIVACY_URL_EN;
                Intent aboutIntent = new Intent(OrderConfirmActivity.this, WebViewForInfosActivity.class);
                aboutIntent.putExtra("url", urlAbout);
                aboutIntent.putExtra(Constants.ConstStrings.VIEW_NAME, getString(R.string.privacy));
                startActivity(aboutIntent);
                overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });
    }

    /**
     * With a code applied, the summary and its buttons are shown and the entry field is hidden;
     * without one, the reverse.
     */
    private void updatePromoDialog() {
        if (havePromoCode) {
            layoutPromoNotActive.setVisibility(View.GONE);
            layoutPromoButtons.setVisibility(View.VISIBLE);
            layoutPromoActive.setVisibility(View.VISIBLE);
        } else {
            layoutPromoNotActive.setVisibility(View.VISIBLE);
            layoutPromoActive.setVisibility(View.GONE);
            layoutPromoButtons.setVisibility(View.GONE);
        }
    }

    /**
     * Requires promoData to be non-null, and is called only right after a successful apply.
     */
    private void fillPromoWindow() {
        // Note is set only when present, so a missing note leaves the previous text.
        if (promoData.getNote() != null)
            txtPromoName.setText(promoData.getNote());

        // The tickets line shows the response's total amount.
        txtPromoTickets.setText(promoData.getTotalAmount() + "₾");

        if (promoData.getTotalTicketPrice() != null) {
            txtPromoSum.setText(promoData.getTotalTicketPrice() + "₾");
        }
        if (promoData.getDiscountedAmount() != null) {
            txtPromoDiscount.setText("-" + promoData.getDiscountedAmount() + "₾");
        }
        // Sums getTotalFee over all promo fee entries; for fees of 1.5 and 2.5 the line reads
        // "4.0₾". With no fee list it shows "0.0₾".
        double commission = 0;
        if (promoData.getFees() != null)
            for (PromoCodeFeeModel item : promoData.getFees()) {
                commission = commission + item.getTotalFee();
            }
        txtPromoCommissions.setText(commission + "₾");
    }

    /**
     * Checkout with no payment merchant and save-card false, used when the order total is 0.0. On
     * success it finishes with RESULT_OK and a "payment" result with status "1", skipping
     * PaymentActivity.
     */
    private void buyTicket() {
        UIUtils.showProgressBar(OrderConfirmActivity.this);

        // Same dial-code-plus-number phone format as the card checkout paths.
        String phone = ((CountryModel) spPhoneIndex.getSelectedItem()).getDialCode() + txtProfilePhoneNumber.getText().toString();

        LMDApplication.ordersApi_api.ordersCheckout(Utils.locale.toString(), orderDetails.getOrderKey(),
                null,
                null,
                null,
                txtProfileName.getText().toString(),
                phone,
                false,
                txtProfileEmail.getText().toString(),
                "",
                "",
                null,
                UIUtils.getAccessToken(),
                new Response.Listener<IResponseCheckoutResponse>() {
                    @Override
                    public void onResponse(IResponseCheckoutResponse response) {
                        UIUtils.hideProgressBar();
                        // Only a success flag counts here; the first server error is shown
                        // otherwise.
                        if (response.getSuccess()) {
                            Intent data = new Intent();
                            data.putExtra("resFrom", "payment");
                            data.putExtra("paymentStatus", "1");
                            setResult(RESULT_OK, data);
                            finish();
                        } else if (response.getErrors() != null && response.getErrors().size() > 0) {
                            UIUtils.showDialog(OrderConfirmActivity.this, response.getErrors().get(0), false);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UIUtils.hideProgressBar();
                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure: name, then phone, then email.
     */
    private boolean checkProfileFieldsCompleted() {
        return isUserNameValid() && isUserPhoneValid() && isUserEmailValid();
    }

    private boolean isUserEmailValid() {
        return txtProfileEmail.getText() != null &&
                !txtProfileEmail.getText().toString().isEmpty() &&
                !txtProfileEmail.getText().toString().equals("null") &&
                txtProfileEmail.getText().toString().contains("@") &&
                txtProfileEmail.getText().toString().contains("@") &&
                txtProfileEmail.getText().toString().contains(".") &&
                txtProfileEmail.getText().toString().length() > 6;
    }

    /**
     * Checks only the local number, without the dial code, and needs more than 8 characters:
     * "555123456" passes, "55512345" fails.
     */
    private boolean isUserPhoneValid() {
        return txtProfilePhoneNumber.getText() != null &&
                !txtProfilePhoneNumber.getText().toString().isEmpty() &&
                !txtProfilePhoneNumber.getText().toString().equals("null") &&
                txtProfilePhoneNumber.getText().toString().length() > 8;
    }

    /**
     * Needs more than 3 characters, so a 4-letter name passes and a 3-letter one fails. The
     * literal text "null" is rejected.
     */
    private boolean isUserNameValid() {
        return txtProfileName.getText() != null &&
                !txtProfileName.getText().toString().isEmpty() &&
                !txtProfileName.getText().toString().equals("null") &&
                txtProfileName.getText().toString().length() > 3;
    }

    /**
     * Dispatches on the "resFrom" extra, not the request code. "login" reloads the profile, and
     * through it the order. "payment" adds the order key to the returned intent, passes it to this
     * activity's caller, stores the order details for analytics and finishes. Anything without
     * "resFrom", including null data, goes to the Facebook callback manager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getStringExtra("resFrom") != null) {
            if (data.getStringExtra("resFrom").equals("login")) {
                fbUser = false;
                getTKTProfile();
            }
            if (data.getStringExtra("resFrom").equals("payment")) {
                data.putExtra("orderKey", orderKey);
                setResult(RESULT_OK, data);
                ECommerceData.orderDetails = orderDetails;
                finish();
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Always requests the checkout details; failures go to this activity's onErrorResponse. In the
     * GR flow it also starts the GR order-details and GR fee requests in parallel, and their
     * responses may arrive in any order.
     */
    private void getData() {
        LMDApplication.ordersApi_api.ordersCheckoutDetails(Utils.locale.toString(), orderKey, UIUtils.getAccessToken(),
                new Response.Listener<IResponseGetOrderForCheckoutResponse>() {
                    @Override
                    public void onResponse(IResponseGetOrderForCheckoutResponse response) {
                        if (response.getSuccess()) {

                            orderDetails = response.getData();
                            fillOrderDetails();

                        } else {
                            // Hides any progress bar left open by a promo action or the GR flow
                            // before showing the first server error.
                            UIUtils.hideProgressBar();
                            if (response.getErrors() != null && response.getErrors().size() > 0) {
                                UIUtils.showDialog(OrderConfirmActivity.this, response.getErrors().get(0), false);
                            }
                        }
                    }
                }, this);

        // IF GR EVENT
        if (isGR) {
            // Shown for the GR details request and hidden when that request answers, whether it
            // succeeds or fails.
            UIUtils.showProgressBar(this);

            LMDApplication.gr_api.gRGetOrderDetails(orderKey, Utils.locale.toString(), "", new Response.Listener<IResponseGetGrOrderDetailsResponse>() {
                @Override
                public void onResponse(IResponseGetGrOrderDetailsResponse response) {
                    if (response.getSuccess()) {
                        orderDetailsGR = response.getData();
                        // Cleared first so a reload does not duplicate seats. Outbound seats come
                        // first, then return seats when there is a return leg.
                        listOfSelectedSeatsGR.clear();
                        listOfSelectedSeatsGR.addAll(orderDetailsGR.getOutboundOrderDetails().getSelectedSeats());
                        if (orderDetailsGR.getReturnOrderDetails() != null)
                            listOfSelectedSeatsGR.addAll(orderDetailsGR.getReturnOrderDetails().getSelectedSeats());

                        grConfirmTicketsAdapter = new GRConfirmTicketsListAdapter(OrderConfirmActivity.this, listOfSelectedSeatsGR);
                        lvTicketsGR.setAdapter(grConfirmTicketsAdapter);

                        // In the GR flow only the GR seat list stays visible.
                        lvTickets.setVisibility(View.GONE);
                    } else {
                        if (response.getErrors() != null && response.getErrors().size() > 0) {
                            UIUtils.showDialog(OrderConfirmActivity.this, response.getErrors().get(0), false);
                        }
                    }
                    UIUtils.hideProgressBar();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    UIUtils.hideProgressBar();
                }
            });


            // GR fees replace the fee rows that fillOrderDetails builds outside the GR flow.
            LMDApplication.gr_api.gRGetOrderFees(orderKey, Utils.locale.toString(), "", new Response.Listener<IResponseGetFeesOnOrderResponse>() {
                @Override
                public void onResponse(IResponseGetFeesOnOrderResponse response) {
                    if (response.getSuccess()) {
                        // Cleared so that repeated reloads do not stack fee rows.
                        layoutFees.removeAllViews();

                        // A new header row is made on each response, and the field then points to
                        // it for fillOrderDetails.
                        tvFeeHeader = new TextView(OrderConfirmActivity.this);
                        tvFeeHeader.setTypeface(UIUtils.normalTypeface);
                        tvFeeHeader.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.font_grey));
                        tvFeeHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                        if (tvFeeHeader.getParent() != null) {
                            ((ViewGroup) tvFeeHeader.getParent()).removeView(tvFeeHeader);
                        }
                        layoutFees.addView(tvFeeHeader);

                        // Filled here only if the order details are already in; otherwise
                        // fillOrderDetails fills it later.
                        if (orderDetails != null)
                            tvFeeHeader.setText(getString(R.string.total_ticket_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(orderDetails.getTotalTicketPrice().getAmount()) + " ₾");

                        for (FeeModel fee : response.getData().getFees()) {
                            TextView txtTicket = new TextView(OrderConfirmActivity.this);
                            txtTicket.setTypeface(UIUtils.normalTypeface);
                            txtTicket.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.font_grey));
                            // Loyalty status id 2 halves each GR fee and id 3 removes it; other
                            // ids keep the full value. A 4.00 fee shows "2.00" for id 2 and "0.00"
                            // for id 3.
                            Double feeVal = fee.getValue();
                            if (tktProfile.getCurrentLoyaltyStatus().getUserLoyaltyStatusId() == 2)
                                feeVal = fee.getValue() / 2;
                            else if (tktProfile.getCurrentLoyaltyStatus().getUserLoyaltyStatusId() == 3)
                                feeVal = 0.0;
                            txtTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            txtTicket.setText(fee.getName() + " - " + UIUtils.getDoubeWithTwoDecimal(feeVal) + " ₾ ");

                            if (txtTicket.getParent() != null) {
                                ((ViewGroup) txtTicket.getParent()).removeView(txtTicket);
                            }
                            layoutFees.addView(txtTicket);
                        }
                    } else
                    if (response.getErrors() != null && response.getErrors().size() > 0) {
                        UIUtils.showDialog(OrderConfirmActivity.this, response.getErrors().get(0), false);
                    }
                }
            }, new Response.ErrorListener() {
                // A failed fee request leaves the current fee rows unchanged.
                @Override
                public void onErrorResponse(VolleyError mError) {

                }
            });

        }

    }

    /**
     * Reads the order and event data from the intent, binds the views and builds the card adapters
     * over the still-empty lists. It then starts the profile request, whose answer arrives only
     * after onCreate returns, and fills the GR header and the phone code spinner.
     */
    private void initProperties() {
        orderKey = getIntent().getStringExtra("orderKey");
        name = getIntent().getStringExtra("showName");

        imgUrl = getIntent().getStringExtra("showImg");
        eventDate = getIntent().getStringExtra("eventDate");
        eventPlace = getIntent().getStringExtra("eventPlace");
        isGR = getIntent().getBooleanExtra("isGR", false);

        isRoundTrip = getIntent().getBooleanExtra("IsRoundTrip", false);
        fromStationName = getIntent().getStringExtra("FromStationName");
        toStationName = getIntent().getStringExtra("ToStationName");
        // Cast from a serializable extra. fillGRHeaderData reads its time in the GR flow, so GR
        // callers must supply it.
        fromDate = (Date) getIntent().getSerializableExtra("FromDate");
        toDate = getIntent().getLongExtra("ToDate", 0);


        spPhoneIndex = (SearchableSpinner) findViewById(R.id.txt_confirm_profile_country_code);

        lvTickets = (RecyclerView) findViewById(R.id.lv_confirm_tickets);
        lvTicketsGR = (RecyclerView) findViewById(R.id.lv_confirm_tickets_gr);
        layoutProfile = (LinearLayout) findViewById(R.id.layout_ticket_confirm_user_profile);
        layoutLogin = (LinearLayout) findViewById(R.id.layout_ticket_confirm_user_login);
        layoutFees = (LinearLayout) findViewById(R.id.layout_fees);
        layoutConfirmHeader = (RelativeLayout) findViewById(R.id.confirm_view_header);
        layoutConfirmHeaderGR = (FrameLayout) findViewById(R.id.confirm_view_header_gr);
        layoutArrival = (LinearLayout) findViewById(R.id.layout_gr_user_info_header_arrival);

        fbLoginButton = (LoginButton) findViewById(R.id.btn_login_with_fb);

        btnLogin = (Button) findViewById(R.id.btn_more_login_with_mail);
        btnLoginWithFb = (Button) findViewById(R.id.btn_login_with_fb_app);
        btnContinue = (LinearLayout) findViewById(R.id.btn_confirm_tickets);
        txtContinue = (TextView) findViewById(R.id.txt_confirm_tickets);
        checkBoxTermsAndCond = (CheckBox) findViewById(R.id.check_terms_and_cond);
        txtTermsAndCond = (TextView) findViewById(R.id.txt_terms_and_cond);
        txtConfirmTitle = (TextView) findViewById(R.id.txt_confirm_name);

        imgBack = (ImageView) findViewById(R.id.img_back_order_details);
        imgBackCards = (ImageView) findViewById(R.id.img_choose_cards_back);
        imgBackToHome = (ImageView) findViewById(R.id.img_back_to_home);
        imgConfirmPoster = (ImageView) findViewById(R.id.img_event_confirm_poster);

        txtProfileName = (EditText) findViewById(R.id.txt_confirm_profile_name);
        txtProfileEmail = (EditText) findViewById(R.id.txt_confirm_profile_email);
        txtProfilePhoneNumber = (EditText) findViewById(R.id.txt_confirm_profile_phone_number);
        txtLoginText = (TextView) findViewById(R.id.txt_confirm_login_text);
        txtSum = (TextView) findViewById(R.id.txt_confirm_sum);
        txtConfirmEventName = (TextView) findViewById(R.id.txt_confirm_event_name);
        txtConfirmEventPlace = (TextView) findViewById(R.id.txt_confirm_event_place);
        txtConfirmEventDate = (TextView) findViewById(R.id.txt_confirm_event_date);
        txtConfirmTicketsPrice = (TextView) findViewById(R.id.txt_confirm_ticket_price_sum);
        txtBankCommission = (TextView) findViewById(R.id.txt_confirm_bank_commission);
        txtSiteCommission = (TextView) findViewById(R.id.txt_confirm_site_commission);
        txtPromoCode = (TextView) findViewById(R.id.txt_promo_code);
        txtArrivalDate = (CustomTextView) findViewById(R.id.txt_gr_user_info_header_arrival_date);
        txtArrivalName = (CustomTextView) findViewById(R.id.txt_gr_user_info_header_arrival_name);
        txtDepartureDate = (CustomTextView) findViewById(R.id.txt_gr_user_info_header_departure_date);
        txtDepartureName = (CustomTextView) findViewById(R.id.txt_gr_user_info_header_departure_name);
        btnPromoInfo = (ImageView) findViewById(R.id.btn_promo_info);

        layoutManagertickets = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvTickets.setLayoutManager(layoutManagertickets);
        lvTickets.setItemAnimator(new DefaultItemAnimator());

        layoutManagerticketsGr = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvTicketsGR.setLayoutManager(layoutManagerticketsGr);
        lvTicketsGR.setItemAnimator(new DefaultItemAnimator());

        layoutCards = (RelativeLayout) findViewById(R.id.layout_cards);
        txtCardsTitle = (TextView) findViewById(R.id.txt_choose_card_name);
        txtSavedCards = (TextView) findViewById(R.id.txt_cards_saved);
        txtOtherCards = (TextView) findViewById(R.id.txt_cards_other);
        btnBuy = (LinearLayout) findViewById(R.id.btn_cards_buy);
        txtBuy = (TextView) findViewById(R.id.txt_cards_buy);

        savedCardsAdapter = new SavedCardsListAdapter(this, listOfSavedCards, 1);
        lvSavedCards = (RecyclerView) findViewById(R.id.recycler_view_saved_cards);
        layoutManagerCards = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvSavedCards.setLayoutManager(layoutManagerCards);
        lvSavedCards.setItemAnimator(new DefaultItemAnimator());
        lvSavedCards.setAdapter(savedCardsAdapter);

        otherCardsAdapter = new CardsListAdapter(this, listOfCards, 2);
        lvOtherCards = (RecyclerView) findViewById(R.id.recycler_view_other_cards);
        layoutManagerOtherCards = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvOtherCards.setLayoutManager(layoutManagerOtherCards);
        lvOtherCards.setItemAnimator(new DefaultItemAnimator());
        lvOtherCards.setAdapter(otherCardsAdapter);

        callbackManager = CallbackManager.Factory.create();
        // Asks Facebook for the email and user_birthday read permissions on login.
        fbLoginButton.setReadPermissions(Arrays.asList("email", "user_birthday"));
        // An existing Facebook profile marks the user as a Facebook user before any login happens.
        profile = Profile.getCurrentProfile();

        if (profile != null) {
            fbUser = true;
        }

        getTKTProfile();

        fillGRHeaderData();

        // Sets the title and close button text of the spinner's search dialog.
        spPhoneIndex.setTitle(getString(R.string.select_code));
        spPhoneIndex.setPositiveButton(getString(R.string.close));

        populatePhoneIndexes();
    }

    /**
     * Builds the spinner from the application's country list, the same list that selectCountryCode
     * searches by index.
     */
    private void populatePhoneIndexes() {
        CountriesSpinnerAdapter countriesAdapter = new CountriesSpinnerAdapter(this, R.layout.item_spinner, LMDApplication.getInstance().getCountries());
        countriesAdapter.setDropDownViewResource(R.layout.countries_item_spinner_dropdown);
        spPhoneIndex.setAdapter(countriesAdapter);
    }

    /**
     * In the GR flow, replaces the event header with the route header. The departure row reads
     * "From - To" and the return row the reverse, each dated as day and short month name. The
     * return row is shown only for round trips.
     */
    private void fillGRHeaderData() {
        if (isGR) {
            layoutConfirmHeader.setVisibility(View.GONE);
            layoutConfirmHeaderGR.setVisibility(View.VISIBLE);

            txtDepartureName.setText(fromStationName + " - " + toStationName);
            txtArrivalName.setText(toStationName + " - " + fromStationName);

            txtArrivalDate.setText(new DateTime(toDate).toString("dd MMM") + " - " + getString(R.string.arrival));
            txtDepartureDate.setText(new DateTime(fromDate.getTime()).toString("dd MMM") + " - " + getString(R.string.departure));

            if (isRoundTrip) {
                layoutArrival.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Caps typeface for titles and buttons, normal typeface for input fields and amounts.
     */
    private void setTypeFaces() {
        txtContinue.setTypeface(UIUtils.capsTypeface);
        btnLoginWithFb.setTypeface(UIUtils.capsTypeface);
        btnLogin.setTypeface(UIUtils.capsTypeface);
        btnLoginWithFb.setTypeface(UIUtils.capsTypeface);

        txtProfileEmail.setTypeface(UIUtils.normalTypeface);
        txtProfileName.setTypeface(UIUtils.normalTypeface);
        txtProfilePhoneNumber.setTypeface(UIUtils.normalTypeface);
        txtLoginText.setTypeface(UIUtils.capsTypeface);
        txtSum.setTypeface(UIUtils.capsTypeface);
        txtConfirmEventName.setTypeface(UIUtils.capsTypeface);
        txtConfirmEventDate.setTypeface(UIUtils.normalTypeface);
        txtConfirmEventPlace.setTypeface(UIUtils.normalTypeface);
        txtBankCommission.setTypeface(UIUtils.normalTypeface);
        txtSiteCommission.setTypeface(UIUtils.normalTypeface);
        txtConfirmTicketsPrice.setTypeface(UIUtils.normalTypeface);
        txtCardsTitle.setTypeface(UIUtils.capsTypeface);
        txtOtherCards.setTypeface(UIUtils.capsTypeface);
        txtSavedCards.setTypeface(UIUtils.capsTypeface);
        txtBuy.setTypeface(UIUtils.capsTypeface);
        txtConfirmTitle.setTypeface(UIUtils.capsTypeface);
        txtPromoCode.setTypeface(UIUtils.capsTypeface);
    }

    /**
     * Sets the sum before the panel slides in, so the total shows when the animation starts.
     */
    private void showCardsView() {

        fillConfirmView();

        Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.right_to_left_in);
        layoutCards.startAnimation(anim);
        layoutCards.setVisibility(View.VISIBLE);
        LMDApplication.getInstance().trackScreenView("Choose Card");
    }

    /**
     * Slides the card panel out and hides it; onBackPressed calls this while the panel is visible.
     */
    private void hideCardsView() {
        Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.left_to_right_out);
        layoutCards.startAnimation(anim);
        layoutCards.setVisibility(View.GONE);

    }

    /**
     * The card panel shows the order's total. confirmTicketsAdapter exists only after
     * fillOrderDetails has run, which Continue guarantees by requiring orderDetails.
     */
    private void fillConfirmView() {
        txtSum.setText(getString(R.string.total_amount) + " - " + UIUtils.getDoubeWithTwoDecimal(orderDetails.getTotalAmount().getAmount()) + " ₾");
        confirmTicketsAdapter.notifyDataSetChanged();
    }

    /**
     * Error listener for the checkout-details request. It hides the progress bar and shows a
     * generic server error dialog.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        UIUtils.hideProgressBar();
        UIUtils.showDialog(OrderConfirmActivity.this, getString(R.string.server_error_text), false);
    }

    /**
     * Clears the other-cards selection. The Buy handler and checkout calls read isSelected on both
     * adapters, checking the other-cards list first.
     */
    public void removeOtherTicketChecked() {
        otherCardsAdapter.resetSelectedItem();
    }

    /**
     * Clears the saved-cards selection, the counterpart of removeOtherTicketChecked.
     */
    public void removeSaveTicketChecked() {
        savedCardsAdapter.resetSelectedItem();
    }

    /**
     * Back closes the card panel first; only a second back leaves the screen, using the slide-out
     * animation.
     */
    @Override
    public void onBackPressed() {
        if (layoutCards.getVisibility() == View.VISIBLE) {
            hideCardsView();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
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
     * Returns false so touch events are never consumed here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
