/*
 * A search form for station-to-station tickets. The user sets departure and arrival stations, a
 * departure date, an optional return date, the trip type and the passenger counts. The stations
 * come from GRManager's filterable list or from three quick-pick links. onCreateView finds the
 * views and sets the date label, then asks GRManager for stations, whose callback wires the list,
 * and only then attaches the click handlers. A search sends gr_api.gRGetTicketTypes for the
 * outbound leg, plus the reverse leg when the trip is round. When the needed answers have arrived,
 * checkTickets opens GRTicketsActivity with the form state or shows a "no tickets" dialog.
 */
package ge.lemondo.tktge.tktmobile.ui.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.events.RecyclerViewClickListener;
import ge.lemondo.tktge.tktmobile.core.managers.GRManager;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.GRTicketsActivity;
import ge.lemondo.tktge.tktmobile.ui.activities.WebViewForInfosActivity;
import ge.lemondo.tktge.tktmobile.ui.adapters.StationsAdapter;
import ge.lemondo.tktge.tktmobile.ui.helpers.Constants;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.IResponseGetFreePlacesResponse;
import io.swagger.client.model.StationModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps the whole form state in fields that the click handlers, the date listeners and the Volley
 * listeners all read and write, so a search uses whatever values they hold when its answers
 * arrive.
 */
public class TransportFragment extends BaseFragment {

    private View rootView;

    private TabLayout tabTripType;
    private CustomTextView txtFromTbilisi, txtFromBatumi, txtFromKutaisi, txtToTbilisi, txtToBatumi, txtToKutaisi, txtTo, txtFrom, txtDateFrom, txtDateTo, txtAdultCount, txtChildCount, txtStationListHeader,
            txtChildInstructionText;
    private EditText etSearchCity;
    private Button btnFindTickets;
    private ImageView btnAddAdult, btnRemoveAdult, btnAddChild, btnRemoveChild, btnChangeStations;
    private LinearLayout layoutStations;
    private RecyclerView recyclerViewStations;
    private View mainShadow;

    private LinearLayoutManager layoutManagerStations;
    private StationsAdapter stationsAdapter;

    /**
     * adultCount never drops below 1 and childCount never below 0, and addAdult and addChild keep
     * their sum at 8 or less.
     */
    private int adultCount = 1,
            childCount = 0;
    /**
     * 0 means no station has been chosen yet, and isDataSelected refuses to search while either
     * side is 0.
     */
    private int fromStationId = 0,
            toStationId = 0;
    /**
     * currentDate is the moment the form was built and is the earliest departure the picker
     * allows. dateFrom starts equal to it, and dateTo stays 0 until a return date is picked.
     */
    private long currentDate = 0, dateFrom, dateTo;

    /**
     * Callback that GRManager.getStations receives, whose gotData is expected once station data is
     * ready so the list can be built.
     */
    public interface GRDataListener {
        public void gotData();
    }

    /**
     * Passed to the tickets screen next to the ids, and swapped together with them by
     * btnChangeStations.
     */
    private String fromStationName, toStationName;
    /**
     * Built in initProperties from tripDateFormat and Utils.locale, and used for both date labels.
     */
    private SimpleDateFormat sdf;

    /**
     * when stattion selector view is shown, this flag shows which one is currently chosing Arrival or Deparature station id
     */
    private boolean isTo = false,
            isRoundTrip = false; //true if it's Round Trip, false if "One Way"

    /**
     * Both are cleared before each search and again at the end of checkTickets. On a round trip,
     * checkTickets runs only once both are true.
     */
    private boolean gotFromList = false, //Flag shows that fromPlacesList is setted
            gotToList = false; //Flag shows that  toPlacesList is setted

    private String tripDateFormat = "dd.MM.yyyy";

