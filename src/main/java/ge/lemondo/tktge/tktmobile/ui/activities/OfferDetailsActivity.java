/*
 * Shows the details of one event and runs a two-step ticket flow through a bottom chooser of
 * venue, date and time. In onCreate, initProperties binds the views and three horizontal
 * RecyclerViews, and the caps typeface is applied. getData then fills the shared venue list with
 * six default VenueModel entries before the listeners are wired. The dateSelected flag links the
 * buy button, the shadow overlay and back handling: the first buy tap opens the chooser, and a
 * second tap closes it and opens ChooseTicketActivity. The selected venue, date and time positions
 * live in this activity, and each is set through a setter that refreshes the matching adapter.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.models.EventDetailsModel;
import ge.lemondo.tktge.tktmobile.ui.adapters.EventsVenueAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.VenueModel;

import java.util.ArrayList;
import java.util.List;

public class OfferDetailsActivity extends BaseActivity {

    TextView eventDetailName;
    TextView eventDetailPlace;
    TextView eventDetailPlaceAddress;
    TextView eventDetailDate;
    TextView eventDetailPrices;
    TextView eventDetailDesc;
    ImageView eventDetailImage;
    ImageView imgEventDetailFBLink;
    ImageView imgEventDetailWebLink;
    LinearLayout layoutDateChooser;
    Button btnBuyTicket;
    View mainShadowView;

    /**
     * The same list object is passed to all three adapters, so the venue, date and time rows are
     * built from the same entries.
     */
    private List<VenueModel> listOfVenue;
    private EventsVenueAdapter venueAdapter;
    private EventsVenueAdapter dateAdapter;
    private EventsVenueAdapter timeAdapter;

    private RecyclerView recyclerViewVenue;
    private RecyclerView recyclerViewDate;
    private RecyclerView recyclerViewTime;

    private LinearLayoutManager layoutManager;
    private LinearLayoutManager layoutManager1;
    private LinearLayoutManager layoutManager2;

    /**
     * Read from the "showID" intent extra; 0 when the extra is absent.
     */
    private int showID = 0;
    /**
     * Selected positions in the date, time and venue rows; each setter refreshes only its own
     * adapter.
     */
    private int dateId = 0;
    private int timeId = 0;
    private int venueId = 0;

    /**
     * True while the date chooser panel and its shadow overlay are shown.
     */
    boolean dateSelected = false;
    /**
     * Whether the description is expanded; tapping the description flips it.
     */
    private boolean showFullDesc = false;
    private EventDetailsModel eventDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);

        // initProperties creates listOfVenue and hands it to the adapters, so it must run before
        // getData adds entries to it.
        initProperties();
        setTypeFaces();
        getData();
        fillData();
        setOnClickListenerts();
    }

    private void setTypeFaces() {
        btnBuyTicket.setTypeface(UIUtils.capsTypeface);
    }

    private void setOnClickListenerts() {
        btnBuyTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the chooser is closed opens it and relabels the button; a tap while
                // it is open closes it and goes on to ticket selection with a right-to-left slide.
                if (!dateSelected) {
                    showDateSelector();
                } else {
                    hideDateSelector();
                    Intent transactionIntent = new Intent(OfferDetailsActivity.this, ChooseTicketActivity.class);
                    startActivity(transactionIntent);
                    overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
                }

            }
        });
        imgEventDetailFBLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(eventDetails.getFacebookEventUrl()));
                startActivity(browserIntent);
            }
        });
        imgEventDetailWebLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    startActivity(browserIntent);
                }catch (Exception e){}
            }
        });
        // The dimming overlay behind the chooser acts as a dismiss area, so a tap outside the
        // panel closes it.
        mainShadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDateSelector();
            }
        });
        eventDetailDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFullDesc = !showFullDesc;
                resizeDescription();
            }
        });
    }

    /**
     * The collapsed description shows at most five lines, the expanded one up to 100; for example,
     * the first tap sets showFullDesc to true and raises the limit from 5 to 100.
     */
    private void resizeDescription(){
        if (showFullDesc){
            eventDetailDesc.setMaxLines(100);
        }else{
            eventDetailDesc.setMaxLines(5);
        }
    }

    /**
     * Resets the button label and the flag, starts the slide-down animation before hiding the
     * chooser, and hides the overlay at once with no fade out.
     */
    private void hideDateSelector(){
        btnBuyTicket.setText(getResources().getString(R.string.search_ticket));
        dateSelected = false;
        Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_down_animation);
        layoutDateChooser.startAnimation(animation);
        layoutDateChooser.setVisibility(View.GONE);
        mainShadowView.setVisibility(View.GONE);
    }

    /**
     * The opposite of hideDateSelector: the chooser slides up while the overlay fades from alpha 0
     * to 1 over 200 ms on a decelerating curve.
     */
    private void showDateSelector(){
        btnBuyTicket.setText(getResources().getString(R.string.continue_text));
        dateSelected = true;
        Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_up_animation);
        layoutDateChooser.startAnimation(animation);
        layoutDateChooser.setVisibility(View.VISIBLE);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(200);
        mainShadowView.setVisibility(View.VISIBLE);
        mainShadowView.setAnimation(fadeIn);
    }

    /**
     * Adds six default-constructed VenueModel entries to the list shared by the three adapters.
     */
    private void getData(){
        listOfVenue.add(new VenueModel());
        listOfVenue.add(new VenueModel());
        listOfVenue.add(new VenueModel());
        listOfVenue.add(new VenueModel());
        listOfVenue.add(new VenueModel());
        listOfVenue.add(new VenueModel());
    }

    private void fillData() {
    }

    private void initProperties() {
        listOfVenue = new ArrayList<VenueModel>();
        showID = getIntent().getIntExtra("showID", 0);
        eventDetailName = (TextView) findViewById(R.id.txt_event_detail_name);
        eventDetailPlace = (TextView) findViewById(R.id.txt_event_detail_place);
        eventDetailPlaceAddress = (TextView) findViewById(R.id.txt_event_detail_place_address);
        eventDetailDate = (TextView) findViewById(R.id.txt_event_detail_date);
        eventDetailPrices = (TextView) findViewById(R.id.txt_event_detail_prices);
        eventDetailDesc = (TextView) findViewById(R.id.txt_event_detail_desc);
        eventDetailImage = (ImageView) findViewById(R.id.img_event_detail_poster);
        imgEventDetailFBLink = (ImageView) findViewById(R.id.img_event_detail_fb);
        imgEventDetailWebLink = (ImageView) findViewById(R.id.img_event_detail_web);
        layoutDateChooser = (LinearLayout) findViewById(R.id.layout_date_chooser);
        btnBuyTicket = (Button) findViewById(R.id.btnBuyTicket);
        mainShadowView = findViewById(R.id.view_main_shadow);

        // All three adapters get the same context, item layout, list and flag; they differ only in
        // which RecyclerView holds them and which selection setter refreshes them.
        venueAdapter = new EventsVenueAdapter(this, R.layout.event_detail_attr_item, listOfVenue, false);
        dateAdapter = new EventsVenueAdapter(this, R.layout.event_detail_attr_item, listOfVenue, false);
        timeAdapter = new EventsVenueAdapter(this, R.layout.event_detail_attr_item, listOfVenue, false);

        // Each RecyclerView gets its own LayoutManager, since one manager cannot be attached to
        // two RecyclerViews; all three scroll horizontally and are not reversed.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewVenue = (RecyclerView) findViewById(R.id.recycler_view_venue);
        recyclerViewDate = (RecyclerView) findViewById(R.id.recycler_view_date);
        recyclerViewTime = (RecyclerView) findViewById(R.id.recycler_view_time);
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

    public int getDateId() {
        return dateId;
    }

    /**
     * Stores the chosen date position and asks dateAdapter to rebind its rows, so the new choice
     * is drawn.
     */
    public void setDateId(int dateId) {
        this.dateId = dateId;
        dateAdapter.notifyDataSetChanged();
    }

    public int getTimeId() {
        return timeId;
    }

    /**
     * Same as setDateId, but for the time row and timeAdapter.
     */
    public void setTimeId(int timeId) {
        this.timeId = timeId;
        timeAdapter.notifyDataSetChanged();
    }

    public int getVenueId() {
        return venueId;
    }

    /**
     * Same as setDateId, but for the venue row and venueAdapter.
     */
    public void setVenueId(int venueId) {
        this.venueId = venueId;
        venueAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // An open chooser is closed by back instead of leaving the screen.
        if (dateSelected){
            hideDateSelector();
        }else{
            super.onBackPressed();
            overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
        }
    }

    /**
     * Any call to finish, whether from back or from elsewhere, applies this exit transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.none, R.anim.transition_to_left);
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
