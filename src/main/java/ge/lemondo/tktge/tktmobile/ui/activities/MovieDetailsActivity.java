/*
 * Shows one movie's poster and name, and runs a two-step buy flow. onCreate calls initProperties,
 * getData and setClickListeners in that order. The first creates the list and binds the views. The
 * second fills six built-in movies and calls fillForm, which shows the entry at the index passed
 * in the launching intent. The dateSelected flag records whether the session selector panel is
 * open, and both the buy button and back handling branch on it.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.models.MovieModel;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieDetailsActivity extends BaseActivity {

    private ImageView imgMoviePoster;
    private TextView txtMovieName;
    private TextView txtMovieNameInSessions;
    private Button btnBuyTicket;
    private LinearLayout layoutMovieSessionsSelector;
    /**
     * Built-in movie catalogue; a movie's position in this list is what movieID addresses.
     */
    private List<MovieModel> listOfMovies;
    /**
     * True while the session selector is open; the buy button and back press both branch on it.
     */
    private boolean dateSelected = false;
    /**
     * Index into listOfMovies, read from the "movieID" intent extra; it is 0, the first movie,
     * when the extra is absent.
     */
    private int movieID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_details);

        // initProperties must run first, because getData adds to the list it creates and fillForm
        // writes into the views it binds.
        initProperties();
        getData();
        setClickListeners();
    }

    private void setClickListeners() {
        btnBuyTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only opens the session selector; a tap while it is open closes it
                // and moves on to ticket choice with the system slide animations.
                if (!dateSelected) {
                    showMovieSessionsSelector();
                }
                else {
                    hideMovieSessionsSelector();
                    Intent transactionIntent = new Intent(MovieDetailsActivity.this, ChooseTicketActivity.class);
                    startActivity(transactionIntent);
                    overridePendingTransition(android.R.anim.slide_out_right, android.R.anim.slide_in_left);
                }

            }
        });
    }

    /**
     * Adds six fixed entries, so the valid movieID values are 0 to 5, then renders the selected
     * one; any other index makes the get calls in fillForm throw IndexOutOfBoundsException.
     */
    private void getData(){
        MovieModel businessModel = new MovieModel();
        businessModel.setMovieName("ბრიჯიტ ჯონსი 3");
        businessModel.setMoviePoster("http://cdn.posters.example/img/eb9d38d0-8350-4dc8-9f5d-44d3c862760b.jpeg");
        listOfMovies.add(businessModel);

        MovieModel businessModel1 = new MovieModel();
        businessModel1.setMovieName("დიდი გამყინვარება 5");
        businessModel1.setMoviePoster("http://cdn.posters.example/img/a60e7b84-8f2b-4607-8446-9e14074e2a0b.jpeg");
        listOfMovies.add(businessModel1);

        MovieModel businessModel2 = new MovieModel();
        businessModel2.setMovieName("მის პერეგრინის სახლი უჩვეულო ბავშვებისთვის");
        businessModel2.setMoviePoster("http://cdn.posters.example/img/53f87606-ff22-4e89-ae2a-e841fb3e6fd5.jpeg");
        listOfMovies.add(businessModel2);

        MovieModel businessModel3 = new MovieModel();
        businessModel3.setMovieName("შესანიშნავი შვიდეული");
        businessModel3.setMoviePoster("http://cdn.posters.example/img/50588edf-4518-447b-91e8-97780a460900.jpeg");
        listOfMovies.add(businessModel3);

        MovieModel businessModel4 = new MovieModel();
        businessModel4.setMovieName("მორგანი: ექსპერიმენტი");
        businessModel4.setMoviePoster("http://cdn.posters.example/img/19c5e688-6219-4f11-a583-8028bc1e96f6.jpeg");
        listOfMovies.add(businessModel4);

        MovieModel businessModel5 = new MovieModel();
        businessModel5.setMovieName("ალქაჯი ბლერიდან");
        businessModel5.setMoviePoster("http://cdn.posters.example/img/362799ad-71ae-4f77-bbd9-355a8de32a2e.jpeg");
        listOfMovies.add(businessModel5);

        fillForm();
    }

    private void initProperties(){
        listOfMovies = new ArrayList<MovieModel>();
        movieID = getIntent().getIntExtra("movieID", 0);
        imgMoviePoster = (ImageView) findViewById(R.id.img_movie_detail_poster);
        txtMovieName = (TextView) findViewById(R.id.txt_movie_detail_name);
        txtMovieNameInSessions = (TextView) findViewById(R.id.txt_movie_detail_name_in_sessions);
        btnBuyTicket = (Button) findViewById(R.id.btnBuyTicket);
        layoutMovieSessionsSelector = (LinearLayout) findViewById(R.id.layout_session_chooser);
        // Both name labels get the caps typeface from UIUtils, so the heading and the name inside
        // the session selector look the same.
        txtMovieName.setTypeface(UIUtils.capsTypeface);
        txtMovieNameInSessions.setTypeface(UIUtils.capsTypeface);
    }

    private void fillForm(){
        // The poster URL goes to the shared ImageLoader, which loads it into the view; the same
        // name then fills both the heading and the session selector label.
        ImageLoader.getInstance().displayImage(listOfMovies.get(movieID).getMoviePoster(), imgMoviePoster);
        txtMovieName.setText(listOfMovies.get(movieID).getMovieName());
        txtMovieNameInSessions.setText(listOfMovies.get(movieID).getMovieName());
    }

    /**
     * Reverses showMovieSessionsSelector: it restores the search label, clears the flag and starts
     * the slide-down animation before marking the panel GONE.
     */
    private void hideMovieSessionsSelector(){
        btnBuyTicket.setText(getResources().getString(R.string.search_ticket));
        dateSelected = false;
        Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_down_animation);
        layoutMovieSessionsSelector.startAnimation(animation);
        layoutMovieSessionsSelector.setVisibility(View.GONE);
    }

    /**
     * Switches the button to the continue label and sets dateSelected, so the next tap proceeds to
     * ticket choice instead of reopening; the panel is given the slide-up animation as it becomes
     * visible.
     */
    private void showMovieSessionsSelector(){
        btnBuyTicket.setText(getResources().getString(R.string.continue_text));
        dateSelected = true;
        Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bottom_up_animation);
        layoutMovieSessionsSelector.startAnimation(animation);
        layoutMovieSessionsSelector.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // With the selector open, back only closes it and stays on this screen; otherwise the
        // activity leaves with the left-to-right exit animation.
        if (dateSelected){
            hideMovieSessionsSelector();
        }else{
            super.onBackPressed();
            overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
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
