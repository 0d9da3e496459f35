/*
 * Groups one train's free places with its number, name, two-story flag and departure and arrival
 * times. The places list is filled by adding to the list that getPlaces returns.
 */
package ge.lemondo.tktge.tktmobile.core.models;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.swagger.client.model.PlaceModel;

/**
 * One train of a search result with its free places (one per carriage class and rank).
 */
public class RailwayPlaceGroupModel {

    /**
     * Final and never replaced: callers add places to the returned list itself.
     */
    private final List<PlaceModel> places = new ArrayList<>();
    private Integer trainNumber;
    private String trainName;
    private Boolean isTwoStory;
    private Date leavingDateTime;
    private Date enteringDateTime;

    public List<PlaceModel> getPlaces() {
        return places;
    }

    public Integer getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(Integer trainNumber) {
        this.trainNumber = trainNumber;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public Boolean getTwoStory() {
        return isTwoStory;
    }

    public void setIsTwoStory(Boolean isTwoStory) {
        this.isTwoStory = isTwoStory;
    }

    /** Departure. */
    public Date getLeavingDateTime() {
        return leavingDateTime;
    }

    public void setLeavingDateTime(Date leavingDateTime) {
        this.leavingDateTime = leavingDateTime;
    }

    /** Arrival. */
    public Date getEnteringDateTime() {
        return enteringDateTime;
    }

    public void setEnteringDateTime(Date enteringDateTime) {
        this.enteringDateTime = enteringDateTime;
    }

    /**
     * The time from departure to arrival, in milliseconds.
     */
    public long getTravelTime() {
        // Both dates must be set. Leaving at 10:00 and entering at 14:30 the same day gives
        // 16,200,000 ms (4.5 hours); an arrival before the departure gives a negative value.
        return enteringDateTime.getTime() - leavingDateTime.getTime();
    }
}
