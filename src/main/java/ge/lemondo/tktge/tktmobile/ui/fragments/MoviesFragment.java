/*
 * Shows a grid of movies that can be narrowed by an optional cinema, chosen in a spinner, and an
 * optional day from today through the next seven days. onCreateView builds the views, fills the
 * cinema spinner from the local database and then from the server, saving each returned cinema,
 * and fetches the full movie list when it is empty. filterMovies is the single path to the grid.
 * With no filter it sorts the full list locally; with a filter it asks the server for matching
 * movies, and a request counter drops replies that a newer filter has superseded. The selection
 * lives in selectedVenuePosition (0 means none) and selectedDateId (99 means none), which
 * setSelectedDateId, the spinner listener and the public getters share.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.ShowDetailsActivity;
import ge.lemondo.tktge.tktmobile.ui.adapters.MovieDatesAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.MovieSpinnerAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.MoviesListAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetMoviesResponseMovie;
import io.swagger.client.model.IResponseGetMoviesResponse;
import io.swagger.client.model.IResponseGetVenuesResponse;
import io.swagger.client.model.VenueModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

public class MoviesFragment extends Fragment {

    /**
     * Full unfiltered movie list from the server. It is created in initProperties only when null,
     * so a recreated view keeps the movies already loaded.
     */
    private List<GetMoviesResponseMovie> _listOfMovies;
    /**
     * The list handed to MoviesListAdapter. filterMovies clears and refills this same instance
     * instead of replacing it, so the grid keeps reading the current results.
     */
    private List<GetMoviesResponseMovie> _listOfMoviesFilterd = new ArrayList<GetMoviesResponseMovie>();
    /**
     * Spinner position p maps to listOfCinemas.get(p - 1), because spinner row 0 is the "choose
     * cinema" prompt.
     */
    private List<VenueModel> listOfCinemas = new ArrayList<VenueModel>();
    private View rootView;
    private String[] cinemaItems;
    private ArrayAdapter cinemaAdapter;
    private MovieSpinnerAdapter movieSpinnerAdapter;
    private Spinner cinemaSpinner;
    private GridView gridView;
    private int selectedVenuePosition;
    private long seletedVenueId;
    private MoviesListAdapter moviewListAdapter;
    private TextView alertText;
    private Button alertButton;

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private MovieDatesAdapter datesAdapter;

    /**
     * Today plus the following seven days, eight entries in all, indexed 0 to 7 by selectedDateId.
     */
    private List<Date> listOfDates = new ArrayList<>();
    /**
     * Sentinel for "no day chosen". It lies outside the 0 to 7 range of listOfDates.
     */
    private int notSelectedDateId = 99;
    private int selectedDateId = notSelectedDateId;
    private Dialog dialog = null;
    /** Counts filterMovies calls, so that the reply of a superseded filter is dropped. */
    private int filterRequest = 0;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.fragment_movies, null);
        // initProperties must run first: getData sets an adapter on cinemaSpinner, and
        // filterMovies notifies moviewListAdapter, and both are created there.
        initProperties();
        getData();
        setViewListeners();


        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.error_alert);
        alertText = (TextView)dialog.findViewById(R.id.txt_alert_info);
        alertButton = (Button)dialog.findViewById(R.id.btn_alert_action);
        alertText.setTypeface(UIUtils.capsTypeface);
        alertButton.setTypeface(UIUtils.capsTypeface);
        // The movie list is fetched only when nothing is loaded yet. A recreated view with
        // retained movies skips the request.
        if(_listOfMovies.size() == 0) {
            UIUtils.showProgressBar(getContext());
            // The venue and date arguments, the second and third as filterMovies passes them, are
            // null here, so the reply is the unfiltered list.
            LMDApplication.api.presentationMovies(Utils.locale.toString(), null, null, null, null, null, new Response.Listener<IResponseGetMoviesResponse>() {
                @Override
                public void onResponse(IResponseGetMoviesResponse response) {
                    _listOfMovies.clear();
                    _listOfMovies.addAll(response.getData().getMovies());
                    // Applies the current cinema and day selection to the fresh list. If either is
                    // set, this issues a further, filtered request.
                    filterMovies();
                    UIUtils.hideProgressBar();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    UIUtils.hideProgressBar();
                    // Only an HTTP 500 reply opens the error dialog, with its action button
                    // hidden. Other failures just remove the progress bar.
                    if(error.networkResponse != null && error.networkResponse.statusCode == 500){
                        alertText.setText(R.string.server_error_text);
                        alertButton.setVisibility(View.GONE);
                        dialog.show();
                        return;
                    }
                }
            });
        }

        // Cached cinemas from the database fill the spinner at once. The server reply then clears
        // the list, refills it, saves each cinema and rebuilds the spinner.
        if(listOfCinemas.size() == 0) {
            listOfCinemas = DBWorker.getCinemas();
            getData();
            LMDApplication.api.presentationMovieVenues(Utils.locale.toString(), "Movie", null, new Response.Listener<IResponseGetVenuesResponse>() {
                @Override
                public void onResponse(IResponseGetVenuesResponse response) {
                    listOfCinemas.clear();
                    listOfCinemas.addAll(response.getData().getVenues());
                    for (VenueModel cinemaModel: listOfCinemas){
                        DBWorker.saveCinemaObject(cinemaModel);
                    }
                    getData();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setViewListeners(){
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                    intent.putExtra("showID", (int)id);

                    if(selectedDateId != notSelectedDateId){
                        intent.putExtra("dateID", selectedDateId);
                    }
                    // Always sent: the chosen cinema's venue id, or 0 with no cinema chosen (see
                    // onItemSelected).
                    intent.putExtra("venueID", (int)seletedVenueId);
                    intent.putExtra("isMovies", true);
                    getActivity().startActivityForResult(intent, 1);
                    getActivity().overridePendingTransition(R.anim.bottom_up_animation, R.anim.none);
                }
            });
    }

    private void getData(){

        // getData also runs from network callbacks. getString and getResources need an attached
        // fragment, so a late reply is ignored.
        if(!isAdded()){
            return;
        }

        // One extra slot for the prompt row. For example, 3 cinemas give 4 items: the prompt at 0
        // and the names at 1 to 3.
        cinemaItems = new String[listOfCinemas.size() + 1];

        cinemaItems[0] = getString(R.string.choose_cinema);

        for(int i = 0; i < listOfCinemas.size(); i++){
            cinemaItems[i+1] = listOfCinemas.get(i).getName();
        }

            cinemaAdapter = new ArrayAdapter(getActivity(),
                    R.layout.cinema_spinner_dropdown, cinemaItems);

            // The spinner shows MovieSpinnerAdapter over the same item array and is given this
            // fragment, so it can read the selection through the public getters.
            movieSpinnerAdapter = new MovieSpinnerAdapter(getActivity(), R.layout.drop_down, Arrays.asList(cinemaItems), this);
            cinemaSpinner.setAdapter(movieSpinnerAdapter);
            cinemaSpinner.setPopupBackgroundDrawable(getResources().getDrawable(R.drawable.white_round_background_for_spinner));
            fillListOfDates();

    }

    private void fillListOfDates(){
        // The dates are rebuilt on every getData from the current time. Calendar.add carries over
        // month and year ends.
        Calendar c = Calendar.getInstance(Utils.locale);
        listOfDates.clear();
        listOfDates.add(c.getTime());

        // Seven steps after today give eight entries, which matches the 0 to 7 index range of
        // selectedDateId.
        for(int i = 0; i < 7; i++){
            c.add(Calendar.DATE, 1);
            listOfDates.add(c.getTime());
        }
    }

    private void initProperties(){

        if(_listOfMovies == null){
            _listOfMovies = new ArrayList<GetMoviesResponseMovie>();
        }
        cinemaSpinner = (Spinner) rootView.findViewById(R.id.cinemaSpinner);
        // On the first pass cinemaAdapter is still null. getData later installs the real adapter.
        cinemaSpinner.setAdapter(cinemaAdapter);
        cinemaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedVenuePosition = position;
                // Position 0 is the prompt row, so no cinema is chosen and the venue id becomes 0.
                if(position != 0) {
                    // The chosen cinema's venue id, sent as venueID to the details screen; 0
                    // means no cinema.
                    seletedVenueId = listOfCinemas.get(position - 1).getVenueId();
                }else{
                    seletedVenueId = 0;
                }

                filterMovies();
                moviewListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        datesAdapter = new MovieDatesAdapter(listOfDates, getActivity(), this, false);

        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(datesAdapter);

        // The grid is bound to the filtered list, never to _listOfMovies directly.
        moviewListAdapter = new MoviesListAdapter(getActivity(), _listOfMoviesFilterd, R.layout.movie_item);
        gridView = (GridView) rootView.findViewById(R.id.gridViewMovies);
        gridView.setAdapter(moviewListAdapter);
        ViewCompat.setNestedScrollingEnabled(gridView, true);
    }

    /**
     * Orders movies by show id, highest first. For example, ids 5, 9 and 7 sort to 9, 7, 5.
     */
    public class MovieSortComparator implements Comparator<GetMoviesResponseMovie> {

        @Override
        public int compare(GetMoviesResponseMovie m1, GetMoviesResponseMovie m2) {
            return m2.getShowId().compareTo(m1.getShowId());
        }
    }

    private void filterMovies(){
        // Each call takes a new request number, and the reply is applied only if no later call has
        // happened. For example, two quick selections issue requests 3 and 4; if reply 3 arrives
        // after call 4, it is dropped.
        final int request = ++filterRequest;
        // The list is emptied before any request, so the callers' notifyDataSetChanged shows an
        // empty grid until the filtered reply arrives.
        _listOfMoviesFilterd.clear();
        // With neither cinema nor day chosen, the full list is sorted locally and no request is
        // made.
        if(selectedVenuePosition == 0 && selectedDateId == notSelectedDateId) {
            _listOfMoviesFilterd.addAll(_listOfMovies);
            if(_listOfMoviesFilterd.size() > 0) {
                Collections.sort(_listOfMoviesFilterd, new MovieSortComparator());
            }
            moviewListAdapter.notifyDataSetChanged();
        }else{
            _listOfMoviesFilterd.clear();

            // The server does the filtering: the venue id of the chosen cinema (spinner position
            // minus one) and the Date at the chosen index, or null for a filter that is not set.
            LMDApplication.api.presentationMovies(Utils.locale.toString(),
                    selectedVenuePosition == 0 ? null : listOfCinemas.get(selectedVenuePosition - 1).getVenueId(),
                    selectedDateId != notSelectedDateId ? listOfDates.get(selectedDateId) : null,
                    null,
                    null,
                    null,
                    new Response.Listener<IResponseGetMoviesResponse>() {
                        @Override
                        public void onResponse(final IResponseGetMoviesResponse response) {
                            final FragmentActivity activity = getActivity();
                            // A reply that arrives after the fragment has left its activity is
                            // discarded.
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (request != filterRequest) {
                                        return;
                                    }
                                    // The reply is appended to the list that was cleared when this
                                    // request started. Stale replies have already returned above,
                                    // so results never mix.
                                    _listOfMoviesFilterd.addAll(response.getData().getMovies());
                                    if(_listOfMoviesFilterd.size() > 0) {
                                        Collections.sort(_listOfMoviesFilterd, new MovieSortComparator());
                                    }
                                    moviewListAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
        }
    }

    private boolean compareVenue(Integer venueId){
        if(selectedVenuePosition == 0){
            return true;
        }
        // Bounds check: position p is valid only while p - 1 is a list index. For example, with 3
        // cinemas, position 3 passes (4 > 3) and reads index 2.
        if(listOfCinemas.size() + 1 > selectedVenuePosition){
            if(venueId == listOfCinemas.get(selectedVenuePosition - 1).getVenueId()){
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts any date when no day is chosen.
     */
    private boolean compareDate(Date compareDate){
        if(selectedDateId == notSelectedDateId){
            return true;
        }
        // Matches on the calendar day.
        if(new LocalDate(compareDate).equals(new LocalDate(listOfDates.get(selectedDateId)))){
            return true;
        }
        return false;
    }

    public int getSelectedDateId() {
        return selectedDateId;
    }

    /**
     * Choosing the day that is already selected clears it. For example, tapping index 2 twice
     * moves the value from 2 to 99.
     */
    public void setSelectedDateId(int selectedDateId) {

        if(this.selectedDateId != selectedDateId) {
            this.selectedDateId = selectedDateId;
        }else{
            this.selectedDateId = notSelectedDateId;
        }

        filterMovies();
        // The dates adapter is refreshed so it can redraw which day is selected.
        datesAdapter.notifyDataSetChanged();
        moviewListAdapter.notifyDataSetChanged();
    }

    /**
     * Takes a spinner position, so callers must pass 1 to size. Position 0, the prompt row, would
     * read index -1.
     */
    public int getCinemaVenueByPosition(int position){
        return listOfCinemas.get(position-1).getVenueId();
    }

    public int getSelectedVenuePosition() {
        return selectedVenuePosition;
    }

    /**
     * The count excludes the prompt row, so the spinner holds this count plus one rows.
     */
    public int getCinemaSpinnerListSize(){
        return listOfCinemas.size();
    }
}
