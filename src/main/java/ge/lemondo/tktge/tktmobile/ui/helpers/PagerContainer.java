/*
 * Wraps a ViewPager so that pages beyond the pager's bounds are drawn instead of being clipped.
 */
package ge.lemondo.tktge.tktmobile.ui.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Holds a ViewPager as its first child and lets the neighbouring pages show at its sides.
 */
public class PagerContainer extends FrameLayout {

    private ViewPager pager;

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both this container and the pager must stop clipping for the side pages to show.
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be a ViewPager, or this cast throws during inflation. Until this
        // has run, getViewPager returns null.
        pager = (ViewPager) getChildAt(0);
        pager.setClipChildren(false);
    }

    public ViewPager getViewPager() {
        return pager;
    }
}
