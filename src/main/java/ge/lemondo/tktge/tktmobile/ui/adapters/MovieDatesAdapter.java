/*
 * Shows horizontal date or showtime chips for two hosts. In date mode it serves either a
 * MoviesFragment or a ShowDetailsActivity; in time mode it serves only ShowDetailsActivity. The
 * adapter keeps no selection of its own. The selected index lives in the host, which is read on
 * every bind and written on a tap through each chip's tag, and the tag holds the chip's position.
 * showTimes picks time mode, with a clock label and timeId, or date mode, with month-day, weekday
 * and dateId. A non-null fragment sends date mode to MoviesFragment. onClick does not notify this
 * adapter, so recolouring after a tap needs a refresh from outside.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.ShowDetailsActivity;
import ge.lemondo.tktge.tktmobile.ui.fragments.MoviesFragment;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class MovieDatesAdapter extends RecyclerView.Adapter<MovieDatesAdapter.MyViewHolder> {

    private int selectedDateId = 0;
    private List<Date> listOfDates;
    private Context context;
    private Fragment fragment;
    private final boolean showTimes;

    public MovieDatesAdapter(List<Date> listOfDates, Context context, Fragment fragment, boolean showTimes) {
        this.listOfDates = listOfDates;
        this.context = context;
        this.fragment = fragment;
        this.showTimes = showTimes;
    }

    /**
     * The holder is its own click listener. It copies the context, the fragment and the mode when
     * it is created, because a static nested class cannot reach the adapter's fields.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtDay;
        private TextView txtWeekDay;
        private LinearLayout layout;
        private Context context;
        private Fragment fragment;
        private boolean showTime;


        public MyViewHolder(View view, Context context, Fragment fragment, boolean showTime) {
            super(view);
            this.context = context;
            this.fragment = fragment;
            this.showTime = showTime;
            txtDay = (TextView) view.findViewById(R.id.txt_movie_date_day);
            txtWeekDay = (TextView) view.findViewById(R.id.txt_movie_date_week_day);
            layout = (LinearLayout) view.findViewById(R.id.layoutCategoryItem);
            layout.setOnClickListener(this);

            txtDay.setTypeface(UIUtils.capsTypeface);
            txtWeekDay.setTypeface(UIUtils.normalTypeface);
        }

        @Override
        public void onClick(View v) {
            // The tag is the Integer position set in onBindViewHolder, so a chip has to be bound
            // before it can be tapped.
            int id = (int) v.getTag();

            // In time mode, tapping the time that is already selected does nothing. Date mode
            // always calls its setter.
            if (showTime) {
                if (id != ((ShowDetailsActivity) context).getTimeId())
                    ((ShowDetailsActivity) context).setTimeId(id);
            } else {
                // When there is no fragment, the context must be a ShowDetailsActivity.
                if (fragment != null) {
                    ((MoviesFragment) fragment).setSelectedDateId(id);
                } else {
                    ((ShowDetailsActivity) context).setDateId(id);
                }

            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_date_item, parent, false);
        MyViewHolder vh = new MyViewHolder(v, context, fragment, showTimes);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DateTime selectedDate = new DateTime(this.listOfDates.get(position));

        if (!showTimes) {
            // These use Joda patterns in Utils.locale: "MMM dd" gives the short month and a
            // two-digit day, and "EEE" gives the short weekday.
            holder.txtDay.setText(selectedDate.toString("MMM dd", Utils.locale));
            holder.txtWeekDay.setText(selectedDate.toString("EEE", Utils.locale));
        } else {
            // Hiding the weekday is never undone. That is harmless because showTimes is fixed for
            // each adapter, so a holder never switches mode.
            holder.txtWeekDay.setVisibility(View.GONE);
            // Joda's "kk" is the 1 to 24 clock-hour, so a show at half past midnight reads
            // "24:30", not "00:30".
            holder.txtDay.setText(selectedDate.toString("kk:mm", Utils.locale));
        }

        // Stores the position that onClick reads back as the id of the selection.
        holder.layout.setTag(position);

        // Every branch sets both text colours and the background, so recycled chips lose the
        // previous styling. Fragment chips use white on the primary colour, and the selected one
        // is reversed; activity chips use grey on white, and the selected one is white on blue.
        if (!showTimes) {
            if (fragment != null) {
                if (((MoviesFragment)fragment).getSelectedDateId() == position) {
                    holder.txtDay.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.txtWeekDay.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.layout.setBackgroundResource(R.drawable.white_round_background);
                } else {
                    holder.txtDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.txtWeekDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                }
            } else {
                if (((ShowDetailsActivity)context).getDateId() == position) {
                    holder.txtDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.txtWeekDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.layout.setBackgroundResource(R.drawable.blue_round_background);
                } else {
                    holder.txtDay.setTextColor(ContextCompat.getColor(context, R.color.font_grey_dark));
                    holder.txtWeekDay.setTextColor(ContextCompat.getColor(context, R.color.font_grey_dark));
                    holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }
            }
        } else {
            // Time mode matches the activity date style, except that unselected text uses
            // font_grey instead of font_grey_dark.
            if (((ShowDetailsActivity)context).getTimeId() == position) {
                holder.txtDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.txtWeekDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.layout.setBackgroundResource(R.drawable.blue_round_background);
            } else {
                holder.txtDay.setTextColor(ContextCompat.getColor(context, R.color.font_grey));
                holder.txtWeekDay.setTextColor(ContextCompat.getColor(context, R.color.font_grey));
                holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    @Override
    public int getItemCount() {
        return listOfDates.size();
    }

}
