/*
 * Shows an event's ticket types as selectable price chips in a RecyclerView, with the chosen chip
 * filled and the rest outlined. The selection is kept by the hosting ChooseTicketActivity, not by
 * the adapter. Each chip's name view is tagged with its list position, a tap writes that position
 * through setPriceId, and every bind reads it back through getPriceId to pick the styling. The
 * context passed in must therefore be a ChooseTicketActivity, since both paths cast it.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.activities.ChooseTicketActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetEventResponseTicketType;

import java.util.List;

public class EventDetailsPricesAdapter extends RecyclerView.Adapter<EventDetailsPricesAdapter.MyViewHolder> {

    private List<GetEventResponseTicketType> list;
    private int layoutId;
    private Context context;

    private int lastPosition = -1;

    public EventDetailsPricesAdapter(Context context, int layoutId, List<GetEventResponseTicketType> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout id given to the constructor without attaching it, since
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(this.layoutId, parent, false);

        return new MyViewHolder(itemView, context);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GetEventResponseTicketType item = list.get(position);

        // onClick reads this position tag back, so it is reset on every bind; otherwise a recycled
        // holder would report its old row.
        holder.name.setTag(position);

        // The label is the name, " - ", the amount formatted by UIUtils, then the lari sign.
        holder.name.setText(item.getName() + " - " + UIUtils.getDoubeWithTwoDecimal(item.getPrice().getAmount().doubleValue()) + " ₾");

        // The activity's price id holds a list position, so it is compared with position and not
        // with the ticket type id. Both branches set the background and the text colour, so a
        // reused view never keeps the other state.
        if (getSelectedItemId() == position) {
            holder.layout.setBackgroundResource(R.drawable.blue_round_background);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.layout.setBackgroundResource(R.drawable.blue_round_border);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

        setAnimation(holder.layout, position);
    }

    private int getSelectedItemId() {
        ChooseTicketActivity activity = (ChooseTicketActivity) context;

        return activity.getPriceId();
    }

    private void setAnimation(View viewToAnimate, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the ticket type id, not from the position.
        return list.get(position).getTicketTypeId();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name;
        public LinearLayout layout;
        private Context context;
        private int type;

        public MyViewHolder(View view, Context context) {
            super(view);

            this.context = context;
            this.type = type;

            name = view.findViewById(R.id.txt_event_detail_attr_name);
            layout = view.findViewById(R.id.event_detail_attr_layout);

            name.setTypeface(UIUtils.capsTypeface);

            name.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Nothing here redraws the list, so the new highlight appears only when the rows are
            // bound again.
            Integer position = (Integer) view.getTag();

            ChooseTicketActivity activity = (ChooseTicketActivity) this.context;

            activity.setPriceId(position);
        }
    }

    public void setList(List<GetEventResponseTicketType> list) {
        // Only the reference is replaced; no change notification is sent from here.
        this.list = list;
    }
}
