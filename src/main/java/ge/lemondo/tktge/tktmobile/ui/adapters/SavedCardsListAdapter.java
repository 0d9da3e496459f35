/*
 * Shows payment cards in a RecyclerView and keeps one selected position per adapter, using 99 as
 * the marker for no selection. The constructor's typeId picks the mode: 1 draws saved cards with a
 * brand icon and number, and 2 shows a save option only on the selected row. A tap moves or clears
 * the selection and redraws just the old and new rows. It then calls back into
 * OrderConfirmActivity so the activity can react in the list of the opposite type.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.activities.OrderConfirmActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.CardInfo;

import java.util.List;

public class SavedCardsListAdapter extends RecyclerView.Adapter<SavedCardsListAdapter.ViewHolder> {


    private int selectedSavedCard;
    private int notSelectedId = 99;
    /**
     * Field initializers run in order, so notifyItemChanged sees notifyItemChanged's value here:
     * the chained assignment sets selectedSavedCard and then selectedOtherCard to 99.
     */
    private int selectedOtherCard = selectedSavedCard = notSelectedId;

    private Context context;

    private LayoutInflater layoutInflater;

    private List<CardInfo> adapterList;

    private int typeId = 1; // 1 : Saved Cards // 2 : Other Cards

    /**
     * The list is kept by reference, not copied. The context fetches drawables and is cast to
     * OrderConfirmActivity on every row tap, so it must be that activity.
     */
    public SavedCardsListAdapter(Context context, List<CardInfo> list, int typeId) {
        this.context = context;
        this.adapterList = list;
        this.layoutInflater = LayoutInflater.from(context);
        this.typeId = typeId;

    }



    /**
     * Looks up each row view once and sets the normal typeface on the text views, so every rebind
     * of a recycled holder reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView cardNumber, saveCardText;
        private final Context context;
        public CheckBox saveCard;
        public ImageView cardCheck, cardImage;

        public LinearLayout layoutSave;

        public ViewHolder(View rootView, Context context) {
            super(rootView);

            this.context = context;

            layoutSave = rootView.findViewById(R.id.layout_cards_save);

            cardNumber = rootView.findViewById(R.id.cards_list_number);
            saveCardText = rootView.findViewById(R.id.txt_cards_save_text);
            cardCheck = rootView.findViewById(R.id.confirm_ticket_list_image);
            cardImage = rootView.findViewById(R.id.cards_list_card_img);

            saveCard = rootView.findViewById(R.id.cards_item_check_to_save);

            cardNumber.setTypeface(UIUtils.normalTypeface);
            saveCardText.setTypeface(UIUtils.normalTypeface);
            saveCard.setTypeface(UIUtils.normalTypeface);

        }


    }

    @Override
    public SavedCardsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cards_list_item, parent, false);
        // Passes the adapter's own context rather than the parent's, so the holder gets the same
        // context that binding uses.
        ViewHolder viewHolder = new ViewHolder(view, context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SavedCardsListAdapter.ViewHolder holder, final int position) {

        final CardInfo model = adapterList.get(position);


        Integer checkedValue;

        // For saved cards the brand icon sits left of the number. The card image stays INVISIBLE
        // so it still takes up its space, and the save block is GONE.
        if(typeId == 1) {
            holder.cardNumber.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, getCardIcon(model.getType())), null, null, null);
            holder.cardNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            holder.cardImage.setVisibility(View.INVISIBLE);
            holder.layoutSave.setVisibility(View.GONE);
            holder.cardNumber.setText(model.getCardNumber());

            checkedValue = selectedSavedCard;
        } else {
            checkedValue = selectedOtherCard;
        }

        // With nothing chosen checkedValue is 99, so no row shows the checked image. In type 2 the
        // save block shows on the selected row only.
        if(position == checkedValue) {
            holder.cardCheck.setImageResource(R.drawable.cards_checked);

            if(typeId == 2) {
                holder.layoutSave.setVisibility(View.VISIBLE);
            }
        } else {
            holder.cardCheck.setImageResource(R.drawable.cards_unchecked);
            if(typeId == 2) {
                holder.layoutSave.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicking the selected saved card deselects it
                if(selectedSavedCard == position) {
                    selectedSavedCard = notSelectedId;
                    notifyItemChanged(position);
                } else {

                    // The previous position is saved before it is overwritten so it can be
                    // redrawn. For example, going from row 2 to row 5 redraws row 2 as unchecked
                    // and row 5 as checked.
                    int prevSelection;
                    if(typeId == 1) {
                        prevSelection = selectedSavedCard;
                        selectedSavedCard = position;
                    } else {
                        prevSelection = selectedOtherCard;
                        selectedOtherCard = position;
                    }

                    // The marker 99 is not a row, so it is not passed to notifyItemChanged.
                    if (prevSelection != notSelectedId) {
                        notifyItemChanged(prevSelection);
                    }
                    notifyItemChanged(position);
                    // A failed cast throws ClassCastException here if the adapter was built with a
                    // context that is not OrderConfirmActivity.
                    if (typeId == 1) {
                        ((OrderConfirmActivity) context).removeOtherTicketChecked();
                    } else {
                        ((OrderConfirmActivity) context).removeSaveTicketChecked();
                    }
                }
            }
        });

        holder.saveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    /**
     * A null type, or any enum value not listed in the switch, falls through to the unknown-card
     * drawable.
     */
    private int getCardIcon(CardInfo.TypeEnum typeEnum) {

        if(typeEnum != null) {
            switch (typeEnum) {
                case Amex:
                    return R.drawable.amex;
                case Visa:
                    return R.drawable.visa;
                case Maestro:
                    return R.drawable.maestro_card;
                case MasterCard:
                    return R.drawable.master_card;
            }
        }

        return R.drawable.unkown_card;
    }

    @Override
    public long getItemId(int position) {
        // Uses the payment card id from CardInfo as the RecyclerView item id instead of the row
        // position.
        return adapterList.get(position).getPaymentCardId();
    }

    /**
     * Indexes the list with selectedSavedCard, so call it only after isSelected() returns true.
     */
    public Integer getSelectedMerchantId() {
        return adapterList.get(selectedSavedCard).getPaymentCardId();
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    /**
     * Clears only the selection that matches this adapter's typeId, then redraws the row that was
     * checked, if there was one.
     */
    public void resetSelectedItem() {
        int previousSelection;
        if(typeId == 1) {
            previousSelection = selectedSavedCard;
            selectedSavedCard = notSelectedId;
        } else {
            previousSelection = selectedOtherCard;
            selectedOtherCard = notSelectedId;
        }

        if(previousSelection != notSelectedId) {
            notifyItemChanged(previousSelection);
        }
    }

    /**
     * Swaps in the new list without any notify call and keeps the stored selection positions, so
     * the caller has to refresh the view.
     */
    public void updateList(List<CardInfo> list) {
        adapterList = list;
    }

    /**
     * Looks only at selectedSavedCard, whatever the adapter's typeId.
     */
    public boolean isSelected() {
        return selectedSavedCard != notSelectedId;
    }
}
