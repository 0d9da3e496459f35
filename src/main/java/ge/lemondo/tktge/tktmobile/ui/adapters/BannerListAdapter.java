/*
 * Turns each banner into a row of the event list layout and reuses recycled rows. The list is held
 * by reference, so when its owner changes it in place, a notifyDataSetChanged is enough to show
 * the change. Every field of a row is rewritten on each call, including the cleared cases, so a
 * recycled row never keeps data from the banner it showed before.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetBannersResponseBanner;

import java.util.List;

import org.joda.time.DateTime;

/**
 * The "Special" list: one row per banner, with its poster, name, venue and date, over the list
 * the events screen keeps and changes in place.
 */
public class BannerListAdapter extends BaseAdapter {
    private Context context;
    /**
     * This is the caller's own list object, not a copy.
     */
    private List<GetBannersResponseBanner> adapterList;
    private LayoutInflater layoutInflater;

    public BannerListAdapter(Context context, List<GetBannersResponseBanner> adapterList) {
        this.context = context;
        this.adapterList = adapterList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return adapterList.size();
    }

    @Override
    public GetBannersResponseBanner getItem(int position) {
        return adapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so ids do not stay the same when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row arrives as convertView and is filled again instead of being inflated.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.event_list_item, parent, false);
        }
        GetBannersResponseBanner banner = getItem(position);
        TextView name = convertView.findViewById(R.id.EventName);
        TextView venue = convertView.findViewById(R.id.EventVenue);
        TextView day = convertView.findViewById(R.id.EventDateDay);
        TextView month = convertView.findViewById(R.id.EventDateMonth);
        ImageView image = convertView.findViewById(R.id.EventImage);
        name.setTypeface(UIUtils.capsTypeface);
        venue.setTypeface(UIUtils.normalTypeface);

        name.setText(banner.getName());
        venue.setText(banner.getVenueName());
        // The day is written as two digits, for example 05. A missing date leaves both date fields
        // empty.
        day.setText(banner.getEventDate() == null ? "" : new DateTime(banner.getEventDate()).toString("dd"));
        // The short month name follows the app language, for example Mar in English.
        month.setText(banner.getEventDate() == null ? "" : new DateTime(banner.getEventDate()).toString("MMM", Utils.locale));
        if (banner.getPosters() != null && !banner.getPosters().isEmpty()) {
            // Only the first poster is shown.
            ImageLoader.getInstance().displayImage(banner.getPosters().get(0).getFileName(), image);
        } else {
            // Cancelling first stops a load started for this recycled row's earlier banner from
            // landing after the image has been cleared.
            ImageLoader.getInstance().cancelDisplayTask(image);
            image.setImageDrawable(null);
        }
        return convertView;
    }
}
