/*
 * Opens ShowDetailsActivity for several show ids and checks the rendered details and the five-line
 * description cut. It also covers venue, date and time choice, sold-out and coming-soon handling,
 * related shows and the outbound links. Every screen is built through open, which waits for the
 * details container to become visible, so text is read only after the show has loaded. Choosers
 * are RecyclerViews laid out by hand before their rows are read or clicked. Started screens are
 * checked from Robolectric's record of intents rather than launched.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowDetailsActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    /** The screen as the events list opens it: the show's id under "showID". */
    private static ShowDetailsActivity open(int showId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDetailsActivity.class).putExtra("showID", showId);
        final ShowDetailsActivity activity = Robolectric.buildActivity(ShowDetailsActivity.class, intent).setup().visible().get();
        // The container turning VISIBLE is the sign that the show's data has been bound, so
        // callers can read the fields at once.
        StandIn.waitFor(() -> activity.findViewById(R.id.show_details_container).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Casts to TextView, so the id must name one; a missing view throws a NullPointerException.
     */
    private static String text(ShowDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the row of a horizontal chooser that shows the text. */
    private static void tap(ShowDetailsActivity activity, int recyclerId, String shown) throws Exception {
        RecyclerView chooser = activity.findViewById(recyclerId);
        // Measure and layout in a wide 4000 by 200 box give child views to the rows that fit, so
        // they can be scanned by their texts.
        chooser.measure(0, 0);
        chooser.layout(0, 0, 4000, 200);
        for (int i = 0; i < chooser.getChildCount(); i++) {
            View row = chooser.getChildAt(i);
            if (StandIn.texts(row).contains(shown)) {
                // Clicks the row's attribute-name text if it has one, and otherwise its
                // layoutCategoryItem view.
                View target = row.findViewById(R.id.txt_event_detail_attr_name);
                (target != null ? target : row.findViewById(R.id.layoutCategoryItem)).performClick();
                StandIn.waitFor(() -> true);
                return;
            }
        }
        // Failing with the chooser's texts shows which options were on offer when the wanted one
        // is missing.
        throw new AssertionError(shown + " is not among " + StandIn.texts(chooser));
    }

    private static Intent buy(ShowDetailsActivity activity) {
        activity.findViewById(R.id.btnBuyTicket).performClick();
        // Returns null both when nothing was started and when the recorded intent has no
        // component, so a refused sale reads as null.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        return started == null || started.intent.getComponent() == null ? null : started.intent;
    }

    @Test
    public void aShowWithOneEventShowsItsPlaceDatePricesAndSellsThatEvent() throws Exception {
        ShowDetailsActivity activity = open(101);

        assertEquals("Jazz Night", text(activity, R.id.txt_event_detail_name));
        assertEquals("An evening of jazz standards with the city's big band.", text(activity, R.id.txt_event_detail_desc));
        assertEquals("Concert Hall", text(activity, R.id.txt_event_detail_place));
        assertEquals("1 Rustaveli Ave", text(activity, R.id.txt_event_detail_place_address));
        // Lowest to highest ticket price of the show, in lari.
        assertEquals("15.00 ₾ - 30.00 ₾", text(activity, R.id.txt_event_detail_prices));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_event_detail_fb).getVisibility());
        activity.findViewById(R.id.btnBuyTicket).performClick();

        Intent chooseTicket = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChooseTicketActivity.class.getName(), chooseTicket.getComponent().getClassName());
        // Show 101's event id and venue name are passed to ChooseTicketActivity.
        assertEquals(1001, chooseTicket.getIntExtra("eventId", 0));
        assertEquals("Concert Hall", chooseTicket.getStringExtra("eventPlace"));
    }

    @Test
    public void aLongDescriptionIsCutToFiveLinesWithViewMore() throws Exception {
        final ShowDetailsActivity activity = open(102);
        // The suffix may appear after the screen first shows, so the text is polled until it ends
        // with view more.
        StandIn.waitFor(() -> text(activity, R.id.txt_event_detail_desc).endsWith("view more"));

        TextView description = activity.findViewById(R.id.txt_event_detail_desc);
        // Staying under 300 characters confirms that the description was cut rather than shown in
        // full.
        assertTrue(description.getText().length() < 300);
    }

    @Test
    public void severalEventsAreChosenByVenueDateAndTime() throws Exception {
        ShowDetailsActivity activity = open(103);
        // Buy is tapped before any choice is made. The venue chooser is read afterwards, and only
        // the final buy call must start a screen.
        activity.findViewById(R.id.btnBuyTicket).performClick();

        RecyclerView venues = activity.findViewById(R.id.recycler_view_venue);
        assertEquals(2, venues.getAdapter().getItemCount());
        tap(activity, R.id.recycler_view_venue, "Drama Theatre");
        RecyclerView dates = activity.findViewById(R.id.recycler_view_date);
        assertEquals(2, dates.getAdapter().getItemCount());
        // The second date is chosen by whatever text its row shows, so the test depends on no
        // fixed date string.
        tap(activity, R.id.recycler_view_date, StandIn.texts(dates.getChildAt(1)).get(0));
        // At the chosen venue and date, 21:30 turns the button to Sold out, and 19:00 turns it
        // back to Continue.
        tap(activity, R.id.recycler_view_time, "21:30");
        assertEquals("Sold out", text(activity, R.id.btnBuyTicket));
        tap(activity, R.id.recycler_view_time, "19:00");
        assertEquals("Continue", text(activity, R.id.btnBuyTicket));
        // Switching venue must leave only that venue's 21:00 slot, and buying then sells event
        // 1006.
        tap(activity, R.id.recycler_view_venue, "Open Air Stage");
        assertEquals(Arrays.asList("21:00"), StandIn.texts(activity.findViewById(R.id.recycler_view_time)));

        assertEquals(1006, buy(activity).getIntExtra("eventId", 0));
    }

    @Test
    public void soldOutAndComingSoonShowsSayWhyAndDoNotSell() throws Exception {
        ShowDetailsActivity soldOut = open(104);
        assertEquals("Sold out", text(soldOut, R.id.event_detail_additional_text));
        assertEquals("Sold out", text(soldOut, R.id.btnBuyTicket));
        // A sold-out show starts nothing and shows an alert that gives the reason.
        assertNull(buy(soldOut));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Tickets are sold out", ((TextView) alert.findViewById(R.id.txt_alert_title)).getText().toString());

        ShowDetailsActivity comingSoon = open(105);
        assertEquals("Coming soon", text(comingSoon, R.id.btnBuyTicket));
        // Coming soon is handled the same way: nothing starts, and the latest alert gives its own
        // reason.
        assertNull(buy(comingSoon));
        alert = ShadowDialog.getLatestDialog();
        assertEquals("Tickets will be on sale soon", ((TextView) alert.findViewById(R.id.txt_alert_title)).getText().toString());
    }

    @Test
    public void aRelatedShowOpensInAScreenThatPassesItsResultOn() throws Exception {
        ShowDetailsActivity activity = open(101);
        RecyclerView related = activity.findViewById(R.id.recycler_view_related_shows);
        related.measure(0, 0);
        related.layout(0, 0, 4000, 400);
        // Laid out so the row exists; show 101 must list exactly one related show.
        assertEquals(Arrays.asList("Symphony in Spring"), StandIn.texts(related));

        related.getChildAt(0).findViewById(R.id.img_related_show_poster).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(102, next.getIntExtra("showID", 0));
        // FORWARD_RESULT together with finishing this screen hands this screen's pending result to
        // the related show's screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLinksOpenTheirPagesAndSharingUsesTheShortAddress() throws Exception {
        ShowDetailsActivity activity = open(101);

        activity.findViewById(R.id.img_event_detail_fb).performClick();
        assertEquals("https://www.facebook.com/events/jazz-night", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.img_event_detail_web).performClick();
        assertEquals("https://jazz.example", shadowOf(activity).getNextStartedActivity().getDataString());
        // The share button's content must carry the short show address, not the show's own web
        // link.
        activity.findViewById(R.id.img_event_detail_share_fb).performClick();
        ShareLinkContent shared = (ShareLinkContent) ((ShareButton) activity.findViewById(R.id.fb_share_button)).getShareContent();
        assertEquals("https://tickets.example/s101", shared.getContentUrl().toString());
    }
}
