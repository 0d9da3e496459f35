/*
 * Shows one card for each train in a list of RailwayPlaceGroupModel. A card holds the train name,
 * the trip number, the departure and arrival clock times, the travel duration, and a picture that
 * appears only for two-story trains. Inside each card is a horizontal nested list of that train's
 * places, run by a GRTrainTicketsAdapter. The nested adapter gets the same click listener and the
 * same isFrom flag, so taps on every train reach one listener and say which direction list they
 * came from. Each bind builds a fresh nested adapter for the bound train.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.events.GRTicketClickListener;
import ge.lemondo.tktge.tktmobile.core.models.RailwayPlaceGroupModel;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;

import java.util.List;

import org.joda.time.DateTime;

public class GRTicketsAdapter extends RecyclerView.Adapter<GRTicketsAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<RailwayPlaceGroupModel> adapterList;
    private GRTicketClickListener listener;
    /**
     * This class does not read the flag itself; it only passes it to each nested
     * GRTrainTicketsAdapter.
     */
    private boolean isFrom = false;

    public GRTicketsAdapter(Context context, List<RailwayPlaceGroupModel> adapterList, GRTicketClickListener listener,boolean isFrom) {
        this.context = context;
        this.adapterList = adapterList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.isFrom = isFrom;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private CustomTextView txtTrainName;
        private CustomTextView txtTranNumber;
        private CustomTextView txtTrainArrivalTime;
        private CustomTextView txtTrainDepartureTime;
        private CustomTextView txtTrainTime;
        private ImageView imgStadler;
        private RecyclerView recyclerViewTrainTickets;
        private LinearLayoutManager layoutManager;
        private GRTrainTicketsAdapter tktAdapter;

        public MyViewHolder(View view, Context context) {
            super(view);
            this.context = context;
            this.txtTrainName = (CustomTextView) view.findViewById(R.id.txt_gr_ticket_name);
            this.txtTranNumber = (CustomTextView) view.findViewById(R.id.txt_gr_ticket_number);
            this.txtTrainArrivalTime = (CustomTextView) view.findViewById(R.id.txt_gr_ticket_arrival_time);
            this.txtTrainDepartureTime = (CustomTextView) view.findViewById(R.id.txt_gr_ticket_departure_time);
            this.txtTrainTime = (CustomTextView) view.findViewById(R.id.txt_gr_ticket_time);
            this.imgStadler = (ImageView) view.findViewById(R.id.img_gr_train_stadler);
            this.recyclerViewTrainTickets = (RecyclerView) view.findViewById(R.id.recycler_view_train_tickets);
            // Each holder creates its own horizontal layout manager once. A LayoutManager can be
            // attached to only one RecyclerView, so it cannot be shared between rows.
            this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            this.recyclerViewTrainTickets.setLayoutManager(layoutManager);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gr_ticket_list_item, parent, false);
        MyViewHolder vh = new MyViewHolder(v, this.context);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        final RailwayPlaceGroupModel trainModel = this.adapterList.get(i);
        holder.txtTrainName.setText(trainModel.getTrainName());
        holder.txtTranNumber.setText(context.getString(R.string.trip) + " # " + trainModel.getTrainNumber());

        String delimiter = ":";
        // Travel time is in milliseconds and is cut to whole seconds. formatElapsedTime returns
        // "MM:SS" under an hour and "H:MM:SS" from one hour up. For example, 5,400,000 ms gives
        // 5400 s, which gives "1:30:00", which shows as 1 hour 30 minutes. A value of 2,700,000 ms
        // gives "45:00", which shows as 0 hours 45 minutes. parseInt drops leading zeros, and
        // seconds are discarded.
        String time = DateUtils.formatElapsedTime(trainModel.getTravelTime() / 1000L);
        String[] temp;

        temp = time.split(delimiter);

        if (temp.length > 2)
            holder.txtTrainTime.setText(Integer.parseInt(temp[0]) + " " + context.getString(R.string.hour) + " " + Integer.parseInt(temp[1]) + " " + context.getString(R.string.minute));
        else if (temp.length > 1)
            holder.txtTrainTime.setText("0 " + context.getString(R.string.hour) + " " + Integer.parseInt(temp[0]) + " " + context.getString(R.string.minute));
        else
            holder.txtTrainTime.setText(time);

        if (trainModel.getTwoStory()) {
            holder.imgStadler.setVisibility(View.VISIBLE);
        } else {
            holder.imgStadler.setVisibility(View.GONE);
        }

        // Both times are wrapped in Joda DateTime in the default time zone and shown as a 24-hour
        // "HH:mm" clock.
        holder.txtTrainDepartureTime.setText(new DateTime(trainModel.getLeavingDateTime()).toString("HH:mm"));
        holder.txtTrainArrivalTime.setText(new DateTime(trainModel.getEnteringDateTime()).toString("HH:mm"));

        // A new nested adapter replaces the old one on every bind, so a recycled card never shows
        // another train's places. The holder field only keeps the reference.
        holder.tktAdapter = new GRTrainTicketsAdapter(context,trainModel.getPlaces(),this.listener,this.isFrom);
        holder.recyclerViewTrainTickets.setAdapter(holder.tktAdapter);

    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

}