    /**
     * Shared by both date pickers, and its time of day survives onDateSet. If the form was built
     * at 14:30 and a day is then picked, dateFrom holds that day at 14:30.
     */
    private Calendar myCalendar = Calendar.getInstance();
    /**
     * Builds the layout manager and adapter over GRManager's filtered station list, doing the same
     * wiring as initProperties. It does nothing when getContext() is null, since the adapter needs
     * a context.
     */
    private GRDataListener grDataListener = new GRDataListener() {
        @Override
        public void gotData() {
            if (getContext() != null) {
                layoutManagerStations = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                stationsAdapter = new StationsAdapter(getContext(), GRManager.getInstance().getStationListFiltered(), new RecyclerViewClickListener() {
                    @Override
                    public void recyclerViewListClicked(View v, int position) {
                        // Reads the clicked station from GRManager's filtered list at the adapter
                        // position, so this lookup matches the row shown only while the adapter
                        // has been notified of the latest filter.
                        StationModel station = GRManager.getInstance().getStationListFiltered().get(position);
                        // isTo was set by the txtFrom or txtTo click that opened the selector, and
                        // it decides which side receives the station.
                        if (isTo) {
                            toStationId = station.getStationNumber();
                            toStationName = station.getName();
                            txtTo.setText(station.getName());
                        } else {
                            fromStationId = station.getStationNumber();
                            fromStationName = station.getName();
                            txtFrom.setText(station.getName());
                        }
                        hideStationSelector();
                    }
                });
                recyclerViewStations.setLayoutManager(layoutManagerStations);
                recyclerViewStations.setItemAnimator(new DefaultItemAnimator());
                recyclerViewStations.setAdapter(stationsAdapter);
            }
        }
    };
    /**
     * Changes only the year, month and day of the shared calendar, so dateFrom keeps the
     * calendar's current time of day.
     */
    private DatePickerDialog.OnDateSetListener dateFromListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The new dateFrom also becomes the lowest date the return picker offers the next time
            // it opens.
            dateFrom = myCalendar.getTimeInMillis();
            setTripDate();
        }

    };
    /**
     * Like dateFromListener, but stores the result in dateTo and updates the return label.
     */
    private DatePickerDialog.OnDateSetListener dateToListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            dateTo = myCalendar.getTimeInMillis();
            setReturnDate();
        }

    };

    public TransportFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent. initProperties must run first, because setTypeFaces,
        // getData's list wiring and setViewListeners all use the views it finds.
        rootView = inflater.inflate(R.layout.fragment_transport, null);
        initProperties();
        setTypeFaces();
        getData();
        setViewListeners();

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Finds every view, shows today as the departure date, styles the tabs and links, and wires
     * the station list at once when GRManager already holds stations.
     */
    private void initProperties() {
        tabTripType = rootView.findViewById(R.id.tab_transport_trip_type);
        txtFrom = rootView.findViewById(R.id.txt_tab_from);
        txtTo = rootView.findViewById(R.id.txt_tab_to);
        txtDateFrom = rootView.findViewById(R.id.txt_date_from);
        txtDateTo = rootView.findViewById(R.id.txt_date_to);
        txtChildCount = rootView.findViewById(R.id.txt_child_count);
        txtAdultCount = rootView.findViewById(R.id.txt_adult_count);
        txtFromTbilisi = rootView.findViewById(R.id.txt_gr_station_from_tbilisi);
        txtFromBatumi = rootView.findViewById(R.id.txt_gr_station_from_batumi);
        txtFromKutaisi = rootView.findViewById(R.id.txt_gr_station_from_kutaisi);
        txtToTbilisi = rootView.findViewById(R.id.txt_gr_station_to_tbilisi);
        txtToBatumi = rootView.findViewById(R.id.txt_gr_station_to_batumi);
        txtToKutaisi = rootView.findViewById(R.id.txt_gr_station_to_kutaisi);
        txtStationListHeader = rootView.findViewById(R.id.txt_station_list_header);
        txtChildInstructionText = rootView.findViewById(R.id.txt_gr_child_instruction_text);
        etSearchCity = rootView.findViewById(R.id.edittext_choose_city);
        btnFindTickets = rootView.findViewById(R.id.btn_transport_tickets);
        btnAddAdult = rootView.findViewById(R.id.btn_add_adult);
        btnRemoveAdult = rootView.findViewById(R.id.btn_remove_adult);
        btnAddChild = rootView.findViewById(R.id.btn_add_child);
        btnRemoveChild = rootView.findViewById(R.id.btn_remove_child);
        btnChangeStations = rootView.findViewById(R.id.btn_gr_exchange_stations);
        layoutStations = rootView.findViewById(R.id.layout_station_chooser);
        mainShadow = rootView.findViewById(R.id.view_main_shadow);
        recyclerViewStations = rootView.findViewById(R.id.recycler_view_stations);

        sdf = new SimpleDateFormat(tripDateFormat, Utils.locale);
        // The calendar still holds the current time here, so currentDate is "now" and is the
        // minimum for the departure picker.
        currentDate = myCalendar.getTimeInMillis();
        dateFrom = currentDate;
        txtDateFrom.setText(sdf.format(dateFrom));

        //set tab items
        initTabItems();

        //Underline quick-pick station names
        underlineShortLinks();

        //Setup child instruction text
        setChildInstructionLink();

        // When stations were loaded earlier, the list is wired here. Otherwise the grDataListener
        // callback requested through getData does it.
        if (GRManager.getInstance().getStationList() != null) {
            layoutManagerStations = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            stationsAdapter = new StationsAdapter(getContext(), GRManager.getInstance().getStationListFiltered(), new RecyclerViewClickListener() {
                @Override
                public void recyclerViewListClicked(View v, int position) {
                    StationModel station = GRManager.getInstance().getStationListFiltered().get(position);
                    if (isTo) {
                        toStationId = station.getStationNumber();
                        toStationName = station.getName();
                        txtTo.setText(station.getName());
                    } else {
                        fromStationId = station.getStationNumber();
                        fromStationName = station.getName();
                        txtFrom.setText(station.getName());
                    }
                    hideStationSelector();
                }
            });
            recyclerViewStations.setLayoutManager(layoutManagerStations);
            recyclerViewStations.setItemAnimator(new DefaultItemAnimator());
            recyclerViewStations.setAdapter(stationsAdapter);
        }
    }

    /**
     * Colours only the appended part, starting at the plain text's length. If the plain text is 40
     * characters long, characters 40 onward, meaning the space and the "see instructions" words,
     * take colorPrimary. The whole view is clickable through the listener set in setViewListeners.
     */
    private void setChildInstructionLink() {
        SpannableString txtTextSp, txtTextWithLinkSp;
        txtTextSp = new SpannableString(getString(R.string.five_year_children_text));
        txtTextWithLinkSp = new SpannableString(getString(R.string.five_year_children_text) + " " + getString(R.string.see_instructions));
        txtTextWithLinkSp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)),
                txtTextSp.length(), txtTextWithLinkSp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtChildInstructionText.setText(txtTextWithLinkSp);
    }

    /**
     * Underlines the quick-pick station names
     */
    private void underlineShortLinks() {
        // Each underlined SpannableString is shared by the matching "from" and "to" quick-pick
        // views.
        SpannableString txtTextSp;
        txtTextSp = new SpannableString(getString(R.string.tbilisi));
        txtTextSp.setSpan(new UnderlineSpan(), 0, txtTextSp.length(), 0);
        txtFromTbilisi.setText(txtTextSp);
        txtToTbilisi.setText(txtTextSp);

        txtTextSp = new SpannableString(getString(R.string.kutaisi));
        txtTextSp.setSpan(new UnderlineSpan(), 0, txtTextSp.length(), 0);
        txtFromKutaisi.setText(txtTextSp);
        txtToKutaisi.setText(txtTextSp);

        txtTextSp = new SpannableString(getString(R.string.batumi));
        txtTextSp.setSpan(new UnderlineSpan(), 0, txtTextSp.length(), 0);
        txtFromBatumi.setText(txtTextSp);
        txtToBatumi.setText(txtTextSp);
    }

    /**
     * Expects the layout's TabLayout to already have tabs at positions 0 and 1. The round-trip tab
     * starts at half alpha to match the starting one-way state, and onTabSelected later swaps the
     * alphas.
     */
    private void initTabItems() {
        CustomTextView oneWayTab = (CustomTextView) LayoutInflater.from(getActivity()).inflate(R.layout.gr_tab_item_1, null);
        oneWayTab.setText(getString(R.string.one_way));
        tabTripType.getTabAt(0).setCustomView(oneWayTab);
        CustomTextView roundTripTab = (CustomTextView) LayoutInflater.from(getActivity()).inflate(R.layout.gr_tab_item_1, null);
        roundTripTab.setText(getString(R.string.round_trip));
        roundTripTab.setAlpha(0.5f);
        tabTripType.getTabAt(1).setCustomView(roundTripTab);
    }

    private void showClickAnimation(View view) {
    }

    //Set view (buttons, ets..) Listeners
    private void setViewListeners() {
        // showClickAnimation runs after addAdult but has an empty body, so it changes nothing on
        // screen.
        btnAddAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdult();
                showClickAnimation(v);
            }
        });

        btnRemoveAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAdult();
            }
        });

        btnAddChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addChild();
            }
        });

        btnRemoveChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeChild();
            }
        });

        txtDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the saved departure date, or on whatever the calendar holds
                // when dateFrom is 0.
                if (dateFrom != 0)
                    myCalendar.setTimeInMillis(dateFrom);
                DatePickerDialog datepickerdialog = new DatePickerDialog(getActivity(), R.style.datepicker, dateFromListener,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Days before the moment the form was built cannot be chosen.
                datepickerdialog.getDatePicker().setMinDate(currentDate);
                datepickerdialog.show();
            }
        });

        txtDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no return date yet, the picker opens on the calendar's last value, which is
                // normally the departure date if one was just picked.
                if (dateTo != 0)
                    myCalendar.setTimeInMillis(dateTo);
                DatePickerDialog datepickerdialog = new DatePickerDialog(getActivity(), R.style.datepicker, dateToListener,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Keeps the return day on or after the departure in the picker. A departure moved
                // later afterwards is caught by isDataSelected.
                datepickerdialog.getDatePicker().setMinDate(dateFrom);

                datepickerdialog.show();
                //if return date selected, and it's one way ticket, change trip typw to round
                tabTripType.getTabAt(1).select();
                txtDateTo.setAlpha(1.0f);
            }
        });

        mainShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideStationSelector();
            }
        });

        txtFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isTo = false;
                txtStationListHeader.setText(getString(R.string.from));
                showStationSelector();
            }
        });

        txtTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isTo = true;
                txtStationListHeader.setText(getString(R.string.to));
                showStationSelector();

            }
        });

        btnFindTickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDataSelected shows its own dialog and stops the search when a field is
                // missing.
                if (isDataSelected()) {
                    UIUtils.showProgressBar(getContext(), false);
                    GRManager.getInstance().clearTicketsLists();
                    // The ticket lists held by GRManager and both flags are cleared first, so only
                    // this search's answers are stored and counted, even after a failed search.
                    gotFromList = false;
                    gotToList = false;
                    // Outbound leg, departing on dateFrom from fromStationId to toStationId. The
                    // flag is set even when getSuccess() is false, so a failed answer still
                    // completes the pair.
                    LMDApplication.gr_api.gRGetTicketTypes(Utils.locale.toString(), new Date(dateFrom), fromStationId, toStationId, false, "", new com.android.volley.Response.Listener<IResponseGetFreePlacesResponse>() {

                        @Override
                        public void onResponse(IResponseGetFreePlacesResponse response) {
                            if (response.getSuccess()) {
                                GRManager.getInstance().setFromList(response.getData().getPlaces());
                            }
                            gotFromList = true;
                            // On a round trip, whichever leg answers last calls checkTickets. If
                            // the return answer arrives first it only sets gotToList, and this
                            // branch then finds that flag set.
                            if (isRoundTrip && gotToList) {
                                checkTickets();
                                UIUtils.hideProgressBar();
                            }
                            // A one-way search needs only this answer.
                            if (!isRoundTrip) {
                                checkTickets();
                                UIUtils.hideProgressBar();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network error marks the leg as answered and removes the progress
                            // bar, but checkTickets is not called, so neither the tickets screen
                            // nor the dialog appears.
                            gotFromList = true;
                            UIUtils.hideProgressBar();
                        }
                    });

                    if (isRoundTrip) {
                        // Return leg, with the stations reversed and dateTo as the date. GRManager
                        // stores its places in the "to" list.
                        LMDApplication.gr_api.gRGetTicketTypes(Utils.locale.toString(), new Date(dateTo), toStationId, fromStationId, false, "", new com.android.volley.Response.Listener<IResponseGetFreePlacesResponse>() {

                            @Override
                            public void onResponse(IResponseGetFreePlacesResponse response) {
                                if (response.getSuccess()) {
                                    GRManager.getInstance().setToList(response.getData().getPlaces());
                                }
                                gotToList = true;
                                // Waits for the outbound answer when it has not arrived yet.
                                if (gotFromList) {
                                    checkTickets();
                                    UIUtils.hideProgressBar();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                gotToList = true;
                                UIUtils.hideProgressBar();
                            }
                        });
                    }
                }

            }
        });

        tabTripType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Position 1 is the round-trip tab. The selected tab and the return-date label are
                // shown at full alpha, the others dimmed.
                if (tabTripType.getSelectedTabPosition() == 1) {
                    txtDateTo.setAlpha(1.0f);
                    isRoundTrip = true;
                    tabTripType.getTabAt(0).getCustomView().setAlpha(0.5f);
                    tabTripType.getTabAt(1).getCustomView().setAlpha(1.0f);
                } else {
                    tabTripType.getTabAt(0).getCustomView().setAlpha(1.0f);
                    tabTripType.getTabAt(1).getCustomView().setAlpha(0.5f);
                    txtDateTo.setAlpha(0.5f);
                    isRoundTrip = false;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        etSearchCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // GRManager filters its own list, and the adapter is then notified. The null check
                // covers the time before station data has arrived, when no adapter exists.
                GRManager.getInstance().filterStations(editable.toString());
                if (stationsAdapter != null)
                    stationsAdapter.notifyDataSetChanged();
            }
        });

        txtFromTbilisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each quick-pick link sets a fixed station id and takes the name from string
                // resources, without using the station list.
                fromStationId = 56014;
                fromStationName = getString(R.string.tbilisi);
                txtFrom.setText(getString(R.string.tbilisi));
            }
        });

        txtFromBatumi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromStationId = 57151;
                fromStationName = getString(R.string.batumi);
                txtFrom.setText(getString(R.string.batumi));
            }
        });

        txtFromKutaisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromStationId = 57530;
                fromStationName = getString(R.string.kutaisi);
                txtFrom.setText(getString(R.string.kutaisi));
            }
        });

        txtToTbilisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toStationId = 56014;
                toStationName = getString(R.string.tbilisi);
                txtTo.setText(getString(R.string.tbilisi));
            }
        });

        txtToBatumi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toStationId = 57151;
                toStationName = getString(R.string.batumi);
                txtTo.setText(getString(R.string.batumi));
            }
        });

        txtToKutaisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toStationId = 57530;
                toStationName = getString(R.string.kutaisi);
                txtTo.setText(getString(R.string.kutaisi));
            }
        });

        btnChangeStations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps ids and names through temporaries. An unset side moves over as id 0 and a
                // null name, so isDataSelected still rejects the search.
                int fromId = fromStationId;
                String fromStation = fromStationName;
                fromStationId = toStationId;
                fromStationName = toStationName;
                txtFrom.setText(fromStationName);
                toStationId = fromId;
                toStationName = fromStation;
                txtTo.setText(toStationName);
            }
        });

        txtChildInstructionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // UIUtils.isGeorgian chooses between the two instruction URLs, which are opened in
                // WebViewForInfosActivity.
                String url = UIUtils.isGeorgian() ? Constants.ConstStrings.GR_TRANSPORT_INSTRUCTION_KA : Constants.ConstStrings.GR_TRANSPORT_INSTRUCTION_EN;
                Intent intent = new Intent(getActivity(), WebViewForInfosActivity.class);
                intent.putExtra("url", url);
                intent.putExtra(Constants.ConstStrings.VIEW_NAME, getString(R.string.instruction));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.right_to_left_in, R.anim.none);
            }
        });

    }

    /**
     * Asks GRManager whether the stored lists hold tickets for the current trip type. If they do,
     * it passes the whole form state as extras to GRTicketsActivity. It is started through the
     * activity with request code 1, so the result goes to the activity, not to this fragment.
     */
    private void checkTickets() {
        // An answer that comes after the fragment has left its activity has nowhere to show.
        if (!isAdded()) {
            return;
        }
        if (GRManager.getInstance().areTicketsavailable(isRoundTrip)) {
            Intent intent = new Intent(getActivity(), GRTicketsActivity.class);
            intent.putExtra("FromStationId", fromStationId);
            intent.putExtra("ToStationId", toStationId);
            intent.putExtra("FromStationName", fromStationName);
            intent.putExtra("ToStationName", toStationName);
            intent.putExtra("FromDate", dateFrom);
            intent.putExtra("ToDate", dateTo);
            intent.putExtra("AdultCount", adultCount);
            intent.putExtra("ChildCount", childCount);
            intent.putExtra("IsRoundTrip", isRoundTrip);
            getActivity().startActivityForResult(intent, 1);
        } else {
            UIUtils.showDialog(getActivity(), getString(R.string.cannot_find_ticket), false);
        }
        // Clears the flags so that a later search starts counting answers from zero.
        gotFromList = false;
        gotToList = false;
    }

    /**
     * Returns true only when both stations are set and, on the round-trip tab, the return date is
     * not before the departure. One-way searches ignore dateTo.
     */
    private boolean isDataSelected() {
        // The return date is required only while the round-trip tab is selected; 0 means no return
        // date has been picked yet, and one before a later chosen departure is asked for again.
        if (tabTripType.getSelectedTabPosition() == 1 && dateTo < dateFrom) {
            UIUtils.showDialog(getActivity(), getString(R.string.fill_return_date), false);
            return false;
        }

        // Checked after the date, so a round trip missing both date and stations reports the date
        // first.
        if (fromStationId == 0 || toStationId == 0) {
            UIUtils.showDialog(getActivity(), getString(R.string.fill_place), false);
            return false;
        }
        return true;
    }

    /**
     * Call api method to get data from api
     */
    private void getData() {
        // GRManager is handed grDataListener, whose gotData builds the station list.
        GRManager.getInstance().getStations(grDataListener);
    }

    private void setTypeFaces() {
        btnFindTickets.setTypeface(UIUtils.capsTypeface);
    }

    private void addAdult() {
        // Capped by total passengers: with 5 adults and 3 children the sum is 8, so no further
        // adult or child can be added.
        if (adultCount + childCount < 8) {
            adultCount++;
            txtAdultCount.setText(String.valueOf(adultCount));
        }
    }

    private void removeAdult() {
        // Keeps at least one adult.
        if (adultCount > 1) {
            adultCount--;
            txtAdultCount.setText(String.valueOf(adultCount));
        }
    }


    /**
     * Shares the cap of 8 total passengers with addAdult.
     */
    private void addChild() {
        if (adultCount + childCount < 8) {
            childCount++;
            txtChildCount.setText(String.valueOf(childCount));
        }
    }

    private void removeChild() {
        if (childCount > 0) {
            childCount--;
            txtChildCount.setText(String.valueOf(childCount));
        }
    }

    /**
     * Formats the calendar rather than dateFrom. Both match right after onDateSet, which is the
     * only caller.
     */
    private void setTripDate() {
        txtDateFrom.setText(sdf.format(myCalendar.getTime()));
    }

    private void setReturnDate() {
        txtDateTo.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * The slide-down animation starts before the view is set to GONE. The keyboard is hidden
     * because the search field may still have focus.
     */
    private void hideStationSelector() {
        Animation bottonDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_down_animation);
        layoutStations.startAnimation(bottonDownAnimation);
        layoutStations.setVisibility(View.GONE);
        mainShadow.setVisibility(View.GONE);
        layoutStations.setClickable(true);
        mainShadow.setClickable(true);
        UIUtils.hideKeyboard(getActivity());
    }

    private void showStationSelector() {
        // Clearing the field makes the text watcher filter with an empty string. The filtered list
        // is then reset so every station is shown again.
        etSearchCity.setText("");
        GRManager.getInstance().resetFilterdList();
        Animation bottonUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_up_animation);
        layoutStations.startAnimation(bottonUpAnimation);
        layoutStations.setVisibility(View.VISIBLE);

        // The shadow fades in over 200 ms while the selector slides up. Tapping the shadow closes
        // the selector.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);
        mainShadow.setVisibility(View.VISIBLE);
        mainShadow.setAnimation(animation);
    }
}
