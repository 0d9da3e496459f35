package ge.lemondo.tktge.tktmobile.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens: an AppCompat activity, so that they can host fragments and use
 * the AppCompat and Material widgets.
 */
public class BaseActivity extends AppCompatActivity {
}
