/*
 * Draws the horizontal strip of event categories, each with a name, an icon and an underline on
 * the selected one. The selected category id is held by the EventsFragment passed in. Binding
 * compares each category with fragment.getCatId(), and a tap on a row reads the category id stored
 * in that row's tag and passes it to setCatId. Category 0 uses a bundled drawable, while every
 * other category's icon is loaded from its image URL through ImageLoader. The fragment must be an
 * EventsFragment, since binding, getSelectedCatId and the click handler all cast it.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.fragments.EventsFragment;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.Category;

import java.util.List;

public class EventsCategoryHorizontalAdapter extends RecyclerView.Adapter<EventsCategoryHorizontalAdapter.MyViewHolder> {

    Runnable runnable;
    private List<Category> categoryList;
    private Context context;
    private int selectedCatId = 0;
    /**
     * Cast to EventsFragment wherever the selection is read or written.
     */
    private Fragment fragment;

    public EventsCategoryHorizontalAdapter(List<Category> categoryList, Context context, Fragment fragment) {
        this.categoryList = categoryList;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_categoty_item, parent, false);

        return new MyViewHolder(itemView, context, fragment);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Category current = categoryList.get(position);

        holder.name.setText(current.getName());

        // The tag carries the category id, not the position, and the click handler reads it back
        // as the new selection.
        holder.layout.setTag(current.getCategoryId());

        // Example: id 0 returns hot_active and skips the network load; id 5 returns 0, so the
        // image comes from getImageUrl().
        Integer imgRes = getCategoryIcon(holder.image, current.getCategoryId());

        if (imgRes != 0) {
            holder.image.setImageResource(imgRes);
        } else {
            ImageLoader.getInstance().displayImage(current.getImageUrl(), holder.image);
        }

        // The selected row gets full opacity and a visible underline. Other rows drop to 80%
        // opacity and hide the line with INVISIBLE, which keeps its space so all rows stay the
        // same height.
        if (((EventsFragment) this.fragment).getCatId() == current.getCategoryId()) { // selected
            holder.name.setAlpha(1);
            holder.image.setAlpha(1f);
            holder.selectorLine.setVisibility(View.VISIBLE);
        } else { // unselected
            holder.name.setAlpha(0.8f);
            holder.image.setAlpha(0.8f);
            holder.selectorLine.setVisibility(View.INVISIBLE);
        }
    }

    // Only category 0 has a bundled icon; 0 means the icon is loaded from the image URL.
    private Integer getCategoryIcon(ImageView image, Integer current) {
        Integer iconRes = 0;

        if (current == 0) {
            iconRes = R.drawable.hot_active;
        }

        return iconRes;
    }

    public int getSelectedCatId() {
        // Reads straight from the fragment, so the value always matches the latest setCatId.
        return ((EventsFragment) this.fragment).getCatId();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView name;
        private ImageView image;
        private LinearLayout layout;
        private Context context;
        private Fragment fragment;
        private View selectorLine;
        private View selectorLine2;

        public MyViewHolder(View view, Context context, Fragment fragment) {
            super(view);
            this.context = context;
            this.fragment = fragment;
            name = view.findViewById(R.id.txtCategoryItem);
            image = view.findViewById(R.id.imgCategoryItem);
            layout = view.findViewById(R.id.layoutCategoryItem);
            selectorLine = view.findViewById(R.id.event_categoty_selector_line);

            // The listener sits on the whole row layout, which is the view whose tag holds the
            // category id.
            layout.setOnClickListener(this);

            name.setTypeface(UIUtils.capsTypeface);
        }

        @Override
        public void onClick(View v) {
            Integer catId = (Integer) v.getTag();

            EventsFragment eventsFragment = (EventsFragment) fragment;

            // A tap on the category that is already selected does nothing, so setCatId runs only
            // on a real change.
            if (catId != eventsFragment.getCatId()) {
                eventsFragment.setCatId(catId);
            }
        }
    }
}
