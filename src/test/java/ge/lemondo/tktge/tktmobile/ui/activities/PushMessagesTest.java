/*
 * Tests how the app reacts to mobile-messaging events by sending the broadcasts the SDK would
 * send, then checking what MainActivity starts or which tab it shows. A payload pushed while no
 * screen is open must be acted on at the next MainActivity start, and only once. A live push also
 * goes through LocalBroadcastManager to the running activity. The show, event, category, openpage
 * and url keys are covered. The last two tests check that the logged-in profile personalises the
 * messaging user and that an API communication error is saved in default shared preferences.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.core.receivers.MobileMessagingBroadcastReceiver;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.fragments.EventsFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.TicketsFragment;

import io.swagger.client.model.GetShowsResponseShow;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.infobip.mobile.messaging.Event;
import org.infobip.mobile.messaging.Message;
import org.infobip.mobile.messaging.MobileMessaging;
import org.infobip.mobile.messaging.UserAttributes;
import org.infobip.mobile.messaging.mobile.MobileMessagingError;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    /**
     * Backend returned by StandIn.start, kept for the direct login request in the personalisation
     * test.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StandIn.start();
    }

    /**
     * What the SDK does with a message: its event broadcast to the app and, when live, to a
     * resumed screen through the local broadcasts too.
     */
    private static void push(Event event, String payload, boolean live) {
        // The action is the event's key so receivers registered for that event match, and the JSON
        // goes under the SDK's custom-payload extra.
        Intent intent = new Intent(event.getKey()).putExtra(Message.EXTRA_CUSTOM_PAYLOAD, payload);
        Application app = RuntimeEnvironment.getApplication();
        // The app-wide broadcast is always sent; the local one is added only for live pushes, so a
        // running activity listening locally also receives it.
        app.sendBroadcast(intent);
        if (live) {
            LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
        }
        // Robolectric queues broadcast delivery on the main looper, so idling delivers it before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idles first so any pending fragment transaction, such as one caused by a live push, is
     * committed before the container is read.
     */
    private static Fragment shownTab(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer);
    }

    @Test
    public void aReceivedShowOpensItsDetailsAtTheNextStartOnce() {
        push(Event.MESSAGE_RECEIVED, "{\"show\":\"101\"}", false);

        // The first start must open the show's details with the id parsed to the int 101. A second
        // start must find nothing to open, so the payload is used only once.
        Intent started = shadowOf(start()).getNextStartedActivity();
        assertEquals(ShowDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(101, started.getIntExtra("showID", 0));
        assertNull(shadowOf(start()).getNextStartedActivity());
    }

    @Test
    public void aReceivedShowWhoseIdIsNoNumberIsDroppedAtTheNextStart() {
        // A show id that does not parse as a number must neither start an activity nor stay stored
        // on the application instance.
        push(Event.MESSAGE_RECEIVED, "{\"show\":\"hamlet\"}", false);

        assertNull(shadowOf(start()).getNextStartedActivity());
        assertNull(LMDApplication.getInstance().getNotification_payload());
    }

    @Test
    public void aTappedEventOpensItsTicketsAtTheNextStart() {
        push(Event.NOTIFICATION_TAPPED, "{\"event\":\"1001\"}", false);

        // A tapped event payload starts ChooseTicketActivity for a result, with the id parsed to
        // the int 1001 under eventId.
        Intent started = shadowOf(start()).getNextStartedActivityForResult().intent;
        assertEquals(ChooseTicketActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1001, started.getIntExtra("eventId", 0));
    }

    @Test
    public void aCategoryOpensTheEventsTabOnItAtTheNextStartAndLive() throws Exception {
        // Stored category 2 must open the Events tab filtered on it. The wait needs the recycler
        // to have items and the events list to include Jazz Night before getCatId is checked.
        push(Event.MESSAGE_RECEIVED, "{\"category\":\"2\"}", false);
        final MainActivity activity = start();
        final EventsFragment events = (EventsFragment) shownTab(activity);
        StandIn.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0
                && shownShows(activity).contains("Jazz Night"));
        assertEquals(2, events.getCatId());

        // A live category push reaches the already running activity and must switch the same
        // fragment to category 5. Afterwards Winter Cup Final is the only listed show.
        push(Event.MESSAGE_RECEIVED, "{\"category\":\"5\"}", true);

        assertEquals(5, events.getCatId());
        assertEquals(Collections.singletonList("Winter Cup Final"), shownShows(activity));
    }

    /**
     * Collects names only from GetShowsResponseShow items and skips adapter entries of any other
     * type.
     */
    private static List<String> shownShows(MainActivity activity) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.events_list)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof GetShowsResponseShow) {
                names.add(((GetShowsResponseShow) adapter.getItem(i)).getName());
            }
        }
        return names;
    }

    @Test
    public void aLiveOpenpageShowsThatTabOnce() {
        MainActivity activity = start();

        // openpage 3 must select the Tickets tab on the running activity. A fresh start afterwards
        // must show the Events tab, so a live openpage is not applied again at the next start.
        push(Event.MESSAGE_RECEIVED, "{\"openpage\":\"3\"}", true);

        assertEquals(TicketsFragment.class, shownTab(activity).getClass());
        assertEquals(EventsFragment.class, shownTab(start()).getClass());
    }

    @Test
    public void aLiveUrlOpensTheBrowser() {
        MainActivity activity = start();
        // Anything MainActivity started while launching is cleared, so the next recorded intent is
        // the one the push causes.
        shadowOf(activity).clearNextStartedActivities();

        push(Event.MESSAGE_RECEIVED, "{\"url\":\"https://tickets.example/news\"}", true);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://tickets.example/news", started.getDataString());
    }

    @Test
    public void theProfilePersonalisesTheMessagingUser() throws Exception {
        // Logs in over HTTP against the backend and stores the returned AccessToken, so
        // MainActivity starts as that user without a login screen.
        HttpURLConnection login = (HttpURLConnection) new URL(backend.url() + "/api/Account/Login").openConnection();
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write("{\"Email\":\"nino@example.com\",\"Password\":\"secret1\",\"AuthType\":\"Email\"}".getBytes("UTF-8"));
        Utils.savePreference("AccessToken", new JSONObject(new String(login.getInputStream().readAllBytes(), "UTF-8")).getString("AccessToken"));
        final MobileMessaging messaging = MobileMessaging.getInstance(RuntimeEnvironment.getApplication());
        // Called with nulls before MainActivity starts; the wait below then ends only once a user
        // identity is present.
        messaging.personalize(null, null);

        start();
        StandIn.waitFor(() -> messaging.getUserIdentity() != null);

        // The email, external id 1, last name and gender must all come from the logged-in
        // account's profile.
        assertEquals(Collections.singleton("nino@example.com"), messaging.getUserIdentity().getEmails());
        assertEquals("1", messaging.getUserIdentity().getExternalUserId());
        assertEquals("Beridze", messaging.getUserAttributes().getLastName());
        assertEquals(UserAttributes.Gender.Female, messaging.getUserAttributes().getGender());
    }

    @Test
    public void anApiCommunicationErrorIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        // Sends the error event directly with the SDK's exception extra. The receiver must store
        // the error's message under LAST_API_COMMUNICATION_ERROR in default shared preferences.
        app.sendBroadcast(new Intent(Event.API_COMMUNICATION_ERROR.getKey())
                .putExtra("org.infobip.mobile.messaging.exception", new MobileMessagingError("No connection")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No connection", PreferenceManager.getDefaultSharedPreferences(app)
                .getString(MobileMessagingBroadcastReceiver.ApplicationPreferences.LAST_API_COMMUNICATION_ERROR, null));
    }
}
