package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

public class PaymentActivity extends BaseActivity {

    private TextView txtViewName;
    private ImageView btnBack, btnBackToHome;

    private String url;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.activity_payment);

        // Shown before the WebView starts loading, and hidden in onPageFinished.
        UIUtils.showProgressBar(this);


        initProperties();

        setViewListeners();

        LMDApplication.getInstance().trackScreenView("Payment");

    }

    private void setViewListeners() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                // Clears the activities above an existing MainActivity, including this one,
                // instead of returning a payment result.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.none, R.anim.bottom_down_animation);
            }
        });

    }

    private void initProperties() {

        // The address to load. The title comes from the VIEW_NAME extra only when that extra is
        // present.
        url=getIntent().getStringExtra("url");

        txtViewName = (TextView) findViewById(R.id.txt_view_name);
        txtViewName.setTypeface(UIUtils.capsTypeface);

        if (getIntent().getStringExtra(Constants.ConstStrings.VIEW_NAME)!=null){
            txtViewName.setText(getIntent().getStringExtra(Constants.ConstStrings.VIEW_NAME));
        }

        btnBack = (ImageView) findViewById(R.id.img_back);
        btnBackToHome = (ImageView) findViewById(R.id.img_back_to_home);

        webView = (WebView) findViewById(R.id.payment_webview);
        // The page runs with JavaScript. Pinch zoom is allowed but the on-screen zoom buttons are
        // hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Together with overview mode and the wide viewport, this opens the page zoomed out to fit
        // the screen width.
        webView.setInitialScale(1);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                UIUtils.hideProgressBar();

                // the payment page redirects to the app scheme with the result in the query
                if (url != null && url.regionMatches(true, 0, "tktge://", 0, "tktge://".length())){
                    List<NameValuePair> params = new ArrayList<NameValuePair>();
                    try {
                        params = URLEncodedUtils.parse(new URI(url), "utf8");
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    String paymentStatus="";
                    String message = "";
                    // If a parameter name repeats, its last value wins.
                    for (NameValuePair pair : params){
                        if (pair.getName().equals("status")){
                            paymentStatus=pair.getValue();
                        }
                        if (pair.getName().equals("message")){
                            message=pair.getValue();
                        }
                    }
                    Intent intent = new Intent();
                    // Tags the result so the caller's onActivityResult can tell it came from
                    // payment.
                    intent.putExtra("resFrom","payment");
                    intent.putExtra("paymentStatus", paymentStatus);
                    intent.putExtra("paymentMessage", message);
                    // RESULT_OK is set whatever the status says, so the caller must read
                    // paymentStatus to tell success from failure.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Loaded only after the WebViewClient is set, so the first page's onPageFinished already
        // goes through it.
        webView.loadUrl(url);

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
