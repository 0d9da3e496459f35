/*
 * Builds one ViewPager page per order, showing the description, venue, a formatted event date and
 * a poster. Posters are loaded asynchronously with Universal Image Loader. When a bitmap arrives,
 * a centred square is cut from it, blurred with RenderScript and stored under the page's position
 * for getItemDrawable to return. Tapping a page opens TicketsActivity with the order's key, number
 * and display strings as extras. Pages are inflated from MainActivity, so the context must be that
 * activity.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;
import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.TicketsActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;

import io.swagger.client.model.Order;
import io.swagger.client.model.PosterModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class TicketsOrdersPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Maps a page position to that page's blurred poster. It is keyed by position rather than by
     * order, so a later load for the same position overwrites the entry.
     */
    private Map<Integer, Drawable> drawablesList;

    private List<Order> mItems;

    public TicketsOrdersPagerAdapter(Context context, List<Order> list) {
        this.context = context;
        this.mItems = list;
        drawablesList = new HashMap<>();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup collection, int position) {

        // Uses MainActivity's inflater with attachToRoot false, because the page is added to the
        // collection explicitly further down.
        View rootView = ((MainActivity)context).getLayoutInflater().inflate(R.layout.tickets_order_item, collection, false);

        TextView orderName = rootView.findViewById(R.id.tickets_order_name);
        TextView orderPlace = rootView.findViewById(R.id.tickets_order_place);
        TextView orderDate = rootView.findViewById(R.id.tickets_order_date);

        final Order order = mItems.get(position);

        // Stays null when the order has no posters, and then no image load is started.
        String orderImg = null;

        ImageView orderImageView = rootView.findViewById(R.id.img_ticket_order_posrter);

        if(order.getDescription() != null) {
            orderName.setText(order.getDescription());
        }

        if(order.getVenueName() != null) {
            orderPlace.setText(order.getVenueName());
        }

        // The date is formatted with the app-wide pattern and locale, the same way as the
        // eventDate extra in the click handler.
        if(order.getEventDate() != null) {
            DateTime dateTime = new DateTime(order.getEventDate());
            orderDate.setText(dateTime.toString(Constants.ConstStrings.DATE_FORMAT, Utils.locale));
        }

        if(order.getPosters() != null) {

            // Prefer a vertical poster, otherwise the last poster with a file name
            for(PosterModel model : order.getPosters()) {
                // Every poster with a file name overwrites the choice, and the first vertical one
                // ends the loop. For example, with a horizontal a.jpg followed by a vertical b.jpg
                // the result is b.jpg, and with two horizontal posters it is the second.
                if(model.getFileName() != null) {
                    orderImg = model.getFileName();
                }
                if(model.getPosterType() == PosterModel.PosterTypeEnum.Vertical) {
                    if(model.getFileName() != null) {
                        orderImg = model.getFileName();
                        break;
                    }
                }
            }

            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                    .displayer(new RoundedBitmapDisplayer(15))
                    .cacheInMemory(true)
                    .build();

            // Each page passes its own listener to the loader, so an image that finishes loading
            // is stored under the position of the page that requested it.
            final ImageLoadingListener loadingListener = new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        if(bitmap != null) {
                            int w = bitmap.getWidth();
                            int h = bitmap.getHeight();
                            // The shorter side sets the square size, and extractThumbnail crops
                            // from the centre. For example, a 400x600 poster becomes a 400x400
                            // crop before blurring.
                            int dim = Math.min(w, h);

                            Bitmap bmap = ThumbnailUtils.extractThumbnail(bitmap, dim, dim);
                            Bitmap blurredBitmap = blur(bmap);

                            Drawable drawable = new BitmapDrawable(context.getResources(), blurredBitmap);
                            drawablesList.put(position, drawable);
                        }
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {

                    }
                };



            // The page's view shows the loaded image directly, while the listener only fills the
            // blurred drawable map.
            ImageLoader.getInstance().displayImage(orderImg, orderImageView, loadingListener);
            }

            // Tags the page view with its position so code holding the view can tell which order
            // it belongs to.
            rootView.setTag(position);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, TicketsActivity.class);
                    intent.putExtra("orderId", order.getOrderKey());
                    intent.putExtra("orderNumber", order.getOrderNumber());
                    // Always reads the first poster, not the one chosen above; it is null if the
                    // order has no posters.
                    intent.putExtra("orderImg", order.getPosters() != null && !order.getPosters().isEmpty()
                            ? order.getPosters().get(0).getFileName() : null);
                    intent.putExtra("eventName", order.getDescription() != null? order.getDescription(): "");
                    intent.putExtra("eventVenueName", order.getVenueName() != null?order.getVenueName(): "");

                    String dateVar = "";
                    if(order.getEventDate() != null) {
                        DateTime dateTime = new DateTime(order.getEventDate());
                        dateVar = dateTime.toString(Constants.ConstStrings.DATE_FORMAT, Utils.locale);
                    }

                    intent.putExtra("eventDate", dateVar);
                    // The isInsured flag from the order is passed on as showReturnButton.
                    intent.putExtra("showReturnButton", order.getIsInsured());
                    context.startActivity(intent);
                    ((MainActivity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            });
        // A PagerAdapter has to add the page itself. The returned view is the key object that
        // isViewFromObject and destroyItem later receive.
        collection.addView(rootView);

        return rootView;
    }

    /**
     * Returns null for a null input. Otherwise the blur result is written into a second bitmap
     * through two RenderScript allocations, using radius 15 out of ScriptIntrinsicBlur's maximum
     * of 25.
     */
    public Bitmap blur(Bitmap image) {
        if (null == image) return null;

        Bitmap outputBitmap = Bitmap.createBitmap(image);
        final RenderScript renderScript = RenderScript.create(context);
        Allocation tmpIn = Allocation.createFromBitmap(renderScript, image);
        Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);

        //Intrinsic Gausian blur filter
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        theIntrinsic.setRadius(15f);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The result has to be copied out before the allocations, the script and the RenderScript
        // context are destroyed, since destroying them frees their native memory.
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        renderScript.destroy();
        return outputBitmap;
    }

    public Drawable getItemDrawable(int position) {
        // Null until this page's poster has loaded and been blurred, whatever the other pages'.
        if(drawablesList.containsKey(position)) {
            return drawablesList.get(position);
        }

        return null;
    }

    /**
     * Opens the connection and decodes the stream on the calling thread. Android throws
     * NetworkOnMainThreadException if this runs on the main thread.
     */
    public Drawable drawableFromUrl(String url) throws IOException {
        Bitmap x;

        HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
        connection.connect();
        InputStream input = connection.getInputStream();

        x = BitmapFactory.decodeStream(input);
        return new BitmapDrawable(context.getResources(), x);
    }

    private int getRealCount() {
        return mItems.size();
    }

    @Override
    public void destroyItem(ViewGroup collection, int position,
                            Object view) {
        // Removes the page that instantiateItem added, so the collection does not keep views for
        // pages that are gone.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    /**
     * Every page is built again when the list changes, so a page never shows an item that has
     * moved or changed.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page matches its key because instantiateItem returns the page view itself.
        return (view == o);
    }

    /**
     * Replaces the list reference without notifying. Because getItemPosition returns
     * POSITION_NONE, every page is rebuilt after notifyDataSetChanged.
     */
    public void setAdapterList(List<Order> list) {
        this.mItems = list;
    }
}
