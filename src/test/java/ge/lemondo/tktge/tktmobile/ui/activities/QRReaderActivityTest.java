/*
 * Tests QRReaderActivity without a camera, either by calling its scan callback directly or by
 * typing a code into its text field. A ticket is bought once for the class, and its identifier
 * serves as the valid code. A valid code must finish the screen with RESULT_OK and save the ticket
 * locally as an imported order. An unknown code must show an alert, keep the reader open and save
 * nothing.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import ge.lemondo.tktge.tktmobile.PaidOrders;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.StandIn;
import ge.lemondo.tktge.tktmobile.core.db.DBWorker;
import ge.lemondo.tktge.tktmobile.core.db.LMDDBHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandInBackend;

/** The reader as the Tickets tab starts it; the camera is a device, so its callback stands in for it. */
@RunWith(RobolectricTestRunner.class)
public class QRReaderActivityTest {

    /**
     * TicketIdentifier of the single ticket bought in buyATicket, taken from the first element of
     * the purchase response's Tickets array.
     */
    private static String code;

    @BeforeClass
    public static void buyATicket() throws Exception {
        StandInBackend backend = StandIn.start();
        String token = PaidOrders.login(backend, "giorgi@example.com", "secret2");
        code = PaidOrders.buy(backend, token, "{\"TicketTypeId\":5023,\"Quantity\":1}", false)
                .getAsJsonArray("Tickets").get(0).getAsJsonObject().get("TicketIdentifier").getAsString();
    }

    /** Each test's app is a new install: the helper's one connection is opened on a fresh copy. */
    @Before
    public void newDatabase() {
        // Runs before every test so an order imported in one test cannot be read by
        // getOrders().get(0) in another.
        LMDDBHelper.getDB(true);
    }

    /**
     * Built from an explicit intent, the way the Tickets tab starts the reader, and left running
     * so the test can feed it a code.
     */
    private static QRReaderActivity reader() {
        return Robolectric.buildActivity(QRReaderActivity.class, new Intent(RuntimeEnvironment.getApplication(), QRReaderActivity.class)).setup().get();
    }

    @Test
    public void aScannedCodeOfAnUpcomingTicketSavesItAsAnImportedOrder() throws Exception {
        QRReaderActivity activity = reader();

        // Mirrors a scan: a zxing Result holding the code text in QR format, with no raw bytes or
        // result points, and a BarcodeResult with no source image.
        activity.callback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        // The lookup is asynchronous; the activity finishing marks that the ticket was found and
        // saved.
        StandIn.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The imported order must carry the order key imp. Its tickets are looked up under the
        // scanned code and must belong to the event Hamlet.
        assertEquals("imp", DBWorker.getOrders().get(0).getOrderKey());
        assertEquals("Hamlet", DBWorker.getTicketsByOrder(code).get(0).getEvent().getName());
    }

    @Test
    public void aCodeWithNoTicketFindsNothingAndSavesNothing() throws Exception {
        QRReaderActivity activity = reader();

        EditText typed = activity.findViewById(R.id.edittext_qr_code);
        typed.setText("0000000000");
        // Submitting with the Done action must run the same lookup a scan does.
        typed.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Only a dialog that contains txt_alert_info ends the wait; any other latest dialog keeps
        // it going.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_alert_info) != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(StandIn.texts(dialog.findViewById(R.id.txt_alert_info)).contains("Nothing was found"));
        // A failed lookup leaves the reader open for another try and stores no tickets under the
        // typed code.
        assertFalse(activity.isFinishing());
        assertTrue(DBWorker.getTicketsByOrder("0000000000").isEmpty());
    }
}
