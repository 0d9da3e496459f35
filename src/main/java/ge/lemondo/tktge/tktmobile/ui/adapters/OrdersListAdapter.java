/*
 * Binds orders to order_list_item rows, showing description, event and order dates, order number,
 * ticket count, total amount and a poster. Rows are recycled through a ViewHolder stored as the
 * view tag, and setAdapterList swaps the list. Both dates use the app's shared date format and
 * locale. The poster is picked from the order's posters, preferring a vertical one that has a file
 * name.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.Order;
import io.swagger.client.model.PosterModel;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Orders list item adapter
 */

public class OrdersListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Order> adapterList;

    public OrdersListAdapter(Context context, List<Order> adapterList){
        this.context = context;
        this.adapterList = adapterList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return adapterList.size();
    }

    @Override
    public Order getItem(int position) {
        return adapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView==null)
        {
            // Inflated with a null parent, then tagged with its holder so later calls can reuse
            // the looked-up views.
            convertView = layoutInflater.inflate(R.layout.order_list_item, null, false);
            holder=new ViewHolder();

            holder.EventName = (TextView)convertView.findViewById(R.id.EventName);
            holder.EventVenue = (TextView)convertView.findViewById(R.id.EventVenue);
            holder.orderDate = (TextView)convertView.findViewById(R.id.my_order_date);
            holder.orderNumber = (TextView)convertView.findViewById(R.id.my_order_order_numer);
            holder.ticketCount = (TextView)convertView.findViewById(R.id.my_order_tkt_count);
            holder.totalAmount = (TextView)convertView.findViewById(R.id.my_order_total_amount);
            holder.EventImage = (ImageView)convertView.findViewById(R.id.EventImage);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        Order modelObject = adapterList.get(position);
        holder.EventName.setText(modelObject.getDescription());
        // The event date is written into the view named EventVenue, and only when that date is
        // present.
        if (modelObject.getEventDate() != null)
        holder.EventVenue.setText(new DateTime(modelObject.getEventDate()).toString(Constants.ConstStrings.DATE_FORMAT, Utils.locale));
        if (modelObject.getOrderDate() != null)
            holder.orderDate.setText(new DateTime(modelObject.getOrderDate()).toString(Constants.ConstStrings.DATE_FORMAT, Utils.locale));
        holder.orderNumber.setText(modelObject.getOrderNumber());
        // Ticket count and total amount are dereferenced directly, so both must be non-null for
        // every order.
        holder.ticketCount.setText(modelObject.getTicketCount().toString());
        holder.totalAmount.setText(UIUtils.getDoubeWithTwoDecimal(modelObject.getTotalAmount().doubleValue()) + " ₾");

        // Walks the posters, remembering any file name it sees; the first Vertical poster with a
        // file name wins and ends the loop. For example, [Horizontal a, Horizontal b] gives b, and
        // [Horizontal a, Vertical v, Horizontal c] gives v. A null posters list skips loading
        // entirely.
        String path=null;
        if(modelObject.getPosters()!=null)
        {
            for(PosterModel posterModel : modelObject.getPosters()){


                if(posterModel.getFileName()!=null)
                    path=posterModel.getFileName();

                if(posterModel.getPosterType() == PosterModel.PosterTypeEnum.Vertical && posterModel.getFileName()!=null){
                    path=posterModel.getFileName();
                    break;
                }
            }
            ImageLoader.getInstance().displayImage(path,holder.EventImage);
        }

        return convertView;
    }


    private class ViewHolder {

        public TextView EventName;
        public TextView EventVenue;
        public ImageView EventImage;
        public TextView orderNumber;
        public TextView orderDate;
        public TextView totalAmount;
        public TextView ticketCount;
    }

    /**
     * Replaces the list reference without notifying, so the caller must call notifyDataSetChanged
     * afterward.
     */
    public void setAdapterList(List<Order> adapterList) {
        this.adapterList = adapterList;
    }
}
