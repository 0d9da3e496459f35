/*
 * Styles the entries of a venue spinner. The closed spinner shows the chosen entry in white caps
 * text, with a venue icon on the left and a small arrow on the right. The drop-down shows each
 * entry with a blue venue icon and a check mark on the selected position. Position 0 is the
 * default entry with no venue of its own. Both methods ask the hosting MoviesFragment for the
 * venue id at a position, the selected position and the list size, so the adapter needs the
 * constructor that takes that fragment.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.fragments.MoviesFragment;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import java.util.List;

/**
 * Movie spinner adapter
 */

public class MovieSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Host queried for venue data; it is cast to MoviesFragment on each getView and
     * getDropDownView call.
     */
    Fragment fragment;

    public MovieSpinnerAdapter(Context context, int resource, List<String> objects, Fragment fragment) {
        super(context, resource, objects);
        this.fragment = fragment;
    }

    public MovieSpinnerAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses ArrayAdapter's own row view, which the cast requires to be a TextView; only its
        // styling is changed here.
        TextView v = (TextView) super.getView(position, convertView, parent);

        v.setTypeface(UIUtils.capsTypeface);

        // The dimension is already in pixels, so COMPLEX_UNIT_PX applies it without scaling it
        // again.
        v.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.spinner_font_size));

        Drawable img = null;
        // Position 0 gets no left icon. Other positions pick one by the venue id the fragment
        // returns: id 17 gives amirani, and any id other than 16, 17 or 18 falls back to cavea.
        if(position != 0) {
            int venueId = ((MoviesFragment) fragment).getCinemaVenueByPosition(position);

            switch (venueId) {
                case 16:
                    img = ContextCompat.getDrawable(getContext(), R.drawable.rustaveli);
                    break;
                case 17:
                    img = ContextCompat.getDrawable(getContext(),R. drawable.amirani);
                    break;
                case 18:
                    img = ContextCompat.getDrawable(getContext(),R. drawable.apolo);
                    break;
                default:
                    img = ContextCompat.getDrawable(getContext(), R.drawable.cavea);
            }

            v.setCompoundDrawablePadding(15);
        }

        // Sets all four sides in one call, so a recycled view drops the previous position's icon:
        // left is the venue icon or null, right is always the arrow.
        v.setCompoundDrawablesWithIntrinsicBounds(img, null, ContextCompat.getDrawable(getContext(),R.drawable.mini_arrow),null);
        v.setCompoundDrawablePadding(15);

        v.setTextColor(Color.WHITE);

        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        TextView v = (TextView) super.getDropDownView(position, convertView, parent);

        v.setTypeface(UIUtils.capsTypeface);

        Drawable imgChecked = null;
        // Only the row at the fragment's selected position gets the check mark; every other row
        // passes null and so loses any earlier mark.
        if(((MoviesFragment)fragment).getSelectedVenuePosition() == position)
            imgChecked = ContextCompat.getDrawable(getContext(), R.drawable.cinema_checked);

        if(position != 0) {
            int venueId = ((MoviesFragment)fragment).getCinemaVenueByPosition(position);

            switch (venueId){
                case 16:
                    v.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.rustaveli_blue),null,imgChecked,null);
                    break;
                case 17:
                    v.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.amirani_blue),null,imgChecked,null);
                    break;
                case 18:
                    v.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.apolo_blue),null,imgChecked,null);
                    break;
                default:
                    v.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),R.drawable.cavea_blue),null,imgChecked,null);
            }

            v.setCompoundDrawablePadding(15);
            // Venue rows get 10px of top padding, while the default row at position 0 gets none.
            v.setPadding(30,10,30,0);


            // Compares the fragment's list size with the position. When they are equal, the row
            // gets plain white instead of the item background; for example, a size of 3 makes
            // position 3 white.
            if(((MoviesFragment)fragment).getCinemaSpinnerListSize() != position) {

                v.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.spinner_item_background));
            }
            else {
                v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        }
        else {
            // The default row is drawn on a software layer and shows only the def_cinema_blue
            // icon, with no check mark even when it is selected.
            v.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            v.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),R.drawable.def_cinema_blue),null,null,null);
            v.setPadding(30,0,30,0);


            v.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.spinner_item_background));

        }

        return v;
    }
}
