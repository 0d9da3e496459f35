/*
 * Lists the places of one train, meaning seat classes with their prices, as horizontal tiles
 * inside a GRTicketsAdapter card. This adapter keeps no selection state. Each bind asks the
 * hosting GRTicketsActivity whether this position, train number and direction are selected, then
 * draws the tile either filled or outlined. A tap sends the position, train number, price, rank
 * id, class id and both times to the GRTicketClickListener. The adapter does not refresh itself
 * after a tap.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.events.GRTicketClickListener;
import ge.lemondo.tktge.tktmobile.ui.activities.GRTicketsActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.PlaceModel;

import java.util.List;

public class GRTrainTicketsAdapter extends RecyclerView.Adapter<GRTrainTicketsAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<PlaceModel> adapterList;
    private GRTicketClickListener listener;
    /**
     * Tells the activity and the listener whether these places belong to the outbound list or the
     * other direction, so selections in the two lists are kept apart.
     */
    private final boolean isFrom;

    public GRTrainTicketsAdapter(Context context, List<PlaceModel> adapterList, GRTicketClickListener listener, boolean isFrom) {
        this.context = context;
        this.adapterList = adapterList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.isFrom = isFrom;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private CustomTextView txtPrice;
        private CustomTextView txtPlace;
        private LinearLayout layoutTicket;

        public MyViewHolder(View view) {
            super(view);
            this.txtPrice = (CustomTextView) view.findViewById(R.id.txt_gr_tkt_price);
            this.txtPlace = (CustomTextView) view.findViewById(R.id.txt_gr_tkt_place);
            this.layoutTicket = (LinearLayout) view.findViewById(R.id.layout_gr_tkt);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gr_ticket_place_list_item, parent, false);

        // Tiles are sized to fill the parent's measured width, so all places fit side by side. The
        // size check avoids dividing by zero when there are no places.
        if (adapterList.size() > 0) {
            parent.getMeasuredHeight();
            int spacing = UIUtils.dpToPx(5);

            // split the available width evenly between all places, leaving a margin after each
            int width = parent.getMeasuredWidth() - (spacing * adapterList.size());
            // Integer division drops the remainder. For example, a 1000 px parent with 3 places
            // and 5 dp equal to 15 px gives (1000 - 45) / 3 = 318 px per tile. Each tile keeps a 5
            // dp right margin.
            int itemWidth = width / adapterList.size();

            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.setMargins(0, 0, UIUtils.dpToPx(5), 0);
            v.setLayoutParams(lp);
        }

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final PlaceModel placeModel = adapterList.get(position);

        // The amount is concatenated as it is, without the two-decimal formatting used on the
        // confirmation list.
        holder.txtPrice.setText(placeModel.getMoneyAmount() + " ₾");
        holder.txtPlace.setText(placeModel.getCarriageClass().getName());

        // The context must be a GRTicketsActivity, or this cast throws ClassCastException. Both
        // branches set the background and both text colours, so a recycled tile carries no stale
        // styling.
        if (((GRTicketsActivity) context).isTKTSelected(position,placeModel.getTrain().getTrainNumber(),isFrom)) {
            holder.layoutTicket.setBackgroundResource(R.drawable.blue_round_background);
            holder.txtPlace.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.txtPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.layoutTicket.setBackgroundResource(R.drawable.blue_round_border_without_background_for_gr);
            holder.txtPlace.setTextColor(ContextCompat.getColor(context, R.color.font_grey));
            holder.txtPrice.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

        }

        // A new listener replaces the old one on each bind. It captures this bind's position and
        // PlaceModel, so taps report the place that is currently shown.
        holder.layoutTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.grTicketClicked(v, position,
                        placeModel.getTrain().getTrainNumber(),
                        placeModel.getMoneyAmount(),
                        placeModel.getRank().getCarriageRankId(),
                        placeModel.getCarriageClass().getCarriageClassId(),
                        placeModel.getEnteringDateTime(),
                        placeModel.getLeavingDateTime()
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

}
