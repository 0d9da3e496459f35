/*
 * Starts the app's shared services once, when the process starts: the crash handler, the saved
 * language, image loading, the Facebook SDK, analytics, the API clients and a receiver for push
 * messaging events. Screens then reach the clients through the static fields and everything else
 * through getInstance(). The countries list is built on first use and then kept. The push payload
 * is only held here, for whoever sets and reads it.
 */
package ge.lemondo.tktge.tktmobile;

import android.content.IntentFilter;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.infobip.mobile.messaging.Event;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ge.lemondo.tktge.tktmobile.core.exceptions.LMDUncaughtExceptionHandler;
import ge.lemondo.tktge.tktmobile.core.models.CountryModel;
import ge.lemondo.tktge.tktmobile.core.receivers.MobileMessagingBroadcastReceiver;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;
import io.swagger.client.ApiInvoker;
import io.swagger.client.api.AccountApi;
import io.swagger.client.api.GRApi;
import io.swagger.client.api.OrdersApi;
import io.swagger.client.api.PresentationApi;
import io.swagger.client.api.TicketsApi;

/**
 * The application: sets up what every screen relies on and holds the API clients, the analytics
 * tracker and the payload of the last push message.
 */
public class LMDApplication extends LMD {

    /**
     * Set to the same object as LMD's instance, in onCreate; null before it runs.
     */
    private static LMDApplication instance;

    /**
     * Null until onCreate has run, so the API can't be called before the application has started.
     */
    public static PresentationApi api;
    public static AccountApi account_api;
    public static OrdersApi ordersApi_api;
    public static GRApi gr_api;
    public static TicketsApi tickets_api;

    private Tracker tracker;
    private List<CountryModel> countries;
    private JSONObject notification_payload;

    public static LMDApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Must run first: it sets LMD.instance(), which Utils needs to reach the preferences used
        // just below.
        super.onCreate();
        instance = this;
        // Installed before the rest of the setup, so a crash during that setup is handled too.
        Thread.setDefaultUncaughtExceptionHandler(new LMDUncaughtExceptionHandler());

        // The first start stores the language, so every later reader sees the same one.
        Utils.savePreference("locale", Utils.getValue("locale", "en"));
        UIUtils.setLocale(this);

        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        FacebookSdk.sdkInitialize(this);
        tracker = new Tracker();

        // The invoker gets the base URL before any client is created.
        ApiInvoker.initializeInstance(this, UIUtils.getURL());
        api = new PresentationApi();
        account_api = new AccountApi();
        ordersApi_api = new OrdersApi();
        gr_api = new GRApi();
        tickets_api = new TicketsApi();

        IntentFilter messagingEvents = new IntentFilter();
        // One action per messaging event key, so the receiver hears every event type.
        for (Event event : Event.values()) {
            messagingEvents.addAction(event.getKey());
        }
        registerReceiver(new MobileMessagingBroadcastReceiver(), messagingEvents);
    }

    public void trackScreenView(String screenName) {
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackTransaction(Map<String, String> hit) {
        tracker.send(hit);
    }

    public Tracker getTracker() {
        return tracker;
    }

    /**
     * The countries with their dial codes, in the order of the resources.
     */
    public List<CountryModel> getCountries() {
        // Built once. Entry i pairs names[i] with dialCodes[i], so the dial code array must have
        // at least as many entries as the names.
        if (countries == null) {
            String[] names = getResources().getStringArray(R.array.country_names);
            String[] dialCodes = getResources().getStringArray(R.array.country_dial_codes);
            countries = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                countries.add(new CountryModel(names[i], dialCodes[i]));
            }
        }
        return countries;
    }

    public JSONObject getNotification_payload() {
        return notification_payload;
    }

    public void setNotification_payload(JSONObject notification_payload) {
        this.notification_payload = notification_payload;
    }
}
