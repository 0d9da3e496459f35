/*
 * Robolectric tests of the More tab, run against StandIn: mail and Facebook login, registration,
 * point codes, the profile, logout, language change, the info screens and the environment switch.
 * Robolectric does not launch the screens the tab starts for a result. So started builds each
 * requested activity from the recorded Intent, and answer waits for it to finish and then hands
 * its result code and Intent back to MainActivity, in that order. logIn chains these steps for the
 * mail login. Errors from the server are read as the joined texts of the latest shown dialog.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.github.jinatonic.confetti.ConfettiView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.ContactInfoActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.LoginActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.PersonalInfoActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.RegistrationActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.UserPointsActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.WebViewForInfosActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.ApiInvoker;
import io.swagger.client.model.Order;
import io.swagger.client.model.PosterModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // No one logs in here; each test starts as a guest unless it calls logIn.
        StandIn.start();
    }

    /** The app started as a new user starts it, on the More tab. */
    private static MainActivity moreTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        activity.findViewById(R.id.btnMore).performClick();
        // Idling the main looper runs the posted tab switch, so the More fragment's views exist
        // before the test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Starts the screen the More tab asked for, as the host would. */
    private static <T extends Activity> T started(MainActivity main, ShadowActivity.IntentForResult asked, Class<T> screen) {
        // Checks the target class before building, so a wrong screen fails here and not later as a
        // missing view.
        assertEquals(screen.getName(), asked.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, asked.intent).setup().get();
    }

    /** Hands the finished screen's result back to the More tab. */
    private static void answer(MainActivity main, ShadowActivity.IntentForResult asked, Activity screen) throws Exception {
        // There is no result to hand back until the screen has called finish.
        StandIn.waitFor(screen::isFinishing);
        // Delivers the screen's result to MainActivity as the answer to the original request, so
        // the More tab's result handling runs.
        shadowOf(main).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static void logIn(MainActivity main, String mail, String password) throws Exception {
        main.findViewById(R.id.btn_more_login_with_mail).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        LoginActivity login = started(main, asked, LoginActivity.class);
        type(login, R.id.edittext_mail, mail);
        type(login, R.id.edittext_password, password);
        login.findViewById(R.id.btn_login).performClick();
        answer(main, asked, login);
        // Also waits for a non-empty points text, so callers such as the point-code test can parse
        // it straight away.
        StandIn.waitFor(() -> mail.equals(text(main, R.id.txt_user_mail)) && !text(main, R.id.txt_points_user_point).isEmpty());
    }

    private static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when there is no dialog or it is closed, so callers can poll
        // with contains and need no null checks.
        return dialog != null && dialog.isShowing() ? String.join(" ", StandIn.texts(dialog.getWindow().getDecorView())) : "";
    }

    @Test
    public void aGuestLogsInByMailAndSeesTheProfileWithPointsAndStatus() throws Exception {
        MainActivity main = moreTab();
        // A guest sees the login layout, and the profile layout stays hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.profile_login_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.profile_view_layout).getVisibility());

        logIn(main, "nino@example.com", "secret1");

        assertEquals(View.GONE, main.findViewById(R.id.profile_login_layout).getVisibility());
        assertEquals("Nino Beridze", text(main, R.id.txt_user_name));
        // With 1200 points the tab shows the until-gold title and 2000 as the limit, so gold is
        // the next level.
        assertEquals("1200", text(main, R.id.txt_points_user_point));
        assertEquals(main.getString(R.string.until_gold), text(main, R.id.txt_points_title));
        assertEquals("2000", text(main, R.id.txt_points_limit_point));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndLogsNobodyIn() throws Exception {
        MainActivity main = moreTab();
        main.findViewById(R.id.btn_more_login_with_mail).performClick();
        LoginActivity login = started(main, shadowOf(main).getNextStartedActivityForResult(), LoginActivity.class);
        type(login, R.id.edittext_mail, "nino@example.com");
        type(login, R.id.edittext_password, "wrong1");
        login.findViewById(R.id.btn_login).performClick();

        StandIn.waitFor(() -> latestDialogText().contains("The email or password is wrong"));
        // On failure the login screen stays open and no token is saved; getAccessToken returns an
        // empty string when there is no session.
        assertFalse(login.isFinishing());
        assertEquals("", UIUtils.getAccessToken());
    }

    /**
     * The sign-in service behind Facebook's LoginButton is the host's part: the test answers the
     * SDK's own login screen with a Facebook token, and the SDK's callback exchanges it.
     */
    @Test
    public void aFacebookLoginExchangesItsTokenAndShowsTheProfile() throws Exception {
        MainActivity main = moreTab();
        main.findViewById(R.id.btn_login_with_fb_app).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // Facebook's LoginButton starts the SDK's own activity for a result, and that activity is
        // not run here.
        assertEquals("com.facebook.FacebookActivity", asked.intent.getComponent().getClassName());

        // The request Parcelable the SDK sent has to be passed back inside its result.
        Bundle requestBundle = asked.intent.getBundleExtra("com.facebook.LoginFragment:Request");
        Parcelable request = requestBundle.getParcelable("request");
        // The token grants the three permissions and expires 3600000 ms, one hour, after now.
        AccessToken token = new AccessToken("facebook-token-1", "app", "fb-user-1",
                Arrays.asList("email", "user_birthday", "user_likes"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3600000), new Date(), null);
        Class<?> resultClass = Class.forName("com.facebook.login.LoginClient$Result");
        // createTokenResult is reached by reflection and made accessible, then its Result is
        // placed under the extra key the SDK's login fragment reads.
        Method createTokenResult = resultClass.getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        createTokenResult.setAccessible(true);
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) createTokenResult.invoke(null, request, token));
        // Delivered as RESULT_OK, so the SDK's callback receives the token and the app exchanges
        // it with the server.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, data);

        // The profile name appears only after that exchange has completed.
        StandIn.waitFor(() -> "Facebook User".equals(text(main, R.id.txt_user_name)));
        assertFalse(UIUtils.getAccessToken().isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.profile_login_layout).getVisibility());

        // A Facebook user's log out also ends the SDK's session.
        main.findViewById(R.id.btn_log_out).performClick();
        // Checks that no current Facebook token remains after logging out.
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void registeringSignsUpAndLogsTheNewUserIn() throws Exception {
        MainActivity main = moreTab();
        main.findViewById(R.id.btn_more_register).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        RegistrationActivity registration = started(main, asked, RegistrationActivity.class);
        type(registration, R.id.edittext_registration_name, "Ana Lomidze");
        type(registration, R.id.edittext_registration_mail, "ana@example.com");
        type(registration, R.id.edittext_registration_phone, "+995577000222");
        type(registration, R.id.edittext_registration_password, "secret3");
        registration.findViewById(R.id.btn_register).performClick();
        // Registration finishes its screen on success, and the handed-back result leads to the new
        // user being logged in.
        answer(main, asked, registration);

        // Waits on the mail because the profile loads asynchronously after the result.
        StandIn.waitFor(() -> "ana@example.com".equals(text(main, R.id.txt_user_mail)));
        assertEquals("Ana Lomidze", text(main, R.id.txt_user_name));
        assertEquals(View.GONE, main.findViewById(R.id.profile_login_layout).getVisibility());
    }

    @Test
    public void aTakenEmailIsNotRegisteredAndTheServersErrorIsShown() throws Exception {
        MainActivity main = moreTab();
        main.findViewById(R.id.btn_more_register).performClick();
        RegistrationActivity registration = started(main, shadowOf(main).getNextStartedActivityForResult(), RegistrationActivity.class);
        type(registration, R.id.edittext_registration_name, "Nino");
        type(registration, R.id.edittext_registration_mail, "nino@example.com");
        // No phone number is typed here, yet the error shown is the server's taken-email message.
        type(registration, R.id.edittext_registration_password, "another1");
        registration.findViewById(R.id.btn_register).performClick();

        StandIn.waitFor(() -> latestDialogText().contains("This email is already registered"));
        assertFalse(registration.isFinishing());
        assertEquals("", UIUtils.getAccessToken());
    }

    @Test
    public void aPointCodeAddsPointsAndTheMoreTabReloadsTheProfileWithConfetti() throws Exception {
        MainActivity main = moreTab();
        logIn(main, "giorgi@example.com", "secret2");
        // The starting count is read first, so the check holds whatever points this account
        // already has.
        int before = Integer.parseInt(text(main, R.id.txt_points_user_point));
        ViewGroup container = main.findViewById(R.id.layout_more_container);

        main.findViewById(R.id.btn_get_points).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // The two extras give the silver and gold thresholds; 0 would mean the extra was absent.
        assertEquals(1000, asked.intent.getIntExtra("silverMin", 0));
        assertEquals(2000, asked.intent.getIntExtra("goldenMin", 0));
        UserPointsActivity points = started(main, asked, UserPointsActivity.class);
        assertTrue(text(points, R.id.txt_points_limits).contains("1000"));
        type(points, R.id.edittext_points_code, "BONUS500");
        points.findViewById(R.id.btn_register_code).performClick();
        answer(main, asked, points);
        assertEquals(Activity.RESULT_OK, shadowOf(points).getResultCode());
        // The confetti is appended as the container's last child once the OK result is handled,
        // before the profile reload finishes.
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof ConfettiView);

        // The code adds 500, so, for example, 1200 points must become 1700.
        StandIn.waitFor(() -> String.valueOf(before + 500).equals(text(main, R.id.txt_points_user_point)));
    }

    @Test
    public void aUsedPointCodeShowsTheServersErrorAndAnswersNothing() throws Exception {
        MainActivity main = moreTab();
        logIn(main, "giorgi@example.com", "secret2");
        // The same code is entered twice. The first time the screen finishes, and its result is
        // never handed back. The second time the server's error keeps the screen open.
        for (int time = 1; time <= 2; time++) {
            main.findViewById(R.id.btn_get_points).performClick();
            UserPointsActivity points = started(main, shadowOf(main).getNextStartedActivityForResult(), UserPointsActivity.class);
            type(points, R.id.edittext_points_code, "WELCOME100");
            points.findViewById(R.id.btn_register_code).performClick();
            if (time == 1) {
                StandIn.waitFor(points::isFinishing);
            } else {
                StandIn.waitFor(() -> latestDialogText().contains("This code has already been used"));
                assertFalse(points.isFinishing());
            }
        }
    }

    @Test
    public void personalInfoShowsTheProfile() throws Exception {
        MainActivity main = moreTab();
        logIn(main, "nino@example.com", "secret1");
        main.findViewById(R.id.btn_more_personal_info).performClick();
        // Personal info is started without a result, so getNextStartedActivity is used instead of
        // the for-result variant.
        Intent asked = shadowOf(main).getNextStartedActivity();
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, asked).setup().get();

        StandIn.waitFor(() -> "Nino Beridze".equals(text(info, R.id.edittext_profile_name)));
        assertEquals("nino@example.com", text(info, R.id.edittext_profile_mail));
        assertEquals("+995555123456", text(info, R.id.edittext_profile_number));
        // startsWith allows further text after the year.
        assertTrue(text(info, R.id.txt_profile_date_of_birth).startsWith("12 April, 1990"));
    }

    @Test
    public void loggingOutClearsTheSessionAndTheLocalOrders() throws Exception {
        MainActivity main = moreTab();
        logIn(main, "nino@example.com", "secret1");
        // A minimal order with a number, an insured flag and an empty poster list gives logout a
        // local row to clear.
        Order order = new Order();
        order.setOrderNumber("A-1");
        order.setIsInsured(false);
        order.setPosters(new ArrayList<PosterModel>());
        DBWorker.saveOrder(order);
        assertEquals(1, DBWorker.getOrders().size());

        main.findViewById(R.id.btn_log_out).performClick();

        assertEquals("", UIUtils.getAccessToken());
        // The default passed is true, so false proves that logout stored false.
        assertFalse(Utils.getValue("UserLogIn", true));
        assertTrue(DBWorker.getOrders().isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.profile_login_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.profile_view_layout).getVisibility());
    }

    @Test
    public void switchingToGeorgianSavesItAndRestartsOnTheMoreTab() throws Exception {
        MainActivity main = moreTab();
        main.findViewById(R.id.btn_more_change_language_geo).performClick();

        // The locale preference is now ka, where the default is en.
        assertEquals("ka", Utils.getValue("locale", "en"));
        assertTrue(UIUtils.isGeorgian());
        // The activity finishes itself and starts a fresh MainActivity whose Intent carries
        // LanguageChanged true.
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertTrue(restart.getBooleanExtra("LanguageChanged", false));
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The restarted activity reads LanguageChanged and opens on the More tab.
        assertTrue(restarted.getSupportFragmentManager().findFragmentById(R.id.FragmentsContainer) instanceof MoreFragment);
        assertEquals("ka", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aboutUsPrivacyAndContactOpenTheirScreens() throws Exception {
        MainActivity main = moreTab();
        main.findViewById(R.id.btn_more_about_us).performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        // The English address is expected because this test never changed the locale.
        assertEquals(Constants.ConstStrings.ABOUT_US_URL_EN, about.getStringExtra("url"));
        WebViewForInfosActivity page = Robolectric.buildActivity(WebViewForInfosActivity.class, about).setup().get();
        // The info page shows the about-us title taken from the app's strings.
        assertEquals(main.getString(R.string.about_us), text(page, R.id.txt_view_name));

        main.findViewById(R.id.btn_more_privacy).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewForInfosActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(Constants.ConstStrings.PRIVACY_URL_EN, privacy.getStringExtra("url"));

        main.findViewById(R.id.btn_more_contact_us).performClick();
        ContactInfoActivity contact = Robolectric.buildActivity(ContactInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The contact screen's texts must include the contact mail string.
        assertTrue(StandIn.texts(contact.getWindow().getDecorView()).contains(main.getString(R.string.contact_mail)));
    }

    /** Under test the system property keeps the app on the stand-in whichever environment is chosen. */
    @Test
    public void nineTapsOnTheProfileImageSwitchTheEnvironmentAndRestartTheApp() throws Exception {
        MainActivity main = moreTab();
        logIn(main, "nino@example.com", "secret1");
        // Nine taps on the profile image open the environment chooser. Idling the looper runs
        // anything they posted before the dialog is read.
        for (int tap = 0; tap < 9; tap++) {
            main.findViewById(R.id.img_profile).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(String.join(" ", StandIn.texts(chooser.getWindow().getDecorView())).contains("Live URL"));
        // Picking item 1 stores 1 as api_url, which UIUtils names Staging.
        chooser.getListView().performItemClick(null, 1, 1);

        assertEquals(1, (int) Utils.getValue("api_url", 0));
        assertEquals("Staging", UIUtils.getURLName());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP makes the restarted MainActivity clear any activities above it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Compared with the property value itself, so the check holds whatever address the
        // property names.
        assertEquals(System.getProperty(UIUtils.API_URL_PROPERTY), ApiInvoker.getInstance().getBasePath());
    }
}
