/*
 * Test plumbing around StandInBackend and Robolectric. start runs the back end and publishes its
 * URL as a system property, waitFor pumps the main looper until a condition holds, and texts
 * gathers what the user can read under a view. start must run before the app reads the URL
 * property. waitFor is the only point where queued main-thread work such as network callbacks
 * runs.
 */
package ge.lemondo.tktge.tktmobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.backend.StandInBackend;

/**
 * Starts the stand-in back end on a free loopback port and points the app at it through the
 * setting the app reads at start; waits for the app's answers, which Volley delivers on the main
 * looper.
 */
public final class StandIn {

    /**
     * Static helpers only.
     */
    private StandIn() {
    }

    public static StandInBackend start() throws IOException {
        // The back end is built from the files under stubs/backend, a path relative to the working
        // directory the tests run in.
        StandInBackend backend = new StandInBackend(Paths.get("stubs/backend"));
        backend.start(0);
        // Set after start so backend.url() already carries the real port. Any screen built before
        // this line would not point at this back end.
        System.setProperty(UIUtils.API_URL_PROPERTY, backend.url());
        return backend;
    }

    /** Runs the main looper, its clock moving on, until the condition holds; fails after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline uses wall-clock time, unlike the looper's simulated clock, so a condition
        // that never holds fails after about ten real seconds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idleFor moves the looper's clock 20 ms forward and runs whatever became due,
            // including posted delays and Volley deliveries. The condition is then checked on that
            // fresh state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not get there in time");
            }
            // The real sleep gives background threads, such as network I/O, time to finish and
            // post their results before the next idle pass.
            Thread.sleep(20);
        }
    }

    /** The texts of the visible text views under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view is skipped together with its whole subtree, even if a child is
        // itself set visible.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty text views add nothing. The walk is depth-first with a parent before its children,
        // so the list follows the view tree's order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
