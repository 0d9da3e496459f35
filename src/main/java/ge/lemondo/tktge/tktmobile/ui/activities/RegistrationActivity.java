package ge.lemondo.tktge.tktmobile.ui.activities;

public class RegistrationActivity extends BaseActivity {
}
