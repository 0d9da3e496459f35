/*
 * Robolectric test that opens GroupShowDetailsActivity for group show 107 and drives it end to
 * end. It waits for the event list to fill, then checks that the two shows come in date order. It
 * then expands and closes the details panel with back, and taps the first show to check which
 * screen it starts. StandIn.start runs once, before any activity in the class is built.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;

import io.swagger.client.model.GetShowResponseShow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupShowDetailsActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void aGroupShowListsItsShowsByDateShowsItsDetailsAndOpensEachShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupShowDetailsActivity.class).putExtra("showID", 107);
        final GroupShowDetailsActivity activity = Robolectric.buildActivity(GroupShowDetailsActivity.class, intent).setup().visible().get();
        final ListView shows = activity.findViewById(R.id.group_show_detail_event_list);
        // The list fills asynchronously, so the items are read only after the adapter reports
        // exactly the two expected shows; a different count keeps the wait going.
        StandIn.waitFor(() -> shows.getAdapter().getCount() == 2);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            names.add(((GetShowResponseShow) shows.getAdapter().getItem(i)).getName());
        }
        assertEquals(Arrays.asList("Festival Night One", "Festival Night Two"), names);

        // The view-more button must expand the details layout so the group show's title and
        // description are among its texts.
        activity.findViewById(R.id.btn_group_show_view_more).performClick();
        View details = activity.findViewById(R.id.layout_group_show_details);
        assertTrue(StandIn.texts(details).containsAll(Arrays.asList("Summer Festival", "Three nights, three stages.")));
        // Back while the panel is open must only hide it (GONE) rather than leave the screen; the
        // same details reference is checked afterwards.
        activity.onBackPressed();
        assertEquals(View.GONE, details.getVisibility());

        // A null view and id 0 suffice here because only position 0 matters. That row must start
        // ShowDetailsActivity for a result, with show 109 under showID.
        shows.performItemClick(null, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShowDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(109, opened.getIntExtra("showID", 0));
    }
}
