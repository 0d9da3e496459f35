/*
 * Shows a horizontal strip of categories above one list, which holds either banners (when catId is
 * 0) or the cached shows of the chosen category. onCreateView finds the views, then getData loads
 * categories, banners and all shows through LMDApplication.api into fields that outlive the view,
 * so a rebuilt view reuses them and skips those requests. catId is the shared state: the category
 * answer, setCatId and getCustomCategoryId change it, and getListOfEventsByCategory then swaps the
 * list adapter and filters _ListOfShows into _ListOfShowsFiltered. Pull-to-refresh fetches only
 * the current category's shows and merges them in. A connectivity receiver made in onAttach is
 * registered in onResume and removed in onPause.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.GroupShowDetailsActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.ShowDetailsActivity;
import ge.lemondo.tktge.tktmobile.ui.adapters.BannerListAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.EventsCategoryHorizontalAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.EventsListAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.Category;
import io.swagger.client.model.CategoryModel;
import io.swagger.client.model.GetBannersResponseBanner;
import io.swagger.client.model.GetCategoriesRequest;
import io.swagger.client.model.GetShowsResponseShow;
import io.swagger.client.model.IResponseGetBannersResponse;
import io.swagger.client.model.IResponseGetCategoriesResponse;
import io.swagger.client.model.IResponseGetShowsResponse;
import io.swagger.client.model.PosterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Serves as its own pull-to-refresh listener and as the error callback for the category and banner
 * requests.
 */
public class EventsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, Response.ErrorListener {

    /**
     * Mobile Application List of Events
     */
    private List<GetShowsResponseShow> _ListOfShows, _ListOfShowsFiltered;
    /**
     * Kept across view recreation; filled once from the server, saved through DBWorker and sorted
     * by ascending sort order.
     */
    private List<GetBannersResponseBanner> listOfBanners;
    /**
     * Mobile Application Event List Adapters
     */
    private EventsListAdapter _ListAdapter;
    /**
     * lvEvents holds this adapter while catId is 0 and _ListAdapter otherwise, so a clicked
     * position is read from whichever adapter the current catId implies.
     */
    private BannerListAdapter _bannerListAdapter;
    /**
     * Category ID
     */
    private int catId = 2;

    /**
     * Info Layouts
     */
    private LinearLayout noInternetLayout, goToSiteTransportLayout;

    /**
     * Shows ListView
     */
    private ListView lvEvents;

    private TextView txtNoInternet, txtSeeYourTickets;
    private Button btnOpenTicketsTab, btnGotoSite;

    /**
     * Backs the category strip; after loading it holds the local default category (id 0) plus the
     * server's categories, sorted by order index.
     */
    private List<Category> listOfCatObjects;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EventsCategoryHorizontalAdapter categoryAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    /**
     * Name of the railway list item; replaced with the localized string in initProperties before
     * any item is built.
     */
    private String railwayString = "Railway";

    private View rootView;
    private ConnectivityManager cm;
    /**
     * Set in onAttach and read on every connectivity broadcast; it writes straight into
     * noInternetLayout and lvEvents.
     */
    private BroadcastReceiver networkStateReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The order matters: initProperties must create the lists, adapters and views before getData
     * and the listeners use them. getCustomCategoryId runs last so that a category asked for by
     * the activity overrides the one getData picked from the cache.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /**
         * Inflate View
         */
        rootView = inflater.inflate(R.layout.fragment_events, null);

        /**
         * Init Properties
         */
        initProperties();

        /**
         * Set TypeFaces
         */
        setTypeFaces();

        /**
         * Populate Event List with Data
         */
        getData();

        /**
         * Set View Listeners
         */
        setViewListeners();

        /**
         * Get Custom Category ID
         */
        getCustomCategoryId();

