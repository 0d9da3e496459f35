/*
 * Drives the Tickets tab of MainActivity under Robolectric: the prompt shown when logged out, the
 * pager of upcoming orders when logged in, and importing another account's ticket by typing its
 * code into the QR reader. Orders are bought once for the whole class through PaidOrders: two for
 * one account, and one for a second account whose ticket identifier is kept. Each test then starts
 * from a fresh database, and ticketsTab writes the login preferences before building the activity,
 * which decides the state the tab opens in.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import ge.lemondo.tktge.tktmobile.PaidOrders;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.db.LMDDBHelper;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.QRReaderActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.TicketsActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.PagerContainer;

import io.swagger.client.model.Order;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class TicketsFragmentTest {

    private static StandInBackend backend;
    /**
     * Access token of the first account; ticketsTab writes it to preferences when a test runs
     * logged in.
     */
    private static String token;
    /**
     * Identifier of the one ticket bought by the second account, typed into the QR reader to
     * import it.
     */
    private static String othersTicket;

    @BeforeClass
    public static void buyTickets() throws Exception {
        backend = StandIn.start();
        token = PaidOrders.login(backend, "nino@example.com", "secret1");
        // Two purchases on the first account give the two order pages the logged-in tests wait
        // for.
        PaidOrders.buy(backend, token, "{\"TicketTypeId\":5001,\"Quantity\":2}", false);
        PaidOrders.buy(backend, token, "{\"TicketTypeId\":5024,\"Quantity\":1}", false);
        String giorgi = PaidOrders.login(backend, "giorgi@example.com", "secret2");
        JsonObject given = PaidOrders.buy(backend, giorgi, "{\"TicketTypeId\":5021,\"Quantity\":1}", false);
        // Only the first entry of Tickets is read, since this order holds a single ticket.
        othersTicket = given.getAsJsonArray("Tickets").get(0).getAsJsonObject().get("TicketIdentifier").getAsString();
    }

    /** Each test's app is a new install: the helper's one connection is opened on a fresh copy. */
    @Before
    public void newDatabase() {
        LMDDBHelper.getDB(true);
    }

    private static MainActivity ticketsTab(boolean loggedIn) {
        // Written before the activity is built so that it reads the login state at startup; logged
        // out, the stored token is blanked as well.
        Utils.savePreference("UserLogIn", loggedIn);
        Utils.savePreference("AccessToken", loggedIn ? token : "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        activity.findViewById(R.id.btnTickets).performClick();
        return activity;
    }

    private static ViewPager pager(Activity activity) {
        return ((PagerContainer) activity.findViewById(R.id.pager_container)).getViewPager();
    }

    /** The texts of each order page, in page order. */
    private static List<List<String>> pages(MainActivity activity) {
        ViewPager pager = pager(activity);
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // A page the pager has not created yet has no tagged view and is recorded as null,
            // which is why callers also wait until the list holds no null.
            View page = pager.findViewWithTag(i);
            pages.add(page == null ? null : StandIn.texts(page));
        }
        return pages;
    }

    @Test
    public void loggedOutTheTabAsksToLogInAndItsButtonOpensTheMoreTab() throws Exception {
        MainActivity activity = ticketsTab(false);
        // The no-tickets layout is awaited, because the tab fills in after the click rather than
        // during it.
        StandIn.waitFor(() -> activity.findViewById(R.id.layout_no_tickets) != null);

        assertTrue(StandIn.texts(activity.findViewById(R.id.layout_no_tickets)).contains("Log in to see your tickets"));
        activity.findViewById(R.id.btn_go_to_profile).performClick();
        StandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer) instanceof MoreFragment);
    }

    @Test
    public void loggedInTheTabShowsTheUpcomingOrdersAsPages() throws Exception {
        MainActivity activity = ticketsTab(true);
        // Both order pages must exist before their texts are read, or the null entries from pages
        // would break the subList calls.
        StandIn.waitFor(() -> pages(activity).size() == 2 && !pages(activity).contains(null));

        assertEquals(Arrays.asList("Jazz Night", "Concert Hall"), pages(activity).get(0).subList(0, 2));
        assertEquals(Arrays.asList("Hamlet", "Open Air Stage"), pages(activity).get(1).subList(0, 2));
        // Page 0 shows exactly three texts, the first two being the event and its place.
        assertEquals(3, pages(activity).get(0).size());
        // The poster of page 1 must load before the pager moves there; the move then puts a bitmap
        // into layer 1 of the orders background, which is awaited rather than checked at once.
        StandIn.waitFor(() -> ((ImageView) pager(activity).findViewWithTag(1).findViewById(R.id.img_ticket_order_posrter)).getDrawable() != null);
        pager(activity).setCurrentItem(1, false);
        LayerDrawable background = (LayerDrawable) activity.findViewById(R.id.orders_background_layout).getBackground();
        StandIn.waitFor(() -> background.getDrawable(1) instanceof BitmapDrawable);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_no_tickets).getVisibility());
    }

    @Test
    public void aTypedCodeImportsTheTicketBesideTheServersOrders() throws Exception {
        MainActivity activity = ticketsTab(true);
        StandIn.waitFor(() -> pages(activity).size() == 2);

        // The first tap only requests a permission; once it is granted, a second tap starts
        // QRReaderActivity for a result.
        activity.findViewById(R.id.img_qr_reader).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.findViewById(R.id.img_qr_reader).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        QRReaderActivity reader = Robolectric.buildActivity(QRReaderActivity.class, scan).setup().get();
        EditText code = reader.findViewById(R.id.edittext_qr_code);
        code.setText(othersTicket);
        // IME_ACTION_DONE submits the typed code; the reader then finishes, and its result code is
        // handed back to the main activity by hand.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        StandIn.waitFor(reader::isFinishing);
        shadowOf(activity).receiveResult(scan, shadowOf(reader).getResultCode(), null);
        // Three pages now, the imported order beside the server's two, each awaited until its view
        // exists.
        StandIn.waitFor(() -> pages(activity).size() == 3 && !pages(activity).contains(null));

        assertEquals(Arrays.asList("Hamlet", "Drama Theatre"), pages(activity).get(0).subList(0, 2));
        assertEquals(Arrays.asList("Jazz Night", "Concert Hall"), pages(activity).get(1).subList(0, 2));
        // The imported order is first in the database, stored with order key imp and the ticket
        // identifier as its order number.
        Order imported = DBWorker.getOrders().get(0);
        assertEquals(Arrays.asList("imp", othersTicket), Arrays.asList(imported.getOrderKey(), imported.getOrderNumber()));

        // Tapping the imported page opens TicketsActivity, whose first ticket page must show the
        // identifier as its first text.
        pager(activity).findViewWithTag(0).performClick();
        TicketsActivity tickets = Robolectric.buildActivity(TicketsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().visible().get();
        StandIn.waitFor(() -> pager(tickets).findViewWithTag(0) != null);
        assertEquals(othersTicket, StandIn.texts(pager(tickets).findViewWithTag(0)).get(0));
    }
}
