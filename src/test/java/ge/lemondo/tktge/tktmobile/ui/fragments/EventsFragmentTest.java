package ge.lemondo.tktge.tktmobile.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;

import io.swagger.client.model.GetShowsResponseShow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsFragmentTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    private static MainActivity start() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StandIn.waitFor(() -> categoryView(activity, 2) != null);
        return activity;
    }

    /** The category's item in the strip, found by the id the adapter tags it with. */
    private static View categoryView(MainActivity activity, int categoryId) {
        RecyclerView strip = activity.findViewById(R.id.recycler_view);
        strip.measure(0, 0);
        strip.layout(0, 0, 4000, 200);
        return strip.findViewWithTag(categoryId);
    }

    private static List<String> shownShows(MainActivity activity) {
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

        assertEquals(Arrays.asList("Rock Legends", "Symphony in Spring", "Jazz Night", "Summer Festival"), shownShows(activity));
    }
}
