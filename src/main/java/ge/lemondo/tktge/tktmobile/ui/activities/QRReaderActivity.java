/*
 * Looks up a ticket from a QR code, either read by the camera or typed by hand. If exactly one of
 * the returned tickets is upcoming, it is saved locally and the screen finishes with RESULT_OK.
 * The camera decodes continuously, so the scanQr flag lets only the first result start a lookup
 * and is set back to true on every failure path. The manual-entry panel grows to its parent's
 * height when tapped and shrinks on back, through the ShowAnim class. isDetailedShown tracks
 * whether the panel is open, so the back button closes the panel before it leaves the screen.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.IResponseGetTicketsResponse;
import io.swagger.client.model.Ticket;

import java.util.List;

import org.joda.time.DateTime;

public class QRReaderActivity extends BaseActivity {

    private CompoundBarcodeView barcodeView;
    private LinearLayout qrcodeTextLayout;
    private EditText etQRCode;

    /**
     * True means the next decoded code starts a lookup; it is cleared on the first result and set
     * back only when a lookup fails, because a successful lookup finishes the activity.
     */
    private boolean scanQr = true;
    private boolean resultOK = false;

    ShowAnim hideDetailsAnimation;
    ShowAnim showDetailsAnimation;
    int animationDuration = 250;
    int screenHeight;
    /**
     * Set when the show animation starts and cleared when the hide animation ends, so it stays
     * true while the panel is collapsing.
     */
    private boolean isDetailedShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrreader);
        barcodeView = (CompoundBarcodeView) findViewById(R.id.qrcode_scanner);
        // The callback field is initialised as the instance is built, before onCreate, so it is
        // non-null here; decodeContinuous calls it for every decode, not once.
        barcodeView.decodeContinuous(callback);

        qrcodeTextLayout = (LinearLayout)findViewById(R.id.layout_write_qr_code);
        etQRCode = (EditText)findViewById(R.id.edittext_qr_code);

        // isShown false builds the expanding animation; the instance built with true collapses the
        // panel.
        showDetailsAnimation = new ShowAnim(qrcodeTextLayout, false);
        showDetailsAnimation.setDuration(animationDuration);
        showDetailsAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isDetailedShown = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        hideDetailsAnimation = new ShowAnim(qrcodeTextLayout, true);
        hideDetailsAnimation.setDuration(animationDuration);
        hideDetailsAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isDetailedShown = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        etQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrcodeTextLayout.startAnimation(showDetailsAnimation);
            }
        });

        // Pressing Done on the keyboard submits the typed code; this path ignores scanQr, so a
        // typed code is looked up even while a camera lookup is pending.
        etQRCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {// Method called when key is pressed.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    getTicket(etQRCode.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
        // A Handler created here posts to the main thread, so the scanner view becomes visible 500
        // ms after the camera resumes.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                barcodeView.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with barcodeView.resume() in onResume, so the camera is released while the screen
        // is paused.
        barcodeView.pause();
    }

    @Override
    public void onBackPressed() {
        if(isDetailedShown)
            qrcodeTextLayout.startAnimation(hideDetailsAnimation);
        else
            super.onBackPressed();
    }

    public void backPressed(View v){
        onBackPressed();
    }

    BarcodeCallback callback = new BarcodeCallback() {//called every time it finds QR code
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (scanQr){
                scanQr = false;
                getTicket(result.getText());
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {}
    };

    private void getTicket(String qrCode){
        UIUtils.showProgressBar(this);
        // Sends only the locale and the code; the other four filter arguments are null.
        LMDApplication.tickets_api.ticketsList(Utils.locale.toString(), qrCode, null, null, null, null, new Response.Listener<IResponseGetTicketsResponse>() {
            @Override
            public void onResponse(IResponseGetTicketsResponse response) {
                Ticket ticket = null;
                UIUtils.hideProgressBar();
                if (response.getData().getTickets() != null && response.getData().getTickets().size() > 0) {
                    for (Ticket tkt: response.getData().getTickets()){
                        // A ticket with no event date is given one ten days ahead, so it counts as
                        // upcoming.
                        if (tkt.getEvent().getDate()==null)
                            tkt.getEvent().setDate(DateTime.now().plusDays(10).toDate());
                        // Only tickets whose event is still in the future count. Example: one past
                        // ticket and two future ones; the second future ticket reaches the else
                        // branch, so nothing is saved, a dialog is shown and scanning is re-armed.
                        if (tkt.getEvent().getDate().after(DateTime.now().toDate())) {
                            if (ticket == null)
                                ticket = tkt;
                            else {
                                UIUtils.showDialog(QRReaderActivity.this, QRReaderActivity.this.getString(R.string.cannot_add_ticket), false);
                                scanQr = true;
                                return;
                            }
                        }
                    }
                    // Reached with ticket null when every returned ticket is in the past; that
                    // case shows the same not-found dialog as an empty list.
                    if (ticket!=null) {
                        DBWorker.saveTicketOrder(ticket);
                        setResult(RESULT_OK);
                        finish();
                    } else{
                        scanQr = true;
                        UIUtils.showDialog(QRReaderActivity.this, QRReaderActivity.this.getString(R.string.cannot_find_ticket), false);
                    }
                }
                else {
                    // Covers a null or empty ticket list.
                    scanQr = true;
                    UIUtils.hideProgressBar();
                    UIUtils.showDialog(QRReaderActivity.this, QRReaderActivity.this.getString(R.string.cannot_find_ticket), false);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error re-arms scanning without showing a message.
                UIUtils.hideProgressBar();
                scanQr = true;
            }
        });
    }

    /**
     * Animates the height of a view from initialHeight to targetHeight in step with
     * interpolatedTime. Example: from 360 to 1200 px, at time 0.5 the height is 360 + 420 = 780.
     * The framework calls initialize when the animation starts, so both heights are measured fresh
     * on every run.
     */
    private class ShowAnim extends Animation {

        View view;
        boolean isShown;
        int initialHeight;
        int targetHeight;

        ShowAnim(View view, boolean isShown) {
            this.view = view;
            this.isShown = isShown;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = initialHeight + (int)((targetHeight - initialHeight) * interpolatedTime);
            view.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // Expanding starts from the panel's current height and grows to the parent's height;
            // collapsing starts from the parent's height and shrinks to 120 dp. initialHeight
            // reads qrcodeTextLayout rather than the view field.
            if (!isShown){
                targetHeight = parentHeight;
                initialHeight = qrcodeTextLayout.getHeight();
            }
            else {
                initialHeight = parentHeight;
                targetHeight = UIUtils.dpToPx(120);
            }
        }

        @Override
        public boolean willChangeBounds() {
            // Returning true tells the framework that this animation changes the view's size and
            // not just how it is drawn.
            return true;
        }
    }
}
