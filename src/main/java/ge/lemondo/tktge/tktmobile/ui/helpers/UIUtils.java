/*
 * Static helpers and shared state for the screens. setLocale writes the shared Utils.locale, which
 * isGeorgian, the API calls and date formatting all read, so each screen must call it before those
 * run. One static progress dialog is kept across screens: showing a new one first hides the old
 * one, and hideProgressBar always forgets it. The API address comes from a system property when
 * that is set, and otherwise from the saved "api_url" index into the environment arrays; saveURL
 * passes a new choice to ApiInvoker right away.
 */
package ge.lemondo.tktge.tktmobile.ui.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import io.swagger.client.ApiInvoker;

/**
 * What the screens share: the typefaces, the language, the progress indicator and message dialog,
 * the access token and the API environment.
 */
public class UIUtils {

    /**
     * Plain default typefaces. Screens and views read them when they set a typeface, so a
     * replacement must be assigned before they are read.
     */
    public static Typeface capsTypeface = Typeface.DEFAULT_BOLD;
    public static Typeface normalTypeface = Typeface.DEFAULT;

    /** The API environments the hidden switch chooses between ("api_url" 0 and 1). */
    private static final String[] URL_NAMES = {"Live URL", "Staging"};
    /**
     * Indexed in step with URL_NAMES, so the saved "api_url" value must be 0 or 1.
     */
    private static final String[] URLS = {"https://api.tickets.example", "https://staging-api.tickets.example"};

    /** A system property that points the app at another back end, such as one on this machine. */
    public static final String API_URL_PROPERTY = "api.url";

    /**
     * Static and shared by all screens; it holds the dialog of whichever activity last showed one.
     */
    private static Dialog progressDialog;

    /**
     * Applies the saved language ("ka" or "en", "en" until one is chosen) to Utils.locale and to the
     * context's resources.
     */
    public static void setLocale(Context context) {
        // "en" is used until a language has been saved.
        Utils.locale = new Locale(Utils.getValue("locale", "en"));
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Utils.locale);
        // Updates the given context's resources, so strings fetched afterwards come in the new
        // language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static boolean isGeorgian() {
        // Reads Utils.locale, so the answer is only current after setLocale has run.
        return "ka".equals(Utils.locale.getLanguage());
    }

    public static String getAccessToken() {
        // Returns the empty string when no token has been saved.
        return Utils.getValue("AccessToken", "");
    }

    public static void showProgressBar(Context context) {
        // Not cancelable, so the user cannot close it and it stays until a callback hides it.
        showProgressBar(context, false);
    }

    /**
     * Shows the one progress indicator; cancelable lets the user close it with back.
     */
    public static void showProgressBar(Context context, boolean cancelable) {
        // Only one indicator exists at a time; a second call replaces the first instead of
        // stacking on it.
        hideProgressBar();
        progressDialog = new Dialog(context);
        progressDialog.setContentView(new ProgressBar(context));
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void hideProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // its activity is already gone
            }
        }
        // Cleared even when the dialog was not showing, so a later hide does nothing.
        progressDialog = null;
    }

    /**
     * Shows a message with a button that closes it; cancelable lets back close it too.
     */
    public static void showDialog(Context context, String message, boolean cancelable) {
        // Each call makes a new dialog that is not tracked, so several can stack.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.error_alert);
        ((TextView) dialog.findViewById(R.id.txt_alert_info)).setText(message);
        dialog.findViewById(R.id.btn_alert_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static String getDoubeWithTwoDecimal(double value) {
        // Locale.US keeps a point as the decimal separator in every app language; for example, 7.5
        // gives "7.50".
        return String.format(Locale.US, "%.2f", value);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density. For example, 16 dp at density 2.0 is 32 px, and 3 dp at
        // 1.5 rounds 4.5 up to 5.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The picture cut to the largest circle it holds.
     */
    public static Bitmap getRoundedShape(Bitmap source) {
        // The circle comes from the top-left square. A 300 by 200 picture gives a 200 by 200
        // result, whose circle covers the picture's left 200 columns.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the source without scaling or moving it, so the circle takes the pixels
        // under it. The corners outside the circle stay transparent.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }

    /**
     * Cuts the text to maxLines lines ending in expandText, which shows the whole text when
     * tapped. Nothing changes while the text fits.
     */
    public static void makeTextViewResizable(final TextView textView, int maxLines, String expandText, boolean viewMore, Context context) {
        final CharSequence fullText = textView.getText();
        // Without a layout the text has not been measured yet, so call this only after the view is
        // laid out.
        if (textView.getLayout() == null || textView.getLineCount() <= maxLines) {
            return;
        }
        // Makes room for a space and expandText inside the last kept line. For example, with
        // maxLines 3, a line end of 120 and "more", it keeps 115 characters, then adds a space and
        // "more", 120 in all. Math.max stops end from going negative when expandText is longer
        // than the kept text.
        int end = Math.max(0, textView.getLayout().getLineEnd(maxLines - 1) - expandText.length() - 1);
        SpannableStringBuilder shortText = new SpannableStringBuilder(fullText.subSequence(0, end)).append(' ');
        int start = shortText.length();
        shortText.append(expandText);
        // Without viewMore the text is still cut and still ends in expandText, but tapping it does
        // nothing.
        if (viewMore) {
            shortText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Lifts any line limit so the full text is not cut again.
                    textView.setMaxLines(Integer.MAX_VALUE);
                    textView.setText(fullText);
                }
            }, start, shortText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Needed so that taps on the ClickableSpan reach its onClick.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(shortText);
    }

    /**
     * The address of the chosen API environment, or the one the system property names.
     */
    public static String getURL() {
        String url = System.getProperty(API_URL_PROPERTY);
        // A set property always wins over the saved choice.
        return url != null ? url : URLS[Utils.getValue("api_url", 0)];
    }

    public static String getURLName() {
        // Names the saved choice, even while the system property overrides the address.
        return URL_NAMES[Utils.getValue("api_url", 0)];
    }

    public static void saveURL(int which) {
        Utils.savePreference("api_url", which);
        // Passes the new address to ApiInvoker right away, not only on the next start.
        ApiInvoker.getInstance().setBasePath(getURL());
    }
}
