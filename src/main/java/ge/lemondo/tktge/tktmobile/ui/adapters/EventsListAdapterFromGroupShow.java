/*
 * Renders rows of the same layout as the show list, but over GetShowResponseShow items and on top
 * of ArrayAdapter. The constructor's list goes both to ArrayAdapter and to adapterList, so both
 * hold the same list object, and setData refills that object in place. getView reuses a ViewHolder
 * stored on each row's tag and resets every field on each bind. Date and venue appear only for
 * exactly one event, and the status badge is always hidden.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetShowResponseShow;

import java.util.List;

import org.joda.time.DateTime;

public class EventsListAdapterFromGroupShow extends ArrayAdapter {
    private Context context;
    private List<GetShowResponseShow> adapterList;
    private LayoutInflater layoutInflater;

    public EventsListAdapterFromGroupShow(Context context, int resource, List objects) {
        super(context, resource, objects);

        this.context = context;
        // This is the same list object handed to super, so changes made through setData also show
        // in ArrayAdapter's own data.
        this.adapterList = objects;

        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count comes from adapterList, the shared list, so it follows setData right away.
        return adapterList.size();
    }

    @Override
    public GetShowResponseShow getItem(int position) {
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

            // Rows always come from event_list_item; the resource id passed to the constructor
            // goes only to ArrayAdapter.
            convertView = layoutInflater.inflate(R.layout.event_list_item, null, false);

            holder.eventDateLayout = (LinearLayout) convertView.findViewById(R.id.layout_event_item_date);
            holder.EventName = convertView.findViewById(R.id.EventName);
            holder.EventVenue = convertView.findViewById(R.id.EventVenue);
            holder.EventDateDay = convertView.findViewById(R.id.EventDateDay);
            holder.EventDateMonth = convertView.findViewById(R.id.EventDateMonth);
            holder.showStatusBadge = convertView.findViewById(R.id.show_status_badge);
            holder.EventImage = convertView.findViewById(R.id.EventImage);

            // Only these four text views get the caps typeface; the venue text keeps the font set
            // in the layout.
            holder.EventName.setTypeface(UIUtils.capsTypeface);
            holder.EventDateDay.setTypeface(UIUtils.capsTypeface);
            holder.EventDateMonth.setTypeface(UIUtils.capsTypeface);
            holder.showStatusBadge.setTypeface(UIUtils.capsTypeface);

            // keep the looked-up views with the row for reuse
            convertView.setTag(holder);
        } else {
            // recycled row: reuse its holder
            holder = (ViewHolder) convertView.getTag();
        }

        GetShowResponseShow currentEvent = adapterList.get(position);

        holder.EventName.setText(currentEvent.getName());

        if (currentEvent.getCategoryType() == GetShowResponseShow.CategoryTypeEnum.Transport) {
            holder.EventName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.transport_train), null, null, null);
        } else {
            holder.EventName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // This adapter never shows the status badge. It is hidden on every bind, and INVISIBLE
        // keeps its space.
        holder.showStatusBadge.setVisibility(View.INVISIBLE);

        // With none or several events, the date layout and the venue are both removed with GONE,
        // since no single value applies.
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
                // name in Utils.locale.
                holder.EventDateDay.setText(new DateTime(currentEvent.getEvents().get(0).getDate()).toString("dd"));
                holder.EventDateMonth.setText(new DateTime(currentEvent.getEvents().get(0).getDate()).toString("MMM", Utils.locale));
            } else {
                holder.eventDateLayout.setVisibility(View.GONE);
            }
        } else {
            holder.eventDateLayout.setVisibility(View.GONE);
            holder.EventVenue.setVisibility(View.GONE);
        }

        // With no posters the image is cleared, so a recycled row does not keep the earlier poster.
        if (adapterList.get(position).getPosters() != null && adapterList.get(position).getPosters().size() > 0) {
            ImageLoader.getInstance().displayImage(adapterList.get(position).getPosters().get(0).getFileName(), holder.EventImage);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.EventImage);
            holder.EventImage.setImageDrawable(null);
        }

        return convertView;
    }

    public void setData(List<GetShowResponseShow> data) {
        // Clears first and then copies, so data must be a different list object: passing
        // adapterList itself would empty it before addAll. No notifyDataSetChanged is sent here.
        adapterList.clear();
        adapterList.addAll(data);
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
