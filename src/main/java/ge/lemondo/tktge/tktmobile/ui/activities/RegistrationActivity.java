/*
 * Collects name, email, phone and password and sends them as one signup request. On success it
 * stores the returned access token and a logged-in flag, then finishes with RESULT_OK. A progress
 * dialog covers the request, and both the success and the error callback hide it. Refusals from
 * the server show the server's first error message, and transport failures show a generic server
 * error.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.IResponseSignupByEmailResponse;
import io.swagger.client.model.SignupByEmailRequest;

/**
 * Signs up by email; the new account's token logs the user in, and the caller gets "resFrom" =
 * "login" as from LoginActivity.
 */
public class RegistrationActivity extends BaseActivity {

    private EditText name, email, phone, password;
    private Button btnRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the form is inflated in the saved language.
        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.activity_registration);

        name = (EditText) findViewById(R.id.edittext_registration_name);
        email = (EditText) findViewById(R.id.edittext_registration_mail);
        phone = (EditText) findViewById(R.id.edittext_registration_phone);
        password = (EditText) findViewById(R.id.edittext_registration_password);
        btnRegister = (Button) findViewById(R.id.btn_register);
        btnRegister.setTypeface(UIUtils.capsTypeface);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the arrow gets the same exit animation as the
                // system back key.
                onBackPressed();
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are sent exactly as typed, with no trimming or empty check here.
                SignupByEmailRequest request = new SignupByEmailRequest();
                request.setName(name.getText().toString());
                request.setEmail(email.getText().toString());
                request.setPhone(phone.getText().toString());
                request.setPassword(password.getText().toString());

                UIUtils.showProgressBar(RegistrationActivity.this);
                // The language goes with the request, and no token is passed because the account
                // does not exist yet.
                LMDApplication.account_api.accountSignup(request, Utils.locale.toString(), null,
                        new Response.Listener<IResponseSignupByEmailResponse>() {
                            @Override
                            public void onResponse(IResponseSignupByEmailResponse response) {
                                UIUtils.hideProgressBar();
                                if (response.getSuccess()) {
                                    // Both preferences are saved before finish, so the caller
                                    // already sees the user as logged in when it handles the
                                    // result.
                                    Utils.savePreference("AccessToken", response.getData().getAccessToken());
                                    Utils.savePreference("UserLogIn", true);
                                    Intent returnIntent = new Intent();
                                    // Using the same marker as a normal login lets the caller
                                    // handle both results in one branch.
                                    returnIntent.putExtra("resFrom", "login");
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();
                                } else {
                                    // Only the first error message is shown, and the form stays
                                    // filled so the user can correct it.
                                    UIUtils.showDialog(RegistrationActivity.this, response.getErrors().get(0), true);
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                UIUtils.hideProgressBar();
                                // Every failure of the request itself shows the same generic text;
                                // the cause is not told apart.
                                UIUtils.showDialog(RegistrationActivity.this, getString(R.string.server_error_text), true);
                            }
                        });
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed has finished the activity, so it replaces the
        // default closing transition.
        overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
    }
}
