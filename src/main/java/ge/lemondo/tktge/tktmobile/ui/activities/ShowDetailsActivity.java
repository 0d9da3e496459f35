/*
 * Shows the details of one show, loaded from the API by the id passed in the intent, and takes the
 * user toward buying a ticket in ChooseTicketActivity. onCreate binds the views and starts the
 * request, and the response handler calls fillData, which fills the screen and builds the venue,
 * date and time lists from the show's events. The indices venueId, dateId and timeId are shared
 * state: public setters change them, reset the lower indices and rebuild the dependent lists, and
 * getEvent reads them to pick the event to buy. For movies, the user picks a venue, one of eight
 * generated days and a session; other shows use venue, date and time rows. The flags isNotActive
 * and isSoldOut decide whether the buy button opens the purchase flow or an alert, and the venue
 * map is drawn and later replaced by a static snapshot.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.adapters.EventsVenueAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.MovieDatesAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.MovieSessionsListAdapter;
import ge.lemondo.tktge.tktmobile.ui.adapters.RelatedShowsAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.CoordinatesModel;
import io.swagger.client.model.GetShowResponseEvent;
import io.swagger.client.model.GetShowResponseRelatedObject;
import io.swagger.client.model.GetShowResponseShow;
import io.swagger.client.model.IResponseGetShowResponse;
import io.swagger.client.model.PosterModel;
import io.swagger.client.model.PriceModel;
import io.swagger.client.model.VenueModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Implements OnMapReadyCallback so that getMap can pass the activity to getMapAsync, which later
 * hands the loaded map to onMapReady.
 */
public class ShowDetailsActivity extends BaseActivity implements OnMapReadyCallback {


    /**
     * Line count the description collapses to behind a "view more" control when it is longer.
     */
    private int maxDescLines = 5;
    /**
     * Id of the show requested in getData, read from the "showID" extra.
     */
    private int showID = 0;
    /**
     * Index into listOfDates of the selected day.
     */
    private int dateId = 0;
    /**
     * Index into listOfTimes of the selected time; getEvent uses it to pick the event to buy.
     */
    private int timeId = 0;
    /**
     * Index into listOfVenue of the selected venue, except in movie mode before fillData converts
     * it, when it still holds a venue id.
     */
    private int venueId = 0;

    /**
     * Sold out event detection
     */
    private boolean isSoldOut = false;

    /**
     * Not Active event detection
     */
    private boolean isNotActive = false;

    /**
     * True while the date chooser or the movie sessions panel is open, so that back and the buy
     * button act on the panel instead of on the screen.
     */
    private boolean dateSelected = false;

    private boolean showFullDesc = false;

    private boolean isMovies = false;

    /**
     * Collects venues across getVenues calls and is never cleared, so each call adds to the venues
     * already gathered.
     */
    private HashSet<VenueModel> listOfMovieVenue = new HashSet<>();

    private NestedScrollView showDetailConteiner;
    private ImageView showDetailImage, imgShowDetailFBLink, imgShowDetailWebLink;
    private ImageView imgCloseX, imgShareFB, imgBackFromMovieSessions, imgMap;
    private TextView showDetailName, showDetailPlace, showDetailPlaceAddress, showDetailDate, showDetailPrices, showDetailDesc, showDetailAdditionalText;
    private TextView txtRelatedShows,txtMovieNameInSessions;
    private ImageView imgAlertIcon,imgCloseAlert;
    private CustomTextView txtAlertTitle,txtAlertDesc;
    private Button btnBuyTicket;
    private Button btnAlertAction;
    private ListView lvMovieSessions;

    private RecyclerView recyclerViewRelatedShows;
    private LinearLayoutManager layoutManagerForRelatedShows;
    private RelatedShowsAdapter relativeShowsAdapter;
    private List<GetShowResponseRelatedObject> relatedShows;

    private RecyclerView recyclerViewMovieVenues;
    private RecyclerView recyclerViewMovieDates;
    private View mainShadowView;
    private View headerView;
    /**
     * Built once in initPromoDialog and reused by showAlertDialog.
     */
    private Dialog alertDialog = null;
    /**
     * Null until onMapReady runs; showPointOnMap draws nothing while it is null.
     */
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;

    private LinearLayout layoutDateChooser;
    private LinearLayout layoutMovieSessionsSelector;
    private LinearLayout layoutBuyTicket;


    /**
     * Null until a successful response arrives; fillData returns early while it is null.
     */
    private GetShowResponseShow showDetails;

    private ShareButton shareButton;

    /**
     * The lists below are handed to their adapters in initProperties and later cleared and
     * refilled in place, followed by a notifyDataSetChanged call, so the adapters keep seeing the
     * same list objects.
     */
    private List<VenueModel> listOfVenue;
    private List<Date> listOfDates;
    private RecyclerView recyclerViewVenue;
    private RecyclerView recyclerViewDate;
    private EventsVenueAdapter venueAdapter;
    private MovieDatesAdapter dateAdapter;
    /**
     * layoutManager drives the venue row, layoutManager1 the date row and layoutManager2 the time
     * row.
     */
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager layoutManager1;

    private MovieSessionsListAdapter movieSessionsAdapter;
    private LinearLayoutManager layoutManager2;


