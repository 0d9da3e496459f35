/*
 * Binds each ticket of the order being checked out to a row showing its place and its price. The
 * place text starts with the ticket type and adds section, row and seat only when the ticket has
 * them. Their labels come from string resources in the current language.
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

import io.swagger.client.model.GetOrderForCheckoutResponseTicket;

import java.util.List;

/**
 * The tickets of the order being checked out: each with its type, place and price.
 */
public class ConfirmTicketsListAdapter extends RecyclerView.Adapter<ConfirmTicketsListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; the adapter never changes it.
     */
    private List<GetOrderForCheckoutResponseTicket> adapterList;

    public ConfirmTicketsListAdapter(Context context, List<GetOrderForCheckoutResponseTicket> adapterList) {
        this.context = context;
        this.adapterList = adapterList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView ticketPlace, ticketPrice;
        public ImageView ticketImage;

        public ViewHolder(View view) {
            super(view);
            this.ticketPlace = (TextView) view.findViewById(R.id.confirm_ticket_list_place);
            this.ticketPrice = (TextView) view.findViewById(R.id.confirm_ticket_list_price);
            this.ticketImage = (ImageView) view.findViewById(R.id.confirm_ticket_list_image);
            this.ticketPlace.setTypeface(UIUtils.normalTypeface);
            // Prices use the caps typeface, and places use the normal one.
            this.ticketPrice.setTypeface(UIUtils.capsTypeface);
        }
    }

    @Override
    public ConfirmTicketsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.confirm_ticket_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ConfirmTicketsListAdapter.ViewHolder holder, int i) {
        GetOrderForCheckoutResponseTicket ticket = adapterList.get(i);
        // For example, type Standard with section A, row 3 and seat 12 gives "Standard", then a
        // second line with the section label and A, then the row label and 3, then the place label
        // and 12, separated by two spaces. A ticket with no section keeps row and seat on the
        // first line.
        String place = ticket.getTicketTypeName() == null ? "" : ticket.getTicketTypeName();
        if (ticket.getSection() != null)
            place += ("\n" + context.getString(R.string.section) + ": " + ticket.getSection());
        if (ticket.getRowNumber() != null)
            place += ("  " + context.getString(R.string.row) + ": " + ticket.getRowNumber());
        if (ticket.getSeatNumber() != null)
            place += ("  " + context.getString(R.string.place) + ": " + ticket.getSeatNumber());

        holder.ticketPlace.setText(place);
        // Always two decimals with a point, whatever the language; for example, 25.0 becomes
        // "25.00 ₾".
        holder.ticketPrice.setText(UIUtils.getDoubeWithTwoDecimal(ticket.getPrice().getAmount()) + " ₾");
        // Every row shows the same ticket icon.
        holder.ticketImage.setImageResource(R.drawable.tkt_yellow);
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }
}
