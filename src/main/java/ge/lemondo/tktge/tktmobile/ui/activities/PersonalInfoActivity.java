/*
 * Shows the signed-in user's profile in editable fields, loaded from the account API. onCreate
 * looks up the views, styles them, wires the buttons, then starts the profile request. A
 * successful response is stored in tktprofile and copied into the fields by fillData. The selected
 * gender lives in isMale, which either the two buttons or the loaded profile can change, and
 * setGenderIcons always redraws both buttons from it. A date chosen in the picker is written,
 * formatted, into the birth-date field.
 */
package ge.lemondo.tktge.tktmobile.ui.activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.Profile;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GetProfileResponse;
import io.swagger.client.model.IResponseGetProfileResponse;

import org.joda.time.DateTime;

public class PersonalInfoActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    private DateTime dateOfBirth;
    private Boolean isMale = false;

    private EditText txtDateOfBirth;
    private EditText edittextName;
    private EditText editTextSurname;
    private EditText editTextEMail;
    private EditText editTextMobileNumber;

    private GetProfileResponse tktprofile;
    private Profile profile;
    private TextView txtHeader;

    private Button btnFemale;
    private Button btnMale;
    private ImageView imgBack;

    private DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so the layout is inflated after the locale update.
        UIUtils.setLocale(getBaseContext());
        setContentView(R.layout.activity_personal_info);

        // Order matters: setTypeFaces and setClickListeners use the views that initProperties
        // looks up, and getData comes last because its response fills those same views.
        initProperties();
        setTypeFaces();
        setClickListeners();
        getData();

        LMDApplication.getInstance().trackScreenView("Personal Info");
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker reports a zero-based month while Joda expects 1-12, hence month+1; the fixed
        // hour and minute don't affect the output. Example: year 1991, month 0, day 5 gives
        // DateTime(1991,1,5,1,1), which in an English locale prints "05 January, 1991 " with a
        // trailing space.
        txtDateOfBirth.setText(new DateTime(year,month+1,day,1,1).toString("dd MMMM, YYYY ", Utils.locale));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Overrides the default exit transition: the screen behind stays still (R.anim.none) while
        // this one slides out with left_to_right_out.
        overridePendingTransition(R.anim.none, R.anim.left_to_right_out);
    }

    private void initProperties(){
        // The activity itself is the listener, so a confirmed date arrives in onDateSet.
        datePickerDialog = new DatePickerDialog(this, R.style.DatePickerStyle, this, 1991, 1, 1);
        profile = Profile.getCurrentProfile();
        edittextName = (EditText) findViewById(R.id.edittext_profile_name);
        editTextSurname = (EditText) findViewById(R.id.edittext_profile_surname);
        editTextEMail = (EditText) findViewById(R.id.edittext_profile_mail);
        editTextMobileNumber = (EditText) findViewById(R.id.edittext_profile_number);
        txtDateOfBirth = (EditText) findViewById(R.id.txt_profile_date_of_birth);
        txtHeader = (TextView) findViewById(R.id.txt_profile_info_header);
        btnFemale = (Button) findViewById(R.id.btn_profile_female);
        btnMale = (Button) findViewById(R.id.btn_profile_male);
        imgBack = (ImageView) findViewById(R.id.img_back);
        // The header gets the caps typeface here; setTypeFaces styles only the input fields and
        // gender buttons.
        txtHeader.setTypeface(UIUtils.capsTypeface);
    }

    private void setTypeFaces(){
        editTextMobileNumber.setTypeface(UIUtils.normalTypeface);
        editTextEMail.setTypeface(UIUtils.normalTypeface);
        edittextName.setTypeface(UIUtils.normalTypeface);
        editTextSurname.setTypeface(UIUtils.normalTypeface);
        btnFemale.setTypeface(UIUtils.normalTypeface);
        btnMale.setTypeface(UIUtils.normalTypeface);
    }

    private void setClickListeners(){
        btnFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMale = false;
                setGenderIcons();
            }
        });

        btnMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMale = true;
                setGenderIcons();
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData(){
        UIUtils.showProgressBar(this);
        // Volley delivers both callbacks on the main thread, so they can touch views directly;
        // each path hides the progress bar shown just above.
        LMDApplication.account_api.accountProfile(Utils.locale.toString(), UIUtils.getAccessToken(), new Response.Listener<IResponseGetProfileResponse>() {
            @Override
            public void onResponse(IResponseGetProfileResponse response) {
                UIUtils.hideProgressBar();
                // When getSuccess() is false or the request fails, nothing is filled and the
                // fields keep their layout defaults.
                if (response.getSuccess()) {
                    tktprofile = response.getData();
                    fillData();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UIUtils.hideProgressBar();
            }
        });
    }

    private void fillData(){
        if(tktprofile!=null){

            if(tktprofile.getName()!=null) {
                edittextName.setText(tktprofile.getName());
                editTextSurname.setText(tktprofile.getName());
            }
            if(tktprofile.getEmail()!=null)
                editTextEMail.setText(tktprofile.getEmail());
            if(tktprofile.getPhone()!=null)
                editTextMobileNumber.setText(tktprofile.getPhone());
            // Only an explicit Female maps to isMale false; any other value, null included,
            // selects male.
            if(tktprofile.getGender()!=null && tktprofile.getGender() == GetProfileResponse.GenderEnum.Female)
                isMale = false;
            else
                isMale = true;
            setGenderIcons();
            if(tktprofile.getBirthDate()!=null)
                txtDateOfBirth.setText(new DateTime(tktprofile.getBirthDate()).toString("dd MMMM, YYYY ", Utils.locale));
        }
    }

    /**
     * Exactly one button shows the selected drawable; the icon is set as the left compound
     * drawable and the zeros clear the top, right and bottom slots.
     */
    private  void setGenderIcons(){
        if (isMale){
            btnMale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_icon_selected, 0, 0, 0);
            btnFemale.setCompoundDrawablesWithIntrinsicBounds( R.drawable.female_icon, 0, 0, 0);
        }
        else{
            btnMale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_icon, 0, 0, 0);
            btnFemale.setCompoundDrawablesWithIntrinsicBounds( R.drawable.female_icon_selected, 0, 0, 0);

        }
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