    private RecyclerView recyclerViewTime;
    private MovieDatesAdapter timeAdapter;
    private List<Date> listOfTimes;
    /**
     * Every event of the show, appended in fillData; venue, date, time and session lists are all
     * derived from it.
     */
    private List<GetShowResponseEvent> listOfEvents;
    /**
     * Sessions at the selected venue on the selected day, shown in lvMovieSessions in movie mode.
     */
    private List<GetShowResponseEvent> listOfEventsFilterd;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is set before the layout is inflated, so the strings in the inflated views
        // follow the chosen locale.
        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.activity_event_details);
        // Views must be bound here before setTypeFaces, setViewListeners and initPromoDialog use
        // them.
        initProperties();
        setTypeFaces();
        // Asynchronous request; the screen is filled later, when the response calls fillData.
        getData();
        setViewListeners();
        initPromoDialog();
        LMDApplication.getInstance().trackScreenView("Show Detail");

    }

    @Override
    public void onBackPressed() {
        // While a panel is open, back closes it instead of leaving the screen: the sessions panel
        // in movie mode, the date chooser otherwise.
        if (dateSelected) {
            if (isMovies()){
                hideMovieSessionsSelector();
            }else{
                hideDateSelector();

            }
        } else {
            super.onBackPressed();
            // The screen slides down as it closes.
            overridePendingTransition(R.anim.none, R.anim.bottom_down_animation);
        }
    }

    @Override
    public void finish() {
        UIUtils.hideProgressBar();
        removeOldMap();
        super.finish();
        overridePendingTransition(R.anim.none, R.anim.transition_to_left);
    }

    @Override
    protected void onDestroy() {
        UIUtils.hideProgressBar();
        super.onDestroy();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Scroll and zoom gestures are turned off, so the map serves only as a fixed preview of
        // the venue.
        mMap.getUiSettings().setScrollGesturesEnabled(false);
        mMap.getUiSettings().setZoomGesturesEnabled(false);
        // Uses the same single-event-with-venue test as fillData, so the point is drawn here when
        // the show arrived before the map was ready.
        if (showDetails != null && showDetails.getEvents() != null && showDetails.getEvents().size() == 1
                && showDetails.getEvents().get(0).getVenue() != null) {
            showPointOnMap(showDetails.getEvents().get(0).getVenue().getCoorinates());
        }
    }


    private void hideDateSelector() {
        // Restores the idle state: the original label, a hidden chooser and shadow, and a green,
        // clickable button.
        btnBuyTicket.setText(getResources().getString(R.string.search_ticket));

        dateSelected = false;
        Animation hideAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_down_animation);
        layoutDateChooser.startAnimation(hideAnimation);
        layoutDateChooser.setVisibility(View.GONE);
        mainShadowView.setVisibility(View.GONE);

        layoutBuyTicket.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
        layoutBuyTicket.setClickable(true);
        btnBuyTicket.setClickable(true);
    }

    private void showDateSelector() {
        // The button reads "continue" while the chooser is open; a second tap buys the event that
        // is selected.
        btnBuyTicket.setText(getResources().getString(R.string.continue_text));
        dateSelected = true;
        Animation showAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_up_animation);
        layoutDateChooser.startAnimation(showAnimation);
        layoutDateChooser.setVisibility(View.VISIBLE);

        // The shadow behind the chooser fades in over 200 ms with a decelerating curve.
        Animation mainShadow = new AlphaAnimation(0, 1);
        mainShadow.setInterpolator(new DecelerateInterpolator());
        mainShadow.setDuration(200);
        mainShadowView.setVisibility(View.VISIBLE);
        mainShadowView.setAnimation(mainShadow);

    }

    private void showMovieSessinsSelector() {
        // dateSelected is shared with the date chooser, so back and the header close button also
        // close this panel.
        dateSelected = true;

        Animation showAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.right_to_left_in);
        layoutMovieSessionsSelector.startAnimation(showAnimation);
        layoutMovieSessionsSelector.setVisibility(View.VISIBLE);

    }

    private void hideMovieSessionsSelector() {
        btnBuyTicket.setVisibility(View.VISIBLE);
        // The buy button is made visible again and gets back its search label.
        btnBuyTicket.setText(getResources().getString(R.string.search_ticket));
        dateSelected = false;
        Animation hideAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.left_to_right_out);
        layoutMovieSessionsSelector.startAnimation(hideAnimation);
        layoutMovieSessionsSelector.setVisibility(View.GONE);
    }

    private void initProperties() {
        // Missing extras default to 0: show 0, the first venue and the first date, and non-movie
        // mode. In movie mode venueID is a venue id, turned into an index in fillData.
        showID = getIntent().getIntExtra("showID", 0);
        venueId = getIntent().getIntExtra("venueID", 0);
        dateId = getIntent().getIntExtra("dateID", 0);
        isMovies = getIntent().getBooleanExtra("isMovies", false);

        // The lists are created before the adapters so that each adapter holds these same list
        // objects.
        listOfVenue = new ArrayList<>();
        relatedShows = new ArrayList<>();
        listOfDates = new ArrayList<>();
        listOfTimes = new ArrayList<>();
        listOfEvents = new ArrayList<>();
        listOfEventsFilterd = new ArrayList<>();
        showDetailConteiner = findViewById(R.id.show_details_container);
        showDetailName = findViewById(R.id.txt_event_detail_name);
        showDetailPlace = findViewById(R.id.txt_event_detail_place);
        showDetailPlaceAddress = findViewById(R.id.txt_event_detail_place_address);
        showDetailDate = findViewById(R.id.txt_event_detail_date);
        showDetailPrices = findViewById(R.id.txt_event_detail_prices);
        showDetailDesc = findViewById(R.id.txt_event_detail_desc);
        showDetailAdditionalText = findViewById(R.id.event_detail_additional_text);

        txtRelatedShows = findViewById(R.id.txt_event_detail_related_events);
        txtMovieNameInSessions = findViewById(R.id.txt_movie_detail_name_in_sessions);

        showDetailImage = findViewById(R.id.img_event_detail_poster);
        imgShowDetailFBLink = findViewById(R.id.img_event_detail_fb);
        imgShowDetailWebLink = findViewById(R.id.img_event_detail_web);
        imgCloseX = findViewById(R.id.img_event_detail_close_x);
        imgShareFB = findViewById(R.id.img_event_detail_share_fb);
        imgBackFromMovieSessions = findViewById(R.id.img_movie_sessions_back);
        shareButton = findViewById(R.id.fb_share_button);
        lvMovieSessions = findViewById(R.id.listview_movie_sessions);

        imgMap = findViewById(R.id.img_map);

        // Runs after imgMap is bound but before the other views are bound. getMap may start the
        // asynchronous map load from here; whichever of onMapReady and fillData comes last draws
        // the point.
        permissionGranted();


        layoutMovieSessionsSelector = findViewById(R.id.layout_session_chooser);
        layoutDateChooser = findViewById(R.id.layout_date_chooser);
        btnBuyTicket = findViewById(R.id.btnBuyTicket);
        layoutBuyTicket = findViewById(R.id.layoutBuyTicket);
        mainShadowView = findViewById(R.id.view_main_shadow);

        // The venue adapter is told whether this is movie mode.
        venueAdapter = new EventsVenueAdapter(this, R.layout.event_detail_attr_item, listOfVenue,isMovies());
        // The date and time rows use the same adapter class; the last argument is true only for
        // the time row.
        dateAdapter = new MovieDatesAdapter(listOfDates, this, null, false);

        timeAdapter = new MovieDatesAdapter(listOfTimes, this, null, true);

        // The sessions list shows listOfEventsFilterd, which filterListOfEvents refills.
        movieSessionsAdapter = new MovieSessionsListAdapter(this, listOfEventsFilterd);
        lvMovieSessions.setAdapter(movieSessionsAdapter);

        layoutManager = new LinearLayoutManager(ShowDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager1 = new LinearLayoutManager(ShowDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager2 = new LinearLayoutManager(ShowDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        layoutManagerForRelatedShows = new LinearLayoutManager(ShowDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);

        relativeShowsAdapter = new RelatedShowsAdapter(ShowDetailsActivity.this, relatedShows);
        recyclerViewRelatedShows = findViewById(R.id.recycler_view_related_shows);
        recyclerViewRelatedShows.setLayoutManager(layoutManagerForRelatedShows);
        recyclerViewRelatedShows.setItemAnimator(new DefaultItemAnimator());
        recyclerViewRelatedShows.setAdapter(relativeShowsAdapter);


        recyclerViewVenue = findViewById(R.id.recycler_view_venue);
        recyclerViewDate = findViewById(R.id.recycler_view_date);
        recyclerViewTime = findViewById(R.id.recycler_view_time);
        recyclerViewMovieVenues = findViewById(R.id.recycler_view_movie_venue);
        recyclerViewMovieDates = findViewById(R.id.recycler_view_movie_date);

        // Movie mode binds only the venue and date rows of the movie sessions panel; other shows
        // bind the venue, date and time rows of the date chooser.
        if (isMovies()){
            recyclerViewMovieVenues.setLayoutManager(layoutManager);
            recyclerViewMovieVenues.setItemAnimator(new DefaultItemAnimator());
            recyclerViewMovieVenues.setAdapter(venueAdapter);

            recyclerViewMovieDates.setLayoutManager(layoutManager1);
            recyclerViewMovieDates.setItemAnimator(new DefaultItemAnimator());
            recyclerViewMovieDates.setAdapter(dateAdapter);

        }else{
            recyclerViewVenue.setLayoutManager(layoutManager);
            recyclerViewVenue.setItemAnimator(new DefaultItemAnimator());
            recyclerViewVenue.setAdapter(venueAdapter);

            recyclerViewDate.setLayoutManager(layoutManager1);
            recyclerViewDate.setItemAnimator(new DefaultItemAnimator());
            recyclerViewDate.setAdapter(dateAdapter);

            recyclerViewTime.setLayoutManager(layoutManager2);
            recyclerViewTime.setItemAnimator(new DefaultItemAnimator());
            recyclerViewTime.setAdapter(timeAdapter);
        }

    }

    private void initPromoDialog() {
        // The dialog has no title and cannot be cancelled by back or an outside tap, so only its
        // two controls close it.
        alertDialog = new Dialog(ShowDetailsActivity.this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.show_alert);
        alertDialog.setCancelable(false);
        btnAlertAction = alertDialog.findViewById(R.id.btn_alert_action);
        txtAlertTitle = alertDialog.findViewById(R.id.txt_alert_title);
        txtAlertDesc = alertDialog.findViewById(R.id.txt_alert_desc);
        imgAlertIcon = alertDialog.findViewById(R.id.img_alert_icon);
        imgCloseAlert = alertDialog.findViewById(R.id.btn_close_alert);

        btnAlertAction.setTypeface(UIUtils.capsTypeface);

        btnAlertAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action button dismisses the dialog and also closes the screen.
                alertDialog.cancel();
                ShowDetailsActivity.this.finish();
            }
        });

        imgCloseAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses the dialog and leaves the screen open.
                alertDialog.cancel();
            }
        });
    }

    private void setTypeFaces() {
        // The caps typeface goes to headings and the buy button, the normal typeface to the place,
        // address, date and description text.
        showDetailName.setTypeface(UIUtils.capsTypeface);
        showDetailPrices.setTypeface(UIUtils.capsTypeface);
        showDetailAdditionalText.setTypeface(UIUtils.capsTypeface);
        txtRelatedShows.setTypeface(UIUtils.capsTypeface);
        txtMovieNameInSessions.setTypeface(UIUtils.capsTypeface);

        showDetailPlace.setTypeface(UIUtils.normalTypeface);
        showDetailPlaceAddress.setTypeface(UIUtils.normalTypeface);
        showDetailDate.setTypeface(UIUtils.normalTypeface);
        showDetailDesc.setTypeface(UIUtils.normalTypeface);
        btnBuyTicket.setTypeface(UIUtils.capsTypeface);
    }

    private void setViewListeners() {

        // Decision order: an inactive show or event shows the alert; movie mode opens the sessions
        // panel; a single event goes straight to purchase; otherwise the first tap opens the date
        // chooser and the second buys the selected event.
        layoutBuyTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNotActive) {
                    showAlertDialog();
                } else {
                    if (isMovies()) {
                        showMovieSessinsSelector();
                    } else {
                        // With a single event, listOfVenue holds its venue at index 0 and
                        // listOfTimes holds its date, so getEvent at the default indices returns
                        // that event.
                        if (listOfEvents.size() == 1) {
                            GetShowResponseEvent event = getEvent();
                            // The chooser is closed before the purchase screen opens, so back
                            // returns to the details in their idle state.
                            hideDateSelector();

                            if (event != null) {

                                // Passes the show name, the first poster if there is one, the
                                // formatted event date, the venue name, the event id and the show
                                // id; request code 1 sends the payment result to onActivityResult.
                                Intent chooseTicket = new Intent(ShowDetailsActivity.this, ChooseTicketActivity.class);
                                chooseTicket.putExtra("showName", showDetails.getName());
                                if (showDetails.getPosters() != null && showDetails.getPosters().size() > 0) {
                                    chooseTicket.putExtra("showImg", showDetails.getPosters().get(0).getFileName());
                                }
                                // The pattern gives the day, short month, weekday and a 24-hour
                                // time in Utils.locale; kk counts hours 1 to 24, so midnight
                                // prints as 24.
                                chooseTicket.putExtra("eventDate", new DateTime(event.getDate()).toString("dd MMM, EEEE, kk:mm", Utils.locale));
                                chooseTicket.putExtra("eventPlace", event.getVenue().getName());
                                chooseTicket.putExtra("eventId", event.getEventId());
                                chooseTicket.putExtra("showID", showDetails.getShowId());
                                startActivityForResult(chooseTicket, 1);
                                overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
                            }
                        } else {
                            // The first tap opens the chooser and then checks the selected event,
                            // which may grey the button and mark the show not active.
                            if (!dateSelected) {
                                showDateSelector();
                                checkEventStatus();
                            } else {
                                // The second tap resolves the chosen venue and time into an event
                                // and closes the chooser before opening the purchase screen.
                                GetShowResponseEvent event = getEvent();
                                hideDateSelector();
                                if (event != null) {

                                    Intent chooseTicket = new Intent(ShowDetailsActivity.this, ChooseTicketActivity.class);
                                    chooseTicket.putExtra("showName", showDetails.getName());
                                    // As in the single-event branch, the poster is passed only
                                    // when one exists.
                                    if (showDetails.getPosters() != null && showDetails.getPosters().size() > 0) {
                                        chooseTicket.putExtra("showImg", showDetails.getPosters().get(0).getFileName());
                                    }
                                    chooseTicket.putExtra("eventDate", new DateTime(event.getDate()).toString("dd MMM, EEEE, kk:mm", Utils.locale));

                                    chooseTicket.putExtra("eventPlace", event.getVenue().getName());
                                    chooseTicket.putExtra("eventId", event.getEventId());
                                    chooseTicket.putExtra("showID", showDetails.getShowId());
                                    startActivityForResult(chooseTicket, 1);
                                    overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
                                }
                            }
                        }
                    }
                }
            }

        });

        btnBuyTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button forwards its taps to the layout, so both run the one handler above.
                layoutBuyTicket.callOnClick();
            }
        });

        lvMovieSessions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A session row opens purchase directly for that session's event, without going
                // through getEvent.
                GetShowResponseEvent event = movieSessionsAdapter.getItem(position);
                if (event != null) {
                    Intent chooseTicket = new Intent(ShowDetailsActivity.this, ChooseTicketActivity.class);
                    chooseTicket.putExtra("showName", showDetails.getName());
                    if (showDetails.getPosters() != null && showDetails.getPosters().size() > 0) {
                        chooseTicket.putExtra("showImg", showDetails.getPosters().get(0).getFileName());
                    }
                    chooseTicket.putExtra("eventDate", new DateTime(event.getDate()).toString("dd MMM, EEEE, kk:mm", Utils.locale));

                    chooseTicket.putExtra("eventPlace", event.getVenue().getName());
                    chooseTicket.putExtra("eventId", event.getEventId());

                    chooseTicket.putExtra("showID", showDetails.getShowId());
                    startActivityForResult(chooseTicket, 1);
                    overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
                }
            }
        });

        imgShowDetailFBLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The link is followed only for a show with exactly one event that has a Facebook
                // URL; fillData hides the icon when the single event has no URL.
                if (showDetails.getEvents() != null && showDetails.getEvents().size() == 1 && showDetails.getEvents().get(0).getFacebookEventUrl() != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(showDetails.getEvents().get(0).getFacebookEventUrl()));
                    startActivity(browserIntent);
                }
            }
        });

        imgShowDetailWebLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Follows the same rule as the Facebook link, using the event's official website
                // URL.
                if (showDetails.getEvents() != null && showDetails.getEvents().size() == 1 && showDetails.getEvents().get(0).getOfficialWebsiteUrl() != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(showDetails.getEvents().get(0).getOfficialWebsiteUrl()));
                    startActivity(browserIntent);
                }
            }
        });

        mainShadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the shadow outside the chooser closes it, just as back does.
                hideDateSelector();
            }
        });

        imgCloseX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon acts as back, so it first closes an open panel and only then
                // leaves the screen.
                onBackPressed();
            }
        });

        imgShareFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showDetails != null
                        && showDetails.getUrls() != null
                        && showDetails.getUrls().getShortUrls() != null) {
                    // The first short URL is used; the main URL is used only when the short list
                    // is empty, since a null short list skips sharing altogether.
                    String shareText = showDetails.getUrls().getShortUrls() != null && showDetails.getUrls().getShortUrls().size() > 0 ? showDetails.getUrls().getShortUrls().get(0) : showDetails.getUrls().getMainUrl();

                    ShareLinkContent content = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(shareText))
                            .build();

                    // The ShareButton is given the link and clicked programmatically, which starts
                    // the Facebook share flow from the custom icon.
                    shareButton.setShareContent(content);
                    shareButton.callOnClick();
                }
            }
        });

        imgBackFromMovieSessions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMovieSessionsSelector();
            }
        });
    }

    private void showAlertDialog() {
        // Only the title and icon change between the sold-out and coming-soon cases; the
        // description and button text come from the dialog layout.
        if (isSoldOut) {
            txtAlertTitle.setText(R.string.tickets_are_sold_out_title);
            imgAlertIcon.setImageResource(R.drawable.alert_sad);
        } else {
            txtAlertTitle.setText(R.string.tickets_coming_soon_title);
            imgAlertIcon.setImageResource(R.drawable.alert_clock_icon);
        }
        alertDialog.show();
    }

    private void checkEventStatus() {
        GetShowResponseEvent event = getEvent();
        // Acts only while the chooser is open, so the labels set here never replace the idle
        // search label.
        if (dateSelected) {
            // A selected event that is not active greys the button and blocks purchase; isSoldOut
            // is set only when the pending type is SoldOut.
            if (event != null && event.getStatus() != GetShowResponseEvent.StatusEnum.Active) {
                if (event.getPendignStatusType() == GetShowResponseEvent.PendignStatusTypeEnum.SoldOut) {
                    isSoldOut = true;
                }

                layoutBuyTicket.setBackgroundColor(ContextCompat.getColor(this, R.color.button_inactive));
                btnBuyTicket.setText(R.string.sold_out);
                isNotActive = true;

            } else {
                // Otherwise, including when getEvent finds no event, both flags are cleared and
                // the button turns green with the continue label.
                layoutBuyTicket.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
                btnBuyTicket.setText(R.string.continue_text);
                isSoldOut = false;
                isNotActive = false;
            }
        }
    }

    /**
     * Loads the show by showID in the current locale. The progress bar is hidden on any response,
     * and also when the request fails with an error.
     */
    private void getData() {
        UIUtils.showProgressBar(this);
        LMDApplication.api.presentationShow(Utils.locale.toString(), showID, UIUtils.getAccessToken(),
                new Response.Listener<IResponseGetShowResponse>() {
                    @Override
                    public void onResponse(IResponseGetShowResponse response) {
                        // On success the hidden container is shown and the show is stored before
                        // fillData reads it.
                        if (response.getSuccess()) {

                            showDetailConteiner.setVisibility(View.VISIBLE);
                            showDetails = response.getData().getShow();

                            fillData();
                        } else if (response.getErrors() != null) {
                            // Only the first returned error message is shown.
                            UIUtils.showDialog(ShowDetailsActivity.this, response.getErrors().get(0), false);
                        }
                        UIUtils.hideProgressBar();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UIUtils.hideProgressBar();
                        UIUtils.showDialog(ShowDetailsActivity.this, getString(R.string.server_error_text), false);
                    }
                });

    }

    /**
     * The venue set is a HashSet, so duplicate venues collapse only if VenueModel defines
     * equality. Its iteration order decides the list order, and venueId indexes into that order.
     */
    private void getVenues() {
        // For other shows, listOfDates briefly holds every event's date, duplicates included;
        // getDates then clears it and rebuilds it per venue.
        listOfDates.clear();
        for (GetShowResponseEvent event : listOfEvents) {
            listOfMovieVenue.add(event.getVenue());
            if (!isMovies){
                listOfDates.add(event.getDate());
            }
        }
        // listOfVenue is replaced in place with the set's contents, so the venue adapter sees the
        // new items.
        listOfVenue.clear();
        listOfVenue.addAll(listOfMovieVenue);
        venueAdapter.notifyDataSetChanged();
        if (!isMovies) {
            getDates();
        }
    }

    /**
     * Keeps one entry per calendar day among the events at the selected venue, sorts them and
     * rebuilds the times. For example, events on day A at 21:00, day A at 18:00 and day B give [A
     * 21:00, B], because the first date seen for a day is kept. venueId must index an existing
     * venue.
     */
    private void getDates() {
        listOfDates.clear();
        for (GetShowResponseEvent event : listOfEvents) {
            if (event.getVenue().getVenueId().equals(listOfVenue.get(venueId).getVenueId()))
                if (!isInDateList(event.getDate()))
                    listOfDates.add(event.getDate());
        }
        sortDateList(listOfDates);
        dateAdapter.notifyDataSetChanged();
        // Times depend on the dates just rebuilt, so they are rebuilt too, which also re-checks
        // the event status.
        getTimes();
    }

    private void sortDateList(List<Date> array) {
        // Sorts in place in ascending Date order.
        Collections.sort(array, new Comparator<Date>() {
            @Override
            public int compare(Date date1, Date date2) {
                return date1.compareTo(date2);
            }
        });
    }

    /**
     * Returns the first event at the selected venue whose date is null or is the selected time
     * entry, or null when none matches. The time test uses ==, so it matches the same Date object
     * that getTimes copied from an event into listOfTimes.
     */
    private GetShowResponseEvent getEvent() {
        for (GetShowResponseEvent event : listOfEvents) {
            if (event.getVenue().getVenueId().equals(listOfVenue.get(venueId).getVenueId()))
                if (event.getDate() == null)
                    return event;
                else if (event.getDate() == listOfTimes.get(timeId))
                    return event;
        }
        return null;
    }

    /**
     * Two dates count as the same day when they fall on the same calendar day.
     */
    private boolean isInDateList(Date eventDate) {
        for (Date date : listOfDates) {
            // LocalDate drops the time of day in the default time zone, so 09:00 and 23:00 of one
            // day are equal here.
            if (new LocalDate(eventDate).equals(new LocalDate(date))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the dated events at the selected venue that fall on the selected day, then sorts
     * them. With dates [A, B] and dateId 1, only the times on day B remain; listOfDates must not
     * be empty.
     */
    private void getTimes() {
        listOfTimes.clear();

        for (GetShowResponseEvent event : listOfEvents) {
            if (event.getDate() != null)
                if (event.getVenue().getVenueId().equals(listOfVenue.get(venueId).getVenueId()))
                    if (new LocalDate(event.getDate()).equals(new LocalDate(listOfDates.get(dateId))))
                        listOfTimes.add(event.getDate());
        }
        sortDateList(listOfTimes);
        timeAdapter.notifyDataSetChanged();
        // The event at the new timeId may have a different status, so the button state is checked
        // again.
        checkEventStatus();
    }

    private void fillData() {

        if (showDetails == null)
            return;

        if (showDetails.getDescription() != null) {
            // The description is HTML and is rendered as styled text.
            showDetailDesc.setText(Html.fromHtml(showDetails.getDescription()));

            // Collapses the description to maxDescLines (five) lines only for single-event shows,
            // once the view has been laid out and knows its line count.
            showDetailDesc.post(new Runnable() {
                @Override
                public void run() {
                    if (showDetailDesc.getLineCount() > maxDescLines && showDetails.getEvents() != null && showDetails.getEvents().size() == 1) {
                        UIUtils.makeTextViewResizable(showDetailDesc, maxDescLines, getString(R.string.view_more), true, getBaseContext());
                    }
                }
            });
        }
        relatedShows = showDetails.getRelatedObjects();
        // relatedShows is replaced by the response list, so the adapter built in initProperties no
        // longer sees it; a new adapter is attached instead. A missing related list hides the
        // section.
        if (relatedShows != null && relatedShows.size() > 0) {
            relativeShowsAdapter = new RelatedShowsAdapter(ShowDetailsActivity.this, relatedShows);
            recyclerViewRelatedShows.setLayoutManager(layoutManagerForRelatedShows);
            recyclerViewRelatedShows.setItemAnimator(new DefaultItemAnimator());
            recyclerViewRelatedShows.setAdapter(relativeShowsAdapter);
            recyclerViewRelatedShows.setVisibility(View.VISIBLE);
            txtRelatedShows.setVisibility(View.VISIBLE);
        }else{
            recyclerViewRelatedShows.setVisibility(View.GONE);
            txtRelatedShows.setVisibility(View.GONE);

        }
        showDetailName.setText(showDetails.getName());
        txtMovieNameInSessions.setText(showDetails.getName());

        // Per-event details (place, date, prices, links and map) are shown only when the show has
        // exactly one event; the event's own status and note also come from it.
        if (showDetails.getEvents() != null && showDetails.getEvents().size() == 1) {
            GetShowResponseEvent event = showDetails.getEvents().get(0);

            if (event.getVenue() != null) {
                showDetailPlace.setText(event.getVenue().getName());
                showDetailPlaceAddress.setText(event.getVenue().getAddress());
                // Draws the point now if the map is already ready; otherwise onMapReady draws it
                // later.
                showPointOnMap(event.getVenue().getCoorinates());
            } else {
                showDetailPlace.setVisibility(View.GONE);
            }
            if (event.getDate() != null)
                showDetailDate.setText(new DateTime(event.getDate()).toString(Constants.ConstStrings.DATE_FORMAT, Utils.locale));
            else
                showDetailDate.setVisibility(View.GONE);

            // Shows one price, or a min–max range, or nothing when a bound is missing; see
            // getPricesText.
            showDetailPrices.setText(getPricesText(event.getMinPrice(), event.getMaxPrice()));

            if (event.getOfficialWebsiteUrl() != null) {
                imgShowDetailWebLink.setClickable(true);
            } else {
                imgShowDetailWebLink.setVisibility(View.GONE);
            }
            if (event.getFacebookEventUrl() != null) {
                imgShowDetailFBLink.setClickable(true);
            } else {
                imgShowDetailFBLink.setVisibility(View.GONE);
            }


            // isSoldOut only selects the alert and button wording; isNotActive is what blocks
            // purchase.
            if (event.getPendignStatusType() == GetShowResponseEvent.PendignStatusTypeEnum.SoldOut) {
                isSoldOut = true;
            }


            if (event.getStatus() != GetShowResponseEvent.StatusEnum.Active) {
                isNotActive = true;
            }

            if (event.getStatusNote() != null) {
                showDetailAdditionalText.setVisibility(View.VISIBLE);
                showDetailAdditionalText.setText(event.getStatusNote());
            }
        } else {
            // With several events, or none, the per-event lines, link icons and map are hidden,
            // since no single venue or date applies.
            showDetailPlace.setVisibility(View.GONE);
            showDetailDate.setVisibility(View.GONE);
            showDetailPlaceAddress.setVisibility(View.GONE);
            showDetailPrices.setVisibility(View.GONE);
            imgShowDetailFBLink.setVisibility(View.GONE);
            imgShowDetailWebLink.setVisibility(View.GONE);
            if (mapFragment != null && mapFragment.getView() != null) {
                mapFragment.getView().setVisibility(View.GONE);
            }

        }

        // A show that is not active blocks buying even when all its events are active.
        if (showDetails.getStatus() != GetShowResponseShow.StatusEnum.Active) {
            isNotActive = true;
        }
        if (showDetails.getEvents() != null) {
            // Events are appended, so every venue, date and session list below is built from this
            // list.
            listOfEvents.addAll(showDetails.getEvents());
        }

        if (isMovies()) {
            // "venueID" carries the venue id chosen on the movies tab (0: none, the first venue);
            // from here on venueId is that venue's index in listOfVenue.
            int chosenVenueId = venueId;
            venueId = 0;
            getVenues();
            for (int i = 0; i < listOfVenue.size(); i++) {
                // The comparison unboxes the venue id and compares numbers; a later match
                // overwrites an earlier one, and no match leaves index 0.
                if (listOfVenue.get(i).getVenueId() == chosenVenueId) {
                    venueId = i;
                }
            }
        } else {
            // For other shows venueId already is an index, 0 by default, so the venues are built
            // directly and the dates and times follow.
            getVenues();
        }

        // Adds eight generated days to listOfDates; movie mode uses them as its date row.
        fillListOfDates();

        if (isMovies()) {
            // Movie sessions are filtered by the chosen venue and the first generated day.
            filterListOfEvents();
        } else {
            // Calling getVenues again clears listOfDates, replacing the generated days with the
            // event days of the selected venue and rebuilding the times.
            getVenues();
        }


        // Only the first poster is loaded into the header image.
        if (showDetails.getPosters() != null && showDetails.getPosters().size() > 0)
            ImageLoader.getInstance().displayImage(showDetails.getPosters().get(0).getFileName(), showDetailImage);

        checkIfShowStatus();
    }

    private void checkIfShowStatus() {
        // Runs after all status flags are set; an active show keeps the label and color it already
        // has.
        if (isNotActive) {
            if (isSoldOut) {
                btnBuyTicket.setText(getString(R.string.sold_out));
            } else {
                btnBuyTicket.setText(getString(R.string.coming_soon));
            }
            layoutBuyTicket.setBackgroundColor(ContextCompat.getColor(this, R.color.button_inactive));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results tagged "payment" are handled, whatever the request code; status "1" passes
        // the data up as RESULT_OK and closes the screen.
        if (data != null && data.getStringExtra("resFrom") != null && data.getStringExtra("resFrom").equals("payment")) {
            if (data.getStringExtra("paymentStatus") != null && data.getStringExtra("paymentStatus").equals("1")) {
                setResult(RESULT_OK, data);
                finish();
            } else {
                // A failed payment shows the returned message, or the default payment error when
                // no message came back.
                UIUtils.showDialog(this, (data.getStringExtra("paymentMessage") != null) ? data.getStringExtra("paymentMessage") : getString(R.string.payment_error_string), false);
            }
        }
    }

    private boolean isMovies() {
        return isMovies;
    }

    private void filterListOfEvents() {
        // Keeps events at the selected venue that fall on the selected day; an index past the end
        // of its list leaves the sessions empty instead of throwing.
        listOfEventsFilterd.clear();

        for (GetShowResponseEvent event : listOfEvents) {
            if (venueId < listOfVenue.size()
                    && event.getVenue().getVenueId().equals(listOfVenue.get(venueId).getVenueId())){
                if (dateId  < listOfDates.size())
                    if (new LocalDate(event.getDate()).equals(new LocalDate(listOfDates.get(dateId))))
                        listOfEventsFilterd.add(event);
            }
        }
        movieSessionsAdapter.notifyDataSetChanged();
        // Scrolls the venue row so the selected venue, which may have come from the intent, is on
        // screen.
        recyclerViewMovieVenues.scrollToPosition(venueId);
    }

    private void showPointOnMap(final CoordinatesModel coorinates) {
        // Draws nothing when the map has not reported ready yet; onMapReady then draws the point
        // of a show that has already arrived.
        if (mMap != null) {
            // The marker and camera take their position from the venue's coordinates.
            LatLng pointOnMap = new LatLng(coorinates.getLatitude(), coorinates.getLongitude());

            if (mapFragment != null && mapFragment.getView() != null) {
                mapFragment.getView().setVisibility(View.GONE);
            }

            mMap.addMarker(new MarkerOptions()
                    .position(pointOnMap)).setVisible(true);
            // Zoom level 15 frames the street around the venue.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pointOnMap, 15));

            imgMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Locale.ENGLISH keeps a dot as the decimal separator, since %f follows the
                    // given locale and the geo URI needs dots.
                    String uri = String.format(Locale.ENGLISH, "geo:%f,%f", coorinates.getLatitude(), coorinates.getLongitude());
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(intent);

                }
            });

            // Replace the live map with a static snapshot once it has rendered
            Runnable r = new Runnable() {
                public void run() {
                    mMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
                        @Override
                        public void onSnapshotReady(Bitmap bitmap) {
                            imgMap.setImageBitmap(bitmap);
                            removeMapFragment();
                        }
                    });
                }
            };

            // The snapshot runs 1000 ms later on the map view's handler, leaving time to render;
            // without a map view no snapshot is taken.
            if (mapFragment != null && mapFragment.getView() != null) {
                mapFragment.getView().postDelayed(r, 1000);
            }
        }
    }

    private void removeMapFragment() {
        // The fragment is removed only while it is visible; the snapshot bitmap stays in imgMap.
        if (mapFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(mapFragment)
                    .commit();
        }
    }

    private void removeOldMap() {
        // Looks the fragment up by id again, so it also works when mapFragment was never set
        // because getMap did not run.
        SupportMapFragment map = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (map != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(map)
                    .commit();
        }
    }

    /**
     * Opens the related show in a new instance of this screen and closes the current one, so back
     * does not return to it; the new screen's result goes to this screen's caller.
     */
    public void openRelatedShow(int relatedShowId) {
        Intent intent = new Intent(ShowDetailsActivity.this, ShowDetailsActivity.class);
        // Only showID is passed, so the new screen opens in non-movie mode with every index at 0.
        intent.putExtra("showID", relatedShowId);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }

    private void fillListOfDates() {
        // Produces eight entries: now, then the same time of day on each of the next seven days.
        // Run at 14:05, every entry carries 14:05 on its own day.
        Calendar cal = Calendar.getInstance(Utils.locale);
        listOfDates.add(cal.getTime());
        for (int i = 0; i < 7; i++) {
            // Calendar.add rolls over month and year ends, so the seven following days are always
            // consecutive calendar days.
            cal.add(Calendar.DATE, 1);
            listOfDates.add(cal.getTime());
        }
    }

    /**
     * Equal amounts give one price, such as "X ₾"; different amounts give "min ₾ - max ₾"; a
     * missing bound gives an empty string. Each amount goes through
     * UIUtils.getDoubeWithTwoDecimal.
     */
    private String getPricesText(PriceModel min, PriceModel max) {

        String prices = "";

        if (min != null && max != null) {
            if (min.getAmount().equals(max.getAmount())) {
                return UIUtils.getDoubeWithTwoDecimal(min.getAmount()) + " ₾";
            } else {
                return UIUtils.getDoubeWithTwoDecimal(min.getAmount()) + " ₾ - " + UIUtils.getDoubeWithTwoDecimal(max.getAmount()) + " ₾";
            }
        }
        return prices;
    }

    public int getDateId() {
        return dateId;
    }

    /**
     * Changing the date refreshes the movie sessions or, for other shows, the times from the first
     * time.
     */
    public void setDateId(int dateId) {
        this.dateId = dateId;
        // The time index is reset because the new day may have fewer times.
        timeId = 0;
        dateAdapter.notifyDataSetChanged();
        if (isMovies()) {
            filterListOfEvents();
        } else {
            getTimes();
        }
    }

    public int getTimeId() {
        return timeId;
    }

    /**
     * Stores the index, redraws and re-checks the chosen event's status, as a venue or date change
     * does. getEvent reads it when the next purchase is made.
     */
    public void setTimeId(int timeId) {
        this.timeId = timeId;
        timeAdapter.notifyDataSetChanged();
        checkEventStatus();
    }

    public int getVenueId() {
        return venueId;
    }

    /**
     * Changing the venue refreshes the sessions or rebuilds the dates from the first date and time.
     */
    public void setVenueId(int venueId) {
        this.venueId = venueId;
        // Date and time indices are reset because they index lists that the new venue rebuilds.
        dateId = 0;
        timeId = 0;
        venueAdapter.notifyDataSetChanged();
        if (isMovies()) {
            filterListOfEvents();
        } else {
            getDates();
        }

    }

    /**
     * Asks for storage write access; when it is not yet granted the request goes out with code 124
     * and the map is loaded in onRequestPermissionsResult, otherwise it is loaded now.
     */
    private void permissionGranted() {
        List<String> permissionsList = new ArrayList<>();
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (!addPermission(listPermissionsNeeded, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionsList.add("Write external storage");

        }

        if (listPermissionsNeeded.size() > 0) {

            // Code 124 is the code that onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 124);
        } else {

            // all permission granted

            getMap();


        }
    }

    private void getMap() {

        // The map fragment must exist in the layout under R.id.map; getMapAsync later calls
        // onMapReady on this activity.
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // The map view is made non-clickable; the tap handler is set on imgMap instead.
        mapFragment.getView().setClickable(false);
        mapFragment.getMapAsync(this);
    }

    /**
     * Adds the permission to the list whenever it is not granted. Returns false only when it is
     * not granted and no rationale is due, and true in every other case.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);

            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Results for other request codes are passed on to the base class.
        if (requestCode != 124) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        Map<String, Integer> perms = new HashMap<>();
        perms.put(Manifest.permission.CALL_PHONE, PackageManager.PERMISSION_GRANTED);

        for (int i = 0; i < permissions.length; i++) {
            // Results are read in pairs: grantResults[i] belongs to permissions[i].
            perms.put(permissions[i], grantResults[i]);
        }
        // The map is only loaded when storage write access is granted. If the result arrays are
        // empty (a cancelled request), the key is absent and access counts as not granted.
        Integer writeResult = perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writeResult != null && writeResult == PackageManager.PERMISSION_GRANTED) {

            getMap();
        } else {
            // Denial shows a toast and leaves the map unloaded; the rest of the screen still
            // works.
            Toast.makeText(this, "Some Permission is Denied", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
