/*
 * Shows the seats chosen for purchase, one row for each SelectSeatModel in the list that is passed
 * in. Each row joins the passenger's name and personal number with the carriage class, the
 * carriage number and the place number into one text block. It also shows the price with two
 * decimals and a lari sign, and sets the same ticket image on every row. The adapter keeps the
 * caller's list by reference and reads it on each bind and count, so rows follow whatever that
 * list holds.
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

import io.swagger.client.model.SelectSeatModel;

import java.util.List;

public class GRConfirmTicketsListAdapter extends RecyclerView.Adapter<GRConfirmTicketsListAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<SelectSeatModel> adapterList;


    public GRConfirmTicketsListAdapter(Context context, List<SelectSeatModel> adapterList) {
        this.context = context;
        this.adapterList = adapterList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView ticketPlace, ticketPrice;
        public ImageView ticketImage;
        private final Context context;


        /**
         * Looks up the three views once for each inflated row and sets their fonts here instead of
         * in every bind, using the UIUtils typefaces as they stand when the holder is created.
         */
        public ViewHolder(View view, Context context) {
            super(view);
            this.context = context;
            this.ticketPlace = (TextView) view.findViewById(R.id.confirm_ticket_list_place);
            this.ticketPrice = (TextView) view.findViewById(R.id.confirm_ticket_list_price);
            this.ticketImage = (ImageView) view.findViewById(R.id.confirm_ticket_list_image);

            this.ticketPlace.setTypeface(UIUtils.normalTypeface);
            this.ticketPrice.setTypeface(UIUtils.capsTypeface);

        }
    }

    @Override
    public GRConfirmTicketsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.confirm_ticket_list_item, parent, false);
        GRConfirmTicketsListAdapter.ViewHolder vh = new GRConfirmTicketsListAdapter.ViewHolder(v, context);
        return vh;
    }

    @Override
    public void onBindViewHolder(GRConfirmTicketsListAdapter.ViewHolder holder, int i) {
        final SelectSeatModel selectSeatModel = adapterList.get(i);
        // Each part is appended only when it is non-null, and it brings its own separator, so a
        // missing field drops out cleanly. For example, first name "Ana", no last name and number
        // 123 give "Ana, 123". getPassengerInfo() itself is not checked, so every item must carry
        // passenger info.
        String place = "";

        if (selectSeatModel.getPassengerInfo().getFirstName() != null)
            place += (selectSeatModel.getPassengerInfo().getFirstName());

        if (selectSeatModel.getPassengerInfo().getLastName() != null)
            place += (" " + selectSeatModel.getPassengerInfo().getLastName());

        if (selectSeatModel.getPassengerInfo().getPersonalNumber() != null)
        place += (", " + selectSeatModel.getPassengerInfo().getPersonalNumber());

        // The carriage class starts a second line, and carriage and place follow it. Each is set
        // off by two spaces and labelled from string resources.
        if (selectSeatModel.getCarriageClassName() != null)
            place += ("\n" + selectSeatModel.getCarriageClassName());

        if (selectSeatModel.getCarriageNumber() != null)
            place += ("  " + context.getString(R.string.carriage) + ": " + selectSeatModel.getCarriageNumber());

        if (selectSeatModel.getPlaceNumber() != null)
            place += ("  " + context.getString(R.string.place) + ": " + selectSeatModel.getPlaceNumber());

        holder.ticketPlace.setText(place);
        // getPrice() must be non-null. It is turned into a double and formatted to two decimals by
        // UIUtils before the currency sign is added.
        holder.ticketPrice.setText(UIUtils.getDoubeWithTwoDecimal(selectSeatModel.getPrice().doubleValue()) + " ₾");
        holder.ticketImage.setImageResource(R.drawable.tkt_yellow);

    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id shifts whenever items before it are inserted or
        // removed.
        return position;
    }

}
