/*
 * Lists a show's venues as selectable chips, with the selected chip filled blue and the others
 * white. The selected position is held by the ShowDetailsActivity given as context. Each chip's
 * name view is tagged with its position, a tap stores it through setVenueId, and binding compares
 * getVenueId with the position. For movie sessions, each chip also gets a venue icon chosen by
 * venue id: a plain variant when selected and a blue variant when not. For other shows no icon is
 * drawn.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.activities.ShowDetailsActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.VenueModel;

import java.util.List;

public class EventsVenueAdapter extends RecyclerView.Adapter<EventsVenueAdapter.ViewHolderVenue> {

    private List<VenueModel> list;
    private int layoutId;
    private Context context;
    /**
     * Fixed at construction and passed to each holder; it only decides whether venue icons are
     * drawn.
     */
    private boolean isMovieSessions = false;

    public EventsVenueAdapter(Context context, int layoutId, List<VenueModel> list, boolean isMovieSessions) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
        this.isMovieSessions = isMovieSessions;
    }

    @Override
    public ViewHolderVenue onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(this.layoutId, parent, false);

        return new ViewHolderVenue(itemView, context, isMovieSessions);
    }

    @Override
    public void onBindViewHolder(ViewHolderVenue holder, int position) {
        holder.name.setText(list.get(position).getName());
        // The tag is the position that onClick hands to the activity. It is reset on every bind
        // because holders are recycled.
        holder.name.setTag(position);

        // Stays null when this is not a movie session, so the call below clears any icon a reused
        // view still had.
        Drawable icon = null;

        // The activity's venue id holds a list position here, so it is compared with position and
        // not with the model's getVenueId().
        if (getSelectedItemId() == position) {
            holder.layout.setBackgroundResource(R.drawable.blue_round_background);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.white));

            if (isMovieSessions) {
                // Ids 16, 17 and 18 each have their own icon. Every other id gets the default one,
                // so an unlisted venue still shows an icon.
                switch (list.get(position).getVenueId()) {
                    case 16:
                        icon = ContextCompat.getDrawable(context, R.drawable.rustaveli_small);
                        break;
                    case 17:
                        icon = ContextCompat.getDrawable(context, R.drawable.amirani_small);
                        break;
                    case 18:
                        icon = ContextCompat.getDrawable(context, R.drawable.apolo_small);
                        break;
                    default:
                        icon = ContextCompat.getDrawable(context, R.drawable.cavea_small);
                        break;
                }
            }
        } else {
            holder.layout.setBackgroundResource(R.color.white);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.font_grey_dark));

            if (isMovieSessions) {
                // Same id mapping as above, but with the blue variants used on the white
                // unselected background.
                switch (list.get(position).getVenueId()) {
                    case 16:
                        icon = ContextCompat.getDrawable(context, R.drawable.rustaveli_blue_small);
                        break;
                    case 17:
                        icon = ContextCompat.getDrawable(context, R.drawable.amirani_blue_small);
                        break;
                    case 18:
                        icon = ContextCompat.getDrawable(context, R.drawable.apolo_blue_small);
                        break;
                    default:
                        icon = ContextCompat.getDrawable(context, R.drawable.cavea_blue_small);
                        break;
                }
            }
        }

        holder.name.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        // Sets the gap between icon and text in pixels; it is applied even when there is no icon.
        holder.name.setCompoundDrawablePadding(15);
    }

    private int getSelectedItemId() {
        ShowDetailsActivity activity = (ShowDetailsActivity) context;

        return activity.getVenueId();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolderVenue extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name;
        public LinearLayout layout;
        private Context context;
        private boolean isMovieSessions;

        public ViewHolderVenue(View view, Context context, boolean isMovieSessions) {
            super(view);

            this.context = context;
            this.isMovieSessions = isMovieSessions;

            name = view.findViewById(R.id.txt_event_detail_attr_name);
            name.setTypeface(UIUtils.normalTypeface);

            layout = view.findViewById(R.id.event_detail_attr_layout);

            name.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Integer position = (Integer) view.getTag();

            ShowDetailsActivity activity = (ShowDetailsActivity) this.context;

            // A tap on the already-selected venue changes nothing; otherwise the activity receives
            // the tapped position.
            if (position != activity.getVenueId()) {
                activity.setVenueId(position);
            }
        }
    }
}
