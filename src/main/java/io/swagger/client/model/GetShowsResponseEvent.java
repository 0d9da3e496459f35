/*
 * Pairs a Date with a VenueModel for one event of a show, bound to the JSON keys Date and Venue in
 * a Gson-mapped Swagger model. Both fields are used for equality, hashing and printing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;


/**
 * GetShowsResponseEvent
 */
@ApiModel(description = "")
public class GetShowsResponseEvent {
  
  /**
   * How the JSON date text becomes a Date depends on the Gson instance's date handling, not on
   * this class.
   */
  @SerializedName("Date")
  private Date date = null;
  
  @SerializedName("Venue")
  private VenueModel venue = null;

  @ApiModelProperty(value = "")
  public Date getDate() {
    return date;
  }
  /**
   * Stores the caller's Date, which is mutable, so changing it later changes this event's equality
   * and hash.
   */
  public void setDate(Date date) {
    this.date = date;
  }

  @ApiModelProperty(value = "")
  public VenueModel getVenue() {
    return venue;
  }
  public void setVenue(VenueModel venue) {
    this.venue = venue;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowsResponseEvent getShowsResponseEvent = (GetShowsResponseEvent) o;
    return (this.date == null ? getShowsResponseEvent.date == null : this.date.equals(getShowsResponseEvent.date)) &&
        (this.venue == null ? getShowsResponseEvent.venue == null : this.venue.equals(getShowsResponseEvent.venue));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (date == null ? 0: this.date.hashCode());
    result = 31 * result + (venue == null ? 0: this.venue.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowsResponseEvent {\n");
    
    // Date.toString renders in the JVM's default time zone, so the printed text can differ between
    // machines.
    sb.append("  date: ").append(date).append("\n");
    sb.append("  venue: ").append(venue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
