/*
 * Shows the crash report text saved under the "exception" preference and clears the crash-mode
 * flag. The restart button opens MainActivity in a fresh task.
 */
package ge.lemondo.tktge.tktmobile.core.exceptions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;

/**
 * Opened after a crash: shows the report LMDUncaughtExceptionHandler saved and lets the user start
 * the app again.
 */
public class LMDUnhandledExceptionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unhandled_exception);
        Utils.savePreference("ISINCRASHMODE", false);

        ((TextView) findViewById(R.id.txt_exception)).setText(Utils.getValue("exception", ""));
        findViewById(R.id.btn_restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LMDUnhandledExceptionActivity.this, MainActivity.class);
                // Clearing the task drops this screen and any older ones, so back from
                // MainActivity leaves the app instead of returning here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
