package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SearchableSpinner library, which is not served anywhere here: a Spinner whose
 * tap opens a dialog listing its adapter's items, filtered by what is typed, with a title and a
 * closing button.
 */
public class SearchableSpinner extends Spinner {

    private String title;
    private String positiveButton;

    /**
     * Only the inflated form exists here; the library also offers constructors that take just a
     * Context, or a style attribute as well.
     */
    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DIALOG);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
    }

    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        final List<Object> items = new ArrayList<>();
        final List<Integer> positions = new ArrayList<>();
        final ArrayAdapter<Object> shown = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items);
        EditText search = new EditText(getContext());
        ListView list = new ListView(getContext());
        list.setAdapter(shown);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(title).setView(content)
                .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        TextWatcher filter = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                items.clear();
                positions.clear();
                for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                    if (adapter.getItem(i).toString().toLowerCase().contains(s.toString().toLowerCase())) {
                        items.add(adapter.getItem(i));
                        positions.add(i);
                    }
                }
                shown.notifyDataSetChanged();
            }
        };
        search.addTextChangedListener(filter);
        filter.afterTextChanged(search.getText());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(positions.get(position));
                dialog.dismiss();
            }
        });
        dialog.show();
        return true;
    }
}
