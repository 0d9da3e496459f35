/*
 * Drives the railway booking flow end to end under Robolectric: the railway tab of MainActivity,
 * the train search, the train list, the passenger form, the order screen with login, the payment
 * page and the way the result travels back. Robolectric only records the intents that screens
 * start, so each helper reads the intent the current screen started and builds the next activity
 * from it by hand; the screen's result is later handed back up the same chain. One backend object
 * is shared by every test and is started once for the class. The GRManager singleton keeps its
 * station list between tests. Messages are read from the latest Robolectric dialog.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.core.managers.GRManager;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.GRTicketsActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.GRUserInfoActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.LoginActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.OrderConfirmActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.PaymentActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.WebViewForInfosActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandInBackend;

/** The railway tab, from MainActivity to a paid or declined order. */
@RunWith(RobolectricTestRunner.class)
public class TransportFragmentTest {

    /**
     * Shared by all tests in the class; tests mark orders paid on it, and one test stops it and
     * starts it again on the same port.
     */
    private static StandInBackend backend;

    /**
     * Runs once before the first test, so every test talks to the same running backend and to its
     * data, such as trains 804, 805 and 812.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StandIn.start();
    }

    // ------------------------------------------------------------ helpers

    private static MainActivity railwayTab() throws Exception {
        // Builds MainActivity through its full lifecycle and makes it visible, opens the railway
        // tab and waits until the station list has rows, so that later station clicks and filters
        // see loaded data.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.btnRailway).performClick();
        StandIn.waitFor(() -> ((RecyclerView) main.findViewById(R.id.recycler_view_stations)).getAdapter().getItemCount() > 0);
        return main;
    }

    /** Measures and lays out the activity's views, so that lists make their rows. */
    private static View laidOut(Activity activity) {
        // The sizes are exact, so the layout does not depend on the host. The height of 6000 is
        // far taller than a screen so that a RecyclerView binds every row, for example both trains
        // with all their classes, and not only the ones that would fit.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return root;
    }

