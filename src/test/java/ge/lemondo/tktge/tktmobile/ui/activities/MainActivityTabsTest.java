/*
 * Checks that each bottom-bar button of MainActivity puts its own fragment into
 * FragmentsContainer. All five buttons are clicked in turn on one activity, so each switch starts
 * from the tab the previous click left.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.fragments.EventsFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.MoreFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.MoviesFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.TicketsFragment;
import ge.lemondo.tktge.tktmobile.ui.fragments.TransportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest {

    @Test
    public void eachBottomButtonShowsItsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(EventsFragment.class, shownAfterClicking(activity, R.id.btnCollections));
        assertEquals(MoviesFragment.class, shownAfterClicking(activity, R.id.btnCinema));
        assertEquals(TicketsFragment.class, shownAfterClicking(activity, R.id.btnTickets));
        assertEquals(MoreFragment.class, shownAfterClicking(activity, R.id.btnMore));
        assertEquals(TransportFragment.class, shownAfterClicking(activity, R.id.btnRailway));
    }

    /**
     * Returns the class of whatever fragment sits in the container after the click. An empty
     * container makes getClass throw a NullPointerException.
     */
    private static Class<?> shownAfterClicking(MainActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Fragment transactions are posted to the main looper. Idling it commits them before the
        // container is read; without it, the previous tab would still be found.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer);
        return shown.getClass();
    }
}
