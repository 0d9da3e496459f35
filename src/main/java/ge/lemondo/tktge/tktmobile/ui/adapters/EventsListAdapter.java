/*
 * Fills a list view with shows. Each row gives the name, an optional status badge, a single date
 * and venue, and a poster. getView inflates event_list_item once per new row and keeps the row's
 * child views in a ViewHolder on the view's tag. Recycled rows reuse that holder, so every bind
 * sets or clears each field to avoid showing the previous show's data. Date and venue appear only
 * when a show has exactly one event. The poster is the first in the show's list and is loaded by
 * ImageLoader.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetShowsResponseShow;

import java.util.List;

import org.joda.time.DateTime;

public class EventsListAdapter extends BaseAdapter {
    private Context context;
    private List<GetShowsResponseShow> adapterList;
    /**
     * Created once from the constructor's context and reused for every new row.
     */
    private LayoutInflater layoutInflater;

    public EventsListAdapter(Context context, List<GetShowsResponseShow> adapterList) {
        this.context = context;
        this.adapterList = adapterList;

        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return adapterList.size();
    }

    @Override
    public GetShowsResponseShow getItem(int position) {
        return adapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {

            holder = new ViewHolder();

            // Inflated with no parent, so the row is not attached here; the list view adds the
            // returned view itself.
            convertView = layoutInflater.inflate(R.layout.event_list_item, null, false);

            holder.eventDateLayout = (LinearLayout) convertView.findViewById(R.id.layout_event_item_date);
            holder.EventName = convertView.findViewById(R.id.EventName);
            holder.EventVenue = convertView.findViewById(R.id.EventVenue);
            holder.EventDateDay = convertView.findViewById(R.id.EventDateDay);
            holder.EventDateMonth = convertView.findViewById(R.id.EventDateMonth);
            holder.showStatusBadge = convertView.findViewById(R.id.show_status_badge);
            holder.EventImage = convertView.findViewById(R.id.EventImage);

            // Typefaces are set only when a row is created, because recycled rows keep them.
            holder.EventName.setTypeface(UIUtils.capsTypeface);
            holder.EventDateDay.setTypeface(UIUtils.capsTypeface);
            holder.EventDateMonth.setTypeface(UIUtils.capsTypeface);
            holder.showStatusBadge.setTypeface(UIUtils.capsTypeface);
            holder.EventVenue.setTypeface(UIUtils.normalTypeface);

            // keep the looked-up views with the row for reuse
            convertView.setTag(holder);
        } else {
            // recycled row: reuse its holder
            holder = (ViewHolder) convertView.getTag();
        }

        GetShowsResponseShow currentEvent = adapterList.get(position);

        holder.EventName.setText(currentEvent.getName());

        // Transport shows get a train icon to the left of the name. The else branch removes it so
        // a reused row does not keep the icon.
        if (currentEvent.getCategoryType() == GetShowsResponseShow.CategoryTypeEnum.Transport) {
            holder.EventName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.transport_train), null, null, null);
        } else {
            holder.EventName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // The badge is shown only for a non-empty status note. INVISIBLE keeps its space, so the
        // row layout does not shift between shows.
        if (currentEvent.getStatusNote() != null && !currentEvent.getStatusNote().isEmpty()) {

            holder.showStatusBadge.setVisibility(View.VISIBLE);
            holder.showStatusBadge.setText(currentEvent.getStatusNote());
        } else {
            holder.showStatusBadge.setVisibility(View.INVISIBLE);
        }

        // Date and venue are shown only when there is exactly one event. With no events or
        // several, both are hidden with GONE, because no single value applies; for example, a show
        // with two events shows neither.
        if (currentEvent.getEvents() != null && currentEvent.getEvents().size() == 1) {
            if (currentEvent.getEvents().get(0).getVenue() != null) {
                holder.EventVenue.setVisibility(View.VISIBLE);
                holder.EventVenue.setText(currentEvent.getEvents().get(0).getVenue().getName());
            } else {
                // With no venue the text view stays visible and its old text is cleared.
                holder.EventVenue.setVisibility(View.VISIBLE);
                holder.EventVenue.setText("");
            }

            if (currentEvent.getEvents().get(0).getDate() != null) {
                holder.eventDateLayout.setVisibility(View.VISIBLE);
                // The day is written as two digits, so the 5th gives "05". The month is a short
                // name in Utils.locale. Each line builds its own DateTime from the same date.
                holder.EventDateDay.setText(new DateTime(currentEvent.getEvents().get(0).getDate()).toString("dd"));
                holder.EventDateMonth.setText(new DateTime(currentEvent.getEvents().get(0).getDate()).toString("MMM", Utils.locale));
            } else {
                holder.eventDateLayout.setVisibility(View.GONE);
            }
        } else {
            holder.eventDateLayout.setVisibility(View.GONE);
            holder.EventVenue.setVisibility(View.GONE);
        }

        // With no posters any pending load is cancelled and the image is cleared.
        if (adapterList.get(position).getPosters() != null && adapterList.get(position).getPosters().size() > 0) {
            // The first poster's file name is passed to ImageLoader as the image source, and
            // ImageLoader loads it into the row's image view.
            ImageLoader.getInstance().displayImage(adapterList.get(position).getPosters().get(0).getFileName(), holder.EventImage);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.EventImage);
            holder.EventImage.setImageDrawable(null);
        }

        return convertView;
    }

    private class ViewHolder {
        public TextView EventDateDay;
        public TextView EventDateMonth;
        public LinearLayout eventDateLayout;
        public ImageView EventImage;
        public TextView EventName;
        public TextView EventVenue;
        public TextView showStatusBadge;
    }
}
