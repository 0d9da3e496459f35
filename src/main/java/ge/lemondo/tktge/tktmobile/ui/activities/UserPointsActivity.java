/*
 * Shows the point thresholds passed in by the caller and sends a typed code to the account API
 * with the user's access token. A progress dialog is shown while the request runs, and both
 * callbacks hide it. Success closes the screen with a result. A refused code shows the server's
 * first error, and a failed request shows a generic error.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.IResponseRegisterPromoCodeResponse;
import io.swagger.client.model.RegisterPromoCodeRequset;

/**
 * Shows the silver and gold thresholds ("silverMin", "goldenMin") and registers a point code; when
 * points were added it answers "resFrom" = "points" with RESULT_OK.
 */
public class UserPointsActivity extends BaseActivity {

    private EditText code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.activity_user_points);

        TextView limits = (TextView) findViewById(R.id.txt_points_limits);
        // Missing extras show as 0. The points_limits string takes the silver value first and the
        // gold one second; for example, 100 and 500 fill its two placeholders in that order.
        limits.setText(getString(R.string.points_limits, getIntent().getIntExtra("silverMin", 0),
                getIntent().getIntExtra("goldenMin", 0)));
        code = (EditText) findViewById(R.id.edittext_points_code);
        Button btnRegisterCode = (Button) findViewById(R.id.btn_register_code);
        btnRegisterCode.setTypeface(UIUtils.capsTypeface);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the arrow sets no result, so the caller receives RESULT_CANCELED.
                finish();
            }
        });

        btnRegisterCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterPromoCodeRequset request = new RegisterPromoCodeRequset();
                // The code goes exactly as typed, with no trimming or empty check.
                request.setCode(code.getText().toString());

                UIUtils.showProgressBar(UserPointsActivity.this);
                // The token is read from preferences at the moment of the tap; if none has been
                // saved it is the empty string.
                LMDApplication.account_api.accountRegisterPromoCode(request, Utils.locale.toString(), UIUtils.getAccessToken(),
                        new Response.Listener<IResponseRegisterPromoCodeResponse>() {
                            @Override
                            public void onResponse(IResponseRegisterPromoCodeResponse response) {
                                UIUtils.hideProgressBar();
                                if (response.getSuccess()) {
                                    Intent returnIntent = new Intent();
                                    // The "points" marker tells the caller which screen answered.
                                    returnIntent.putExtra("resFrom", "points");
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();
                                } else {
                                    // On a refusal the screen stays open with the code still in
                                    // the field, so the user can try again.
                                    UIUtils.showDialog(UserPointsActivity.this, response.getErrors().get(0), true);
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                UIUtils.hideProgressBar();
                                UIUtils.showDialog(UserPointsActivity.this, getString(R.string.server_error_text), true);
                            }
                        });
            }
        });
    }
}
