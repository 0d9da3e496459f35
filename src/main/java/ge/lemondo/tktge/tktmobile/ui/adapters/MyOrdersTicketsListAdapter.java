/*
 * Shows an order's tickets in a RecyclerView, one confirm_ticket_list_item row per ticket with a
 * place text, a price and a fixed ticket icon. onBindViewHolder builds the place text from the
 * ticket's additional info when present, and otherwise from its section, row and seat. It also
 * wires a tap on the whole row to the optional RecyclerViewClickListener. Each ViewHolder finds
 * its views and sets their typefaces once, when it is created.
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
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.Ticket;
import io.swagger.client.model.TicketAdditionalInfo;

import java.util.List;

/**
 * Orders ticket list item adapter
 */

public class MyOrdersTicketsListAdapter extends RecyclerView.Adapter<MyOrdersTicketsListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Ticket> adapterList;
    /**
     * May be null, in which case taps on a row do nothing.
     */
    private final RecyclerViewClickListener mListener;

    public MyOrdersTicketsListAdapter(Context context, List<Ticket> adapterList, RecyclerViewClickListener listener){
        this.context = context;
        this.adapterList = adapterList;
        layoutInflater = LayoutInflater.from(context);
        this.mListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.confirm_ticket_list_item, parent, false);


        return new ViewHolder(view, context);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Ticket ticket = adapterList.get(position);

        String ticketNumber = "";

        // Additional info takes priority: when present, section, row and seat are ignored. For
        // example, name N, carriage 4 and place 12 give N, then a new line with the carriage label
        // and 4, then a comma with the place label and 12.
        if(ticket.getTicketAdditionalInfo() != null) {

            if(ticket.getTicketAdditionalInfo().getReturnetTrainName() != null)
                ticketNumber += ticket.getTicketAdditionalInfo().getReturnetTrainName();

            if(ticket.getTicketAdditionalInfo().getCarriageNumber() != null)
                ticketNumber += "\n"+context.getString(R.string.carriage_number) + " " + ticket.getTicketAdditionalInfo().getCarriageNumber();

            if(ticket.getTicketAdditionalInfo().getPlaceNumber() != null)
                ticketNumber += ", " + context.getString(R.string.place_number) + " " + ticket.getTicketAdditionalInfo().getPlaceNumber();

            if(ticket.getTicketAdditionalInfo().getTicketType() != null)
                ticketNumber += ", " + context.getString(R.string.ticket_type) + " " + ticket.getTicketAdditionalInfo().getTicketType();
        } else {
            // Builds the section first, then a comma, the row label, a dash and the row number,
            // then a comma with two spaces before the seat label and number.
            if(ticket.getSection() != null)
                ticketNumber += ticket.getSection();

            if(ticket.getRowNumber() != null)
                ticketNumber += ", " + context.getString(R.string.row) + " - " + ticket.getRowNumber();

            if(ticket.getSeatNumber() != null)
                ticketNumber += ",  " + context.getString(R.string.place) + " " + ticket.getSeatNumber();
        }

        holder.ticketPlace.setText(ticketNumber);
        // The price and its amount are read without null checks, so every ticket needs both. The
        // value is formatted by UIUtils.getDoubeWithTwoDecimal and followed by the lari sign.
        holder.ticketPrice.setText(UIUtils.getDoubeWithTwoDecimal(ticket.getPrice().getAmount().doubleValue()) + " ₾");
        holder.ticketImage.setImageResource(R.drawable.tkt_yellow);
        // A new listener is set on every bind and reports the row view together with the position
        // captured at bind time.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    mListener.recyclerViewListClicked(holder.mView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    public Ticket getItem(int position) {
        return adapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    /**
     * Holds the row's views; mView is the whole row and serves as the click target.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        public TextView ticketPlace;
        public TextView ticketPrice;
        public ImageView ticketImage;
        private View mView;

        public ViewHolder(View v, Context context) {
            super(v);
            this.mView = v;
            this.context = context;
            ticketPlace = (TextView)v.findViewById(R.id.confirm_ticket_list_place);
            ticketPrice = (TextView)v.findViewById(R.id.confirm_ticket_list_price);
            ticketImage = (ImageView)v.findViewById(R.id.confirm_ticket_list_image);

            ticketPlace.setTypeface(UIUtils.normalTypeface);
            ticketPrice.setTypeface(UIUtils.capsTypeface);
        }
    }

    /**
     * Callback for row taps, receiving the tapped row view and the position it was bound with.
     */
    public interface RecyclerViewClickListener{
        void recyclerViewListClicked(View v, int position);
    }
}
