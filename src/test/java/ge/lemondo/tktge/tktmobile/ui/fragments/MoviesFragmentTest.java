/*
 * Drives the app's Movies tab under Robolectric: the movie grid with its cinema icons, the date
 * and cinema filters, and the path from a movie to its sessions and on to ticket choice. Each test
 * opens a fresh MainActivity through openMoviesTab, which returns only once movies and cinemas
 * have loaded. The helpers then act on the fragment's own views, handing StandIn.waitFor the
 * condition to wait for wherever a result is not there at once. StandIn.start runs once for the
 * class, while the database is reset before every test.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.core.db.LMDDBHelper;
import ge.lemondo.tktge.tktmobile.ui.activities.ChooseTicketActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.ShowDetailsActivity;

import io.swagger.client.model.GetMoviesResponseMovie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoviesFragmentTest {

    /**
     * Spinner position passed to chooseCinema; openMoviesTab waits for five spinner entries, so 4
     * is the last one.
     */
    private static final int CAVEA_MALL = 4;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Runs once before any test in the class, so all tests share it.
        StandIn.start();
    }

    /** Each test is a new user: the database the app keeps open is installed afresh. */
    @Before
    public void newUser() {
        LMDDBHelper.getDB(true);
    }

    /** The Movies tab of the app's start, once the server's movies and cinemas have arrived. */
    private static MoviesFragment openMoviesTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        activity.findViewById(R.id.btnCinema).performClick();
        // The fragment swap is awaited rather than assumed, because the lookup on the next line
        // must already find a MoviesFragment or its cast fails.
        StandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer) instanceof MoviesFragment);
        MoviesFragment fragment = (MoviesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer);
        // A non-empty grid together with five spinner entries means both movies and cinemas are
        // in; the filter tests need both.
        StandIn.waitFor(() -> grid(fragment).getCount() > 0 && spinner(fragment).getCount() == 5);
        return fragment;
    }

    private static GridView grid(MoviesFragment fragment) {
        return fragment.getView().findViewById(R.id.gridViewMovies);
    }

    private static Spinner spinner(MoviesFragment fragment) {
        return fragment.getView().findViewById(R.id.cinemaSpinner);
    }

    private static List<String> shownMovies(MoviesFragment fragment) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid(fragment).getCount(); i++) {
            // Names come from the adapter's items, not the grid's child views, so movies not laid
            // out still count, in the adapter's order.
            names.add(((GetMoviesResponseMovie) grid(fragment).getAdapter().getItem(i)).getName());
        }
        return names;
    }

    private static void chooseCinema(MoviesFragment fragment, int position) throws Exception {
        spinner(fragment).setSelection(position);
        // The wait lasts until the fragment itself reports the position, so a filter applied next
        // already includes the cinema.
        StandIn.waitFor(() -> fragment.getSelectedVenuePosition() == position);
    }

    /** Taps the day's item in the date strip (0 = today). */
    private static void tapDate(MoviesFragment fragment, int day) {
        RecyclerView strip = fragment.getView().findViewById(R.id.recycler_view);
        // Measuring and laying out the strip in a wide box makes the RecyclerView create its item
        // views; without it findViewWithTag finds nothing and the click throws.
        strip.measure(0, 0);
        strip.layout(0, 0, 4000, 200);
        // The int is boxed to an Integer, and findViewWithTag matches tags with equals, so it
        // finds an item tagged with the same day number.
        strip.findViewWithTag(day).performClick();
    }

    private static void waitForMovies(MoviesFragment fragment, String... names) throws Exception {
        // The whole ordered list is compared, so an extra or misordered movie keeps the wait
        // going.
        StandIn.waitFor(() -> shownMovies(fragment).equals(Arrays.asList(names)));
    }

    private static List<Integer> cinemaIcons(MoviesFragment fragment, int position) {
        // A null convertView makes the adapter inflate a fresh row, so the icons read are exactly
        // those bound for this position.
        View item = grid(fragment).getAdapter().getView(position, null, grid(fragment));
        ViewGroup icons = item.findViewById(R.id.moview_item_cinema_layout);
        List<Integer> resources = new ArrayList<>();
        for (int i = 0; i < icons.getChildCount(); i++) {
            // getCreatedFromResId gives the resource a drawable was loaded from, letting icons be
            // compared as R.drawable values in child order.
            resources.add(shadowOf(((ImageView) icons.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        return resources;
    }

    @Test
    public void theMoviesTabShowsEveryMovieWithItsCinemas() throws Exception {
        MoviesFragment fragment = openMoviesTab();

        assertEquals(Arrays.asList("Star Runners", "Quiet Streets", "The Long Voyage"), shownMovies(fragment));
        // The icon lists are compared in order, so the order in which a row adds cinema icons
        // matters as much as which ones appear.
        assertEquals(Arrays.asList(R.drawable.amirani, R.drawable.cavea), cinemaIcons(fragment, 0));
        assertEquals(Arrays.asList(R.drawable.apolo, R.drawable.cavea), cinemaIcons(fragment, 1));
        assertEquals(Arrays.asList(R.drawable.rustaveli, R.drawable.amirani), cinemaIcons(fragment, 2));
    }

    @Test
    public void aDateFiltersAloneAndWithTheCinemaAndTappingItAgainClearsIt() throws Exception {
        MoviesFragment fragment = openMoviesTab();

        // Day 5 alone leaves one movie; adding the cinema keeps it, and tapping the same day again
        // clears only the date, leaving that cinema's two movies.
        tapDate(fragment, 5);
        waitForMovies(fragment, "Star Runners");
        chooseCinema(fragment, CAVEA_MALL);
        waitForMovies(fragment, "Star Runners");
        tapDate(fragment, 5);

        waitForMovies(fragment, "Star Runners", "Quiet Streets");
    }

    @Test
    public void aMovieOpensItsSessionsAtTheChosenCinemaAndDayAndASessionGoesOnToTickets() throws Exception {
        MoviesFragment fragment = openMoviesTab();
        // Cinema first, then date: the cinema alone leaves two movies and the date narrows them to
        // one, so the details screen opens for that cinema and day.
        chooseCinema(fragment, CAVEA_MALL);
        waitForMovies(fragment, "Star Runners", "Quiet Streets");
        tapDate(fragment, 5);
        waitForMovies(fragment, "Star Runners");

        // The click goes through the grid's item-click path at position 0; the fragment starts the
        // details screen for a result, whose intent is then used to build it.
        grid(fragment).performItemClick(grid(fragment).getAdapter().getView(0, null, grid(fragment)), 0, 203);
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivityForResult().intent;
        ShowDetailsActivity details = Robolectric.buildActivity(ShowDetailsActivity.class, intent).setup().visible().get();
        ListView sessions = details.findViewById(R.id.listview_movie_sessions);
        StandIn.waitFor(() -> sessions.getCount() > 0);

        RecyclerView venues = details.findViewById(R.id.recycler_view_movie_venue);
        // The venue strip is laid out so its items exist; the item tagged with the screen's venue
        // id must show the chosen cinema's name as its only text.
        venues.measure(0, 0);
        venues.layout(0, 0, 4000, 200);
        assertEquals(Arrays.asList("Cavea Mall"), StandIn.texts(venues.findViewWithTag(details.getVenueId())));
        // After btnBuyTicket, row 0 comes straight from the session adapter; its first two texts
        // are the time and the format.
        details.findViewById(R.id.btnBuyTicket).performClick();
        View session = sessions.getAdapter().getView(0, null, sessions);
        assertEquals(Arrays.asList("19:00", "2D, English"), StandIn.texts(session).subList(0, 2));
        sessions.performItemClick(session, 0, 0);

        // The session click must start ChooseTicketActivity for a result, carrying the session's
        // event id and the cinema name as extras.
        Intent chooseTicket = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(ChooseTicketActivity.class.getName(), chooseTicket.getComponent().getClassName());
        assertEquals(2007, chooseTicket.getIntExtra("eventId", 0));
        assertEquals("Cavea Mall", chooseTicket.getStringExtra("eventPlace"));
    }
}
