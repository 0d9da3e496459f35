/*
 * Hosts the app's main screen: five bottom-bar buttons that swap fragments into one container,
 * plus handlers for push-notification payloads, payment results, the user's profile and a
 * first-run rate-us prompt. onCreate wires the views and commits a starting tab. It then runs any
 * stored notification payload, so a payload that opens a tab overrides the default. menuItemClick
 * is the single path for tab changes: button taps, notification actions, the payment result and
 * the public show methods all go through it. Shared state is the cached events and movies
 * fragments, the reusable success dialog and a category id stored for the events tab.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.receivers.MobileMessagingBroadcastReceiver;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.analytics.ECommerceData;
import ge.lemondo.tktge.tktmobile.ui.fragments.EventsFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.MoreFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.MoviesFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.TicketsFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.TransportFragment;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetProfileResponse;
import io.swagger.client.model.IResponseGetEventResponse;
import io.swagger.client.model.IResponseGetProfileResponse;

import java.util.HashSet;

import org.infobip.mobile.messaging.Event;
import org.infobip.mobile.messaging.Message;
import org.infobip.mobile.messaging.MobileMessaging;
import org.infobip.mobile.messaging.UserAttributes;
import org.infobip.mobile.messaging.UserIdentity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends FragmentActivity so getSupportFragmentManager is available for the tab transactions in
 * menuItemClick.
 */
public class MainActivity extends FragmentActivity {


    /**
     * Set in initProperties; every tab change restyles all five, so each must be found before
     * setTypeFaces and setListeners run.
     */
    private Button btnMenuCollections, btnMenuCinema, btnMenuTickets, btnMenuMore, btnMenuRailway;
    /**
     * Payment success dialog, built once in initProperties and shown again on each payment result.
     */
    private Dialog dialog;


    /**
     * Events and movies fragments are created on first use and then reused across tab switches,
     * while the other three tabs get a fresh fragment on each click.
     */
    private Fragment eventFragment = null;
    private Fragment movieFragment = null;


    /**
     * Assigned in onResume and read in onPause; because onPause always follows onResume, it is set
     * by the time unregisterReceiver runs.
     */
    LocalBroadcastManager localBroadcastManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Order matters: setTypeFaces and setListeners dereference the buttons found here, and
        // setListeners already commits the first tab.
        initProperties();
        setTypeFaces();
        setListeners();
        // Runs after the default tab is committed, so a stored payload with category or openpage
        // switches the tab afterwards.
        showNotificationAction(LMDApplication.getInstance().getNotification_payload());
        getProfile();
        showNewsView();

