package ge.lemondo.tktge.tktmobile.core.events;

import android.view.View;

/**
 * Reports a click on a recycler view item together with its position.
 */
public interface RecyclerViewClickListener {

    /**
     * This method is invoked from recycler view list on click,
     * @param touchedView list item that clicked by the user
     * @param listItemPos position of touched list item
     */
    void recyclerViewListClicked(View touchedView, int listItemPos);
}
