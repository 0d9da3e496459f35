/*
 * Shows the ticket price options for an event as check boxes, with one option always selected.
 * Each list entry is a ticket type id, which ChooseTicketActivity resolves into a name and price
 * when the row is bound. Taps move the selection and redraw the row that lost it.
 * getSelectedItemId returns the id of the chosen option.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.activities.ChooseTicketActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetEventResponseTicketType;

import java.util.List;

public class TKTPricesListAdapter extends RecyclerView.Adapter<TKTPricesListAdapter.ViewHolder> {


    /**
     * Starts at 0, so the first option is selected by default. The code only ever moves the
     * selection and never clears it.
     */
    private int selectedPrice = 0;

    private Context context;

    private LayoutInflater layoutInflater;

    private List<Integer> adapterList;

    public TKTPricesListAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.adapterList = list;
        this.layoutInflater = LayoutInflater.from(context);

    }



    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        public CheckBox price;

        public TextView priceName;

        public ViewHolder(View rootView, Context context) {
            super(rootView);

            this.context = context;

            price = rootView.findViewById(R.id.prices_item_check_to_save);


            priceName = rootView.findViewById(R.id.prices_item_name);

            price.setTypeface(UIUtils.capsTypeface);
            priceName.setTypeface(UIUtils.capsTypeface);


        }


    }

    @Override
    public TKTPricesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.price_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final TKTPricesListAdapter.ViewHolder holder, final int position) {

        Integer itemId = adapterList.get(position);
        // The context must be ChooseTicketActivity. When getTicketType returns null, the price and
        // name text are not set.
        GetEventResponseTicketType ticketType = ((ChooseTicketActivity) context).getTicketType(itemId);
        if(ticketType != null) {
            // A space and the lari sign are added after the amount, which UIUtils formats to two
            // decimals.
            holder.price.setText(UIUtils.getDoubeWithTwoDecimal(ticketType.getPrice().getAmount().doubleValue()) + " \u20be");
            holder.priceName.setText(ticketType.getName());
        }

        // With only one option the check box button is drawn transparent, so there is nothing to
        // pick visibly.
        if(adapterList.size() == 1) {
            holder.price.setButtonDrawable(R.color.transparent);
        } else {
            holder.price.setButtonDrawable(R.drawable.checkbox_background);
        }

        if(position == selectedPrice) {
            holder.price.setChecked(true);
        } else {
            holder.price.setChecked(false);
        }

        // A CheckBox toggles itself before this listener runs. Tapping the selected row turns it
        // back on so it cannot end up unchecked. For example, with 0 selected, a tap on row 2
        // already checks row 2, sets selectedPrice to 2 and redraws row 0 as unchecked.
        holder.price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if (position == selectedPrice) {
                        holder.price.setChecked(true);
                    } else{
                        int prevPosition = selectedPrice;
                        selectedPrice = position;
                        notifyItemChanged(prevPosition);
                    }

            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The item id is the ticket type id itself, unboxed from the Integer.
        return adapterList.get(position);
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }


    /**
     * Refills the list in place without notifying and keeps selectedPrice, which may then point at
     * a different option.
     */
    public void setList(List<Integer> list) {
        adapterList.clear();
        adapterList.addAll(list);
    }

    /**
     * Assumes the list is non-empty, since selectedPrice is at least 0.
     */
    public Integer getSelectedItemId() {
        return adapterList.get(selectedPrice);
    }
}
