/*
 * Fills a country spinner from CountryModel items and shows only the dial code in the closed
 * spinner.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.models.CountryModel;

import java.util.List;

/**
 * The phone's country: closed, the spinner shows the dial code; open, each country's name and
 * dial code.
 */
public class CountriesSpinnerAdapter extends ArrayAdapter<CountryModel> {

    public CountriesSpinnerAdapter(Context context, int resource, List<CountryModel> countries) {
        // Passing the text view id makes ArrayAdapter write each item's toString into
        // country_item_text, in both the closed view and the dropdown rows.
        super(context, resource, R.id.country_item_text, countries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the closed view is overridden, so the dropdown rows keep the text ArrayAdapter set.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(R.id.country_item_text)).setText(getItem(position).getDialCode());
        return view;
    }
}
