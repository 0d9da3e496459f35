/*
 * Binds show events to movie_session_item rows, showing each event's time, extra text and minimum
 * price. getView inflates a row only when no recycled view is passed in. It keeps the row's three
 * TextViews in a ViewHolder stored as the view tag. It rewrites all three fields on every call, so
 * a reused row never keeps an earlier event's values.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ge.lemondo.tktge.tktmobile.R;

import io.swagger.client.model.GetShowResponseEvent;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Movie session item adapter
 */

public class MovieSessionsListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetShowResponseEvent> adapterList;

    /**
     * The list is kept by reference, and the inflater is created once from the given context and
     * reused for every new row.
     */
    public MovieSessionsListAdapter(Context context, List<GetShowResponseEvent> adapterList){
        this.context = context;
        this.adapterList = adapterList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return adapterList.size();
    }

    @Override
    public GetShowResponseEvent getItem(int position) {
        return adapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView==null)
        {
            // Inflated with a null parent and then tagged with its holder, so the else branch can
            // recover the holder when Android passes the view back for reuse.
            convertView = layoutInflater.inflate(R.layout.movie_session_item, null, false);
            holder=new ViewHolder();

            holder.eventTime = (TextView)convertView.findViewById(R.id.movie_session_item_time);
            holder.eventAdditionalText = (TextView)convertView.findViewById(R.id.movie_session_item_text);
            holder.eventPrice = (TextView)convertView.findViewById(R.id.movie_session_item_price);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        GetShowResponseEvent modelObject = adapterList.get(position);
        // The date goes through Joda's kk:mm pattern, a 24-hour clock that runs from 01 to 24, so
        // an event at 00:30 is shown as 24:30.
        holder.eventTime.setText(new DateTime(modelObject.getDate()).toString("kk:mm"));

        holder.eventAdditionalText.setText(modelObject.getAdditionalInfo());

        // The price text is shown only when the event has a minimum price; otherwise it is cleared.
        if(modelObject.getMinPrice() != null){
            // The amount's default string form is followed by a space and the lari sign.
            holder.eventPrice.setText(modelObject.getMinPrice().getAmount()+" ₾");
        } else {
            holder.eventPrice.setText("");
        }

        return convertView;
    }

    /**
     * Caches the row's views so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        TextView eventTime;
        TextView eventAdditionalText;
        TextView eventPrice;
    }
}
