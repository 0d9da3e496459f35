/*
 * Lists payment merchants as selectable card rows in a RecyclerView. One index records the
 * selected row, and a flag records whether the user ticked the save box on that row; both reset
 * whenever the selection changes. Selecting a row asks the hosting OrderConfirmActivity to untick
 * its saved-card choice, and resetSelectedItem is the way to clear this side from outside, which
 * keeps the two choices exclusive. The screen reads the outcome through isSelected,
 * getSelectedMerchantId and getSaveSelectedCard.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.activities.OrderConfirmActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetOrderForCheckoutResponsePaymentMerchant;

import java.util.List;

/**
 * The ways to pay with a new card (the payment merchants, typeId 2). One row can be selected, and only
 * while no saved card is; the selected row offers to save the card.
 */
public class CardsListAdapter extends RecyclerView.Adapter<CardsListAdapter.ViewHolder> {

    /**
     * Marks that no row is selected.
     */
    private static final int NOT_SELECTED = -1;

    private Context context;
    private List<GetOrderForCheckoutResponsePaymentMerchant> adapterList;
    /**
     * The adapter position of the selected row, or NOT_SELECTED.
     */
    private int selected = NOT_SELECTED;
    /**
     * Whether the save box of the selected row is ticked; it means nothing while no row is
     * selected.
     */
    private boolean saveSelectedCard;

    public CardsListAdapter(Context context, List<GetOrderForCheckoutResponsePaymentMerchant> list, int typeId) {
        this.context = context;
        this.adapterList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cardNumber, saveCardText;
        public CheckBox saveCard;
        public ImageView cardCheck, cardImage;
        public LinearLayout layoutSave;

        public ViewHolder(View rootView) {
            super(rootView);
            layoutSave = rootView.findViewById(R.id.layout_cards_save);
            cardNumber = rootView.findViewById(R.id.cards_list_number);
            saveCardText = rootView.findViewById(R.id.txt_cards_save_text);
            cardCheck = rootView.findViewById(R.id.confirm_ticket_list_image);
            cardImage = rootView.findViewById(R.id.cards_list_card_img);
            saveCard = rootView.findViewById(R.id.cards_item_check_to_save);
            cardNumber.setTypeface(UIUtils.normalTypeface);
            saveCardText.setTypeface(UIUtils.normalTypeface);
        }
    }

    @Override
    public CardsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final CardsListAdapter.ViewHolder holder, final int position) {
        GetOrderForCheckoutResponsePaymentMerchant merchant = adapterList.get(position);
        holder.cardNumber.setText(merchant.getName());
        if (merchant.getIcons() != null && !merchant.getIcons().isEmpty()) {
            ImageLoader.getInstance().displayImage(merchant.getIcons().get(0).getFileName(), holder.cardImage);
        }
        boolean isSelected = position == selected;
        holder.cardCheck.setImageResource(isSelected ? R.drawable.cards_checked : R.drawable.cards_unchecked);
        holder.layoutSave.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // The old listener is detached first, so the setChecked below does not write a recycled
        // row's state into saveSelectedCard.
        holder.saveCard.setOnCheckedChangeListener(null);
        // Only the selected row can show a ticked box.
        holder.saveCard.setChecked(isSelected && saveSelectedCard);
        holder.saveCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                saveSelectedCard = checked;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the selected row unselects it, and tapping another row moves the
                // selection. For example, with row 2 selected, tapping row 4 selects 4 and redraws
                // rows 2 and 4, while tapping row 2 again sets NOT_SELECTED.
                int previous = selected;
                selected = previous == position ? NOT_SELECTED : position;
                // Any change of selection drops the save choice, so the box must be ticked again
                // on the new row.
                saveSelectedCard = false;
                if (previous != NOT_SELECTED) {
                    notifyItemChanged(previous);
                }
                notifyItemChanged(position);
                // The context must be an OrderConfirmActivity, or the cast throws. Only a new
                // selection clears the activity's choice; unselecting a row does not.
                if (selected != NOT_SELECTED) {
                    ((OrderConfirmActivity) context).removeSaveTicketChecked();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    public void updateList(List<GetOrderForCheckoutResponsePaymentMerchant> list) {
        // Only the reference changes. The selection index stays as it is, and the caller must
        // notify the adapter to redraw.
        this.adapterList = list;
    }

    public boolean isSelected() {
        return selected != NOT_SELECTED;
    }

    public Integer getSelectedMerchantId() {
        // Call this only after isSelected returns true, because with NOT_SELECTED it reads index
        // -1 and throws.
        return adapterList.get(selected).getPaymentMerchantId();
    }

    public boolean getSaveSelectedCard() {
        return saveSelectedCard;
    }

    /**
     * Clears the selection without calling back into the activity, so the reset does not clear the
     * activity's choice in turn.
     */
    public void resetSelectedItem() {
        int previous = selected;
        selected = NOT_SELECTED;
        saveSelectedCard = false;
        // Only the old row needs redrawing, since nothing new is selected.
        if (previous != NOT_SELECTED) {
            notifyItemChanged(previous);
        }
    }
}