        // The stored flag is written false right after the dialog, so later launches skip the
        // rate-us prompt.
        if (Utils.<Boolean>getValue("first_time", true)) {
            showRateUs();
            Utils.<Boolean>savePreference("first_time", false);
        }
    }

    /**
     * Shows the news layout once. The first call finds ShowNews still true, leaves the layout
     * visible and stores false, and any later call hides it. Trace: on first launch the news is
     * visible, opening the railway tab hides it, and every later launch hides it here from
     * onCreate.
     */
    private void showNewsView() {
        if (!Utils.<Boolean>getValue("ShowNews", true)) {
            findViewById(R.id.news_layout).setVisibility(View.GONE);
        } else {
            Utils.<Boolean>savePreference("ShowNews", false);
        }


    }


    @Override
    protected void onDestroy() {
        // Hides the progress bar through UIUtils before teardown, so none stays up after this
        // screen is destroyed.
        UIUtils.hideProgressBar();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Create a client to help us interact with local broadcasts
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Listens only while resumed, so messages arriving in the background are not handled by
        // this receiver. onPause undoes this registration to balance every resume.
        localBroadcastManager.registerReceiver(messageReceiver, new IntentFilter(Event.MESSAGE_RECEIVED.getKey()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        localBroadcastManager.unregisterReceiver(messageReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on results tagged resFrom=payment, whatever the requestCode. Any other result,
        // or a null Intent, is ignored.
        if (data != null && data.getStringExtra("resFrom") != null && data.getStringExtra("resFrom").equals("payment")) {
            dialog.show();
            // After showing the success dialog, the tickets tab is selected.
            menuItemClick(3);

            // orderDetails is shared static state. When it is null there is nothing to report, so
            // the dialog and tab switch still happen but no transaction is sent.
            if (ECommerceData.orderDetails == null) {
                return;
            }
            // With the Georgian UI, the event is fetched again with the En language argument and
            // the returned name is sent. Otherwise the name already held in orderDetails is used.
            if (UIUtils.isGeorgian()) {
                LMDApplication.api.presentationGetEvent(false, ECommerceData.orderDetails.getEventId().toString(), "En", UIUtils.getAccessToken(), new Response.Listener<IResponseGetEventResponse>() {
                    @Override
                    public void onResponse(IResponseGetEventResponse response) {
                        // An unsuccessful response sends nothing, but orderDetails is still
                        // cleared below.
                        if (response.getSuccess()) {
                            ECommerceData.sendTransaction(response.getData().getName());
                        }
                        // Cleared on every path (success, error or direct send), so the same order
                        // is never reported twice.
                        ECommerceData.orderDetails = null;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ECommerceData.orderDetails = null;
                    }
                });
            } else {
                ECommerceData.sendTransaction(ECommerceData.orderDetails.getEvent().getName());
                ECommerceData.orderDetails = null;
            }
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

    private void initProperties() {
        this.btnMenuCollections = findViewById(R.id.btnCollections);
        this.btnMenuCinema = findViewById(R.id.btnCinema);
        this.btnMenuTickets = findViewById(R.id.btnTickets);
        this.btnMenuMore = findViewById(R.id.btnMore);
        this.btnMenuRailway = findViewById(R.id.btnRailway);


        // Configured once and reused: no title bar, cancelable, action button hidden and text set
        // to the payment success message.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.success_alert);
        dialog.setCancelable(true);

        TextView infoText = (TextView) dialog.findViewById(R.id.txt_alert_info);
        View accessButton = dialog.findViewById(R.id.btn_alert_action);

        accessButton.setVisibility(View.GONE);
        infoText.setTypeface(UIUtils.capsTypeface);
        infoText.setText(R.string.payment_success_string);


    }


    /**
     * Binds the two language buttons to setLocale; English passes true and Georgian passes false.
     */
    private void initLanguageSelectViews() {


        Button englishSelect = findViewById(R.id.btn_language_english);
        Button georgianSelect = findViewById(R.id.btn_language_georgian);

        englishSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLocale(true);}
        });

        georgianSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLocale(false);}
        });


    }

    /**
     * All five labels share one typeface; the selected tab is marked by color and icon in
     * menuItemClick instead.
     */
    private void setTypeFaces() {
        this.btnMenuCinema.setTypeface(UIUtils.normalTypeface);
        this.btnMenuCollections.setTypeface(UIUtils.normalTypeface);
        this.btnMenuMore.setTypeface(UIUtils.normalTypeface);
        this.btnMenuTickets.setTypeface(UIUtils.normalTypeface);
        this.btnMenuRailway.setTypeface(UIUtils.normalTypeface);
    }

    /**
     * Each button maps to a fixed tab id for menuItemClick: collections 1, cinema 2, tickets 3,
     * more 4, railway 5.
     */
    private void setListeners() {
        this.btnMenuCollections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuItemClick(1);
            }
        });
        this.btnMenuCinema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuItemClick(2);
            }
        });
        this.btnMenuTickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuItemClick(3);
            }
        });
        this.btnMenuMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuItemClick(4);
            }
        });
        this.btnMenuRailway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuItemClick(5);
            }
        });

        // Commits the starting tab: More (4) when the launching Intent carries
        // LanguageChanged=true, otherwise the events tab (1).
        if (getIntent().getBooleanExtra("LanguageChanged", false)) {
            menuItemClick(4);
        } else {
            menuItemClick(1);
        }
    }


    /**
     * Stores the locale code (en for English, ka otherwise) and applies it through UIUtils. It
     * then starts a new MainActivity and finishes this one, so every view is inflated again with
     * the new strings.
     */
    private void setLocale(boolean isEng) {
        if (isEng){
            Utils.<String>savePreference("locale", "en");
        }else{
            Utils.<String>savePreference("locale", "ka");
        }


        UIUtils.setLocale(this);
        Intent restart = new Intent(this, MainActivity.class);
        startActivity(restart);
        finish();
    }


    /**
     * Ids 1 to 5 restyle all buttons, pick a fragment and log a screen view. Any other id, such as
     * an out-of-range openpage value, falls to default and leaves the fragment null, so the begun
     * transaction is never committed and nothing changes.
     */
    private void menuItemClick(int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Fragment fragment = null;

        // In each case the chosen button gets colorPrimary and its active icon, while the other
        // four get font_grey and their plain icons. A new tab needs a matching line in every case.
        switch (id) {
            case 1:
                this.btnMenuCollections.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                this.btnMenuCinema.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuTickets.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuMore.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuRailway.setTextColor(ContextCompat.getColor(this, R.color.font_grey));


                this.btnMenuCollections.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.explore_active), null, null);
                this.btnMenuCinema.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.film_icon), null, null);
                this.btnMenuTickets.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.tickets_icon), null, null);
                this.btnMenuMore.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.more_icon), null, null);
                this.btnMenuRailway.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.railway_icon), null, null);

                // Returning to tab 1 puts the same EventsFragment object back into the container
                // rather than a new one.
                if (eventFragment == null) {
                    eventFragment = new EventsFragment();
                }
                fragment = eventFragment;

                LMDApplication.getInstance().trackScreenView("Main");

                break;
            case 2:
                this.btnMenuCollections.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuCinema.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                this.btnMenuTickets.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuMore.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuRailway.setTextColor(ContextCompat.getColor(this, R.color.font_grey));


                this.btnMenuCollections.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.explore), null, null);
                this.btnMenuCinema.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.film_active), null, null);
                this.btnMenuTickets.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.tickets_icon), null, null);
                this.btnMenuMore.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.more_icon), null, null);
                this.btnMenuRailway.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.railway_icon), null, null);

                if (movieFragment == null) {
                    movieFragment = new MoviesFragment();
                }
                fragment = movieFragment;
                LMDApplication.getInstance().trackScreenView("Movies");

                break;
            case 3:
                this.btnMenuCollections.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuCinema.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuTickets.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                this.btnMenuMore.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuRailway.setTextColor(ContextCompat.getColor(this, R.color.font_grey));

                this.btnMenuCollections.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.explore), null, null);
                this.btnMenuCinema.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.film_icon), null, null);
                this.btnMenuTickets.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.tkts_active), null, null);
                this.btnMenuMore.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.more_icon), null, null);
                this.btnMenuRailway.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.railway_icon), null, null);

                // Tickets, more and railway build a new fragment on every click, so they start
                // fresh each time.
                fragment = new TicketsFragment();
                LMDApplication.getInstance().trackScreenView("Tickets");

                break;
            case 4:
                this.btnMenuCollections.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuCinema.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuTickets.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuMore.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                this.btnMenuRailway.setTextColor(ContextCompat.getColor(this, R.color.font_grey));

                this.btnMenuCollections.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.explore), null, null);
                this.btnMenuCinema.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.film_icon), null, null);
                this.btnMenuTickets.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.tickets_icon), null, null);
                this.btnMenuMore.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.more_active), null, null);
                this.btnMenuRailway.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.railway_icon), null, null);

                fragment = new MoreFragment();
                LMDApplication.getInstance().trackScreenView("Other");
                break;
            case 5:
                this.btnMenuCollections.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuCinema.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuTickets.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuMore.setTextColor(ContextCompat.getColor(this, R.color.font_grey));
                this.btnMenuRailway.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));

                this.btnMenuCollections.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.explore), null, null);
                this.btnMenuCinema.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.film_icon), null, null);
                this.btnMenuTickets.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.tickets_icon), null, null);
                this.btnMenuMore.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.more_icon), null, null);
                this.btnMenuRailway.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.railway_active), null, null);

                fragment = new TransportFragment();
                // Railway also calls showNewsView, which hides the news layout once its single
                // showing has passed.
                showNewsView();
                LMDApplication.getInstance().trackScreenView("Railway");
                break;

            default:
                break;
        }
        if (fragment != null) {
            // replace removes whatever the container held. commit is asynchronous, so the new
            // fragment is not yet resumed when this method returns.
            transaction.replace(R.id.FragmentsContainer, fragment);
            transaction.commit();
        }
    }


    /**
     * Public wrappers let other classes switch tabs with the same restyling and screen tracking as
     * a button tap.
     */
    public void showTicketsTab() {
        menuItemClick(3);
    }

    public void showTransportTab(){
        menuItemClick(5);
    }


    public void showProfileTab() {
        menuItemClick(4);
    }


    /**
     * Active only between onResume and onPause. The Infobip message's custom payload, which may be
     * null, goes through the same handler as a payload stored at launch.
     */
    private final MobileMessagingBroadcastReceiver messageReceiver = new MobileMessagingBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Message message = Message.createFrom(intent.getExtras());
            JSONObject customPayload = message.getCustomPayload();

            showNotificationAction(customPayload);
        }
    };


    /**
     * Keys are checked independently, so one payload can trigger several actions, in the order
     * show, event, category, openpage, url. Each id value is read as a string and parsed, so a
     * non-numeric value throws NumberFormatException, which is caught like JSONException and
     * skips the remaining keys. A null payload does nothing.
     */
    private void showNotificationAction(JSONObject jsData) {
        if (jsData != null) {
            try {
                if (jsData.has("show")) {
                    // The show value is parsed as an int and passed to ShowDetailsActivity as
                    // showID.
                    int showId = Integer.parseInt(jsData.getString("show"));
                    Intent intent = new Intent(this, ShowDetailsActivity.class);
                    intent.putExtra("showID", showId);
                    startActivity(intent);

                }
                if (jsData.has("event")) {


                    int eventId = Integer.parseInt(jsData.getString("event"));
                    Intent intent = new Intent(this, ChooseTicketActivity.class);
                    intent.putExtra("eventId", eventId);

                    // Started with request code 1, so its result returns through onActivityResult,
                    // which acts only if it is tagged as a payment.
                    startActivityForResult(intent, 1);

                }
                if (jsData.has("category")) {
                    setCategoryBundle(Integer.parseInt(jsData.getString("category")));
                    // This call also guarantees eventFragment is non-null before the isResumed
                    // check. Because commit runs later, a fragment only just added is not resumed
                    // yet, so only one already on screen is told directly.
                    menuItemClick(1);
                    // An events tab already showing keeps its view, so it reads the category now.
                    if (eventFragment.isResumed()) {
                        ((EventsFragment) eventFragment).getCustomCategoryId();
                    }


                }
                if (jsData.has("openpage")) {
                    // The openpage value is used directly as a tab id, so 1 to 5 select a tab and
                    // other numbers do nothing.
                    int position = Integer.parseInt(jsData.getString("openpage"));
                    menuItemClick(position);

                }
                if (jsData.has("url")) {
                    String link = jsData.getString("url");
                    // Opened with ACTION_VIEW, leaving the choice of handling app to the system.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(link));
                    startActivity(i);
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
            // Acted on once: a later start must not act on the stored message again.
            LMDApplication.getInstance().setNotification_payload(null);
        }

    }


    //setters & getters
    private int categoryBundle;

    /**
     * Holds the category id from the last notification that carried one; it stays 0 until then and
     * is not reset after use.
     */
    public void setCategoryBundle(int id) {
        categoryBundle = id;
    }

    public int getCategoryBundle() {
        return categoryBundle;
    }


    /**
     * Fetches the account profile for the current locale and access token. When data comes back,
     * it personalizes the Infobip MobileMessaging installation with it. Errors are ignored, so the
     * installation keeps whatever it had.
     */
    private void getProfile() {
        Response.Listener<IResponseGetProfileResponse> listener = new Response.Listener<IResponseGetProfileResponse>() {
            @Override
            public void onResponse(IResponseGetProfileResponse response) {
                if (response.getData() != null) {
                    UserIdentity userIdentity = new UserIdentity();
                    UserAttributes userAttributes = new UserAttributes();
                    // Email and phone each go in as a one-element set.
                    HashSet<String> emails = new HashSet<>();
                    emails.add(response.getData().getEmail());
                    userIdentity.setEmails(emails);
                    HashSet<String> phones = new HashSet<>();
                    phones.add(response.getData().getPhone());
                    userIdentity.setExternalUserId(response.getData().getUserId().toString());
                    userIdentity.setPhones(phones);
                    if (response.getData().getName() != null) {
                        // The name is split on single spaces and only the first two parts are
                        // used: 'first last' gives first / last, a single word gives an empty last
                        // name, and 'one two three' gives one / two with three dropped.
                        String[] name = response.getData().getName().split(" ");
                        userAttributes.setFirstName(name.length > 0 ? name[0] : "");
                        userAttributes.setLastName(name.length > 1 ? name[1] : "");
                    }

                    if (response.getData().getBirthDate() != null)
                    {
                        userAttributes.setBirthday(response.getData().getBirthDate());
                    }
                    if (response.getData().getGender() != null)
                    {
                        // Female maps to Female and every other non-null value maps to Male; a
                        // null gender leaves the attribute unset.
                        userAttributes.setGender(response
                                .getData()
                                .getGender() == GetProfileResponse.GenderEnum.Female
                                ? UserAttributes.Gender.Female : UserAttributes.Gender.Male);
                    }



                    MobileMessaging.getInstance(getApplicationContext()).personalize(userIdentity, userAttributes);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


            }
        };

        LMDApplication.account_api.accountProfile(Utils.locale.toString(), UIUtils.getAccessToken(), listener, errorListener);
    }


    /**
     * Shows a two-button dialog: yes opens this package's store page and then closes the dialog,
     * and no only closes it.
     */
    private void showRateUs() {
        LayoutInflater factory = LayoutInflater.from(this);
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        final View rateUsView = factory.inflate(R.layout.rate_us_view, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(rateUsView).create();

        final TextView yesButton = (TextView) rateUsView.findViewById(R.id.rate_us_yes_btn);
        final TextView noButton = (TextView) rateUsView.findViewById(R.id.rate_us_no_btn);

        // Showing before the listeners are attached is fine, since clicks are delivered on the
        // main thread only after this method returns.
        alertDialog.show();

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // No market app installed, fall back to the web store page
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                alertDialog.dismiss();


            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


}
