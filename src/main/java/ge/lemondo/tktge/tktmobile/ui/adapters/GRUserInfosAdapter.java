/*
 * Builds an edit form for each passenger, with fields for first name, last name and personal
 * number, and a heading that gives the passenger's number and whether they are an adult or a
 * child. Edits are not written into PassengerInfo here. Every change in any field is passed, with
 * its EditText, its position and the whole new text, to the UserInfoTextChangeListener, which has
 * to update the data. The adult or child label depends only on position compared with adultCount,
 * so the list must hold adults first.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.events.UserInfoTextChangeListener;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;

import io.swagger.client.model.PassengerInfo;

import java.util.List;

public class GRUserInfosAdapter extends RecyclerView.Adapter<GRUserInfosAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<PassengerInfo> adapterList;
    /**
     * The number of leading entries labelled as adults; all later entries are labelled as
     * children.
     */
    private int adultCount;
    private UserInfoTextChangeListener textChangeListener;

    public GRUserInfosAdapter(Context context, List<PassengerInfo> adapterList, int adultCount, UserInfoTextChangeListener listener) {
        this.context = context;
        this.adapterList = adapterList;
        this.layoutInflater = LayoutInflater.from(context);
        this.adultCount = adultCount;
        this.textChangeListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private EditText txtName;
        private EditText txtLatName;
        private EditText txtPNumber;
        private CustomTextView txtUserType;
        /**
         * Holds the watchers currently attached to this holder's three fields, so the next bind
         * can detach them before it sets new text.
         */
        private TextWatcher nameWatcher, latNameWatcher, pNumberWatcher;

        public MyViewHolder(View view) {
            super(view);
            this.txtName = (EditText) view.findViewById(R.id.txt_gr_user_name);
            this.txtLatName = (EditText) view.findViewById(R.id.txt_gr_user_last_name);
            this.txtPNumber = (EditText) view.findViewById(R.id.txt_gr_user_personal_number);
            this.txtUserType = (CustomTextView) view.findViewById(R.id.txt_gr_user_type);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gr_user_info_list_item, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final PassengerInfo userModel = adapterList.get(position);
        // setText runs before the watchers below are added in this bind. Watchers left over
        // from an earlier bind of a recycled holder are removed first so they do not fire here.
        holder.txtName.removeTextChangedListener(holder.nameWatcher);
        holder.txtLatName.removeTextChangedListener(holder.latNameWatcher);
        holder.txtPNumber.removeTextChangedListener(holder.pNumberWatcher);
        holder.txtName.setText(userModel.getFirstName());
        holder.txtLatName.setText(userModel.getLastName());
        holder.txtPNumber.setText(userModel.getPersonalNumber());


        // Each bind replaces the holder's watchers, so a recycled holder reports edits only to
        // the position it currently shows.
        holder.txtName.addTextChangedListener(holder.nameWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after every edit, so the listener gets the full field text
                // on each keystroke. It also gets the position captured when this holder was
                // bound.
                textChangeListener.userInfoChanged(holder.txtName, position, s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        holder.txtLatName.addTextChangedListener(holder.latNameWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                textChangeListener.userInfoChanged(holder.txtLatName, position, s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        holder.txtPNumber.addTextChangedListener(holder.pNumberWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                textChangeListener.userInfoChanged(holder.txtPNumber, position, s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // For example, with adultCount 2, positions 0 and 1 read "#1 (adult)" and "#2 (adult)",
        // and position 2 reads "#3 (child)". With adultCount 0, every passenger is labelled a
        // child.
        if (position < this.adultCount)
            holder.txtUserType.setText(context.getString(R.string.passenger) + " #" + (position + 1) + " (" + context.getString(R.string.adult) + ")");
        else
            holder.txtUserType.setText(context.getString(R.string.passenger) + " #" + (position + 1) + " (" + context.getString(R.string.child) + ")");
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

}
