/*
 * Shows a group show: one request loads the show by the id passed in the launching intent. The
 * response fills a header, a sorted list of member shows and a slide-up details panel. onCreate
 * must call initProperties first, because it reads the id and creates the views and adapter that
 * getData, the response handler and the listeners use. Tapping a member show opens
 * ShowDetailsActivity for a result, and a successful payment result is passed back to this
 * activity's caller. The collapsing app bar swaps the header texts for a toolbar title, and the
 * detailsIsShown flag lets back close the panel before the screen is left.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.adapters.EventsListAdapterFromGroupShow;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetShowResponseEvent;
import io.swagger.client.model.GetShowResponseShow;
import io.swagger.client.model.IResponseGetShowResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupShowDetailsActivity extends BaseActivity{

    private TextView groupShowName, groupShowPlace, groupShowDesc, groupShowDetailDesc, groupShowDetailVenue, groupShowDetailName,txtNameOnToolBar;
    private Button btnViewMore;
    private ImageView eventDetailImage, imgCloseX, imgShareFB, imgFBLink, imgWebLink;
    private LinearLayout layoutGroupShowDetails;
    /**
     * Backs the adapter and the item-click lookup. fillData replaces it with the response list, so
     * a row position in the list view maps to the same index here.
     */
    private List<GetShowResponseShow> _ListOfShows;
    private ListView lvEvents;
    private int maxDescLines = 5;
    private EventsListAdapterFromGroupShow _ListAdapter;
    /**
     * Null until the request succeeds. fillData does nothing while it is null, and the link click
     * handlers read it.
     */
    private GetShowResponseShow showDetails;
    /**
     * Read from the intent extra "showID", falling back to 0 when the extra is absent.
     */
    private int showID = 0;
    private ShareButton shareButton;
    /**
     * Set while the details panel is open, so onBackPressed closes the panel instead of leaving
     * the screen.
     */
    private boolean detailsIsShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.activity_group_show_details);

        LMDApplication.getInstance().trackScreenView("Group Show Detail");

        // Must run before getData and setViewListeners, which use the id, views and adapter it
        // sets up.
        initProperties();
        setTypeFaces();
        getData();
        setViewListeners();

        ViewCompat.setNestedScrollingEnabled(lvEvents, true);

        // This 2000 ms fade-in is reused for the toolbar title on collapse and for the header
        // views on expand.
        final Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(2000);

        final Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(1000);


        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                txtNameOnToolBar.setVisibility(View.GONE);
            }
        });


        // Passing false keeps each animation's own interpolator rather than one shared by the set.
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        animation.addAnimation(fadeOut);
        txtNameOnToolBar.setAnimation(animation);

        final CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.htab_collapse_toolbar);

        final AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.htab_appbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // isShow records that the collapsed state was entered, so the header views are
            // restored only once on the way back, not on every offset change.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first offset callback and cached.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when fully expanded to minus the total range when
                // fully collapsed. With a range of 400, an offset of -400 gives 0 here and counts
                // as collapsed.
                if (scrollRange + verticalOffset == 0) {
                    groupShowDesc.setVisibility(View.GONE);
                    groupShowName.setVisibility(View.GONE);
                    btnViewMore.setVisibility(View.GONE);
                    txtNameOnToolBar.setVisibility(View.VISIBLE);
                    txtNameOnToolBar.startAnimation(fadeIn);
                    isShow = true;
                } else if (isShow) {
                    txtNameOnToolBar.setVisibility(View.GONE);
                    btnViewMore.setVisibility(View.VISIBLE);
                    btnViewMore.setAnimation(fadeIn);
                    groupShowDesc.setAnimation(fadeIn);
                    groupShowDesc.setVisibility(View.VISIBLE);
                    groupShowName.setAnimation(fadeIn);
                    groupShowName.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With the details panel open, back only slides the panel down and keeps the activity.
        if (detailsIsShown){
            hideHideGroupShowDetails();
        }
        else {
            super.onBackPressed();
            overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
        }
    }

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result whose "resFrom" extra is "payment" is
        // handled here.
        if (data != null && data.getStringExtra("resFrom") != null){
            if (data.getStringExtra("resFrom").equals("payment")){
               // Status "1" forwards the same intent as this activity's OK result and closes it,
               // so the caller also sees the payment. Any other status keeps the screen and shows
               // the returned message, or the default payment error text when no message is sent.
               if (data.getStringExtra("paymentStatus") !=null && data.getStringExtra("paymentStatus").equals("1")){
                   setResult(Activity.RESULT_OK, data);
                   finish();
               }
                else {
                   UIUtils.showDialog(this,data.getStringExtra("paymentMessage") != null ? data.getStringExtra("paymentMessage"):getString(R.string.payment_error_string), false);
                }
            }
        }
    }

    private void setTypeFaces(){
        groupShowName.setTypeface(UIUtils.capsTypeface);
        txtNameOnToolBar.setTypeface(UIUtils.capsTypeface);
        groupShowPlace.setTypeface(UIUtils.normalTypeface);
        groupShowDesc.setTypeface(UIUtils.normalTypeface);
        groupShowDetailDesc.setTypeface(UIUtils.normalTypeface);
        groupShowDetailVenue.setTypeface(UIUtils.normalTypeface);
        groupShowDetailName.setTypeface(UIUtils.normalTypeface);
        btnViewMore.setTypeface(UIUtils.capsTypeface);
    }

    private void setViewListeners(){
        imgCloseX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imgShareFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share button is given fixed link content and then clicked in code, so the
                // visible image acts as its trigger.
                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse("https://tickets.example"))
                        .build();
                shareButton.setShareContent(content);
                shareButton.callOnClick();
            }
        });

        lvEvents.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getApplicationContext(), ShowDetailsActivity.class);
                // The index into _ListOfShows matches the tapped row because fillData sorts that
                // list before handing it to the adapter.
                intent.putExtra("showID", _ListOfShows.get(position).getShowId().intValue());
                // Request code 1. The outcome arrives in onActivityResult.
                startActivityForResult(intent,1);
                overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        btnViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGroupShowDetails();
            }
        });

        imgFBLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both link handlers read the first event of the loaded show, so they depend on
                // the request having succeeded with at least one event.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(showDetails.getEvents().get(0).getFacebookEventUrl()));
                startActivity(browserIntent);
            }
        });

        imgWebLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(showDetails.getEvents().get(0).getOfficialWebsiteUrl()));
                startActivity(browserIntent);
            }
        });

        // Consumes clicks so they don't reach the views beneath the details panel
        layoutGroupShowDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Shows the progress bar, then asks the API for the show in the current locale. The success
     * listener stores the show and fills the views before hiding the bar.
     */
    private void getData(){
        UIUtils.showProgressBar(this);
        // On a failed request the error listener hides the progress bar and the views stay empty.
        LMDApplication.api.presentationShow(Utils.locale.toString(), (Integer) showID, null, new Response.Listener<IResponseGetShowResponse>() {

            @Override
            public void onResponse(IResponseGetShowResponse response) {

                showDetails = response.getData().getShow();
                fillData();
                UIUtils.hideProgressBar();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                UIUtils.hideProgressBar();
            }
        });
    }

    private void initProperties(){
        showID = getIntent().getIntExtra("showID", 0);
        _ListOfShows = new ArrayList<>();
        groupShowName = (TextView) findViewById(R.id.txt_event_detail_name);
        groupShowPlace = (TextView) findViewById(R.id.txt_event_detail_place);
        groupShowDesc = (TextView) findViewById(R.id.txt_event_detail_desc);
        groupShowDetailDesc = (TextView) findViewById(R.id.txt_group_show_detail_decs);
        groupShowDetailVenue = (TextView) findViewById(R.id.txt_group_show_detail_venue);
        groupShowDetailName = (TextView) findViewById(R.id.txt_group_show_detail_name);
        txtNameOnToolBar = (TextView) findViewById(R.id.txt_event_detail_name_on_toolbar);

        btnViewMore = (Button) findViewById(R.id.btn_group_show_view_more);

        layoutGroupShowDetails = (LinearLayout) findViewById(R.id.layout_group_show_details);

        eventDetailImage = (ImageView) findViewById(R.id.img_event_detail_poster);
        imgCloseX = (ImageView) findViewById(R.id.img_event_detail_close_x);
        imgShareFB = (ImageView) findViewById(R.id.img_event_detail_share_fb);
        imgFBLink = (ImageView) findViewById(R.id.img_group_show_fb);
        imgWebLink = (ImageView) findViewById(R.id.img_group_show_web);
        shareButton = (ShareButton) findViewById(R.id.fb_share_button);

        lvEvents = (ListView) findViewById(R.id.group_show_detail_event_list);
        // The adapter starts on the empty list and later receives the response list through
        // setData.
        _ListAdapter = new EventsListAdapterFromGroupShow(this, R.layout.event_list_item, _ListOfShows);
        lvEvents.setAdapter(_ListAdapter);
    }

    private void fillData(){

        if (showDetails != null) {

            groupShowDesc.setText(Html.fromHtml(showDetails.getDescription()));
            // The response list is sorted in place and then given to the adapter.
            // notifyDataSetInvalidated makes the list view rebuild its rows from it.
            _ListOfShows = showDetails.getShows();

            Collections.sort(_ListOfShows, new ShowsSortComparator());

            _ListAdapter.setData(_ListOfShows);
            _ListAdapter.notifyDataSetInvalidated();

            btnViewMore.setVisibility(View.VISIBLE);

            groupShowName.setText(showDetails.getName());
            txtNameOnToolBar.setText(showDetails.getName());

            // The place line is filled only when there is more than one event and the first one
            // has a venue. In every other case that view is hidden.
            if (showDetails.getEvents().size() > 1){
                GetShowResponseEvent event = showDetails.getEvents().get(0);
                if (event.getVenue() != null){
                    groupShowDetailVenue.setVisibility(View.VISIBLE);
                    groupShowPlace.setText(event.getVenue().getName());
                }
                else groupShowPlace.setVisibility(View.GONE);
            }
            else groupShowPlace.setVisibility(View.GONE);

            // Only the first poster is loaded, and only when the list is present and non-empty.
            // Otherwise the image keeps its layout default.
            if (showDetails.getPosters() != null && showDetails.getPosters().size() > 0){
                ImageLoader.getInstance().displayImage(showDetails.getPosters().get(0).getFileName(), eventDetailImage);
            }

            fillDetailData();

        }
    }

    /**
     * Fills the slide-up panel from the same show: name and description, then venue and link
     * availability from the first event only. It is only called from fillData after the null
     * check, so showDetails is set here.
     */
    private void fillDetailData(){

        groupShowDetailName.setText(showDetails.getName());
        groupShowDetailDesc.setText(Html.fromHtml(showDetails.getDescription()));

        // Without events the venue view keeps its layout default and the link views are not
        // clickable.
        if (showDetails.getEvents().size() > 0){

            if (showDetails.getEvents().get(0).getVenue() != null)
                groupShowDetailVenue.setText(showDetails.getEvents().get(0).getVenue().getName());

            // Each link image is clickable only when its URL on the first event is non-null.
            if(showDetails.getEvents().get(0).getFacebookEventUrl() != null)
                imgFBLink.setClickable(true);
            else
                imgFBLink.setClickable(false);

            if(showDetails.getEvents().get(0).getOfficialWebsiteUrl() != null)
                imgWebLink.setClickable(true);
            else
                imgWebLink.setClickable(false);

        }
        else {
            imgFBLink.setClickable(false);
            imgWebLink.setClickable(false);
        }
    }

    /**
     * Sets the flag read by onBackPressed, starts the upward slide, then makes the panel visible.
     * hideHideGroupShowDetails mirrors this with the downward slide and GONE.
     */
    private void showGroupShowDetails(){
        detailsIsShown = true;
        Animation myAnim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_up_animation);
        layoutGroupShowDetails.startAnimation(myAnim);
        layoutGroupShowDetails.setVisibility(View.VISIBLE);
    }

    private void hideHideGroupShowDetails(){
        detailsIsShown = false;
        Animation myAnim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_down_animation);
        layoutGroupShowDetails.startAnimation(myAnim);
        layoutGroupShowDetails.setVisibility(View.GONE);
    }

    /**
     * Orders shows by the date of their first event, earliest first. If o1's first event is on an
     * earlier date, compareTo is negative and o1 comes first. When either show has no events or a
     * null first date, it returns 1, which places o1 after o2 for that pair.
     */
    public class ShowsSortComparator implements Comparator<GetShowResponseShow> {

        @Override
        public int compare(GetShowResponseShow o1, GetShowResponseShow o2) {
            if (o1.getEvents().size() > 0 && o1.getEvents().get(0).getDate() != null){
                if (o2.getEvents().size() > 0 && o2.getEvents().get(0).getDate() != null){
                    return o1.getEvents().get(0).getDate().compareTo(o2.getEvents().get(0).getDate());
                }
            }
            return 1;
        }
    }

}
