/*
 * Robolectric tests of the events list on the main screen, run against StandIn. They pick
 * categories from a horizontal strip, read the show names the list adapter holds, and check which
 * detail screen a row starts and with which showID. Every helper follows the same pattern: act on
 * the real views, then poll with StandIn.waitFor until the asynchronous load has reached the
 * adapter. Further tests cover the banner list shown at start, pull-to-refresh, the transport
 * category's railway item and website button, and the no-internet panel after a visit to a details
 * screen.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.ui.activities.GroupShowDetailsActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.ShowDetailsActivity;
import ge.lemondo.tktge.tktmobile.ui.adapters.BannerListAdapter;

import io.swagger.client.model.GetBannersResponseBanner;

import io.swagger.client.model.GetShowsResponseShow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class EventsFragmentTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Started once for the class; no user logs in, so every test runs as a guest.
        StandIn.start();
    }

    private static MainActivity start() throws Exception {
        return start(Robolectric.buildActivity(MainActivity.class));
    }

    /**
     * Waits until the item for category 2 exists, which shows the category strip has loaded. Tests
     * that need to drive the lifecycle later pass their own controller in.
     */
    private static MainActivity start(ActivityController<MainActivity> controller) throws Exception {
        final MainActivity activity = controller.setup().visible().get();
        StandIn.waitFor(() -> categoryView(activity, 2) != null);
        return activity;
    }

    /**
     * Taps the category and waits until the list holds that category's shows.
     */
    private static void choose(MainActivity activity, int categoryId) throws Exception {
        categoryView(activity, categoryId).performClick();
        StandIn.waitFor(() -> !shownShows(activity).isEmpty());
    }

    private static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.events_list);
    }

    /** The screen a tap on the list's row starts for a result, and the show id it is given. */
    private static String opened(MainActivity activity, int row) {
        // Clicks with a null view, using row as both position and id, then takes the Intent
        // recorded by startActivityForResult. Each call consumes one recorded start, so every call
        // must follow its own tap.
        list(activity).performItemClick(null, row, row);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Gives, for example, "ShowDetailsActivity's class name 101"; the id is 0 when no showID
        // extra was set.
        return intent.getComponent().getClassName() + " " + intent.getIntExtra("showID", 0);
    }

    /** The category's item in the strip, found by the id the adapter tags it with. */
    private static View categoryView(MainActivity activity, int categoryId) {
        RecyclerView strip = activity.findViewById(R.id.recycler_view);
        // A RecyclerView creates no children until it is measured and laid out. Laying it out 4000
        // pixels wide creates items beyond the first screen, so findViewWithTag can reach
        // categories such as 13.
        strip.measure(0, 0);
        strip.layout(0, 0, 4000, 200);
        return strip.findViewWithTag(categoryId);
    }

    private static List<String> shownShows(MainActivity activity) {
        // Casts every item to GetShowsResponseShow, so it is valid only once a category's show
        // list has replaced the banner adapter.
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.events_list)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((GetShowsResponseShow) adapter.getItem(i)).getName());
        }
        return names;
    }

    @Test
    public void choosingACategoryListsItsActiveShowsByDate() throws Exception {
        final MainActivity activity = start();

        categoryView(activity, 2).performClick();
        StandIn.waitFor(() -> !shownShows(activity).isEmpty());

        // The list must keep exactly this order.
        assertEquals(Arrays.asList("Rock Legends", "Symphony in Spring", "Jazz Night", "Summer Festival"), shownShows(activity));
    }

    @Test
    public void theSpecialListShowsTheBannersInOrderEachOpeningItsShowOrGroupShow() throws Exception {
        final MainActivity activity = start();
        // At start, before any category is chosen, the list uses a BannerListAdapter. Waiting for
        // three items ensures every banner has arrived.
        StandIn.waitFor(() -> list(activity).getAdapter() instanceof BannerListAdapter && list(activity).getAdapter().getCount() == 3);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(((GetBannersResponseBanner) list(activity).getAdapter().getItem(i)).getName());
        }
        assertEquals(Arrays.asList("Summer Festival", "Symphony in Spring", "Hamlet"), names);
        // The banner's kind decides the screen: row 0 opens GroupShowDetailsActivity with id 107,
        // and row 1 opens ShowDetailsActivity with id 102.
        assertEquals(GroupShowDetailsActivity.class.getName() + " 107", opened(activity, 0));
        assertEquals(ShowDetailsActivity.class.getName() + " 102", opened(activity, 1));
    }

    @Test
    public void aShowRowOpensTheShowAndAGroupShowRowTheGroupShow() throws Exception {
        MainActivity activity = start();
        choose(activity, 2);

        // In category 2, row 2 is a plain show and row 3 is a group show.
        assertEquals(ShowDetailsActivity.class.getName() + " 101", opened(activity, 2));
        assertEquals(GroupShowDetailsActivity.class.getName() + " 107", opened(activity, 3));
    }

    /** The list pulled down: the spinner turns until the category is reloaded. */
    private static void pullToRefresh(MainActivity activity) throws Exception {
        final SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        // Sets the spinner by hand and calls the fragment's onRefresh directly, as a swipe would.
        // The assertion proves the reload did not stop the spinner synchronously, and the wait
        // proves it stops once loading ends.
        refresh.setRefreshing(true);
        ((EventsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer)).onRefresh();
        assertTrue(refresh.isRefreshing());
        StandIn.waitFor(() -> !refresh.isRefreshing());
    }

    @Test
    public void pullingToRefreshReloadsTheCategoryAndThenStopsTheSpinner() throws Exception {
        MainActivity activity = start();
        choose(activity, 2);

        pullToRefresh(activity);

        assertEquals(Arrays.asList("Rock Legends", "Symphony in Spring", "Jazz Night", "Summer Festival"), shownShows(activity));
    }

    @Test
    public void theTransportCategoryOffersTheRailwayTabAndTheWebsite() throws Exception {
        final MainActivity activity = start();
        choose(activity, 13);

        // Category 13 lists one item, Railway, and shows the panel linking to the website.
        assertEquals(Arrays.asList("Railway"), shownShows(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_transport_goto_site).getVisibility());
        activity.findViewById(R.id.btn_go_to_site).performClick();
        // The website button starts a view Intent whose data is the transport page address.
        assertEquals("https://tickets.example/ka/transport", shadowOf(activity).getNextStartedActivity().getDataString());

        // Tapping Railway swaps the fragment container to TransportFragment instead of starting a
        // details screen for a result.
        list(activity).performItemClick(null, 0, 0);
        StandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer) instanceof TransportFragment);
    }

    @Test
    public void pullingToRefreshTheTransportCategoryKeepsTheRailwayItem() throws Exception {
        MainActivity activity = start();
        choose(activity, 13);

        pullToRefresh(activity);

        // After a reload, Railway is still the only item, rather than a list of shows.
        assertEquals(Arrays.asList("Railway"), shownShows(activity));
    }

    @Test
    public void theNoInternetPanelStillAnswersAfterAVisitToADetailsScreen() throws Exception {
        // The controller is kept so that the activity's lifecycle can be driven after the details
        // screen is opened.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        final MainActivity activity = start(controller);
        choose(activity, 2);
        // Only records the details screen's start; the test never builds that activity.
        opened(activity, 2);
        // Plays out leaving for another screen and coming back, in the order Android calls these
        // steps.
        controller.pause().stop().restart().start().resume();

        ConnectivityManager connectivity = (ConnectivityManager) activity.getBaseContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Reports Wi-Fi as disconnected through the shadow ConnectivityManager. The broadcast then
        // reaches only a receiver that is still registered after the restart sequence above.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandIn.waitFor(() -> activity.findViewById(R.id.events_no_internet_layout).getVisibility() == View.VISIBLE);

        // While the panel is shown, the list is hidden.
        assertEquals(View.GONE, list(activity).getVisibility());
    }
}
