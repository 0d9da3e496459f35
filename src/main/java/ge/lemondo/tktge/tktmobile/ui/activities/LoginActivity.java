/*
 * Signs a user in with email and password. The login button sends both to the account API. On
 * success it stores the access token and a logged-in flag in preferences, returns an OK result
 * carrying "resFrom"="login" to the caller, and finishes. A failed login that carries a message
 * shows it in a dialog, and an HTTP 500 shows a prepared error dialog built once in
 * initProperties. Clicking or focusing either field toggles the soft keyboard, and the
 * restore-password text opens a web page in the browser.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.LoginRequest;
import io.swagger.client.model.LoginResponse;

public class LoginActivity extends BaseActivity {

    private TextView txtRestorePassword;
    private EditText email, password;
    private Button btnLogin;
    /**
     * Built once in initProperties with the error_alert layout and reused by the error listener.
     * Its action button stays hidden.
     */
    Dialog dialog = null;
    TextView alertText;
    Button alertButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.activity_login);

        // initProperties must come first, because the listeners and typefaces use the views and
        // dialog it looks up.
        initProperties();
        setClickListeners();
        setTypeFaces();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setTypeFaces(){
        email.setTypeface(UIUtils.normalTypeface);
        password.setTypeface(UIUtils.normalTypeface);
        btnLogin.setTypeface(UIUtils.capsTypeface);
    }

    private void setClickListeners(){
        txtRestorePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.tickets.example"));
                startActivity(intent);
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty. The text is not trimmed, so spaces count. With
                // either field empty, the tap does nothing.
                if (!email.getText().toString().equals("") && !password.getText().toString().equals("")){

                    UIUtils.showProgressBar(LoginActivity.this);

                    // Passes the locale, email, password and the email auth type. The null
                    // arguments are left unset. Volley calls exactly one of the two listeners.
                    LMDApplication.account_api.accountLogin(
                            Utils.locale.toString(),
                            email.getText().toString(),
                            password.getText().toString(),
                            null,
                            LoginRequest.AuthTypeEnum.Email.toString(),
                            null,
                            new Response.Listener<LoginResponse>() {
                                @Override
                                public void onResponse(LoginResponse response) {

                                    UIUtils.hideProgressBar();

                                    // On success, the token and flag are saved before the result
                                    // is set, so the caller can read them once this activity
                                    // finishes. When success is false and no message is sent, only
                                    // the progress bar is hidden.
                                    if (response.getSuccess()){
                                        Utils.savePreference("AccessToken", response.getAccessToken().toString());
                                        Utils.savePreference("UserLogIn", true);
                                        Intent returnIntent = new Intent();
                                        returnIntent.putExtra("resFrom", "login");
                                        setResult(Activity.RESULT_OK, returnIntent);
                                        finish();
                                    }
                                    else if (response.getMessage() != null){
                                        UIUtils.showDialog(LoginActivity.this,response.getMessage(),true);
                                    }
                                }
                            },
                            new Response.ErrorListener() {

                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    UIUtils.hideProgressBar();
                                    // Only an HTTP 500 gets a dialog. Other errors, and errors
                                    // without a network response, just hide the progress bar.
                                    if (error.networkResponse != null && error.networkResponse.statusCode == 500) {
                                        alertText.setText(R.string.server_error_text);
                                        alertButton.setVisibility(View.GONE);
                                        // A dialog cannot be shown on an activity that is
                                        // finishing or destroyed, which may be the case when the
                                        // response arrives late.
                                        if (!isFinishing() && !isDestroyed()) dialog.show();
                                    }
                                }
                            }
                    );
                }
            }
        });

        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleSoftInput flips the keyboard state, so a repeat tap can hide it again. The
                // same call is made on click and on focus for both fields.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });

        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });

        password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

    }

    private void initProperties(){

        txtRestorePassword = (TextView) findViewById(R.id.txt_restore_password);
        email = (EditText) findViewById(R.id.edittext_mail);
        password = (EditText) findViewById(R.id.edittext_password);
        btnLogin = (Button) findViewById(R.id.btn_login);

        // The dialog needs an activity context. The alert views are looked up inside the dialog's
        // content view, not the activity's.
        dialog = new Dialog(LoginActivity.this);
        dialog.setContentView(R.layout.error_alert);

        alertText = (TextView) dialog.findViewById(R.id.txt_alert_info);
        alertButton = (Button) dialog.findViewById(R.id.btn_alert_action);

        alertText.setTypeface(UIUtils.capsTypeface);
        alertButton.setTypeface(UIUtils.capsTypeface);
        alertButton.setVisibility(View.GONE);
    }

}
