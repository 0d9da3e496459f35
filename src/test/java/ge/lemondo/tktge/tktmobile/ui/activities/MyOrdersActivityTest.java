/*
 * Buys two orders for one account through PaidOrders before the test, then marks the app as logged
 * in with the saved token. The test walks from the Tickets tab to MyOrdersActivity and on to
 * OrderDetailsActivity. Robolectric records started activities instead of launching them, so each
 * next screen is built from the intent the previous one started.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.PaidOrders;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class MyOrdersActivityTest {

    /**
     * Access token from the class-level login, shared with the test so the app can be marked as
     * signed in.
     */
    private static String token;

    @BeforeClass
    public static void buyTickets() throws Exception {
        StandInBackend backend = StandIn.start();
        token = PaidOrders.login(backend, "nino@example.com", "secret1");
        // First order: two tickets of one type, bought before the single seated ticket of the
        // second order.
        PaidOrders.buy(backend, token, "{\"TicketTypeId\":5001,\"Quantity\":2}", false);
        // Order dates go over the wire to the second: the second order is made a second later.
        Thread.sleep(1100);
        PaidOrders.buy(backend, token, "{\"TicketTypeId\":5011,\"SeatId\":90003}", false);
    }

    @Test
    public void myOrdersListsTheNewestFirstAndOpensAnOrdersTicketsFeesAndTotal() throws Exception {
        // Both preferences are written before MainActivity is built, so it starts as a logged-in
        // user.
        Utils.savePreference("UserLogIn", true);
        Utils.savePreference("AccessToken", token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.btnTickets).performClick();
        // The my-orders icon belongs to the Tickets tab's layout, so it is clicked only once it
        // exists.
        StandIn.waitFor(() -> main.findViewById(R.id.img_my_orders) != null);
        main.findViewById(R.id.img_my_orders).performClick();
        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        ListView list = orders.findViewById(R.id.orders_list);
        // Both the adapter count and the laid-out children must reach 2, because the rows below
        // are read through getChildAt.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 2 && list.getChildCount() == 2);

        // Newest first: the order bought second heads the list.
        assertEquals("Symphony in Spring", StandIn.texts(list.getChildAt(0)).get(0));
        assertEquals("Jazz Night", StandIn.texts(list.getChildAt(1)).get(0));

        // The second row is the older, two-ticket order.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(orders).getNextStartedActivity();
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().visible().get();
        RecyclerView tickets = details.findViewById(R.id.lv_confirm_tickets);
        StandIn.waitFor(() -> {
            // A RecyclerView creates child views only after measure and layout, so each poll lays
            // it out in a 1000 by 1000 box before counting rows.
            tickets.measure(0, 0);
            tickets.layout(0, 0, 1000, 1000);
            return tickets.getChildCount() == 2;
        });

        List<String> texts = StandIn.texts(details.findViewById(android.R.id.content));
        // Two tickets at 30.00 with a zero service fee give the 60.00 total. The fee text keeps
        // its trailing space.
        assertTrue(texts.containsAll(Arrays.asList("Jazz Night", "Concert Hall", "30.00 ₾", "Service fee - 0.00 ₾ ", "60.00 ₾")));
    }
}
