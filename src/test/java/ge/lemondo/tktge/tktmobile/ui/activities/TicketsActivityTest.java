/*
 * Robolectric tests of the tickets screen, run against the StandIn backend. A class-level setup
 * logs one user in and buys several orders, including a train trip paid through the GR order
 * endpoints. Each test then opens one order through the main screen's Tickets tab and checks what
 * its ticket pages show, what they store locally and what they send back to the server. openOrder
 * drives that path: it saves the login preferences, builds MainActivity, taps the order's page and
 * replays the started Intent into a TicketsActivity. The JSON responses kept in static fields
 * supply the expected ticket identifiers, order numbers and order keys.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import ge.lemondo.tktge.tktmobile.PaidOrders;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.db.LMDDBHelper;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.PagerContainer;

import io.swagger.client.model.Ticket;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class TicketsActivityTest {

    /**
     * Filled once by buyTickets and shared by every test. A test that changes an order, such as
     * adding a note or returning tickets, changes it for any test that runs after it.
     */
    private static StandInBackend backend;
    private static String token;
    /**
     * seated holds the response for the two-seat order, and insured holds the one bought with
     * buy's last argument set to true. Tests read TicketIdentifier, OrderNumber and OrderKey from
     * them.
     */
    private static JsonObject seated, insured;

    @BeforeClass
    public static void buyTickets() throws Exception {
        backend = StandIn.start();
        // This token authorises every later backend call and is also saved as the app's
        // AccessToken in openOrder.
        token = PaidOrders.login(backend, "nino@example.com", "secret1");
        seated = PaidOrders.buy(backend, token, "{\"TicketTypeId\":5011,\"SeatId\":90001},{\"TicketTypeId\":5011,\"SeatId\":90002}", false);
        insured = PaidOrders.buy(backend, token, "{\"TicketTypeId\":5022,\"Quantity\":1}", true);
        // The third order is not kept in a field; it is reached only through the tickets screen,
        // where the info-panel test opens it as page 2.
        PaidOrders.buy(backend, token, "{\"TicketTypeId\":5001,\"Quantity\":1}", false);
        // The train order needs the GR calls in this sequence. GenerateOrder returns an OrderKey,
        // the GET of OrderDetails yields the seat the server picked, the POST names a passenger
        // for that seat, PreparePayment readies the order and markPaid settles it. The leaving
        // date is seven days ahead, so the trip lies in the future whenever the test runs.
        String trip = PaidOrders.call(backend, "POST", "/api/GR/GenerateOrder", token, "{\"OutboundPlace\":{\"TrainNumber\":804,\"CarriageClassId\":2,"
                + "\"LeavingDate\":\"" + LocalDate.now().plusDays(7) + "T08:00:00\",\"AdultQuantity\":1}}").getAsJsonObject("Data").get("OrderKey").getAsString();
        // The seat id must be read back from the server, because the passenger POST has to name
        // the same SelectedSeatId.
        int seat = PaidOrders.call(backend, "GET", "/api/GR/OrderDetails?orderKey=" + trip, token, null).getAsJsonObject("Data")
                .getAsJsonObject("OutboundOrderDetails").getAsJsonArray("SelectedSeats").get(0).getAsJsonObject().get("SelectedSeatId").getAsInt();
        PaidOrders.call(backend, "POST", "/api/GR/OrderDetails?orderKey=" + trip, token,
                "{\"PassengersInfo\":[{\"SeatId\":" + seat + ",\"FirstName\":\"Nino\",\"LastName\":\"Beridze\",\"PersonalNumber\":\"01001012345\"}]}");
        PaidOrders.call(backend, "POST", "/api/GR/PreparePayment?orderKey=" + trip, token, null);
        backend.markPaid(trip);
    }

    /** Each test's app is a new install: the helper's one connection is opened on a fresh copy. */
    @Before
    public void newDatabase() {
        // Runs before every test, so the DBWorker assertions see only what the current test's
        // screens saved.
        LMDDBHelper.getDB(true);
    }

    /** The order's tickets screen, opened by tapping its page in the Tickets tab (pages by event date). */
    private static TicketsActivity openOrder(int page) throws Exception {
        // Both preferences are saved before MainActivity is built, so the Tickets tab starts with
        // this class's logged-in session.
        Utils.savePreference("UserLogIn", true);
        Utils.savePreference("AccessToken", token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.btnTickets).performClick();
        // Pages are created asynchronously after the orders load, so the test polls until the page
        // tagged with the requested index exists before tapping it.
        StandIn.waitFor(() -> pager(main).findViewWithTag(page) != null);
        pager(main).findViewWithTag(page).performClick();
        // Robolectric records started activities but does not launch them, so the Intent the tap
        // produced is replayed into a real TicketsActivity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        TicketsActivity activity = Robolectric.buildActivity(TicketsActivity.class, intent).setup().visible().get();
        // Returning only once page 0 exists lets every caller use ticket(activity, 0) immediately.
        StandIn.waitFor(() -> pager(activity).findViewWithTag(0) != null);
        return activity;
    }

    private static ViewPager pager(Activity activity) {
        // The ViewPager sits inside a PagerContainer, and its pages are tagged with their
        // position, which is what findViewWithTag matches.
        return ((PagerContainer) activity.findViewById(R.id.pager_container)).getViewPager();
    }

    /**
     * Returns null until the page at that position has been created by the adapter.
     */
    private static View ticket(TicketsActivity activity, int position) {
        return pager(activity).findViewWithTag(position);
    }

    /**
     * Reads the TicketIdentifier of the index-th ticket in a buy response, which is the first text
     * expected on that ticket's page.
     */
    private static String ticketOf(JsonObject order, int index) {
        return order.getAsJsonArray("Tickets").get(index).getAsJsonObject().get("TicketIdentifier").getAsString();
    }

    @Test
    public void anOrdersTicketsShowTheirQrCodesAndPlacesFromTheLocalDatabase() throws Exception {
        TicketsActivity activity = openOrder(0);
        // Also waits for page 1, so both tickets of the seated order exist before the count and
        // the database are checked.
        StandIn.waitFor(() -> ticket(activity, 1) != null);

        // The first three texts of page 0 must be, in order, the identifier, the place and the
        // section line.
        assertEquals(Arrays.asList(ticketOf(seated, 0), "Place 1", "Stalls, Row - 1"), StandIn.texts(ticket(activity, 0)).subList(0, 3));
        assertTrue(((ImageView) ticket(activity, 0).findViewById(R.id.img_qr_code)).getDrawable() instanceof BitmapDrawable);
        // Expects the first of the order's two tickets to be counted as "1 / 2".
        assertEquals("1 / 2", ((TextView) activity.findViewById(R.id.tickets_view_tickets_count)).getText().toString());
        // The seated order was bought with the last argument false, and its return button stays
        // hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_return_tkt).getVisibility());
        assertEquals(View.GONE, ticket(activity, 0).findViewById(R.id.layout_canceled).getVisibility());
        // Two local rows under the order number show that the screen stored both tickets.
        assertEquals(2, DBWorker.getTicketsByOrder(seated.get("OrderNumber").getAsString()).size());
    }

    @Test
    public void aTrainTicketShowsItsCarriageAndPlace() throws Exception {
        // Page 3 is the train trip bought last in buyTickets.
        TicketsActivity activity = openOrder(3);

        assertTrue(StandIn.texts(ticket(activity, 0)).contains("Carriage number 3, Place number 1, Ticket type Adult"));
        ticket(activity, 0).findViewById(R.id.img_info_ticket).performClick();
        List<String> info = StandIn.texts(activity.findViewById(R.id.layout_ticket_additional_info));
        // info.toString() is the failure message, so a failed check prints every text found in the
        // panel.
        assertTrue(info.toString(), info.contains(activity.getString(R.string.entering_date)) && info.stream().anyMatch(t -> t.endsWith(", 13:10")));
    }

    @Test
    public void theInfoButtonShowsTheTicketsAdditionalFields() throws Exception {
        // Page 2 is the order bought third, whose ticket carries a price and extra entry fields.
        TicketsActivity activity = openOrder(2);

        ticket(activity, 0).findViewById(R.id.img_info_ticket).performClick();

        View panel = activity.findViewById(R.id.layout_ticket_additional_info);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // containsAll ignores order and any other texts, so only these five labels and values have
        // to appear.
        assertTrue(StandIn.texts(panel).containsAll(Arrays.asList("30.00 ₾", "Entrance", "Gate A", "Doors open", "19:00")));
    }

    @Test
    public void aNoteIsSavedThroughTheServerAndKeptLocally() throws Exception {
        TicketsActivity activity = openOrder(0);

        ticket(activity, 0).findViewById(R.id.txt_ticket_note).performClick();
        // Tapping the note text opens a dialog, and getLatestDialog picks it up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_note)).setText("Meet at the bar");
        dialog.findViewById(R.id.btn_alert_action).performClick();
        // The save goes through the server asynchronously, so the test waits for the dialog to
        // close, the page to be recreated and the page to show the note, all three together.
        StandIn.waitFor(() -> !dialog.isShowing() && ticket(activity, 0) != null && StandIn.texts(ticket(activity, 0)).contains("Meet at the bar"));

        // The note is checked in two places: on the first local ticket and on the first ticket in
        // the server's order details.
        assertEquals("Meet at the bar", DBWorker.getTicketsByOrder(seated.get("OrderNumber").getAsString()).get(0).getComment());
        JsonObject onServer = PaidOrders.call(backend, "GET", "/api/Orders/Details?orderKey=" + seated.get("OrderKey").getAsString(), token, null);
        assertEquals("Meet at the bar", onServer.getAsJsonObject("Data").getAsJsonArray("Tickets").get(0).getAsJsonObject().get("Comment").getAsString());
    }

    @Test
    public void sharingATicketOffersTheServersShareUrl() throws Exception {
        TicketsActivity activity = openOrder(0);

        // Shares the second ticket, on page 1.
        ticket(activity, 1).findViewById(R.id.img_share_ticket).performClick();
        // peek leaves the recorded start in place for getNextStartedActivity to take on the next
        // line.
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send Intent in EXTRA_INTENT, and only that inner Intent
        // carries the share text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://tickets.example/share/"));
    }

    @Test
    public void anInsuredOrderOpensItsReturnPageAndItsReturnedTicketsShowCanceled() throws Exception {
        // Page 1 is the order stored in insured.
        TicketsActivity activity = openOrder(1);

        activity.findViewById(R.id.btn_return_tkt).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The url extra is the English return base with the order number appended.
        assertEquals(Constants.ConstStrings.RETURN_TKT_URL_EN + insured.get("OrderNumber").getAsString(), page.getStringExtra("url"));
        // The return page is only built from the Intent; the tickets change state through
        // backend.returnTickets below.
        Robolectric.buildActivity(WebViewForInfosActivity.class, page).setup();

        backend.returnTickets(insured.get("OrderKey").getAsString());
        // A fresh TicketsActivity is opened so that the order is loaded again after the return on
        // the server.
        TicketsActivity again = openOrder(1);
        StandIn.waitFor(() -> ticket(again, 0).findViewById(R.id.layout_canceled).getVisibility() == View.VISIBLE);
        // The reload also writes the new state to the local database, where the first insured
        // ticket is now Inactive.
        assertEquals(Ticket.StatusEnum.Inactive, DBWorker.getTicketsByOrder(insured.get("OrderNumber").getAsString()).get(0).getStatus());
    }
}