        /**
         * return Fragment View
         */
        return rootView;
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; any exception here is ignored
     * so that pausing always reaches super.onPause.
     */
    @Override
    public void onPause() {
        try {
            getActivity().unregisterReceiver(networkStateReceiver);
        } catch (Exception e){}

        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        // The ConnectivityManager is looked up once per attach and read later by the receiver
        // below.
        cm = (ConnectivityManager) getActivity().getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A one-element array lets the anonymous receiver assign the latest network info while the
        // local itself stays effectively final.
        final NetworkInfo[] activeNetwork = new NetworkInfo[1];

        // The receiver is created here, registered in onResume and unregistered in onPause.
        networkStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // On each broadcast, if a network is connected or connecting, the no-internet
                // layout is hidden. The list comes back unless the selected category is Transport,
                // which shows the go-to-site layout instead. Otherwise the list is hidden and the
                // no-internet layout shown.
                activeNetwork[0] = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork[0] != null &&
                        activeNetwork[0].isConnectedOrConnecting();

                if(isConnected) {
                    noInternetLayout.setVisibility(View.GONE);
                    if(getSelectedCatType() != Category.TypeEnum.Transport) {
                        lvEvents.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    lvEvents.setVisibility(View.GONE);
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            }
        };

        super.onAttach(context);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh re-fetches only the current catId's shows; both of its callbacks stop
        // the refresh indicator.
        getShows(true);
    }

    /**
     * Shared error callback: it always hides the progress bar, but shows the server-error dialog
     * only for an HTTP 500 answer while the fragment still has an activity.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        /**
         * Hide Progress Bar
         */
        UIUtils.hideProgressBar();

