/*
 * Wraps the barcode library's encoder to turn a string into a bitmap of the given format and size,
 * and returns null instead of encoding empty text.
 */
package ge.lemondo.tktge.tktmobile.ui.helpers;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * Draws a code (a ticket's QR code) as a black and white bitmap.
 */
public class BarCodeEncoder {

    /**
     * Null for empty contents, which no code can hold.
     */
    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        if (contents == null || contents.isEmpty()) {
            return null;
        }
        // A fresh encoder is made on each call. Width and height are in pixels, and contents the
        // format cannot hold raise WriterException to the caller.
        return new BarcodeEncoder().encodeBitmap(contents, format, width, height);
    }
}
