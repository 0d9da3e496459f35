package ge.lemondo.tktge.tktmobile.ui.activities;

public class UserPointsActivity extends BaseActivity {
}
