/*
 * Sends Google Analytics e-commerce hits for an order, using static state shared across the app. A
 * caller sets orderDetails, and isMovies for the category, before calling sendTransaction, which
 * sends one transaction hit with the order totals and then one item hit per ticket type in the
 * order. Nothing is sent while orderDetails is null.
 */
package ge.lemondo.tktge.tktmobile.ui.analytics;

import com.google.android.gms.analytics.HitBuilders;

import ge.lemondo.tktge.tktmobile.LMDApplication;

import io.swagger.client.model.GetOrderForCheckoutResponse;
import io.swagger.client.model.GetOrderForCheckoutResponseTicket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ECommerceData {

    /**
     * Must hold the order before sendTransaction is called; both hit builders read its number,
     * totals and tickets.
     */
    public static GetOrderForCheckoutResponse orderDetails;

    /**
     * Reused between calls and cleared at the start of each send, so each send groups only the
     * current order's tickets.
     */
    private static Map<Integer, List<GetOrderForCheckoutResponseTicket>> groupedTickets = new HashMap<>();

    /**
     * Chooses the item category, "Movie" when true and "Event" otherwise.
     */
    public static boolean isMovies;

    public static String getEventCategory() {
        return isMovies ? "Movie" : "Event";
    }

    /**
     * Revenue and tax come from the order totals, and the currency is always reported as GEL.
     */
    private static Map<String, String> getTransactionData() {
        return new HitBuilders.TransactionBuilder()
                .setTransactionId(orderDetails.getOrderNumber())
                .setAffiliation("TKT.GE Mobile App")
                .setRevenue(orderDetails.getTotalAmount().getAmount())
                .setTax(orderDetails.getTotalFeesAndTaxes().getAmount())
                .setCurrencyCode("GEL")
                .build();
    }

    /**
     * The ticket passed in is the first of its type group, so its price is reported as the unit
     * price and the group size as the quantity.
     */
    private static Map<String, String> getProductData(GetOrderForCheckoutResponseTicket ticket, int quantity, String productName) {
        return new HitBuilders.ItemBuilder()
                .setTransactionId(orderDetails.getOrderNumber())
                .setName(productName)
                .setSku(String.valueOf(ticket.getTicketTypId()))
                .setCategory(getEventCategory())
                .setPrice(ticket.getPrice().getAmount())
                .setQuantity(quantity)
                .setCurrencyCode("GEL")
                .build();
    }


    public static void sendTransaction(String productName) {
        if (orderDetails == null) {
            return;
        }

        LMDApplication.getInstance().trackTransaction(getTransactionData());

        // Group only the current order's tickets by ticket type
        groupedTickets.clear();
        // Tickets with type ids 5, 5 and 7 give two groups, so two item hits follow: type 5 with
        // quantity 2 and type 7 with quantity 1, in HashMap order.
        for (GetOrderForCheckoutResponseTicket ticket : orderDetails.getTickets()) {
            if (!groupedTickets.containsKey(ticket.getTicketTypId())) {
                List<GetOrderForCheckoutResponseTicket> list = new ArrayList<>();
                list.add(ticket);
                groupedTickets.put(ticket.getTicketTypId(), list);
            } else {
                groupedTickets.get(ticket.getTicketTypId()).add(ticket);
            }


        }
        for (Map.Entry<Integer, List<GetOrderForCheckoutResponseTicket>> ticketCollection : groupedTickets.entrySet()) {
            LMDApplication.getInstance().trackTransaction(getProductData(ticketCollection.getValue().get(0), ticketCollection.getValue().size(), productName));
        }
    }


}
