/*
 * Shows the account tab: a login panel for logged-out users, or a profile panel with name, email,
 * picture and a loyalty-points bar, plus menu buttons for orders, info pages, language and
 * contact. onCreateView binds the views, starts two independent network requests (profile and
 * loyalty-status limits), wires the buttons, then picks the login or profile panel. The two
 * requests can finish in either order, so the gotStatusLimits and updatePointsView flags decide
 * which reply draws the points bar. Login arrives three ways: the Facebook callback, LoginActivity
 * and RegistrationActivity. onActivityResult routes each result by its "resFrom" extra, not by
 * request code.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.github.jinatonic.confetti.CommonConfetti;
import com.google.android.material.appbar.AppBarLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.managers.GRManager;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.ContactInfoActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.LoginActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.MyOrdersActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.PersonalInfoActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.RegistrationActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.UserPointsActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.WebViewForInfosActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetProfileResponse;
import io.swagger.client.model.IResponseGetProfileResponse;
import io.swagger.client.model.IResponseUserLoyaltyStatusResponse;
import io.swagger.client.model.LoginRequest;
import io.swagger.client.model.LoginResponse;
import io.swagger.client.model.UserLoyaltyStatus;
import io.swagger.client.model.UserLoyaltyStatusResponse;

import java.util.Arrays;
import java.util.HashSet;

import org.infobip.mobile.messaging.MobileMessaging;
import org.infobip.mobile.messaging.UserAttributes;
import org.infobip.mobile.messaging.UserIdentity;

public class MoreFragment extends Fragment {
    //initializing properties
    Context context;
    private View rootView;
    /**
     * Receives Facebook login results; onActivityResult forwards to it any result that carries no
     * known "resFrom" extra.
     */
    private CallbackManager callbackManager;
    private LoginButton btnLogInWithFB;
    private ImageView imgProfile;
    private Button btnLogOut;
    /**
     * Facebook's current profile, read in initProperties and again after a Facebook login; when it
     * is non-null the profile picture and name come from it rather than from the app's own
     * profile.
     */
    private Profile profile = null;
    /**
     * Picks the Facebook branch in fillProfile and decides whether logout also logs out of
     * Facebook; an email login sets it back to false.
     */
    private boolean fbUser = false;
    private RelativeLayout profileLoginLayout;
    private RelativeLayout profileViewLayout;
    private LinearLayout profileMenuLayout;
    private Button btnPersonalInfo;
    private Button btnMyOrders;
    private Button btnAboutUs;
    private Button btnChangeLanguage;
    private Button btnContactUs;
    private Button btnNews;
    private Button btnPrivacy;
    private Button btnLogingByMail;
    private Button btnFBLogin;
    private Button btnRegister;

    private Button btnGeo;
    private Button btnEng;

    private TextView txtUserName;
    private TextView txtUserNameTitle;
    private TextView txtUserMail;

    /**
     * A one-element array lets the anonymous tap listener and the reset runnable both change the
     * tap count held in this final field.
     */
    final long[] clicks = {0};
    /**
     * Created when the fragment is constructed, so it posts to that thread's looper; here it runs
     * only the delayed tap-count reset.
     */
    final Handler handler = new Handler();
    /**
     * Assigned in setClickListeners; until then it is null, and the tap listener checks for that
     * before posting it.
     */
    Runnable makeClickCountNull = null;

    //points
    private GetProfileResponse tktprofile;
    private Button btnGetPoints;
    private ProgressBar progressBarPoints;
    private ImageView imgPointsStatusFisrt;
    private ImageView imgPointsStatusSecond;
    private ImageView imgProfileBorder;
    private ImageView imgProfileBadge;
    private CustomTextView txtPointsLimitPoint;
    private CustomTextView txtPointsUserPoint;
    private CustomTextView txtPointsHeader;
    /**
     * Loyalty levels with their minimum points, kept from the last successful getStatusLimits
     * reply; fillProfile's non-Facebook branch draws points only once it is set.
     */
    private UserLoyaltyStatusResponse loyaltyStatusResponse;
    /**
     * Becomes true once the limits are stored, so a later profile reply can draw the points bar at
     * once instead of waiting.
     */
    private boolean gotStatusLimits = false;
    /**
     * Set by getProfile when the profile arrives before the limits; the limits reply (or its
     * error) then draws the points bar.
     */
    private boolean updatePointsView = false;
    /**
     * Minimum points per level, filled by getStatusLimitValues. They stay 0 until the limits
     * arrive, so a bar drawn earlier gets a maximum of 0.
     */
    private int basicMin = 0;
    private int silverMin = 0;
    private int goldMin = 0;

    /**
     * Built once in initInfoDialog and shown each time the points header is tapped.
     */
    private Dialog infoDialog = null;

    private LinearLayout layoutPoints;
    private LinearLayout layoutPointsDefault;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //initializing local vars
        context = getContext();

        // Inflated with no parent, so nothing is attached here; the fragment manager attaches the
        // returned view.
        rootView = inflater.inflate(ge.lemondo.tktge.tktmobile.R.layout.fragment_more, null);

        //initializing properties
        initProperties();

        //get data
        getData();

        //button click listeners
        setClickListeners();

        //change language button background depending on the language
        updateLangLayout();

        //check if user is logged in, chenge view depending on situation
        if (profile == null) {
            // With no Facebook profile, the stored "UserLogIn" flag alone decides between the
            // login panel and the profile panel; it defaults to logged out.
            showProfile(Utils.getValue("UserLogIn", false));
        } else {
            // A live Facebook session counts as logged in even when the stored flag is false.
            fbUser = true;
            showProfile(true);
        }

        // Callback registration
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Trades the Facebook access token for the app's own token through an account
                // login of type Facebook; the Facebook session alone does not sign the user in.
                LMDApplication.account_api.accountLogin(Utils.locale.toString(), null, null,
                        loginResult.getAccessToken().getToken(), LoginRequest.AuthTypeEnum.Facebook.toString(),
                        null, new Response.Listener<LoginResponse>() {
                            @Override
                            public void onResponse(LoginResponse response) {
                                // The saved token is what getProfile later sends through
                                // UIUtils.getAccessToken, so it must be stored before getProfile
                                // runs.
                                Utils.savePreference("AccessToken", response.getAccessToken());
                                fbUser = true;
                                Utils.savePreference("UserLogIn", true);
                                profile = Profile.getCurrentProfile();
                                showProfile(true);
                                getProfile();
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // If the server rejects the token, the Facebook session is closed
                                // too, so the two logins do not disagree.
                                LoginManager.getInstance().logOut();
                                showProfile(false);
                            }
                        });
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }
        });
        return rootView;
    }

    @Override
    public void onPause() {
        // Removes a pending tap-count reset so the runnable is not left queued on the handler
        // while the fragment is paused.
        handler.removeCallbacks(makeClickCountNull);
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are told apart by the "resFrom" extra. "points" comes from UserPointsActivity,
        // "login" from the email login or registration screens, and anything else, including a
        // null intent, goes to the Facebook callback manager.
        if (data != null && data.getStringExtra("resFrom") != null && data.getStringExtra("resFrom").equals("points")) {
            if (resultCode == Activity.RESULT_OK) {
                // Points changed on the points screen, so the profile is fetched again to redraw
                // the bar and badges before the celebration runs.
                getProfile();
                RelativeLayout confettiContainer = (RelativeLayout) rootView.findViewById(R.id.layout_more_container);
                // Rains confetti in four theme colours over the screen container for 2000 ms,
                // falling at a starting speed of 1000 and a target speed of 2000.
                CommonConfetti.rainingConfetti(confettiContainer, new int[]{ContextCompat.getColor(context, R.color.colorPrimary),
                        ContextCompat.getColor(context, R.color.error_red),
                        ContextCompat.getColor(context, R.color.green),
                        ContextCompat.getColor(context, R.color.gold_yellow)}).stream(2000L).setVelocityY(1000f)
                        .setTargetVelocityY(2000f);
            }
        } else if (data != null && data.getStringExtra("resFrom") != null && data.getStringExtra("resFrom").equals("login")) {
            // An email login replaces any Facebook view, so fillProfile takes the app-profile
            // branch when the new profile arrives.
            fbUser = false;
            getProfile();
        } else {
            // Hands the Facebook login activity result to the callback manager, which calls the
            // FacebookCallback registered in onCreateView.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Binds every view field, sets up the Facebook button, the collapsing-title fade and the info
     * dialog. It must run before setClickListeners and showProfile, which use these fields.
     */
    private void initProperties() {
        imgProfile = (ImageView) rootView.findViewById(R.id.img_profile);
        profileLoginLayout = (RelativeLayout) rootView.findViewById(R.id.profile_login_layout);
        profileViewLayout = (RelativeLayout) rootView.findViewById(R.id.profile_view_layout);
        profileMenuLayout = (LinearLayout) rootView.findViewById(R.id.profile_menu_layout);
        btnLogOut = (Button) rootView.findViewById(R.id.btn_log_out);
        btnPersonalInfo = (Button) rootView.findViewById(R.id.btn_more_personal_info);
        btnMyOrders = (Button) rootView.findViewById(R.id.btn_more_my_orders);
        btnAboutUs = (Button) rootView.findViewById(R.id.btn_more_about_us);
        btnChangeLanguage = (Button) rootView.findViewById(R.id.btn_more_change_language);
        btnContactUs = (Button) rootView.findViewById(R.id.btn_more_contact_us);
        btnNews = (Button) rootView.findViewById(R.id.btn_more_news);
        btnPrivacy = (Button) rootView.findViewById(R.id.btn_more_privacy);
        btnLogInWithFB = (LoginButton) rootView.findViewById(R.id.btn_login_with_fb);
        btnFBLogin = (Button) rootView.findViewById(R.id.btn_login_with_fb_app);
        btnLogingByMail = (Button) rootView.findViewById(R.id.btn_more_login_with_mail);
        btnRegister = (Button) rootView.findViewById(R.id.btn_more_register);
        btnGeo = (Button) rootView.findViewById(R.id.btn_more_change_language_geo);
        btnEng = (Button) rootView.findViewById(R.id.btn_more_change_language_eng);

        txtUserMail = (TextView) rootView.findViewById(R.id.txt_user_mail);
        txtUserName = (TextView) rootView.findViewById(R.id.txt_user_name);
        txtUserNameTitle = (TextView) rootView.findViewById(R.id.txt_user_name_title);

        // The same manager is passed to LoginManager.registerCallback and fed from
        // onActivityResult; the Facebook login flow needs both ends.
        callbackManager = CallbackManager.Factory.create();
        // Asks Facebook for email, birthday and likes read permissions when the user logs in
        // through this button.
        btnLogInWithFB.setReadPermissions(Arrays.asList("email", "user_birthday", "user_likes"));
        // Makes the Facebook login activity report back to this fragment's onActivityResult rather
        // than only to the host activity.
        btnLogInWithFB.setFragment(this);
        // Non-null here means a Facebook session already exists, which onCreateView treats as
        // logged in.
        profile = Profile.getCurrentProfile();

        CustomTextView txtVersionNum = (CustomTextView) rootView.findViewById(R.id.txt_verion_num);
        txtVersionNum.setText("v 1.5.6");

        //changing fonts
        btnLogOut.setTypeface(UIUtils.capsTypeface);
        btnLogInWithFB.setTypeface(UIUtils.capsTypeface);
        btnPersonalInfo.setTypeface(UIUtils.capsTypeface);
        btnMyOrders.setTypeface(UIUtils.capsTypeface);
        btnAboutUs.setTypeface(UIUtils.capsTypeface);
        btnChangeLanguage.setTypeface(UIUtils.capsTypeface);
        btnContactUs.setTypeface(UIUtils.capsTypeface);
        btnNews.setTypeface(UIUtils.capsTypeface);
        btnPrivacy.setTypeface(UIUtils.capsTypeface);
        btnLogingByMail.setTypeface(UIUtils.capsTypeface);
        btnRegister.setTypeface(UIUtils.capsTypeface);
        btnGeo.setTypeface(UIUtils.capsTypeface);
        btnEng.setTypeface(UIUtils.capsTypeface);

        //fading username title to top title => had to make new title for it => tranparent background
        final Animation in = new AlphaAnimation(0.0f, 1.0f);
        // Fade-in over 2000 ms for the small title shown when the app bar is fully collapsed; the
        // fade-out below takes 1000 ms.
        in.setInterpolator(new DecelerateInterpolator());
        in.setDuration(2000);

        final Animation out = new AlphaAnimation(1.0f, 0.0f);
        out.setInterpolator(new AccelerateInterpolator());
        out.setDuration(1000);

        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.htab_appbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            // The scroll range is read on the first offset callback and cached, with -1 meaning
            // not read yet.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully collapsed means the offset equals the negative scroll range. With a range
                // of 400, an offset of -400 gives 0, which shows the title; any other offset after
                // that hides it once.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    txtUserNameTitle.setVisibility(View.VISIBLE);
                    txtUserNameTitle.startAnimation(in);

                    isShow = true;
                } else if (isShow) {
                    // isShow stops the fade-out from running again on every scroll step after the
                    // title has already been hidden.
                    txtUserNameTitle.startAnimation(out);
                    txtUserNameTitle.setVisibility(View.GONE);
                    isShow = false;
                }
            }
        });

        // Two points layouts: layoutPoints holds the progress bar and badges, while
        // layoutPointsDefault is shown for a logged-in user whose profile has no points value.
        layoutPointsDefault = (LinearLayout) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.layout_points_default);
        layoutPoints = (LinearLayout) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.layout_points);
        txtPointsUserPoint = (CustomTextView) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.txt_points_user_point);
        txtPointsLimitPoint = (CustomTextView) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.txt_points_limit_point);
        txtPointsHeader = (CustomTextView) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.txt_points_title);
        imgPointsStatusFisrt = (ImageView) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.img_points_status_first);
        imgPointsStatusSecond = (ImageView) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.img_points_status_second);
        imgProfileBorder = (ImageView) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.img_profile_border);
        imgProfileBadge = (ImageView) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.img_profile_badge);

        progressBarPoints = (ProgressBar) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.progressBarPoints);
        btnGetPoints = (Button) rootView.findViewById(ge.lemondo.tktge.tktmobile.R.id.btn_get_points);
        btnGetPoints.setTypeface(UIUtils.capsTypeface);

        // The dialog is built now, so the points header's click listener can show it without a
        // null check.
        initInfoDialog();
    }

    /**
     * Wires every button, plus the hidden environment chooser reached by tapping the profile
     * picture repeatedly, and the points screen launch.
     */
    private void setClickListeners() {
        //logout button click event
        btnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a Facebook user has a Facebook session to close; the stored app login is
                // cleared in both cases.
                if (fbUser)
                    LoginManager.getInstance().logOut();
                // Clears the token, the login and points flags, the stored email and the user id.
                // That way showProfile, fillUserPoints and getProfile's login check all see a
                // logged-out user.
                Utils.savePreference("AccessToken", "");
                Utils.savePreference("UserLogIn", false);
                Utils.savePreference("UserHasPoints", false);
                Utils.savePreference(Constants.ConstStrings.USER_MAIL, "");
                Utils.savePreference("user_id", 0);
                showProfile(false);
                // Logging out also removes the orders stored locally through DBWorker.
                DBWorker.deleteOrders();
            }
        });
        //personal info button click event
        btnPersonalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PersonalInfoActivity.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        //my orders button click event
        btnMyOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), MyOrdersActivity.class);
                getActivity().startActivity(i);
                getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        //change language button click event
        btnChangeLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //georgian change language button
        btnGeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each language button acts only when it would change the language, because
                // updateAppLocal toggles between the two languages rather than setting one.
                if (!UIUtils.isGeorgian()) {
                    updateAppLocal();
                    updateLangLayout();
                }
            }
        });

        //english change language button
        btnEng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UIUtils.isGeorgian()) {
                    updateAppLocal();
                    updateLangLayout();
                }
            }
        });

        //about us button click event
        btnAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get url for webview
                String aboutUsURL = UIUtils.isGeorgian() ? Constants.ConstStrings.ABOUT_US_URL_KA : Constants.ConstStrings.ABOUT_US_URL_EN;

                // The page URL and the screen title are passed as extras; the URL follows the
                // current language.
                Intent i = new Intent(getActivity(), WebViewForInfosActivity.class);
                i.putExtra("url", aboutUsURL);
                i.putExtra(Constants.ConstStrings.VIEW_NAME, getString(R.string.about_us));

                startActivity(i);
                getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        //privacy button click event
        btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get url for webview
                String privcyURL = UIUtils.isGeorgian() ? Constants.ConstStrings.PRIVACY_URL_KA : Constants.ConstStrings.PRIVACY_URL_EN;

                Intent i = new Intent(getActivity(), WebViewForInfosActivity.class);
                i.putExtra("url", privcyURL);
                i.putExtra(Constants.ConstStrings.VIEW_NAME, getString(R.string.privacy));

                startActivity(i);
                getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        //login button click even
        btnLogingByMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), LoginActivity.class);
                // Request code 1 is not checked on return; onActivityResult looks only at the
                // "resFrom" extra.
                startActivityForResult(i, 1);
                getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        //register button click event
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result like the login screen, so a finished registration goes
                // through onActivityResult's "login" branch.
                Intent i = new Intent(getActivity(), RegistrationActivity.class);
                // Registration logs the user in and answers "resFrom" = "login" like LoginActivity.
                startActivityForResult(i, 1);
                getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        //contact us button click event
        btnContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ContactInfoActivity.class);
                getActivity().startActivity(i);
                getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

        //facebook login button click event from application
        btnFBLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visible app-styled button triggers the Facebook LoginButton's own click, so
                // both start the same Facebook login flow.
                btnLogInWithFB.callOnClick();
            }
        });

        //news button click event
        btnNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage/?fref=ts"));
                startActivity(browserIntent);
            }
        });

        // Chooser for the API environment. Its title shows the current URL name from UIUtils, and
        // it cannot be dismissed by the back button or by tapping outside.
        final AlertDialog.Builder builderSingle = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        builderSingle.setIcon(R.drawable.tkt_logo);
        builderSingle.setTitle(UIUtils.getURLName());
        builderSingle.setCancelable(false);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.select_dialog_singlechoice);
        // The list positions are the stored values: position 0 is the live URL and position 1 is
        // staging.
        arrayAdapter.add("Live URL");
        arrayAdapter.add("Staging");
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The saved "api_url" index defaults to 0, the live entry. Choosing the entry that
                // is already active leaves everything as it is.
                int value = Utils.getValue("api_url", 0);
                if (value != which) {
                    UIUtils.saveURL(which);
                    // After saving the new index, the app's launch intent is started with
                    // FLAG_ACTIVITY_CLEAR_TOP so the screens are rebuilt with the new API address.
                    Intent i = getActivity().getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(getActivity().getBaseContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        });

        // Zeroes the tap count when the 3-second window that opened on the first tap ends.
        makeClickCountNull = new Runnable() {
            @Override
            public void run() {
                clicks[0] = 0L;
            }
        };
        //nine taps on the profile picture within 3 seconds open the API environment chooser
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap of a series posts the reset, so taps 2 to 9 do not push the
                // window back.
                if (clicks[0] == 0 && makeClickCountNull != null) {
                    handler.postDelayed(makeClickCountNull, 3000);
                }
                clicks[0]++;
                // The dialog opens on exactly the ninth tap; later taps keep counting but do not
                // open it again until the count is reset.
                if (clicks[0] == 9) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            builderSingle.show();
                        }
                    });
                    changeAPIurls();
                }
            }
        });

        // Opens the points screen with request code 100. Its result is recognised by the "points"
        // extra, not by the code.
        btnGetPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UserPointsActivity.class);
                // Passes the silver and gold thresholds under the keys "silverMin" and
                // "goldenMin"; they are 0 if the limits have not arrived yet.
                intent.putExtra("silverMin", silverMin);
                intent.putExtra("goldenMin", goldMin);
                startActivityForResult(intent, 100);
            }
        });

        // Tapping the points header shows the info dialog built in initInfoDialog.
        txtPointsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.show();
            }
        });
    }

    /**
     * Starts the profile and loyalty-limit requests together. Their replies can come in either
     * order, and the flags in getProfile and getStatusLimits cover both orders.
     */
    private void getData() {
        getProfile();
        getStatusLimits();
    }

    /**
     * Fills the name, email, picture and points from whichever source applies. A Facebook user
     * gets the Facebook name and a 300x300 picture; others get the app profile's name and a
     * placeholder image.
     */
    private void fillProfile() {
        // A Facebook user whose app profile has not arrived yet shows only the Facebook name and
        // picture; email and points wait for getProfile.
        if (fbUser && profile != null) {
            //set profile picture
            setProfilePicture(profile.getProfilePictureUri(300, 300).toString());

            //set user name
            txtUserName.setText(profile.getName());
            txtUserNameTitle.setText(profile.getName());

            if (tktprofile != null) {
                //set user mail
                txtUserMail.setText(tktprofile.getEmail());
                //set user loyalty points
                fillUserPoints(tktprofile.getLoyaltyPoints());
            }
        } else {
            // With no app profile yet nothing is changed, so the fields keep what the layout or an
            // earlier fill put there.
            if (tktprofile != null) {
                imgProfile.setImageResource(R.drawable.profile_place_holder);
                //set username
                txtUserName.setText(tktprofile.getName());
                txtUserNameTitle.setText(tktprofile.getName());
                //set user mail
                txtUserMail.setText(tktprofile.getEmail());
                //set user loyalty points
                if (loyaltyStatusResponse != null) {
                    // Points are drawn only once the level limits are known, so the bar does not
                    // get a maximum of 0 here.
                    fillUserPoints(tktprofile.getLoyaltyPoints());
                }
            }
        }
    }

    /**
     * Switches between the login panel and the profile panel, then refills the profile either way.
     * The points layout follows the stored "UserHasPoints" flag, which getProfile sets and logout
     * clears.
     */
    private void showProfile(Boolean loggedIn) {
        if (loggedIn) {
            profileLoginLayout.setVisibility(View.GONE);
            profileMenuLayout.setVisibility(View.VISIBLE);
            profileViewLayout.setVisibility(View.VISIBLE);
            // This only sets visibility; fillUserPoints later chooses between the points layout
            // and the default layout from the actual value.
            if (Utils.getValue("UserHasPoints", false))
                layoutPoints.setVisibility(View.VISIBLE);
            else
                layoutPoints.setVisibility(View.GONE);
        } else {
            profileLoginLayout.setVisibility(View.VISIBLE);
            profileMenuLayout.setVisibility(View.GONE);
            profileViewLayout.setVisibility(View.GONE);
            layoutPointsDefault.setVisibility(View.GONE);
            layoutPoints.setVisibility(View.GONE);
        }
        // Called on logout too. fillProfile may then set texts in the hidden panel, but
        // fillUserPoints draws nothing once the login flag is false.
        fillProfile();
    }

    /**
     * Loads the picture through Universal Image Loader into the profile image view and rounds it
     * with UIUtils.getRoundedShape when it arrives.
     */
    private void setProfilePicture(String image) {
        // The listener is passed with this request only, so it receives events from this load alone.
        ImageLoader.getInstance().displayImage(image, imgProfile, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // The placeholder is shown while loading; after a failed or cancelled load it
                // stays in place, since those callbacks do nothing.
                imgProfile.setImageResource(R.drawable.profile_place_holder);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // The loaded bitmap is replaced by a rounded copy before it is shown, so the
                // square original is never displayed.
                imgProfile.setImageBitmap(UIUtils.getRoundedShape(loadedImage));
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    /**
     * Fetches the app profile with the stored access token and the current locale. On success it
     * shows the profile panel, sends user data to messaging and draws or schedules the points bar;
     * errors are ignored.
     */
    private void getProfile() {
        LMDApplication.account_api.accountProfile(Utils.locale.toString(), UIUtils.getAccessToken(), new Response.Listener<IResponseGetProfileResponse>() {
            @Override
            public void onResponse(IResponseGetProfileResponse response) {
                // The login check drops a reply that arrives after logout, so the profile panel is
                // not shown again for a user who has left.
                if (response.getData() == null || !Utils.getValue("UserLogIn", false))
                    return;
                tktprofile = response.getData();
                showProfile(true);
                logUserData();
                // "UserHasPoints" is set only when the profile has a points value; a profile
                // without one leaves the flag as it was.
                if (tktprofile.getLoyaltyPoints() != null) {
                    Utils.savePreference("UserHasPoints", true);
                    // If the limits are already stored the bar is drawn now. Otherwise a progress
                    // indicator is shown and updatePointsView makes getStatusLimits draw the bar
                    // later.
                    if (gotStatusLimits)
                        fillUserPoints(tktprofile.getLoyaltyPoints());
                    else {
                        updatePointsView = true;
                        UIUtils.showProgressBar(getContext());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Draws the points bar for the current level. The shown number and the bar progress come from
     * tktprofile, while the parameter only decides between the points layout and the default
     * layout.
     */
    private void fillUserPoints(Integer loyaltyPoints) {
        // Nothing is drawn once the user is logged out, even if a late reply calls this.
        if (Utils.getValue("UserLogIn", false)) {
            if (loyaltyPoints == null) {
                layoutPoints.setVisibility(View.GONE);
                layoutPointsDefault.setVisibility(View.VISIBLE);
            } else {
                layoutPoints.setVisibility(View.VISIBLE);
                layoutPointsDefault.setVisibility(View.GONE);
                // The points text and the animation read tktprofile directly, so a non-null
                // argument requires tktprofile to be set.
                txtPointsUserPoint.setText(String.valueOf(tktprofile.getLoyaltyPoints()));
                imgProfileBadge.setVisibility(View.VISIBLE);
                // Animates the bar's "progress" property from its current value to the user's
                // points over 500 ms, slowing down towards the end.
                ObjectAnimator anim = ObjectAnimator.ofInt(progressBarPoints, "progress", tktprofile.getLoyaltyPoints().intValue());
                anim.setDuration(500);//in milliseconds
                anim.setInterpolator(new DecelerateInterpolator());
                anim.start();
                // The level id picks the next target. Example: at level 1 with silverMin 500 and
                // 120 points, the header reads "until silver", the limit shows 500, the bar max is
                // 500 and the bar fills to 120.
                int levelId = tktprofile.getCurrentLoyaltyStatus().getUserLoyaltyStatusId();

                // Level 3 aims at a fixed 3000 points rather than a stored limit. Any other id
                // leaves the header, limit, colours and badges as they were, while still showing
                // the points and the badge view.
                switch (levelId) {
                    case 1:
                        txtPointsHeader.setText(R.string.until_silver);
                        txtPointsLimitPoint.setText(String.valueOf(silverMin));
                        progressBarPoints.setMax(silverMin);
                        progressBarPoints.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_back_blue));
                        imgPointsStatusFisrt.setImageResource(R.drawable.badge_basic_small);
                        imgPointsStatusSecond.setImageResource(R.drawable.badge_silver_small);
                        imgProfileBadge.setImageResource(R.drawable.badge_basic_medium);
                        imgProfileBorder.setImageResource(R.drawable.grey_circle);
                        break;
                    case 2:
                        txtPointsHeader.setText(R.string.until_gold);
                        txtPointsLimitPoint.setText(String.valueOf(goldMin));
                        progressBarPoints.setMax(goldMin);
                        progressBarPoints.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_back_yellow));
                        imgPointsStatusFisrt.setImageResource(R.drawable.badge_silver_small);
                        imgPointsStatusSecond.setImageResource(R.drawable.badge_gold_small);
                        imgProfileBadge.setImageResource(R.drawable.badge_silver_medium);
                        imgProfileBorder.setImageResource(R.drawable.grey_circle);
                        break;
                    case 3:
                        txtPointsHeader.setText(R.string.until_platinum);
                        txtPointsLimitPoint.setText(String.valueOf(3000));
                        progressBarPoints.setMax(3000);
                        progressBarPoints.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_back_yellow));
                        imgPointsStatusFisrt.setImageResource(R.drawable.badge_gold_small);
                        imgPointsStatusSecond.setImageResource(R.drawable.badge_platinum_small);
                        imgProfileBadge.setImageResource(R.drawable.badge_gold_medium);
                        imgProfileBorder.setImageResource(R.drawable.gold_circle);
                        break;
                }
            }
        }
    }

    /**
     * Copies each level's minimum points into basicMin, silverMin and goldMin by status id. Ids
     * other than 1 to 3 also write basicMin, and a later entry with the same id overwrites an
     * earlier one.
     */
    private int getStatusLimitValues() {
        if (loyaltyStatusResponse != null)
            for (UserLoyaltyStatus status : loyaltyStatusResponse.getData()) {
                // The ids 1, 2 and 3 here match the level cases in fillUserPoints, which read
                // these minimums as the targets for the next level.
                int val = status.getUserLoyaltyStatusId();
                switch (val) {
                    case 1:
                        basicMin = status.getMinPoints();
                        break;
                    case 2:
                        silverMin = status.getMinPoints();
                        break;
                    case 3:
                        goldMin = status.getMinPoints();
                        break;
                    default:
                        basicMin = status.getMinPoints();
                }
            }
        // The return value is always 0, and the single caller ignores it.
        return 0;
    }

    /**
     * Requests the level list with the current locale and an empty second argument, then stores
     * the level minimums that fillUserPoints uses as bar maximums.
     */
    private void getStatusLimits() {
        LMDApplication.account_api.accountListUserLoyaltyStatuses(Utils.locale.toString(), "",
                new Response.Listener<IResponseUserLoyaltyStatusResponse>() {
                    @Override
                    public void onResponse(IResponseUserLoyaltyStatusResponse response) {
                        // Only a successful response stores the limits; on an unsuccessful
                        // response the bar shown by getProfile stays up.
                        if (response.getSuccess()) {
                            // Hides the indicator that getProfile shows when the profile arrives
                            // first.
                            UIUtils.hideProgressBar();
                            loyaltyStatusResponse = response.getData();
                            getStatusLimitValues();
                            // When the profile arrived first the points are drawn here.
                            if (updatePointsView)
                                fillUserPoints(tktprofile.getLoyaltyPoints());
                            // The flag is set after the fill, so a profile reply handled in
                            // between still goes through the waiting path.
                            gotStatusLimits = true;
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the bar is still drawn when the profile is waiting, using
                // whatever limits are stored, 0 by default.
                UIUtils.hideProgressBar();
                if (updatePointsView)
                    fillUserPoints(tktprofile.getLoyaltyPoints());
            }
        });
    }

    /**
     * Stores the email and user id, then passes the profile to the messaging SDK as the user's
     * identity (email, phone, external id) and attributes (name, birthday, gender).
     */
    private void logUserData() {
        if (tktprofile != null) {
            // These two values are cleared again in the logout handler.
            Utils.savePreference(Constants.ConstStrings.USER_MAIL, tktprofile.getEmail());
            Utils.savePreference("user_id", tktprofile.getUserId().intValue());

            UserIdentity userIdentity = new UserIdentity();

            UserAttributes userAttributes = new UserAttributes();

            // Each set holds the single email or phone from the profile.
            HashSet<String> emails = new HashSet<>();
            emails.add(tktprofile.getEmail());
            userIdentity.setEmails(emails);

            HashSet<String> phones = new HashSet<>();
            phones.add(tktprofile.getPhone());

            // The app's numeric user id, as text, is the external user id the messaging SDK keys
            // the user by.
            userIdentity.setExternalUserId(String.valueOf(tktprofile.getUserId().toString()));

            userIdentity.setPhones(phones);

            if (tktprofile.getName() != null) {
                // The name is split on single spaces: the first part is the first name and the
                // second part the last name, so "Anna Maria Smith" becomes first name "Anna", last
                // name "Maria". A one-word name gets an empty last name.
                String[] seperatedName = tktprofile.getName().split(" ");
                userAttributes.setFirstName((seperatedName.length > 0) ? seperatedName[0] : "");
                userAttributes.setLastName((seperatedName.length > 1) ? seperatedName[1] : "");
            }
            // Birthday and gender are sent only when the profile has them; any gender other than
            // Female is sent as Male.
            if (tktprofile.getBirthDate() != null)
                userAttributes.setBirthday(tktprofile.getBirthDate());

            if (tktprofile.getGender() != null)
                userAttributes.setGender((tktprofile.getGender() == GetProfileResponse.GenderEnum.Female ? UserAttributes.Gender.Female : UserAttributes.Gender.Male));

            // The SDK is reached with Facebook's stored application context rather than the
            // fragment's context.
            MobileMessaging.getInstance(FacebookSdk.getApplicationContext()).personalize(userIdentity, userAttributes);
        }
    }

    /**
     * Toggles the stored "locale" between "ka" and "en". Any value other than "ka" becomes "ka",
     * and an unset value counts as "en".
     */
    private void updateAppLocal() {
        String locale = Utils.getValue("locale", "en");
        if (locale.equals("ka"))
            Utils.savePreference("locale", "en");
        else
            Utils.savePreference("locale", "ka");

        // GRManager's clearStations is called before the language switch.
        GRManager.getInstance().clearStations();

        // Applies the new locale and opens MainActivity with the "LanguageChanged" extra, then
        // finishes the current activity so the screen is rebuilt in the new language.
        UIUtils.setLocale(getContext());
        Intent i = new Intent(getContext(), MainActivity.class);
        i.putExtra("LanguageChanged", true);
        startActivity(i);
        getActivity().finish();
    }

    /**
     * Marks the active language button with the blue background and white text, and the other with
     * a grey border and dark text.
     */
    private void updateLangLayout() {
        // UIUtils.isGeorgian is the same check that guards the two language buttons, so the
        // highlight and the button that does nothing always agree.
        if (UIUtils.isGeorgian()) {
            btnEng.setBackgroundResource(R.drawable.grey_round_border_transparent_back);
            btnGeo.setBackgroundResource(R.drawable.blue_round_background);
            btnEng.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_grey_dark));
            btnGeo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            btnEng.setBackgroundResource(R.drawable.blue_round_background);
            btnGeo.setBackgroundResource(R.drawable.grey_round_border_transparent_back);
            btnEng.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            btnGeo.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_grey_dark));
        }
    }

    private void changeAPIurls() {
    }

    /**
     * A dialog without a title that shows the info_alert layout; tapping outside or pressing back
     * closes it.
     */
    private void initInfoDialog() {
        infoDialog = new Dialog(context);
        infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoDialog.setContentView(R.layout.info_alert);
        infoDialog.setCancelable(true);
    }
}
