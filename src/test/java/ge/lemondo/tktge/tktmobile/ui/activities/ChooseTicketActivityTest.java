/*
 * Robolectric tests of the ticket purchase flow against one shared StandInBackend: show details,
 * seat or ticket choice, checkout, login and payment. Android does not launch the screens here.
 * Each started intent is captured from the starting activity's shadow, the next activity is built
 * from it by hand, and its result is passed back with receiveResult. Every step that waits on the
 * network goes through StandIn.waitFor. Helpers must therefore run in flow order: a screen can
 * only be built after its start has been seen.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.facebook.login.FacebookSignIn;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.ui.fragments.TicketsFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class ChooseTicketActivityTest {

    /**
     * Started once for the whole class and never reset here, so reservations and payments from one
     * test are still there for later tests in the same run.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // StandIn.start also sets the API URL property, so it has to run before any activity is
        // built.
        backend = StandIn.start();
    }

    // ------------------------------------------------------------ the jobs

    @Test
    public void aPaidOrderOpenedByAPushEndsInMainWithSuccessTicketsAndAnalytics() throws Exception {
        // The push payload is set before MainActivity is built. The test then waits for
        // MainActivity to start ChooseTicketActivity for that event.
        LMDApplication.getInstance().setNotification_payload(new JSONObject("{\"event\":\"1001\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent chooseIntent = waitForStart(main, ChooseTicketActivity.class);
        ChooseTicketActivity choose = open(chooseIntent);
        assertEquals("Jazz Night", text(choose, R.id.txt_choose_ticket_show_name));

        // One ticket from each of the first two rows makes 2 tickets, and the choice screen prices
        // them together at 45.00.
        add(choose, 0, 1);
        add(choose, 1, 1);
        assertEquals("Tickets - 2, Total - 45.00 ₾", text(choose, R.id.txt_choose_ticket_total));
        OrderConfirmActivity checkout = continueToCheckout(choose);
        logIn(checkout, "nino@example.com", "secret1");
        pay(choose, checkout, true);

        assertTrue(choose.isFinishing());
        // Passes the choice screen's result to MainActivity by hand, as the system would after the
        // choice screen finishes.
        shadowOf(main).receiveResult(chooseIntent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        StandIn.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer) instanceof TicketsFragment);
        assertTrue(dialogTexts().contains(main.getString(R.string.payment_success_string)));
        // Each non-screenview hit becomes "type revenue+name quantity", with "null" for missing
        // keys. A transaction hit has revenue but no name or quantity, giving "transaction
        // 45.0null null". An item hit has no revenue, giving "item nullJazz Night 1".
        List<String> hits = new ArrayList<>();
        for (Map<String, String> hit : LMDApplication.getInstance().getTracker().getSentHits()) {
            if (!"screenview".equals(hit.get("type"))) {
                hits.add(hit.get("type") + " " + hit.get("revenue") + hit.get("name") + " " + hit.get("quantity"));
            }
        }
        // Three non-screenview hits in all. The transaction is sent first, and an item hit for the
        // show with quantity 1 is among the others.
        assertEquals(3, hits.size());
        assertEquals("transaction 45.0null null", hits.get(0));
        assertTrue(hits.contains("item nullJazz Night 1"));
    }

    @Test
    public void aDeclinedPaymentShowsItsMessageOnTheChoice() throws Exception {
        ChooseTicketActivity choose = fromShow(101);
        // Two of the first row and one of the second. At checkout, after login, this order shows
        // 77.25.
        add(choose, 0, 2);
        add(choose, 1, 1);
        OrderConfirmActivity checkout = continueToCheckout(choose);
        logIn(checkout, "giorgi@example.com", "secret2");
        assertTrue(StandIn.texts(checkout.findViewById(R.id.txt_confirm_tickets)).get(0).contains("77.25"));

        // With false, markPaid is never called, so the payment page's redirect reports the order
        // as unpaid.
        pay(choose, checkout, false);

        // A declined payment leaves the choice screen open, and its message appears there in a
        // dialog.
        assertFalse(choose.isFinishing());
        assertTrue(dialogTexts().contains("The payment was declined"));
    }

    @Test
    public void seatsChosenOnTheMapAreReservedWithTheirTicketTypes() throws Exception {
        ChooseTicketActivity choose = fromShow(102);
        RecyclerView chips = choose.findViewById(R.id.recycler_view_event_prices);
        // A RecyclerView has no child rows until it is measured and laid out, so getChildAt would
        // return null without this.
        layOut(chips);
        // Picks the second price chip before tapping a seat. The first seat then takes that chip's
        // ticket type, "Stalls reduced".
        chips.getChildAt(1).findViewById(R.id.txt_event_detail_attr_name).performClick();
        // Row 3, seat 4 in the seat map.
        seat(choose, "3", "4").performClick();
        RecyclerView seatPrices = choose.findViewById(R.id.recycler_view_seat_prices);
        layOut(seatPrices);
        assertEquals("Stalls reduced", ((TextView) seatPrices.getChildAt(0).findViewById(R.id.prices_item_name)).getText().toString());
        seat(choose, "3", "5").performClick();
        layOut(seatPrices);
        // The check box on the second seat's line in the seat price list. The checkout below
        // expects both "Stalls reduced" and "Stalls".
        seatPrices.getChildAt(1).findViewById(R.id.prices_item_check_to_save).performClick();

        OrderConfirmActivity checkout = continueToCheckout(choose);
        logIn(checkout, "nino@example.com", "secret1");

        String tickets = String.join(" ", StandIn.texts(checkout.findViewById(R.id.lv_confirm_tickets)));
        // Both ticket types and both prices, 20.00 and 40.00, must appear. The joined text is the
        // assertion message, so a failure shows what was there.
        assertTrue(tickets, tickets.contains("Stalls reduced") && tickets.contains("Stalls") && tickets.contains("20.00") && tickets.contains("40.00"));
        ChooseTicketActivity again = fromShow(102);
        // A fresh choice screen for the same show loads the seat map from the back end again. Seat
        // 3/4 is now reserved and disabled, while 2/4 stays free.
        assertFalse(seat(again, "3", "4").isEnabled());
        assertTrue(seat(again, "2", "4").isEnabled());
    }

    @Test
    public void aPromoCodeAppliedAndRemovedChangesTheTotalsActedOn() throws Exception {
        ChooseTicketActivity choose = fromShow(101);
        add(choose, 0, 1);
        OrderConfirmActivity checkout = continueToCheckout(choose);
        logIn(checkout, "giorgi@example.com", "secret2");
        TextView total = checkout.findViewById(R.id.txt_confirm_tickets);
        // One ticket from row 0 of show 101 comes to 30.75 at checkout.
        assertTrue(total.getText().toString().contains("30.75"));

        checkout.findViewById(R.id.txt_promo_code).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        ((EditText) promo.findViewById(R.id.edittext_promo_code)).setText("SPRING10");
        promo.findViewById(R.id.btn_alert_action).performClick();
        // Applying SPRING10 lowers the total by 3.00, from 30.75 to 27.75. The wait covers the
        // back end's round trip.
        StandIn.waitFor(() -> total.getText().toString().contains("27.75"));
        assertEquals("0.75₾", ((TextView) promo.findViewById(R.id.txt_promo_commisions)).getText().toString());
        checkout.findViewById(R.id.btn_confirm_tickets).performClick();
        // The confirm button opens the card panel, whose sum must also carry the discounted 27.75.
        assertTrue(((TextView) checkout.findViewById(R.id.txt_confirm_sum)).getText().toString().contains("27.75"));
        checkout.onBackPressed();

        // The same dialog object is used after going back. Its cancel removes the code, and the
        // total returns to 30.75.
        promo.findViewById(R.id.btn_promo_cancel).performClick();
        StandIn.waitFor(() -> total.getText().toString().contains("30.75"));
        // With no code applied, the promo field shows its default label string again.
        assertEquals(checkout.getString(R.string.promo_code_text), text(checkout, R.id.txt_promo_code));
    }

    @Test
    public void aFreeOrderCompletesWithoutThePaymentPage() throws Exception {
        ChooseTicketActivity choose = fromShow(106);
        add(choose, 0, 2);
        OrderConfirmActivity checkout = continueToCheckout(choose);
        logIn(checkout, "nino@example.com", "secret1");
        // Show 106 prices two tickets at 0.00.
        assertTrue(text(checkout, R.id.txt_confirm_tickets).contains("0.00"));

        checkout.findViewById(R.id.btn_confirm_tickets).performClick();
        // A zero total finishes checkout directly after confirm, with no card panel or payment
        // step.
        StandIn.waitFor(checkout::isFinishing);

        // started scans every start the checkout recorded, so null here means PaymentActivity was
        // never started.
        assertNull(started(checkout, PaymentActivity.class));
        returnTo(choose, checkout);
        assertTrue(choose.isFinishing());
        // The choice screen's result carries paymentStatus "1" for the completed free order.
        assertEquals("1", shadowOf(choose).getResultIntent().getStringExtra("paymentStatus"));
    }

    @Test
    public void aGuestLogsInAtCheckoutAndSeesTheOrder() throws Exception {
        ChooseTicketActivity choose = fromShow(101);
        add(choose, 1, 1);
        OrderConfirmActivity checkout = continueToCheckout(choose);
        // A guest sees the login section and, until logged in, a disabled confirm button.
        StandIn.waitFor(() -> checkout.findViewById(R.id.layout_ticket_confirm_user_login).getVisibility() == View.VISIBLE);
        assertFalse(checkout.findViewById(R.id.btn_confirm_tickets).isEnabled());

        logIn(checkout, "nino@example.com", "secret1");

        assertEquals(View.VISIBLE, checkout.findViewById(R.id.layout_ticket_confirm_user_profile).getVisibility());
        // After login the profile section is filled from the account on the back end: name, phone
        // and the ticket type on the order.
        assertEquals("Nino Beridze", ((EditText) checkout.findViewById(R.id.txt_confirm_profile_name)).getText().toString());
        List<String> fees = StandIn.texts(checkout.findViewById(R.id.layout_fees));
        // The fee text is matched exactly as the view shows it, including the trailing space.
        assertTrue(fees.toString(), fees.contains("-1.50 ₾ "));
        assertTrue(text(checkout, R.id.txt_confirm_tickets).contains("15.00"));
        assertEquals("555123456", ((EditText) checkout.findViewById(R.id.txt_confirm_profile_phone_number)).getText().toString());
        assertTrue(String.join(" ", StandIn.texts(checkout.findViewById(R.id.lv_confirm_tickets))).contains("Student"));
    }

    @Test
    public void aGuestLogsInAtCheckoutWithFacebook() throws Exception {
        ChooseTicketActivity choose = fromShow(101);
        add(choose, 0, 1);
        OrderConfirmActivity checkout = continueToCheckout(choose);
        StandIn.waitFor(() -> checkout.findViewById(R.id.layout_ticket_confirm_user_login).getVisibility() == View.VISIBLE);

        checkout.findViewById(R.id.btn_login_with_fb_app).performClick();
        // The Facebook login button starts FacebookActivity for a result. That result is then
        // built by FacebookSignIn instead of by a real sign-in.
        Intent signIn = waitForStart(checkout, FacebookActivity.class);
        shadowOf(checkout).receiveResult(signIn, Activity.RESULT_OK, FacebookSignIn.result("facebook-token"));
        // A total of 30.75 for one row-0 ticket shows checkout has reloaded the order for the
        // signed-in user.
        StandIn.waitFor(() -> text(checkout, R.id.txt_confirm_tickets).contains("30.75"));

        assertEquals("Facebook User", ((EditText) checkout.findViewById(R.id.txt_confirm_profile_name)).getText().toString());
        assertTrue(checkout.findViewById(R.id.btn_confirm_tickets).isEnabled());
    }

    // ------------------------------------------------------------ the rules

    @Test
    public void theEventsTicketLimitsHold() throws Exception {
        ChooseTicketActivity choose = fromShow(101);
        // Continuing with nothing chosen is refused with the minimum-count message.
        choose.findViewById(R.id.btn_choose_ticket_continue).performClick();
        assertTrue(dialogTexts().contains("Choose at least 1 tickets"));

        // Six row-0 tickets reach the limit, so the extra row-1 ticket is refused. The total stays
        // at 6 × 30.00 = 180.00.
        add(choose, 0, 6);
        add(choose, 1, 1);

        assertTrue(dialogTexts().contains("You can buy at most 6 tickets"));
        assertEquals("Tickets - 6, Total - 180.00 ₾", text(choose, R.id.txt_choose_ticket_total));
    }

    @Test
    public void aRefusedReservationShowsTheServersError() throws Exception {
        ChooseTicketActivity first = fromShow(102);
        ChooseTicketActivity second = fromShow(102);
        // Two choice screens for show 102 both tap row 1, seat 1. Only the first reserves it,
        // through continueToCheckout.
        seat(first, "1", "1").performClick();
        seat(second, "1", "1").performClick();
        continueToCheckout(first);

        // Clicked directly instead of through continueToCheckout, because no checkout start
        // follows a refusal and waitForStart would time out.
        second.findViewById(R.id.btn_choose_ticket_continue).performClick();
        StandIn.waitFor(() -> dialogTexts().contains("Row 1, seat 1 is taken"));

        // The refusal must stop the flow before any checkout screen is started.
        assertNull(started(second, OrderConfirmActivity.class));
    }

    // ------------------------------------------------------------ steps

    /** The show's screen as the app opens it, then its buy button. */
    private static ChooseTicketActivity fromShow(int showId) throws Exception {
        // The show id travels in the showID extra that ShowDetailsActivity reads.
        Intent intent = new Intent(LMDApplication.getInstance(), ShowDetailsActivity.class);
        intent.putExtra("showID", showId);
        ShowDetailsActivity show = Robolectric.buildActivity(ShowDetailsActivity.class, intent).setup().get();
        // The details container becomes visible once the show has loaded, and only then does the
        // buy button lead on.
        StandIn.waitFor(() -> show.findViewById(R.id.show_details_container).getVisibility() == View.VISIBLE);
        show.findViewById(R.id.layoutBuyTicket).performClick();
        // The returned screen is built from the intent the buy click started.
        return open(waitForStart(show, ChooseTicketActivity.class));
    }

    private static ChooseTicketActivity open(Intent intent) throws Exception {
        ChooseTicketActivity choose = Robolectric.buildActivity(ChooseTicketActivity.class, intent).setup().get();
        // Loading is done when either the plain ticket list has an adapter or the seat map has
        // rows. An event uses one layout or the other.
        StandIn.waitFor(() -> ((RecyclerView) choose.findViewById(R.id.recycler_view_tickets_without_map)).getAdapter() != null
                || ((ViewGroup) choose.findViewById(R.id.layout_choose_ticket_seats)).getChildCount() > 0);
        return choose;
    }

    private static void add(ChooseTicketActivity choose, int row, int times) {
        RecyclerView list = choose.findViewById(R.id.recycler_view_tickets_without_map);
        for (int i = 0; i < times; i++) {
            // Laid out before every click, since a click can rebind the rows and leave child views
            // stale.
            layOut(list);
            list.getChildAt(row).findViewById(R.id.ticket_without_map_add_tkt).performClick();
        }
    }

    private static View seat(ChooseTicketActivity choose, String row, String seat) {
        ViewGroup rows = choose.findViewById(R.id.layout_choose_ticket_seats);
        // Row numbers are 1-based through the -1. The seat number is used directly as a child
        // index within the row.
        ViewGroup line = (ViewGroup) rows.getChildAt(Integer.parseInt(row) - 1);
        return line.getChildAt(Integer.parseInt(seat));
    }

    private static OrderConfirmActivity continueToCheckout(ChooseTicketActivity choose) throws Exception {
        choose.findViewById(R.id.btn_choose_ticket_continue).performClick();
        // Waits for the checkout start that the continue click triggers, so this fails after the
        // wait if the reservation is refused.
        return Robolectric.buildActivity(OrderConfirmActivity.class, waitForStart(choose, OrderConfirmActivity.class)).setup().get();
    }

    /** The checkout's own login button, the login screen, and its result back to the checkout. */
    private static void logIn(OrderConfirmActivity checkout, String email, String password) throws Exception {
        // Login is offered only once checkout has loaded and found no signed-in user.
        StandIn.waitFor(() -> checkout.findViewById(R.id.layout_ticket_confirm_user_login).getVisibility() == View.VISIBLE);
        checkout.findViewById(R.id.btn_more_login_with_mail).performClick();
        Intent loginIntent = waitForStart(checkout, LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((EditText) login.findViewById(R.id.edittext_mail)).setText(email);
        ((EditText) login.findViewById(R.id.edittext_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // The login screen finishes once the back end has accepted the credentials.
        StandIn.waitFor(login::isFinishing);
        shadowOf(checkout).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // The ₾ sign appears once checkout has priced the order for the now signed-in user, which
        // is the point every caller continues from.
        StandIn.waitFor(() -> text(checkout, R.id.txt_confirm_tickets).contains("₾"));
    }

    /**
     * The card panel with the first payment method, the payment page (whose redirect the test
     * fetches, as the WebView loads nothing here), and the results back up to the choice.
     */
    private static void pay(ChooseTicketActivity choose, OrderConfirmActivity checkout, boolean billingAccepts) throws Exception {
        // Confirm opens the card panel. The first listed payment method is taken, then the terms
        // box must be ticked before buy.
        checkout.findViewById(R.id.btn_confirm_tickets).performClick();
        RecyclerView methods = checkout.findViewById(R.id.recycler_view_other_cards);
        layOut(methods);
        methods.getChildAt(0).performClick();
        checkout.findViewById(R.id.check_terms_and_cond).performClick();
        checkout.findViewById(R.id.btn_cards_buy).performClick();
        Intent paymentIntent = waitForStart(checkout, PaymentActivity.class);
        if (billingAccepts) {
            // Marked paid before the payment page is fetched, so the page's redirect already
            // reflects the billing outcome. The key comes from the checkout intent's orderKey
            // extra.
            backend.markPaid(checkout.getIntent().getStringExtra("orderKey"));
        }
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, paymentIntent).setup().get();

        HttpURLConnection page = (HttpURLConnection) new URL(paymentIntent.getStringExtra("url")).openConnection();
        // Redirects are not followed, so the Location header of the page's answer can be read.
        // getHeaderField sends the request.
        page.setInstanceFollowRedirects(false);
        String redirect = page.getHeaderField("Location");
        page.disconnect();
        WebView webView = payment.findViewById(R.id.payment_webview);
        // Telling the WebView client that the redirect target has finished loading lets
        // PaymentActivity decide its result from that URL.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, redirect);

        shadowOf(checkout).receiveResult(paymentIntent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        // The results then travel up from payment to checkout, and from checkout to the choice
        // screen.
        returnTo(choose, checkout);
    }

    /** The next screen started for a result of the given class; others started meanwhile are passed over. */
    private static Intent started(Activity from, Class<?> screen) {
        // Each call removes one recorded start from the shadow's queue. Starts of other classes
        // passed over here are gone for later calls.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(screen.getName())) {
                return next.intent;
            }
        }
        return null;
    }

    private static Intent waitForStart(Activity from, Class<?> screen) throws Exception {
        Intent[] found = new Intent[1];
        // A one-element array holds the match, because the lambda can only capture effectively
        // final locals.
        StandIn.waitFor(() -> (found[0] = started(from, screen)) != null);
        return found[0];
    }

    private static void returnTo(ChooseTicketActivity choose, OrderConfirmActivity checkout) {
        // checkout.getIntent() is the intent the choice screen started, so the result is matched
        // to that request.
        shadowOf(choose).receiveResult(checkout.getIntent(), shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
    }

    private static void layOut(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED with size 0. The fixed 1000 by 4000 layout then gives
        // room for the rows the tests click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The messages of the message dialogs on screen. */
    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs that have since been dismissed, so only dialogs
            // still showing count. Only those with the txt_alert_info view are message dialogs.
            TextView info = dialog.isShowing() ? dialog.findViewById(R.id.txt_alert_info) : null;
            if (info != null) {
                texts.add(info.getText().toString());
            }
        }
        return texts;
    }
}