        /**
         * Show Server Error Dialog
         */
        if(error.networkResponse != null && error.networkResponse.statusCode == 500 && getActivity() != null) {
            UIUtils.showDialog(getActivity(), getString(R.string.server_error_text), false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and paired with the unregister in onPause, so broadcasts only
        // reach the views while the fragment is in the foreground.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        getActivity().registerReceiver(networkStateReceiver, filter);
    }

    /**
     * With filterByCategory, the request is limited to catId and its result is merged into the
     * cache. Without it, every active show is fetched and the cache is replaced. Both paths
     * refilter the visible list afterwards.
     */
    private void getShows(boolean filterByCategory) {

        Boolean isActive = true;

        if(filterByCategory) {

            // On success, the category's old shows are swapped for the new ones, the visible list
            // is rebuilt, and the progress bar and refresh indicator are stopped.
            LMDApplication.api.presentationShows(Utils.locale.toString(), "", "", catId, null, null, null, isActive, UIUtils.getAccessToken(), new Response.Listener<IResponseGetShowsResponse>() {
                @Override
                public void onResponse(IResponseGetShowsResponse resp) {
                    /**
                     * Update Event List
                     */
                    updateListOtShow(resp.getData().getShows(), catId);
                    filterShows();

                    /**
                     * Hide Progress Bar
                     */
                    UIUtils.hideProgressBar();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    /**
                     * Stop Refresh Indicator
                     */
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        }
        else {
            // Full load: no category filter, so the answer becomes the whole cache.
            LMDApplication.api.presentationShows(Utils.locale.toString(), "", "", null, null, null, null, isActive, UIUtils.getAccessToken(), new Response.Listener<IResponseGetShowsResponse>() {
                @Override
                public void onResponse(IResponseGetShowsResponse resp) {
                    /**
                     * Update Event List
                     */
                    _ListOfShows.clear();
                    _ListOfShows.addAll(resp.getData().getShows());
                    _ListOfShows.add(getRailwayItem());

                    _ListAdapter.notifyDataSetChanged();
                    filterShows();

                    /**
                     * Hide Progress Bar
                     */
                    UIUtils.hideProgressBar();
                }
            }, new Response.ErrorListener() {
                // A failed full load is only logged.
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Tickets Reader 1", "Error: " + error.getMessage() + " " + error.toString());
                }
            });

        }
    }

    /**
     * Synthetic list item (show id 999) that opens the transport tab
     */
    private GetShowsResponseShow getRailwayItem() {
        // Builds a local show with id 999, the localized railway name, category 13, one horizontal
        // poster and category type Transport. The click listener checks id 999 to open the
        // transport tab instead of a details screen.
        GetShowsResponseShow item = new GetShowsResponseShow();
        item.setShowId(999);
        item.setName(railwayString);

        List<CategoryModel> categoryModelList = new ArrayList<>();
        CategoryModel model = new CategoryModel();
        model.setCategoryId(13);
        categoryModelList.add(model);

        item.setCategories(categoryModelList);

        List<PosterModel> posterModelList = new ArrayList<PosterModel>();
        PosterModel posterModel = new PosterModel();
        posterModel.setFileName("https://cdn.tickets.example/img/814976e1-7f14-4b5c-b101-94e75572d48d.jpeg");
        posterModel.setPosterType(PosterModel.PosterTypeEnum.Horizontal);
        posterModelList.add(posterModel);
        item.setPosters(posterModelList);
        item.setCategoryType(GetShowsResponseShow.CategoryTypeEnum.Transport);

        return item;
    }

    /**
     * The walk runs backwards so that removing index i never shifts an item not yet visited.
     * Example with catId 5 and cache [A{5}, B{2,5}, R{13}]: R is kept, B is removed at index 1, A
     * at index 0, and the fetched list is appended after R.
     */
    private void updateListOtShow(List<GetShowsResponseShow> list, int catId) {
        for (int i = _ListOfShows.size() - 1; i >= 0; i--) {
            GetShowsResponseShow item = _ListOfShows.get(i);
            for (CategoryModel model : item.getCategories()) {
                if (model.getCategoryId() == catId && !item.getShowId().equals(999)) {
                    _ListOfShows.remove(i);
                }
            }
        }

        // Freshly fetched shows replace every cached show tagged with catId, except the synthetic
        // railway item; others are kept.
        _ListOfShows.addAll(list);
    }

    /**
     * Local category with id 0, the catId value that makes the list show banners; order index 1
     * places it among the server categories when sorted.
     */
    private Category getDefaultCategory() {
        Category cat = new Category();
        if(UIUtils.isGeorgian())
            cat.setName("რჩეული");
        else
            cat.setName("Special");

        cat.setCategoryId(0);
        cat.setOrderIndex(1);

        return cat;
    }

    /**
     * Initialisation of Properties
     */
    private void initProperties() {

        /**
         * ArrayList of Events Init
         */
        if(_ListOfShows == null)
            _ListOfShows = new ArrayList<>();

        // The filtered list is new on every view creation and goes to the new EventsListAdapter
        // below. The other lists are created only when null, so their cached contents survive.
        _ListOfShowsFiltered = new ArrayList<>();

        if(listOfBanners == null)
            listOfBanners = new ArrayList<>();

        if(listOfCatObjects == null)
            listOfCatObjects = new ArrayList<>();

        // getString needs the fragment attached, which holds once onCreateView runs.
        railwayString = getString(R.string.railway);

        noInternetLayout = (LinearLayout) rootView.findViewById(R.id.events_no_internet_layout);
        goToSiteTransportLayout = (LinearLayout) rootView.findViewById(R.id.layout_transport_goto_site);


        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);

        lvEvents = (ListView) rootView.findViewById(R.id.events_list);
        btnOpenTicketsTab = (Button) rootView.findViewById(R.id.btn_show_tickets);
        btnGotoSite = (Button) rootView.findViewById(R.id.btn_go_to_site);
        txtNoInternet = (TextView) rootView.findViewById(R.id.txt_shows_no_internet);
        txtSeeYourTickets = (TextView) rootView.findViewById(R.id.txt_shows_see_your_tickets);

        _ListAdapter = new EventsListAdapter(getActivity(), _ListOfShowsFiltered);
        _bannerListAdapter = new BannerListAdapter(getActivity(), listOfBanners);

        // Banners are shown first; getListOfEventsByCategory later swaps in the show adapter when
        // catId is not 0.
        lvEvents.setAdapter(_bannerListAdapter);

        categoryAdapter = new EventsCategoryHorizontalAdapter(listOfCatObjects, getActivity(), this);

        // horizontal RecyclerView
        layoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        // Horizontal, non-reversed layout, so the strip scrolls sideways in list order.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(categoryAdapter);

        // Lets the ListView take part in nested scrolling with a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(lvEvents, true);
    }

    private void setTypeFaces() {
        txtSeeYourTickets.setTypeface(UIUtils.capsTypeface);
        txtNoInternet.setTypeface(UIUtils.capsTypeface);
        btnOpenTicketsTab.setTypeface(UIUtils.capsTypeface);
        btnGotoSite.setTypeface(UIUtils.capsTypeface);
    }

    /**
     * Removes only the first category with this id and does nothing if none matches. The break is
     * required because removing while iterating with for-each would make the next step throw
     * ConcurrentModificationException.
     */
    private void removeCategory(int catID) {
        for(Category obj : listOfCatObjects) {
            if(obj.getCategoryId().intValue() == catID) {
                listOfCatObjects.remove(obj);
                break;
            }
        }
    }

    /**
     * Get Data from API
     */
    private void getData() {

        /**
         * Get Category List
         */
        if(listOfCatObjects.size() == 0) {
            // Categories are requested only when none are cached. The answer rebuilds the list:
            // default category, then server categories, minus ids 26 and 1, sorted by order index.
            // Failures go to this fragment's onErrorResponse.
            LMDApplication.api.presentationCategories(GetCategoriesRequest.StatusEnum.Active.toString(), Utils.locale.toString(), null, new Response.Listener<IResponseGetCategoriesResponse>() {
                @Override
                public void onResponse(IResponseGetCategoriesResponse resp) {
                    /**
                     * Update Category List
                     */
                    listOfCatObjects.clear();
                    listOfCatObjects.add(getDefaultCategory());
                    listOfCatObjects.addAll(resp.getData().getCategories());

                    removeCategory(26);
                    removeCategory(1);

                    if (listOfCatObjects != null) {
                        Collections.sort(listOfCatObjects, new CategorySortComparator());
                    }

                    if (listOfCatObjects.size() > 0) {
                        // The first category after sorting becomes the selection. For example,
                        // with order indexes 1 (default) and 2, 3 (server), catId becomes 0 and
                        // banners are shown.
                        catId = listOfCatObjects.get(0).getCategoryId();
                    }
                    // A category asked for by the activity wins over that first one; a tab left
                    // before the answer came applies it when its view is made again.
                    if (isAdded()) {
                        getCustomCategoryId();
                    }

                    // The strip is refreshed only after catId is final, so it reflects the chosen
                    // category.
                    categoryAdapter.notifyDataSetChanged();

                    getListOfEventsByCategory();
                }
            }, this);
        } else {
            // Cached categories: the list is redrawn for the current catId without a request.
            getListOfEventsByCategory();
        }

        if(listOfBanners.size() == 0) {
            // Banners are requested only when none are cached. Failures go to this fragment's
            // onErrorResponse.
            LMDApplication.api.presentationBanners(Utils.locale.toString(), null, new Response.Listener<IResponseGetBannersResponse>() {
                @Override
                public void onResponse(IResponseGetBannersResponse resp) {
                /*
                 * Update Events Banners Category List
                 */

                    for(GetBannersResponseBanner b :resp.getData().getBanners()) {
                        DBWorker.saveBanner(b);
                    }

                    listOfBanners.clear();
                    listOfBanners.addAll(resp.getData().getBanners());

                /*
                 * Sort List of Banners
                 */
                    if (listOfBanners != null) {
                        // The comparator sorts by descending sort order, and reversing turns that
                        // into ascending order. For example, 3, 1, 2 becomes 3, 2, 1, then 1, 2,
                        // 3.
                        Collections.sort(listOfBanners, new BannerSortComparator());
                        Collections.reverse(listOfBanners);
                    }

                    // The list shows the banners only while no category is chosen.
                    if (catId == 0)
                        lvEvents.setAdapter(_bannerListAdapter);
                    // Notifying here redraws the banner list whenever the banner adapter is
                    // attached.
                    _bannerListAdapter.notifyDataSetChanged();
                }
            }, this);
        }

        // The full show list is fetched only when the cache is empty. The progress bar is hidden
        // by getShows on success, or at once by getListOfEventsByCategory when catId is 0.
        if(_ListOfShows.size() == 0) {
            /**
             * Show Progress Bar
             */
            UIUtils.showProgressBar(getContext());
            /**
             * Get All Shows without filter
             */
            getShows(false);
        }

        // Always redraws from whatever is cached. Before categories first arrive, catId still
        // holds its initial 2, and getSelectedCatType falls back to Event because the category
        // list is empty.
        getListOfEventsByCategory();
    }

    /**
     * The transport layout is visible only for a Transport category. A non-zero catId puts the
     * show adapter on the list and refilters it; catId 0 puts the banner adapter back and hides
     * the progress bar.
     */
    private void getListOfEventsByCategory() {
        goToSiteTransportLayout.setVisibility(getSelectedCatType() == Category.TypeEnum.Transport ? View.VISIBLE : View.GONE);

        if(catId != 0) {
            lvEvents.setAdapter(_ListAdapter);
            filterShows();
        }
        else {
            lvEvents.setAdapter(_bannerListAdapter);
            UIUtils.hideProgressBar();
        }
    }

    /**
     * Linear search by id; Event is returned when catId matches no loaded category, including
     * while the list is still empty.
     */
    public Category.TypeEnum getSelectedCatType() {
        for(Category cat : listOfCatObjects) {
            if(cat.getCategoryId().intValue() == catId) {
                return (cat.getType());
            }
        }

        return Category.TypeEnum.Event;
    }

    /**
     * Does nothing for catId 0, where banners are shown. Otherwise it rebuilds the visible list
     * from every cached show with a category model equal to catId.
     */
    private void filterShows() {

        if (catId != 0) {
            _ListOfShowsFiltered.clear();
            for (GetShowsResponseShow obj : _ListOfShows) {
                for (CategoryModel cat : obj.getCategories()) {
                    if (cat.getCategoryId() == catId) {

                        _ListOfShowsFiltered.add(obj);
                    }
                }
            }

            // Collections.sort is stable, so Movie categories keep cache order, and shows the
            // comparator calls equal (missing dates) keep their relative order.
            if(getSelectedCatType() != Category.TypeEnum.Movie) {
                Collections.sort(_ListOfShowsFiltered, new ShowsSortComparator());
            }

            _ListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set View Listeners
     */
    private void setViewListeners() {

        swipeRefreshLayout.setOnRefreshListener(this);

        /**
         * Main Events ListView Click Listener
         */
        lvEvents.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The branch on catId follows which adapter getListOfEventsByCategory put on the
                // list, so position indexes that adapter.
                Intent intent = null;
                if(catId != 0) {
                    // The host activity must be a MainActivity, or these casts throw
                    // ClassCastException.
                    if (_ListAdapter.getItem(position).getShowId().equals(999)) {
                        ((MainActivity)getActivity()).showTransportTab();
                    }
                    else {
                        ActivityOptions activityOptions =
                                ActivityOptions.makeCustomAnimation(getActivity(), R.anim.animation, R.anim.animation2);
                        activityOptions.toBundle();

                        // Only Show and GroupShow open a details screen; for any other show type,
                        // intent stays null and the click does nothing.
                        switch (_ListAdapter.getItem(position).getShowType()) {
                            case Show:
                                intent = new Intent(getActivity(), ShowDetailsActivity.class);
                                break;
                            case GroupShow:
                                intent = new Intent(getActivity(), GroupShowDetailsActivity.class);
                                break;
                            default:
                                break;
                        }

                        if (intent != null) {
                            // The details screen receives the show id, the category type and, for
                            // movies, an isMovies flag.
                            intent.putExtra("showID", _ListAdapter.getItem(position).getShowId().intValue());
                            intent.putExtra("showType", _ListAdapter.getItem(position).getCategoryType());

                            /**
                             * If Show is Movie
                             */
                            if (_ListAdapter.getItem(position).getCategoryType() ==
                                    GetShowsResponseShow.CategoryTypeEnum.Movie) {

                                intent.putExtra("isMovies", true);
                            }

                            // Started from the activity, so request code 1 comes back to the
                            // activity's onActivityResult, not this fragment's.
                            getActivity().startActivityForResult(intent, 1);
                            /**
                             * Animations for Show Details Page
                             */
                            getActivity().overridePendingTransition(R.anim.bottom_up_animation, R.anim.none);
                        }
                    }

                }
                else {
                    ActivityOptions activityOptions =
                            ActivityOptions.makeCustomAnimation(getActivity(), R.anim.animation, R.anim.animation2);
                    activityOptions.toBundle();

                    // Offer banners also open ShowDetailsActivity. The banner's item id is passed
                    // as showID, and unmatched banner types open nothing.
                    switch (_bannerListAdapter.getItem(position).getType()) {
                        case Show:
                            intent = new Intent(getActivity(), ShowDetailsActivity.class);
                            break;
                        case GroupShow:
                            intent = new Intent(getActivity(), GroupShowDetailsActivity.class);
                            break;
                        case Offer:
                            intent = new Intent(getActivity(), ShowDetailsActivity.class);
                            break;
                        default:
                            break;
                    }

                    if (intent != null) {
                        intent.putExtra("showID", _bannerListAdapter.getItem(position).getItemId().intValue());
                        intent.putExtra("showType", _bannerListAdapter.getItem(position).getType());

                        getActivity().startActivityForResult(intent, 1);
                        /**
                         * Animations for Show Details Page
                         */
                        getActivity().overridePendingTransition(R.anim.bottom_up_animation, R.anim.none);
                    }
                }

            }
        });

        /**
         * Events ListView Scroll Listener
         */
        lvEvents.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            public void onScroll(AbsListView lw, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {

                // Pull-to-refresh is enabled only while the first visible row's top is not above
                // the list's edge. For example, a row scrolled up by 40 px has top -40 and
                // disables refresh; an empty list counts as 0 and enables it.
                int topRowVerticalPosition =
                        (lvEvents == null || lvEvents.getChildCount() == 0) ?
                                0 : lvEvents.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });

        // Switches the host MainActivity to its tickets tab.
        btnOpenTicketsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).showTicketsTab();
            }
        });

        btnGotoSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the transport page in an external app that handles ACTION_VIEW.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tickets.example/ka/transport"));
                startActivity(browserIntent);
            }
        });
    }

    /**
     * Events List Comparator
     */
    public class ShowsSortComparator implements Comparator<GetShowsResponseShow> {

        @Override
        public int compare(GetShowsResponseShow left, GetShowsResponseShow right) {
            // Orders shows by the date of their first event, earliest first. If either show has no
            // events or a null first date, they count as equal.
            if (left.getEvents() != null && left.getEvents().size() > 0 && left.getEvents().get(0).getDate()
                    != null && right.getEvents() != null && right.getEvents().size() > 0 &&
                    right.getEvents().get(0).getDate() != null) {
                return left.getEvents().get(0).getDate().compareTo(right.getEvents().get(0).getDate());
            }

            return 0;
        }
    }

    public class BannerSortComparator implements Comparator<GetBannersResponseBanner> {

        @Override
        public int compare(GetBannersResponseBanner left, GetBannersResponseBanner right) {
            // Arguments are swapped, so banners sort by descending sort order.
            return right.getSortOrder().compareTo(left.getSortOrder());
        }
    }

    public class CategorySortComparator implements Comparator<Category> {

        @Override
        public int compare(Category left, Category right) {
            // Ascending order index; the strip shows categories in this order.
            return left.getOrderIndex().compareTo(right.getOrderIndex());
        }
    }

    public int getCatId() {
        return catId;
    }

    /**
     * Needs the view to exist, because categoryAdapter and lvEvents are used right away to redraw
     * the strip and the list.
     */
    public void setCatId(int catId) {
        this.catId = catId;
        categoryAdapter.notifyDataSetChanged();
        getListOfEventsByCategory();
    }

    public void getCustomCategoryId() {
        // A category id passed in from the activity is applied once the categories are there,
        // then cleared to 0 so it is not applied again.
        int customCategoryId = ((MainActivity)getActivity()).getCategoryBundle();
        // With categories not yet loaded, the activity's id stays pending and is applied later by
        // the category callback.
        if(customCategoryId != 0 && listOfCatObjects.size() > 0) {
            setCatId(customCategoryId);
            ((MainActivity)getActivity()).setCategoryBundle(0);
        }
    }
}
