/*
 * Sets the app's normal typeface on every instance, whichever constructor creates it.
 */
package ge.lemondo.tktge.tktmobile.ui.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the app's regular typeface.
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        this(context, null);
    }

    /**
     * Layout inflation uses this constructor, and it chains on to the three-argument one, so the
     * typeface is still set.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typeface is read once here, so a later change to UIUtils.normalTypeface does not
        // reach existing views.
        setTypeface(UIUtils.normalTypeface);
    }
}
