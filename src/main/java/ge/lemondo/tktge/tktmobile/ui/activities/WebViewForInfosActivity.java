/*
 * Opens a site page inside the app. The title and address arrive as intent extras, and both header
 * buttons close the screen with a downward slide.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

/**
 * An information page of the site: the "url" extra in a web view, under the title given as
 * Constants.ConstStrings.VIEW_NAME.
 */
public class WebViewForInfosActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIUtils.setLocale(getBaseContext());
        // Reuses the payment screen's layout, which already holds the header and the web view.
        setContentView(R.layout.activity_payment);

        TextView txtViewName = (TextView) findViewById(R.id.txt_view_name);
        txtViewName.setTypeface(UIUtils.capsTypeface);
        txtViewName.setText(getIntent().getStringExtra(Constants.ConstStrings.VIEW_NAME));

        // One listener serves both the back image and the home image, so they behave the same.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Set right after finish so it replaces the default closing transition.
                overridePendingTransition(R.anim.none, R.anim.bottom_down_animation);
            }
        };
        findViewById(R.id.img_back).setOnClickListener(close);
        findViewById(R.id.img_back_to_home).setOnClickListener(close);

        WebView webView = (WebView) findViewById(R.id.payment_webview);
        // A plain WebViewClient keeps links the page follows inside this web view instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
