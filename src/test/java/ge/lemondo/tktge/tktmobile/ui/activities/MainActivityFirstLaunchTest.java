/*
 * Checks that MainActivity shows the rate-us dialog and the news banner only on its first launch.
 * The first activity must show both, and the prompt's yes button must open the store page for the
 * app's own package. A second activity built later in the same test must show neither. Dialogs are
 * found by their yes button and counted from an index, so a prompt from the earlier launch is not
 * counted twice.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityFirstLaunchTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    /** The rate-us prompt among the dialogs shown since the given count, or null. */
    private static Dialog rateUs(int shownBefore) {
        // Only dialogs from index shownBefore onward are scanned. When shownBefore equals the list
        // size, the sub-list is empty and null is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs().subList(shownBefore, ShadowDialog.getShownDialogs().size())) {
            if (dialog.findViewById(R.id.rate_us_yes_btn) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void theRateUsPromptAndTheNewsBannerShowOnlyOnTheFirstLaunch() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog prompt = rateUs(0);
        assertNotNull(prompt);
        assertEquals(View.VISIBLE, first.findViewById(R.id.news_layout).getVisibility());
        prompt.findViewById(R.id.rate_us_yes_btn).performClick();
        assertEquals("market://details?id=" + first.getPackageName(), shadowOf(first).getNextStartedActivity().getDataString());

        // The count is recorded before the second launch so rateUs looks only at dialogs that
        // launch shows.
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(rateUs(shown));
        assertEquals(View.GONE, second.findViewById(R.id.news_layout).getVisibility());
    }
}
