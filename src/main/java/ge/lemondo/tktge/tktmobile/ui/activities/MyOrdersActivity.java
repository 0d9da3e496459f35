/*
 * Lists the user's orders, newest first, and opens an order's details on tap. onCreate binds the
 * ListView to an adapter over an empty list. It then requests orders through the generated orders
 * API with the locale and the stored access token, and sends a screen view to trackScreenView.
 * When the reply reports success, its orders are sorted by OrderSortComparator and swapped into
 * the adapter. Each tapped row passes its order key to OrderDetailsActivity.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.adapters.OrdersListAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.IResponseGetOrdersResponse;
import io.swagger.client.model.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyOrdersActivity extends BaseActivity {

    private ListView lvOrders;
    OrdersListAdapter _ListAdapter;
    List<Order> _ListOfOrders;
    private View imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);

        // initProperties must come before getData, because the response callback writes into the
        // adapter that initProperties creates.
        initProperties();
        getData();
        setClickListeners();

        LMDApplication.getInstance().trackScreenView("My Order");
    }

    private void setClickListeners() {
        lvOrders.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long id) {
                Intent orderDetails = new Intent(getApplicationContext(), OrderDetailsActivity.class);
                // The row is read from the adapter, so the key matches what is on screen after a
                // reload replaced the list.
                orderDetails.putExtra("orderKey", _ListAdapter.getItem(position).getOrderKey());
                startActivity(orderDetails);
                overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    private void getData() {
        // The progress bar is hidden in both callbacks, including a reply whose success flag is
        // false.
        UIUtils.showProgressBar(MyOrdersActivity.this);

        LMDApplication.ordersApi_api.ordersGetOrders(
                Utils.locale.toString(),
                "Successed",
                        null,
                        null,
                UIUtils.getAccessToken(),
                new Response.Listener<IResponseGetOrdersResponse>() {
                    @Override
                    public void onResponse(IResponseGetOrdersResponse response) {

                        UIUtils.hideProgressBar();

                        // On an unsuccessful reply the list is left as it was, which is empty on
                        // first load.
                        if (response.getSuccess()) {
                            _ListOfOrders = response.getData().getOrders();
                            // The list is sorted before it is handed to the adapter, so rows
                            // appear newest first.
                            Collections.sort(_ListOfOrders, new OrderSortComparator());
                            _ListAdapter.setAdapterList(_ListOfOrders);
                            _ListAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UIUtils.hideProgressBar();
                    }
                });
    }

    private void initProperties() {
        lvOrders = (ListView) findViewById(R.id.orders_list);
        imgBack = (ImageView) findViewById(R.id.img_back_order_details);
        _ListOfOrders = new ArrayList<Order>();
        _ListAdapter = new OrdersListAdapter(this, _ListOfOrders);
        lvOrders.setAdapter(_ListAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
    }

    /**
     * Orders by date, descending. For a earlier than b, b.compareTo(a) is positive, so b is placed
     * first. If either date is null, the pair is reported as equal.
     */
    public class OrderSortComparator implements Comparator<Order> {

        public int compare(Order a, Order b) {

            if (a.getOrderDate() != null && b.getOrderDate() != null)
                return b.getOrderDate().compareTo(a.getOrderDate());
            else
                return 0;
        }

    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
