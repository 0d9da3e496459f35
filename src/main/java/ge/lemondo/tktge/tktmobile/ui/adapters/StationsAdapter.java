/*
 * Lists station names in a RecyclerView, one text row per StationModel. A tap on a row is passed
 * to the RecyclerViewClickListener given to the constructor, with the row's adapter position. New
 * data replaces the list's contents in place rather than swapping in a new list.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.events.RecyclerViewClickListener;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;

import io.swagger.client.model.StationModel;

import java.util.List;

public class StationsAdapter extends RecyclerView.Adapter<StationsAdapter.MyViewHolder> {


    private LayoutInflater layoutInflater;
    private List<StationModel> adapterList;


    private RecyclerViewClickListener listener;


    private Context context;

    /**
     * The list is kept by reference, so setAdapterList also changes the caller's list object.
     */
    public StationsAdapter(Context context, List<StationModel> list, RecyclerViewClickListener clickListener) {
        this.context = context;
        this.adapterList = list;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = clickListener;

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView name;

        public MyViewHolder(View v) {
            super(v);

            name = v.findViewById(R.id.txt_stations_name);
        }


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.stations_list_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        StationModel item = adapterList.get(position);

        holder.name.setText(item.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, so it is only correct while any
                // change to the list is followed by a notify.
                listener.recyclerViewListClicked(view, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }


    /**
     * Clears and refills the shared list without notifying, so the caller must call a notify
     * method afterwards.
     */
    public void setAdapterList(List<StationModel> list) {
        this.adapterList.clear();
        this.adapterList.addAll(list);
    }
}
