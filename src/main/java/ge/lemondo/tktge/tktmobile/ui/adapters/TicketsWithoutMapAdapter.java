/*
 * Lists ticket types as rows with name, price followed by the ₾ sign, and the chosen count, each
 * with add and remove buttons. Every row is bound to a TicketTypeModelHelper whose count the
 * buttons change in place, after ChooseTicketActivity's checkTicketCount allows it, and the
 * activity is then told through addTKTNoMap or removeTKTNoMap. The context must be a
 * ChooseTicketActivity, since the click handlers cast it.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.activities.ChooseTicketActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.TicketTypeModelHelper;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import java.util.List;

public class TicketsWithoutMapAdapter extends RecyclerView.Adapter<TicketsWithoutMapAdapter.ViewHolder> {

    private Context context;
    private List<TicketTypeModelHelper> adapterList;
    private LayoutInflater layoutInflater;
    private int layoutId;

    /**
     * The layout id chooses the row layout, which must contain every view id the ViewHolder looks
     * up.
     */
    public TicketsWithoutMapAdapter(Context context, List<TicketTypeModelHelper> adapterList, int layoutId){
        this.context = context;
        this.adapterList = adapterList;
        layoutInflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    @Override
    public TicketsWithoutMapAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        TicketsWithoutMapAdapter.ViewHolder vh = new TicketsWithoutMapAdapter.ViewHolder(v, context);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TicketTypeModelHelper ticket = adapterList.get(position);

        // The price amount is turned into a double and formatted with two decimals by UIUtils
        // before the currency sign is appended.
        holder.ticketPrice.setText(UIUtils.getDoubeWithTwoDecimal(ticket.getTicket().getPrice().getAmount().doubleValue()) + " ₾");
        holder.ticketName.setText(ticket.getTicket().getName());
        holder.ticketCount.setText(String.valueOf(ticket.getCount()));

        // Add ticket button click event
        holder.btnAddTKT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkTicketCount(true) decides whether another ticket may be added; if so, the
                // count goes up, the activity is told, and the row is rebound so its count text
                // shows the new value.
                if(((ChooseTicketActivity) context).checkTicketCount(true)){
                    ticket.setCount(ticket.getCount() + 1);
                    ((ChooseTicketActivity) context).addTKTNoMap();
                    notifyItemChanged(position);
                }
            }
        });

        // Remove ticket button click event
        holder.btnRemoveTKT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never drops below zero, since the activity is asked only while at
                // least one ticket of this type is chosen.
                if(ticket.getCount() > 0) {
                    if(((ChooseTicketActivity) context).checkTicketCount(false)) {
                        ticket.setCount(ticket.getCount() - 1);
                        ((ChooseTicketActivity) context).removeTKTNoMap();
                        notifyItemChanged(position);
                    }
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The ticket type id serves as the row's item id.
        return adapterList.get(position).getTicket().getTicketTypeId();
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    /**
     * Only swaps the list reference; rows change once the caller notifies the adapter.
     */
    public void setList(List<TicketTypeModelHelper> adapterList){
        this.adapterList = adapterList;
    }

    /**
     * Looks up the row views and sets their typefaces once per holder; onBindViewHolder sets new
     * click listeners on each bind, replacing the one set here.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView ticketName, ticketPrice, ticketCount;
        public ImageView btnAddTKT, btnRemoveTKT;
        public int count = 0;

        private final Context context;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;

            ticketName = (TextView) itemView.findViewById(R.id.ticket_without_map_name);
            ticketPrice = (TextView) itemView.findViewById(R.id.ticket_without_map_price);
            ticketCount = (TextView) itemView.findViewById(R.id.ticket_without_map_count);
            btnAddTKT = (ImageView) itemView.findViewById(R.id.ticket_without_map_add_tkt);
            btnRemoveTKT = (ImageView) itemView.findViewById(R.id.ticket_without_map_remove_tkt);

            ticketName.setTypeface(UIUtils.normalTypeface);
            ticketPrice.setTypeface(UIUtils.capsTypeface);
            ticketCount.setTypeface(UIUtils.capsTypeface);

            btnAddTKT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

}