    /**
     * Searches depth first and returns the first TextView whose whole text equals the argument and
     * that is shown, meaning it and all its parents are visible. Hidden copies of the same label
     * are skipped. It returns null when nothing matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the view showing the text, or the nearest of its parents that takes clicks, once it
     * is shown (panels slide in on the looper's clock).
     */
    private static void click(View root, String text) throws Exception {
        // Lays out the whole window again each time the condition is checked, so a panel that
        // becomes shown between checks also gets its rows measured before the search.
        View window = root.getRootView();
        StandIn.waitFor(() -> {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 6000);
            return find(root, text) != null;
        });
        View view = find(root, text);
        // Climbs from the label to the nearest parent with a click listener. For example, a class
        // name inside a train row is clicked through the container that handles it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Returns null when there is no dialog, when the latest one is hidden, or when it has no alert
     * text view, as with a progress indicator or a date picker. Otherwise it returns the alert's
     * text.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView info = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.txt_alert_info) : null;
        return info == null ? null : info.getText().toString();
    }

    /**
     * The click on the field must open a date picker as the latest dialog, because the cast relies
     * on it. Calendar.add rolls over month and year ends, so one day after the 31st of January is
     * the 1st of February. The month index passes straight to updateDate, which uses the same
     * zero-based months. Idling the main looper runs the work the OK button posts.
     */
    private static void pickDate(View field, int daysFromToday) {
        field.performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses Tbilisi to Batumi with the quick picks, the travellers and, for a round trip, a return tomorrow. */
    private static void chooseTrip(MainActivity main, boolean roundTrip, int adults) {
        // The quick-pick labels set both stations at once. The loop clicks add only adults minus
        // one times because the form starts at one adult, so a value of 2 gives one click.
        main.findViewById(R.id.txt_gr_station_from_tbilisi).performClick();
        main.findViewById(R.id.txt_gr_station_to_batumi).performClick();
        for (int i = 1; i < adults; i++) {
            main.findViewById(R.id.btn_add_adult).performClick();
        }
        if (roundTrip) {
            // Picking a return date is enough to make the trip a round trip; the trip-type test
            // checks that the tab moves to position 1 after such a pick.
            pickDate(main.findViewById(R.id.txt_date_to), 1);
        }
    }

    /** Chooses the trip and searches; returns the started train list. */
    private static GRTicketsActivity search(MainActivity main, boolean roundTrip, int adults) throws Exception {
        chooseTrip(main, roundTrip, adults);
        // The search runs in the background; the train list is started for a result only when the
        // answers arrive, hence the wait.
        main.findViewById(R.id.btn_transport_tickets).performClick();
        StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // The get call removes the intent from the recorded queue, so a later peek sees only
        // screens started after this one.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric does not start the next activity itself, so it is built from the recorded
        // intent with the same extras.
        return Robolectric.buildActivity(GRTicketsActivity.class, intent).setup().visible().get();
    }

    /** Chooses the class on the train in the list, in the row of that train. */
    private static void choose(GRTicketsActivity trains, int listId, String train, String carriageClass) throws Exception {
        // Rows exist only after layout.
        laidOut(trains);
        // The search climbs to the row that is a direct child of the list because several trains
        // offer the same class. A click on "Second class" in the whole list would hit the first
        // train that shows it.
        View row = find(trains.findViewById(listId), "trip # " + train);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row, carriageClass);
    }

    private static GRUserInfoActivity generateOrder(GRTicketsActivity trains) throws Exception {
        // This tap is what generates the order and starts the passenger form.
        trains.findViewById(R.id.layout_ticket_count).performClick();
        StandIn.waitFor(() -> shadowOf(trains).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(trains).getNextStartedActivityForResult().intent;
        GRUserInfoActivity form = Robolectric.buildActivity(GRUserInfoActivity.class, intent).setup().visible().get();
        // The form is usable only once its send button has a listener, which it gets after the
        // screen's setup work has finished.
        StandIn.waitFor(() -> form.findViewById(R.id.layout_add_user_info).hasOnClickListeners());
        return form;
    }

    private static void fillPassenger(GRUserInfoActivity form, int row, String first, String last, String number) {
        // The row number is a child index among the laid-out rows, so it counts only rows the tall
        // layout has bound.
        View item = ((RecyclerView) laidOut(form).findViewById(R.id.recycler_view_user_infos)).getChildAt(row);
        ((EditText) item.findViewById(R.id.txt_gr_user_name)).setText(first);
        ((EditText) item.findViewById(R.id.txt_gr_user_last_name)).setText(last);
        ((EditText) item.findViewById(R.id.txt_gr_user_personal_number)).setText(number);
    }

    private static OrderConfirmActivity sendPassengers(GRUserInfoActivity form) throws Exception {
        // Sends the passenger data; the order screen is started only after the answer, so the
        // recorded intent is awaited.
        form.findViewById(R.id.layout_add_user_info).performClick();
        StandIn.waitFor(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().visible().get();
    }

    /** Logs in from the order screen, which then loads the order. */
    private static void logIn(OrderConfirmActivity confirm) throws Exception {
        // The login screen is recorded as soon as the click happens, so no wait is needed before
        // reading its intent.
        confirm.findViewById(R.id.btn_more_login_with_mail).performClick();
        Intent loginIntent = shadowOf(confirm).getNextStartedActivityForResult().intent;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().visible().get();
        ((EditText) login.findViewById(R.id.edittext_mail)).setText("nino@example.com");
        ((EditText) login.findViewById(R.id.edittext_password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        StandIn.waitFor(login::isFinishing);
        // Gives the order screen the login result with the very intent it started, so its result
        // handling treats it as a completed login.
        shadowOf(confirm).receiveResult(loginIntent, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        // The order is loaded only after login. The wait ends once the card list has rows, the fee
        // layout has more than one child and the ticket list has an adapter, which the later steps
        // all need.
        StandIn.waitFor(() -> ((RecyclerView) confirm.findViewById(R.id.recycler_view_other_cards)).getAdapter().getItemCount() > 0
                && ((ViewGroup) confirm.findViewById(R.id.layout_fees)).getChildCount() > 1
                && ((RecyclerView) confirm.findViewById(R.id.lv_confirm_tickets_gr)).getAdapter() != null);
    }

    /** Buys with the first way to pay offered. */
    private static void buy(OrderConfirmActivity confirm) {
        // Opens the payment choice, picks the first row of the card list, accepts the terms and
        // buys. The terms box is checked before the buy button is pressed.
        confirm.findViewById(R.id.btn_confirm_tickets).performClick();
        ((RecyclerView) laidOut(confirm).findViewById(R.id.recycler_view_other_cards)).getChildAt(0).performClick();
        ((CheckBox) confirm.findViewById(R.id.check_terms_and_cond)).setChecked(true);
        confirm.findViewById(R.id.btn_cards_buy).performClick();
    }

    /** Logs in and buys; returns the payment screen. */
    private static PaymentActivity checkout(OrderConfirmActivity confirm) throws Exception {
        logIn(confirm);
        buy(confirm);
        StandIn.waitFor(() -> shadowOf(confirm).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(confirm).getNextStartedActivityForResult().intent;
        // Only set up, not made visible, because the test needs only its intent and its web view
        // client.
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    /** The payment page's redirect, read here because the web view loads nothing on this host. */
    private static Intent payResult(PaymentActivity payment) throws Exception {
        // The page behind the "url" extra answers with a redirect. Turning off redirect following
        // keeps that answer, so its Location header gives the address where the payment ends.
        HttpURLConnection page = (HttpURLConnection) new URL(payment.getIntent().getStringExtra("url")).openConnection();
        page.setInstanceFollowRedirects(false);
        String location = page.getHeaderField("Location");
        page.disconnect();
        WebView webView = payment.findViewById(R.id.payment_webview);
        // Tells the web view client that the redirect target finished loading, which should make
        // the screen finish with a result.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, location);
        assertTrue(payment.isFinishing());
        return shadowOf(payment).getResultIntent();
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    private static Intent passBack(Activity from, Activity to, Intent result) {
        // from.getIntent() is the intent that `to` started for a result, so receiveResult matches
        // it. The helper returns `to`'s own result so that calls can nest up the chain.
        shadowOf(to).receiveResult(from.getIntent(), Activity.RESULT_OK, result);
        return shadowOf(to).getResultIntent();
    }

    // ------------------------------------------------------------ jobs

    @Test
    public void stationChooserFiltersAsTheUserTypesAndQuickPicksAndSwapSetTheStations() throws Exception {
        MainActivity main = railwayTab();

        // Opens the chooser for the departure station. The filter "BAT" leaves only Batumi, so the
        // match ignores case.
        main.findViewById(R.id.txt_tab_from).performClick();
        ((EditText) main.findViewById(R.id.edittext_choose_city)).setText("BAT");
        View list = laidOut(main).findViewById(R.id.recycler_view_stations);
        assertEquals(Arrays.asList("Batumi"), StandIn.texts(list));
        click(list, "Batumi");
        // The quick pick sets Kutaisi as the destination, and the swap then turns Batumi to
        // Kutaisi into Kutaisi to Batumi.
        main.findViewById(R.id.txt_gr_station_to_kutaisi).performClick();
        main.findViewById(R.id.btn_gr_exchange_stations).performClick();

        assertEquals(View.GONE, main.findViewById(R.id.layout_station_chooser).getVisibility());
        assertEquals("Kutaisi", ((TextView) main.findViewById(R.id.txt_tab_from)).getText().toString());
        assertEquals("Batumi", ((TextView) main.findViewById(R.id.txt_tab_to)).getText().toString());
    }

    @Test
    public void afterALanguageChangeTheStationsAreListedOnceInTheNewLanguage() throws Exception {
        MainActivity main = railwayTab();
        // The More tab's views exist only after the looper runs, hence the idle before the
        // language button is clicked.
        main.findViewById(R.id.btnMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btn_more_change_language_geo).performClick();
        // Changing the language starts MainActivity again; the restart is built from the recorded
        // intent.
        final MainActivity restarted = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        restarted.findViewById(R.id.btnRailway).performClick();
        try {
            // Waits until the singleton's filtered list holds the station under its name in the
            // new language.
            StandIn.waitFor(() -> GRManager.getInstance().getStationListFiltered().stream().anyMatch(station -> "ბათუმი".equals(station.getName())));

            // There are exactly five rows, so the stations from the old language were not kept
            // next to the new ones.
            assertEquals(5, ((RecyclerView) restarted.findViewById(R.id.recycler_view_stations)).getAdapter().getItemCount());
        } finally {
            // The stations stay cached for the next test: back to English ones.
            Utils.savePreference("locale", "en");
            UIUtils.setLocale(restarted);
            GRManager.getInstance().clearStations();
            railwayTab();
            StandIn.waitFor(() -> "Batumi".equals(GRManager.getInstance().getStationListFiltered().get(1).getName()));
        }
    }

    @Test
    public void tripTypeDatesAndPassengersAreSetAndTheChildInstructionsOpen() throws Exception {
        MainActivity main = railwayTab();

        // Two days ahead keeps the return date after the default departure date.
        pickDate(main.findViewById(R.id.txt_date_to), 2);
        main.findViewById(R.id.btn_add_child).performClick();
        main.findViewById(R.id.txt_gr_child_instruction_text).performClick();

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        // The pattern prints the day and the month as two digits each, then the four-digit year,
        // joined by dots, as in 05.03 followed by the year.
        assertEquals(String.format("%1$td.%1$tm.%1$tY", day), ((TextView) main.findViewById(R.id.txt_date_to)).getText().toString());
        // Position 1 is the round-trip tab, selected only by having picked a return date.
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tab_transport_trip_type)).getSelectedTabPosition());
        assertEquals("1", ((TextView) main.findViewById(R.id.txt_child_count)).getText().toString());
        // The child instruction link opens the info web screen with the English instruction
        // address.
        Intent instructions = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewForInfosActivity.class.getName(), instructions.getComponent().getClassName());
        assertEquals(Constants.ConstStrings.GR_TRANSPORT_INSTRUCTION_EN, instructions.getStringExtra("url"));
    }

    @Test
    public void aOneWaySearchListsTheTrainsWithTheirTimes() throws Exception {
        GRTicketsActivity trains = search(railwayTab(), false, 1);

        // The texts come row by row in the order they are shown: route, trip number, departure,
        // duration, arrival, then each class with its price, for train 804 and then 812.
        List<String> shown = StandIn.texts(laidOut(trains).findViewById(R.id.recycler_view_departures));
        assertEquals(Arrays.asList("Tbilisi - Batumi", "trip # 804", "08:00", "5 h 10 min", "13:10", "First class", "60.0 ₾", "Second class", "35.0 ₾",
                "Tbilisi - Batumi", "trip # 812", "17:45", "5 h 20 min", "23:05", "Second class", "30.0 ₾"), shown);
        // A one-way search hides the return header.
        assertEquals(View.GONE, trains.findViewById(R.id.layout_gr_tkt_arrivals_header).getVisibility());
    }

    @Test
    public void aRoundTripSearchAsksForBothDirections() throws Exception {
        GRTicketsActivity trains = search(railwayTab(), true, 1);

        assertEquals(View.VISIBLE, trains.findViewById(R.id.layout_gr_tkt_arrivals_header).getVisibility());
        List<String> back = StandIn.texts(laidOut(trains).findViewById(R.id.recycler_view_arrivals));
        // The return list holds the one train from Batumi back to Tbilisi.
        assertEquals(Arrays.asList("Batumi - Tbilisi", "trip # 805", "16:30", "5 h 10 min", "21:40", "First class", "60.0 ₾", "Second class", "35.0 ₾"), back);
    }

    @Test
    public void choosingATrainEachWayShowsThePriceForAllAndGeneratesTheOrder() throws Exception {
        GRTicketsActivity trains = search(railwayTab(), true, 2);

        // The totals trace as follows for two adults: first class on 804 costs 60.0 and second
        // class on 805 costs 35.0, so one traveller pays 95.0 and both pay 190.0.
        choose(trains, R.id.recycler_view_departures, "804", "First class");
        choose(trains, R.id.recycler_view_arrivals, "805", "Second class");
        assertEquals("190.0₾", ((TextView) trains.findViewById(R.id.txt_gr_ticket_price_sum)).getText().toString());
        GRUserInfoActivity form = generateOrder(trains);

        // The form makes one passenger row for each traveller, which is two here.
        assertEquals(2, ((RecyclerView) laidOut(form).findViewById(R.id.recycler_view_user_infos)).getChildCount());
    }

    @Test
    public void passengerDetailsAreSentWithTheSeatsAndOpenTheRailwayCheckout() throws Exception {
        GRTicketsActivity trains = search(railwayTab(), false, 1);
        choose(trains, R.id.recycler_view_departures, "804", "Second class");
        GRUserInfoActivity form = generateOrder(trains);

        fillPassenger(form, 0, "Nino", "Beridze", "01001012345");
        OrderConfirmActivity confirm = sendPassengers(form);

        assertEquals(View.VISIBLE, confirm.findViewById(R.id.confirm_view_header_gr).getVisibility());
        logIn(confirm);
        List<String> seats = StandIn.texts(laidOut(confirm).findViewById(R.id.lv_confirm_tickets_gr));
        // Only the prefix is checked because the seat number after "Place: " is not fixed.
        assertTrue(seats.get(0), seats.get(0).startsWith("Nino Beridze, 01001012345\nSecond class  Carriage: 3  Place: "));
        assertEquals("35.00 ₾", seats.get(1));
        // The ticket is 35.00 and the service fee is 0.50, so the total shown contains 35.50.
        assertTrue(StandIn.texts(confirm.findViewById(R.id.layout_fees)).contains("Service fee - 0.50 ₾ "));
        assertTrue(((TextView) confirm.findViewById(R.id.txt_confirm_tickets)).getText().toString().contains("35.50"));
    }

    @Test
    public void aPaidRailwayOrderReachesTheSuccessDialogAndTheTicketsTab() throws Exception {
        MainActivity main = railwayTab();
        GRTicketsActivity trains = search(main, false, 1);
        choose(trains, R.id.recycler_view_departures, "804", "First class");
        GRUserInfoActivity form = generateOrder(trains);
        fillPassenger(form, 0, "Nino", "Beridze", "01001012345");
        OrderConfirmActivity confirm = sendPassengers(form);
        PaymentActivity payment = checkout(confirm);

        // Marks the order paid before the redirect is read, so the payment page reports success.
        // The key is taken from the passenger form's intent.
        backend.markPaid(form.getIntent().getStringExtra("OrderKey"));
        // The result passes from the payment screen to the order screen, then to the form, then to
        // the train list, and finally reaches MainActivity.
        Intent result = passBack(form, trains, passBack(confirm, form, passBack(payment, confirm, payResult(payment))));
        passBack(trains, main, result);
        shadowOf(Looper.getMainLooper()).idle();

        // A paymentStatus of "1" is what the chain carries for a paid order.
        assertEquals("1", result.getStringExtra("paymentStatus"));
        boolean success = false;
        // All shown dialogs are scanned because the success message need not be the latest dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView info = dialog.findViewById(R.id.txt_alert_info);
            success |= dialog.isShowing() && info != null && main.getString(R.string.payment_success_string).equals(info.getText().toString());
        }
        assertTrue(success);
        // After a paid order the main screen switches its fragment to the tickets tab.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer);
        assertEquals(TicketsFragment.class, shown.getClass());
    }

    @Test
    public void aDeclinedPaymentKeepsTheTrainListWithTheMessage() throws Exception {
        GRTicketsActivity trains = search(railwayTab(), false, 1);
        choose(trains, R.id.recycler_view_departures, "804", "Second class");
        GRUserInfoActivity form = generateOrder(trains);
        fillPassenger(form, 0, "Giorgi", "Kapanadze", "01002012345");
        OrderConfirmActivity confirm = sendPassengers(form);
        PaymentActivity payment = checkout(confirm);

        // The order is not marked paid here, so the redirect reports a declined payment, and the
        // chain stops at the train list, which stays open.
        passBack(form, trains, passBack(confirm, form, passBack(payment, confirm, payResult(payment))));

        assertTrue(!trains.isFinishing());
        assertEquals("The payment was declined", dialogText());
    }

    // ------------------------------------------------------------ rules

    @Test
    public void aRefusedCheckoutShowsTheServersErrorAndTakesTheProgressAway() throws Exception {
        GRTicketsActivity trains = search(railwayTab(), false, 1);
        choose(trains, R.id.recycler_view_departures, "804", "Second class");
        GRUserInfoActivity form = generateOrder(trains);
        fillPassenger(form, 0, "Nino", "Beridze", "01001012345");
        OrderConfirmActivity confirm = sendPassengers(form);
        logIn(confirm);
        // Marking the order paid before the buy makes the server refuse the checkout with its own
        // message.
        backend.markPaid(form.getIntent().getStringExtra("OrderKey"));
        buy(confirm);

        StandIn.waitFor(() -> "The order is already paid".equals(dialogText()));
        // Every dialog that is still showing must have some text; the text-free progress dialog
        // must have been dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // the progress indicator is the one dialog without text
            assertTrue(!dialog.isShowing() || !StandIn.texts(dialog.getWindow().getDecorView()).isEmpty());
        }
    }

    @Test
    public void aSearchNeedsBothStationsAndForARoundTripTheReturnDate() throws Exception {
        MainActivity main = railwayTab();

        // With only the departure station set, the search is refused locally with the fill-place
        // message.
        main.findViewById(R.id.txt_gr_station_from_tbilisi).performClick();
        main.findViewById(R.id.btn_transport_tickets).performClick();
        assertEquals(main.getString(R.string.fill_place), dialogText());

        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tab_transport_trip_type)).getTabAt(1).select();
        main.findViewById(R.id.btn_transport_tickets).performClick();
        assertEquals(main.getString(R.string.fill_return_date), dialogText());
    }

    @Test
    public void aReturnDateBeforeALaterDepartureIsAskedForAgain() throws Exception {
        MainActivity main = railwayTab();
        chooseTrip(main, true, 1);

        // The return trip was set for tomorrow. A departure three days ahead now falls after it,
        // so the search asks for the return date again.
        pickDate(main.findViewById(R.id.txt_date_from), 3);
        main.findViewById(R.id.btn_transport_tickets).performClick();

        assertEquals(main.getString(R.string.fill_return_date), dialogText());
    }

    @Test
    public void aRoundTripSearchAfterOneThatFailedWaitsForBothAnswers() throws Exception {
        MainActivity main = railwayTab();
        chooseTrip(main, true, 1);
        // The port is kept so the backend restarts where the app already sends its requests.
        int port = new URL(backend.url()).getPort();
        backend.stop();
        try {
            main.findViewById(R.id.btn_transport_tickets).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            // The progress dialog hides after the first failure.
            StandIn.waitFor(() -> !progress.isShowing());
            // both requests are refused at once; the second error follows the first
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restarts the backend even if the block throws, so the following tests still have it.
            backend.start(port);
        }

        main.findViewById(R.id.btn_transport_tickets).performClick();

        StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // The second search opens the list as a round trip, so it waited for both directions
        // rather than for the one answer left over from the failed run.
        assertTrue(shadowOf(main).getNextStartedActivityForResult().intent.getBooleanExtra("IsRoundTrip", false));
    }

    @Test
    public void anAnswerThatComesAfterTheScreenTurnedIsDropped() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = controller.get();
        main.findViewById(R.id.btnRailway).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooseTrip(main, false, 1);
        main.findViewById(R.id.btn_transport_tickets).performClick();

        // Recreating the activity while the search is running means the answer arrives for the old
        // screen.
        controller.recreate();

        // The answer has reached the singleton, yet the old screen must not start the train list.
        StandIn.waitFor(() -> GRManager.getInstance().areTicketsavailable(false));
        assertTrue(shadowOf(main).peekNextStartedActivityForResult() == null);
    }

    @Test
    public void passengersAreAtLeastOneAdultAndAtMostEight() throws Exception {
        MainActivity main = railwayTab();

        // Removing at the minimum leaves one adult and no children. Each loop adds a child and
        // then an adult: 1/1, 2/2, 3/3, 4/4 travellers until the total is eight. Then the fourth
        // adult and further children are refused, which leaves 4 and 4.
        main.findViewById(R.id.btn_remove_adult).performClick();
        main.findViewById(R.id.btn_remove_child).performClick();
        assertEquals("1", ((TextView) main.findViewById(R.id.txt_adult_count)).getText().toString());
        assertEquals("0", ((TextView) main.findViewById(R.id.txt_child_count)).getText().toString());
        for (int i = 0; i < 5; i++) {
            main.findViewById(R.id.btn_add_child).performClick();
            main.findViewById(R.id.btn_add_adult).performClick();
        }
        assertEquals("4", ((TextView) main.findViewById(R.id.txt_adult_count)).getText().toString());
        assertEquals("4", ((TextView) main.findViewById(R.id.txt_child_count)).getText().toString());
    }

    @Test
    public void whereNoTrainRunsTheSearchSaysSo() throws Exception {
        MainActivity main = railwayTab();

        main.findViewById(R.id.txt_gr_station_from_tbilisi).performClick();
        main.findViewById(R.id.txt_tab_to).performClick();
        // Gori is chosen through the filtered list. The backend has no train from Tbilisi to Gori,
        // so the search answers with the cannot-find message and starts no screen.
        click(laidOut(main).findViewById(R.id.recycler_view_stations), "Gori");
        main.findViewById(R.id.btn_transport_tickets).performClick();

        StandIn.waitFor(() -> main.getString(R.string.cannot_find_ticket).equals(dialogText()));
        assertTrue(shadowOf(main).peekNextStartedActivityForResult() == null);
    }

    @Test
    public void moreTravellersThanFreePlacesGetTheServersError() throws Exception {
        // Five adults ask for more places than train 812 has free, so the order request gets the
        // server's refusal.
        GRTicketsActivity trains = search(railwayTab(), false, 5);

        choose(trains, R.id.recycler_view_departures, "812", "Second class");
        trains.findViewById(R.id.layout_ticket_count).performClick();

        StandIn.waitFor(() -> "Not enough free places on train 812".equals(dialogText()));
    }

    @Test
    public void passengerFormsAreCheckedHereAndTheServerWantsElevenDigits() throws Exception {
        GRTicketsActivity trains = search(railwayTab(), false, 1);
        choose(trains, R.id.recycler_view_departures, "804", "Second class");
        GRUserInfoActivity form = generateOrder(trains);

        // A two-letter first name is rejected on the form itself with the empty-data message.
        fillPassenger(form, 0, "Ni", "Beridze", "01001012345");
        form.findViewById(R.id.layout_add_user_info).performClick();
        assertEquals(form.getString(R.string.empty_user_data), dialogText());

        // A five-digit number passes the form's own checks but is refused by the server, and no
        // order screen is started.
        fillPassenger(form, 0, "Nino", "Beridze", "12345");
        form.findViewById(R.id.layout_add_user_info).performClick();
        StandIn.waitFor(() -> "A personal number has eleven digits".equals(dialogText()));
        assertTrue(shadowOf(form).peekNextStartedActivityForResult() == null);
    }
}
