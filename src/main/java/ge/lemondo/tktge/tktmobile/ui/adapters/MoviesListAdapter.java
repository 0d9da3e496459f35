/*
 * Binds movies to rows of a layout chosen by the caller, showing each movie's name, a vertical
 * poster loaded through Universal Image Loader, and one small icon per venue id. Rows are recycled
 * with a ViewHolder kept as the view tag. The venue icon strip is emptied and rebuilt on every
 * bind because the number of venues varies per movie. The list can be replaced through setItems,
 * and the count and item methods treat a null or empty list as having no rows.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetMoviesResponseMovie;
import io.swagger.client.model.PosterModel;

import java.util.HashSet;
import java.util.List;

/**
 * movies list item adapter
 */

public class MoviesListAdapter extends BaseAdapter {
    private HashSet<Integer> listOfMovieVenueIds = new HashSet<>();

	/**
	 * Backing list held by reference; it may be null, which getCount, getItem and getItemId allow
	 * for.
	 */
	private List<GetMoviesResponseMovie> mItems;
	
	private LayoutInflater inflater;
    private int layoutResourceId;
    private Context context;

	public MoviesListAdapter(Context context, List<GetMoviesResponseMovie> items, int layoutResourceId) {
		setItems(items);
		inflater = LayoutInflater.from(context);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
	}

	@Override
	public int getCount() {
        // A null or empty list yields 0 rows, so getView is not asked for any position.
        if (getItems()!=null && !getItems().isEmpty())
		return getItems().size();
        return 0;
	}

	@Override
	public GetMoviesResponseMovie getItem(int position) {
        if (getItems()!=null && !getItems().isEmpty())
            return getItems().get(position);
        // Returns null instead of throwing when there are no items.
        return null;
	}

	@Override
	public long getItemId(int position) {
        // The movie's show id serves as the row id; a null or empty list gives 0.
        if (getItems()!=null && !getItems().isEmpty())
            return getItems().get(position).getShowId();
        return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
        GetMoviesResponseMovie rowItem = new GetMoviesResponseMovie();

		if (convertView==null){
			// Inflated against the parent without attaching, so the layout params from the given
			// resource are kept.
			convertView = inflater.inflate(layoutResourceId, parent, false);

            holder=new ViewHolder();

			holder.name = (TextView)convertView.findViewById(R.id.txt_moview_name);
			holder.image = (ImageView)convertView.findViewById(R.id.img_movie_poster);
            holder.cinemaIconsLayout = (LinearLayout)convertView.findViewById(R.id.moview_item_cinema_layout);

            // The typeface does not depend on the row, so it is set once at inflation.
            holder.name.setTypeface(UIUtils.capsTypeface);
            convertView.setTag(holder);
		}
        else{
			holder=(ViewHolder)convertView.getTag();
		}	
		
        // Replaces the placeholder created above; position must be within mItems.
        rowItem = mItems.get(position);

        holder.name.setText(rowItem.getName());

        ImageView cinemaIcon = new ImageView(context);
        cinemaIcon.setImageResource(R.drawable.personal_info_icon);

        // Clears the icons from the previous bind; without this, a recycled row would keep adding
        // icons on each reuse.
        holder.cinemaIconsLayout.removeAllViews();

        // One params object is shared by every icon in this row, giving each a 5px left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 0, 0);

		// Loads only the first poster whose type is Vertical; if none is Vertical, nothing is
		// loaded into the image view.
		if(this.mItems.get(position).getPosters()!=null){

            for(PosterModel posterModel : this.mItems.get(position).getPosters()){
                if(posterModel.getPosterType() == PosterModel.PosterTypeEnum.Vertical){
                    ImageLoader.getInstance().displayImage(posterModel.getFileName(),holder.image);
                    break;
                }
            }
		}

        if(rowItem.getVenueIds() != null){

            // Adds one icon per id in list order, so duplicate ids give duplicate icons. Ids 16,
            // 17 and 18 each pick their own drawable, and any other id shows cavea.
            for(final int id : rowItem.getVenueIds()){

                final ImageView imageView = new ImageView(context);

                switch (id){
                    case 16:
                        imageView.setImageResource(R.drawable.rustaveli);
                        break;
                    case 17:
                        imageView.setImageResource(R.drawable.amirani);
                        break;
                    case 18:
                        imageView.setImageResource(R.drawable.apolo);
                        break;
                    default:
                        imageView.setImageResource(R.drawable.cavea);

                }

                if (imageView.getParent() != null) {
                    ((ViewGroup)imageView.getParent()).removeView(imageView);
                }

                imageView.setLayoutParams(params);

                holder.cinemaIconsLayout.addView(imageView);
            }

        }

        return convertView;
	}

    public List<GetMoviesResponseMovie> getItems() {
        return mItems;
    }

    /**
     * Swaps the list reference without notifying observers, so the caller must call
     * notifyDataSetChanged for the rows to refresh.
     */
    public void setItems(List<GetMoviesResponseMovie> items) {
        this.mItems = items;
    }

    class ViewHolder {
		TextView name;
		ImageView image;
        LinearLayout cinemaIconsLayout;
	}
}
