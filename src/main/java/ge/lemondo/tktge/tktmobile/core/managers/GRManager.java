/*
 * Keeps a process-wide cache of railway stations and a search-filtered view of it. The stations
 * are loaded once from the API, and the cache is kept until cleared. It also holds the outbound
 * and return place lists that callers supply. When availability is checked, those lists are
 * grouped by train. Callers must call setFromList or setToList, or clearTicketsLists, before
 * areTicketsavailable, since the place lists start as null.
 */
package ge.lemondo.tktge.tktmobile.core.managers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.core.models.RailwayPlaceGroupModel;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.fragments.TransportFragment;

import io.swagger.client.model.IResponseGetStationsResponse;
import io.swagger.client.model.PlaceModel;
import io.swagger.client.model.StationModel;

import java.util.ArrayList;
import java.util.List;

public class GRManager {

    private List<StationModel> stationList;
    private List<StationModel> stationListFiltered;

    private List<PlaceModel> fromList;
    private List<PlaceModel> toList;

    private List<RailwayPlaceGroupModel> fromListGrouped;
    private List<RailwayPlaceGroupModel> toListGrouped;

    /**
     * Created lazily on the first getInstance call and shared afterwards; a null stationList means
     * the stations have not been loaded.
     */
    private static GRManager instance = null;
    public static GRManager getInstance(){
        if(instance == null){
            instance = new GRManager();
        }
        return instance;
    }

    public GRManager(){
        stationList = null;
        stationListFiltered = new ArrayList<>();
    }

    /**
     * Requests stations only while none are cached; once loaded, later calls do nothing and never
     * call the listener. The listener is notified only on a successful response. Failed requests
     * and unsuccessful responses are ignored, so the cache stays null and the next call retries.
     */
    public void getStations(final TransportFragment.GRDataListener grDataListener){
        if(stationList == null) {
            LMDApplication.gr_api.gRGetStations(Utils.locale.toString(), "", new Response.Listener<IResponseGetStationsResponse>() {
                @Override
                public void onResponse(IResponseGetStationsResponse response) {

                    if (response.getSuccess()) {
                        GRManager.this.stationList = response.getData().getStations();
                        // Clearing and refilling keeps the same list object, so any reference
                        // already returned by getStationListFiltered sees the new stations.
                        GRManager.this.stationListFiltered.clear();
                        GRManager.this.stationListFiltered.addAll(stationList);
                        grDataListener.gotData();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
        }
    }

    /**
     * Returns the filtered list object, the same one getStationListFiltered returns.
     */
    public List<StationModel> getStationList(){
        return stationListFiltered;
    }

    public List<StationModel> getStationListFiltered() {
        return stationListFiltered;
    }

    /**
     * Empty lists rather than null let areTicketsavailable return false instead of failing.
     */
    public void clearTicketsLists(){
        fromList = new ArrayList<>();
        toList = new ArrayList<>();
        fromListGrouped = new ArrayList<>();
        toListGrouped = new ArrayList<>();
    }

    public void setFromList(List<PlaceModel> list){
        fromList = list;
    }

    public void setToList(List<PlaceModel> list){
        toList = list;
    }

    /**
     * A round trip needs both lists non-empty and groups both; a one-way trip checks and groups
     * only fromList and leaves toListGrouped as it was. For example, with three outbound places
     * and no return places, a one-way check returns true and a round-trip check returns false.
     */
    public boolean areTicketsavailable(boolean isRoundTrip){
        if(isRoundTrip){
            if(fromList.size()>0 && toList.size() > 0){
                fromListGrouped = getGroupedList(fromList);
                toListGrouped = getGroupedList(toList);
                return true;
            }
        }else{
            if(fromList.size()>0){
                fromListGrouped = getGroupedList(fromList);
                return true;
            }
        }

        return false;
    }

    /**
     * Groups places by train number in first-seen order. The first place of each train supplies
     * the group's train details and leaving and entering times. For example, places on trains 812,
     * 814 and 812 give two groups, with two places under 812.
     */
    private List<RailwayPlaceGroupModel> getGroupedList(List<PlaceModel> list){
        RailwayPlaceGroupModel group;
        List<RailwayPlaceGroupModel> groupedList = new ArrayList<>();

        for (PlaceModel place : list){

            group = null;
            for (RailwayPlaceGroupModel groupItem : groupedList){
                if(place.getTrain().getTrainNumber().equals(groupItem.getTrainNumber()))
                    group = groupItem;
            }

            if(group == null){
                group = new RailwayPlaceGroupModel();
                group.setTrainNumber(place.getTrain().getTrainNumber());
                group.setTrainName(place.getTrain().getName());
                group.setIsTwoStory(place.getTrain().getIsTwoStorey());
                group.setLeavingDateTime(place.getLeavingDateTime());
                group.setEnteringDateTime(place.getEnteringDateTime());
                group.getPlaces().add(place);

                groupedList.add(group);
            }else{
                group.getPlaces().add(place);
            }
        }
        return groupedList;
    }

    public List<RailwayPlaceGroupModel> getFromListGrouped() {
        return fromListGrouped;
    }

    public List<RailwayPlaceGroupModel> getToListGrouped() {
        return toListGrouped;
    }

    /**
     * Does nothing before the stations are loaded.
     */
    public void resetFilterdList(){
        if(stationList != null) {
            stationListFiltered.clear();
            stationListFiltered.addAll(stationList);
        }
    }

    /**
     * Keeps stations whose name contains the text, ignoring case; for example "tbi" matches
     * "Tbilisi", and an empty string matches all. Before loading, the filtered list ends up empty.
     */
    public void filterStations(String filterStr){
        stationListFiltered.clear();
        if (stationList != null) {
            for (StationModel station : stationList) {
                if (station.getName().toLowerCase().contains(filterStr.toLowerCase())) {
                    stationListFiltered.add(station);
                }
            }
        }
    }

    /**
     * The filtered list is left as is; the next getStations call refills it.
     */
    public void clearStations(){
        stationList = null;
    }

}
