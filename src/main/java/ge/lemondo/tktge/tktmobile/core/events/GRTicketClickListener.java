/*
 * Callback for a ticket click, receiving the touched view, ticket and flight IDs, price, count,
 * hour and dates.
 */
package ge.lemondo.tktge.tktmobile.core.events;

import android.view.View;

import java.util.Date;

public interface GRTicketClickListener {

    void grTicketClicked(View touchedView, int selTicketID, int flightID, double ticketPrice, int count,
                       int selectedHour, Date flightDate, Date saleStartDate);
}
