/*
 * Shows the signed-in user's ticket orders as swipeable pages with dot indicators, over a layered
 * background whose layers fade as the pages slide. onCreateView binds the views and draws the
 * still-empty list. getData then either shows a login prompt or fetches the successful orders,
 * syncs them into the local database cache and reloads the pages from that cache. Either QR icon
 * requests the camera and storage permissions while the camera is denied, and otherwise opens
 * QRReaderActivity; an OK result reloads the orders from the cache. Whenever _listOfOrders
 * changes, fillData must run afterwards, so that the background gets one layer per order and the
 * adapter gets the new list.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.MyOrdersActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.QRReaderActivity;
import ge.lemondo.tktge.tktmobile.ui.adapters.TicketsOrdersPagerAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.PagerContainer;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.IResponseGetOrderDetailsResponse;
import io.swagger.client.model.IResponseGetOrdersResponse;
import io.swagger.client.model.Order;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TicketsFragment extends Fragment {

    /**
     * This list is replaced by the cache's list in getData and refilled in place in
     * onActivityResult. Either way, fillData passes it to the adapter.
     */
    private List<Order> _listOfOrders;
    private View rootView;
    private PagerContainer mContainer;
    private ViewPager pager;
    private TicketsOrdersPagerAdapter adapter;
    /**
     * One layer per order, so layer i belongs to page i.
     */
    private LayerDrawable background;
    private LinearLayout layoutNoTickets;
    private ImageView backgroundLayout;
    private TextView txtNoTickets;
    private ImageView imgMyOrders, imgMyOrdersWhite, imgQRReader, getImgQRReaderTKT;
    private Button btnGoToProfile;
    /**
     * The same request code serves both the permission request and the reader activity, so
     * onActivityResult and onRequestPermissionsResult match on it.
     */
    private static final int MY_PERMISSIONS_CAMERA = 333;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.fragment_tickets, null);
        initProperties();
        // Runs with the still-empty list so the pager and background start consistent. getData
        // fills them later.
        fillData();
        getData();
        setClickListeners();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initProperties(){
        layoutNoTickets = (LinearLayout)rootView.findViewById(R.id.layout_no_tickets);
        txtNoTickets = (TextView)rootView.findViewById(R.id.txt_no_tickets);
        imgMyOrders = (ImageView)rootView.findViewById(R.id.img_my_orders);
        imgMyOrdersWhite = (ImageView)rootView.findViewById(R.id.img_my_orders_white);
        imgQRReader = (ImageView)rootView.findViewById(R.id.img_qr_reader);
        getImgQRReaderTKT = (ImageView)rootView.findViewById(R.id.img_qr_reader_tkt);
        btnGoToProfile = (Button)rootView.findViewById(R.id.btn_go_to_profile);
        btnGoToProfile.setTypeface(UIUtils.capsTypeface);
        _listOfOrders = new ArrayList<Order>();
        mContainer = (PagerContainer) rootView.findViewById(R.id.pager_container);
        backgroundLayout = (ImageView) rootView.findViewById(R.id.orders_background_layout);
        pager = mContainer.getViewPager();
        adapter = new TicketsOrdersPagerAdapter(getActivity(), _listOfOrders);
        pager.setAdapter(adapter);
        // Keeps every page alive so each page's tag and drawable stay available for the background
        // fade. ViewPager raises values below 1 to 1, and fillData resets the limit after each
        // reload.
        pager.setOffscreenPageLimit(adapter.getCount());
        pager.setPageMargin((int) getResources().getDimension(R.dimen.page_margin));
        pager.setClipChildren(true);
        TabLayout tabs = (TabLayout) rootView.findViewById(R.id.tabDots);
        // The second argument makes the dots refresh when the adapter's contents change.
        tabs.setupWithViewPager(pager, true);
    }


    private void setClickListeners(){

        imgMyOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMyOrders();
            }
        });

        imgMyOrdersWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMyOrders();
            }
        });

        imgQRReader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startQRReader();
            }
        });

        getImgQRReaderTKT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startQRReader();
            }
        });

        // ViewPager calls this for each attached page. position is 0 when the page is centred and
        // -1 or 1 when it is one full page away. The page view's tag must hold its Integer index,
        // or the unboxing fails.
        pager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                int pageIndex = (int) page.getTag();
                setBackground(pageIndex, position);
            }
        });
    }

    private void startQRReader(){
        // When the camera is denied, this only asks for permissions and does not open the reader.
        // The user taps again once the permission is granted.
        if(ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            permissionGranted();
        }else{
            Intent intent = new Intent(getActivity(), QRReaderActivity.class);
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, MY_PERMISSIONS_CAMERA);
        }
    }

    private void fillData(){
        // Failures while rebuilding the pages are printed rather than thrown, leaving the previous
        // pages on screen.
        try {
            layoutNoTickets.setVisibility(View.GONE);
            createEmptyBackground(_listOfOrders.size());
            adapter.setAdapterList(_listOfOrders);
            adapter.notifyDataSetChanged();
            pager.setOffscreenPageLimit(adapter.getCount());
            // Shows the first page's background layer at full opacity.
            setBackground(0, 0);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void getData() {
        // The login flag defaults to false, so without a stored value the login prompt and the
        // profile button are shown.
        if(!Utils.getValue("UserLogIn", false)){
            layoutNoTickets.setVisibility(View.VISIBLE);
            txtNoTickets.setText(getString(R.string.login_to_see_your_tickets));
            btnGoToProfile.setVisibility(View.VISIBLE);
            btnGoToProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) getActivity()).showProfileTab();
                }
            });
        }else {
            btnGoToProfile.setVisibility(View.GONE);
            txtNoTickets.setOnClickListener(null);

            // The progress bar appears only when no pages are shown yet. A refresh over existing
            // pages loads silently.
            if(_listOfOrders.size() == 0) {
                UIUtils.showProgressBar(getContext());
            }
            // Asks for orders with the status string "Successed" and the current time,
            // authenticated with the stored access token.
            LMDApplication.ordersApi_api.ordersGetOrdersList(Utils.locale.toString(), "Successed", Calendar.getInstance().getTime(), "", UIUtils.getAccessToken(), new Response.Listener<IResponseGetOrdersResponse>() {
                @Override
                public void onResponse(IResponseGetOrdersResponse response) {

                    // A reply that arrives after the fragment has detached is dropped before the
                    // UI is touched.
                    if(getActivity() == null){
                        return;
                    }

                    UIUtils.hideProgressBar();
                    if (response.getSuccess()) {
                        // The server's orders go into the local cache, which drops the ones the
                        // server no longer lists; the pages show the cache, imported tickets
                        // included. An empty result is not passed on, so the previous pages stay.
                        _listOfOrders = response.getData().getOrders();
                        String orderNumbers = "";
                        for (Order order : _listOfOrders) {
                            DBWorker.saveOrder(order);
                            // Builds a comma-separated list of SQL-quoted order numbers. For
                            // example, A1 and B2 give 'A1','B2'. No orders give an empty string.
                            orderNumbers += (orderNumbers.isEmpty() ? "" : ",") + DatabaseUtils.sqlEscapeString(order.getOrderNumber());
                        }
                        DBWorker.deleteOrders(orderNumbers);
                        // The pages are rebuilt from the cache rather than from the reply, so
                        // locally stored orders appear too.
                        _listOfOrders = DBWorker.getOrders();
                        if (_listOfOrders.size() > 0) {
                            fillData();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    UIUtils.hideProgressBar();
                }
            });
        }
    }

    private void getTickets(){
        for(Order order: _listOfOrders){

            order.getOrderNumber();

            // One details request per order, keyed by its order key. Both the reply and the error
            // handlers are empty.
            LMDApplication.ordersApi_api.ordersGetOrderDetails(Utils.locale.toString(), order.getOrderKey(), null, UIUtils.getAccessToken(), new Response.Listener<IResponseGetOrderDetailsResponse>() {
                @Override
                public void onResponse(IResponseGetOrderDetailsResponse response) {

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        }
    }

    private void showMyOrders() {
        Intent intent = new Intent(getActivity(), MyOrdersActivity.class);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
    }

    /**
     * One black placeholder layer per ticket. Zero tickets give a LayerDrawable with no layers.
     */
    private void createEmptyBackground(int tickets){
        Drawable emptyLayer[] = new Drawable[tickets];
        for(int i = 0; i < tickets; i++){
            emptyLayer[i] = new ColorDrawable(Color.BLACK);
        }
        LayerDrawable layerListEmpty = new LayerDrawable(emptyLayer);
        backgroundLayout.setBackground(layerListEmpty);
        background = (LayerDrawable)backgroundLayout.getBackground();
    }

    // Fades the page's background layer according to how far the page is scrolled
    private void setBackground(int position, float positionOffset){
        // Skips pages that have no background slot or no drawable. Only a position below the
        // adapter count reaches setDrawable and getDrawable.
        if(background == null || adapter.getItemDrawable(position) == null || adapter.getCount() <= position) {
            return;
        }
        // LayerDrawable.setDrawable needs API 23. Below that the black placeholder stays, and only
        // its alpha changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            background.setDrawable(position, adapter.getItemDrawable(position));
        }
        Drawable imagePreview = background.getDrawable(position);
        // Opacity falls linearly with the offset. For example, an offset of 0.25 gives 255 - 63.75
        // = 191.25, stored as 191; -0.5 gives 127; and ±1 or beyond hides the layer.
        if (positionOffset <= -1 || positionOffset >= 1) {
            imagePreview.setAlpha(0);
        } else if (positionOffset == 0) {
            imagePreview.setAlpha(255);
        } else {
            imagePreview.setAlpha((int) (255 - Math.abs(positionOffset * 255)));
        }
    }

    private void permissionGranted(){

        List<String> preparedPermissions = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            preparedPermissions.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            preparedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Requests only the permissions still missing. When both are granted, nothing is asked.
        if(preparedPermissions.size() > 0){
            String[] permissionsArray = new String[preparedPermissions.size()];
            preparedPermissions.toArray(permissionsArray);

            ActivityCompat.requestPermissions(getActivity(),
                    permissionsArray, MY_PERMISSIONS_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_CAMERA: {

                // Results arrive in the same order as the requested permissions, so index i pairs
                // a name with its grant.
                for(int i = 0; i < permissions.length; i++){

                    if(permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        if(grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        }
                    }
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled reader leaves the pages as they are.
        switch(resultCode){
            case Activity.RESULT_OK:
                switch(requestCode){
                    case MY_PERMISSIONS_CAMERA:
                        // A successful reader result has saved the imported ticket in the local
                        // cache, so the pages are rebuilt from it.
                        _listOfOrders.clear();
                        _listOfOrders.addAll(DBWorker.getOrders());
                        fillData();
                        break;
                }
                break;
        }
    }
}
