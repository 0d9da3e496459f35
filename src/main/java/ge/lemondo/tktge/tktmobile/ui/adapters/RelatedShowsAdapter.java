/*
 * Shows related shows in a RecyclerView, each with a name and a poster. onBindViewHolder stores
 * the related object's id in the poster view's tag. The holder's click handler reads that tag back
 * and passes it to ShowDetailsActivity.openRelatedShow, so the context given to the constructor
 * must be that activity. Only the poster image responds to taps; the name does not.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.activities.ShowDetailsActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetShowResponseRelatedObject;

import java.util.List;

/**
 * Related shows list item adapter
 */

public class RelatedShowsAdapter extends RecyclerView.Adapter<RelatedShowsAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetShowResponseRelatedObject> adapterList;

    public RelatedShowsAdapter(Context context, List<GetShowResponseRelatedObject> adapterList){
        this.context = context;
        this.adapterList = adapterList;
        layoutInflater = LayoutInflater.from(context);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RelatedShowsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_related_item, parent, false);
        // The adapter's context, not the parent's, goes to the holder because the click handler
        // casts it to ShowDetailsActivity.
        RelatedShowsAdapter.MyViewHolder vh = new RelatedShowsAdapter.MyViewHolder(view, context);
        return vh;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView name;
        private ImageView image;
        private ImageView offerBagde;
        private Context context;
        private TextView price;

        public MyViewHolder(View view, Context context) {
            super(view);
            this.context=context;
            name = (TextView) view.findViewById(R.id.txt_related_show_name);
            image = (ImageView) view.findViewById(R.id.img_related_show_poster);
            offerBagde = (ImageView) view.findViewById(R.id.img_related_offer);

            // The holder itself is the click listener, so one handler serves every bind of this
            // holder.
            image.setOnClickListener(this);

            name.setTypeface(UIUtils.capsTypeface);
        }

        @Override
        public void onClick(View view) {
            // The tag must be an Integer, which onBindViewHolder sets from getRelationObjectId
            // before the view can be tapped.
            int objectId =  (int)view.getTag();

            ((ShowDetailsActivity)context).openRelatedShow(objectId);


        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RelatedShowsAdapter.MyViewHolder holder, int position) {

        GetShowResponseRelatedObject modelObject = adapterList.get(position);

        holder.name.setText(modelObject.getName());
        // The id travels with the view, so the shared click handler can tell which show was tapped
        // after the holder is reused.
        holder.image.setTag(modelObject.getRelationObjectId());

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(10))
                .cacheInMemory(false).build();

        // Only the first poster is loaded; when there are no posters, the image is cleared.
        if(modelObject.getPosters() != null && modelObject.getPosters().size() > 0){
            ImageLoader.getInstance().displayImage(modelObject.getPosters().get(0).getFileName(),holder.image);
        } else {
            // Cancels any load still pending for this recycled view before clearing it, so the
            // poster of a show bound earlier cannot arrive afterward.
            ImageLoader.getInstance().cancelDisplayTask(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }
}
