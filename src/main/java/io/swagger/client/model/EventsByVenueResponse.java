/*
 * Carries the reply to an events-by-venue lookup: venue poster, venue name and poster name
 * strings, a list of EventsByVenue entries, and a Success flag with a Message. Each field is
 * filled only through its setter or by Gson, which matches the capitalised JSON keys given in the
 * SerializedName annotations. Nothing here checks that the fields agree with one another, for
 * example that Message is set when Success is false. equals and hashCode walk the same six fields
 * in the same order, which keeps equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class EventsByVenueResponse {
  
  @SerializedName("VenuePoster")
  private String venuePoster = null;

  @SerializedName("VenueName")
  private String venueName = null;

  @SerializedName("VenuePosterName")
  private String venuePosterName = null;

  /**
   * Stays null when the JSON has no EventsByVenue key, which is distinct from an empty list;
   * getEventsByVenue returns this same reference, so changes made through it alter this object.
   */
  @SerializedName("EventsByVenue")
  private List<EventsByVenue> eventsByVenue = null;

  /**
   * A Boolean rather than a boolean, so an absent Success key leaves null, and callers must check
   * for null before unboxing.
   */
  @SerializedName("Success")
  private Boolean success = null;

  @SerializedName("Message")
  private String message = null;

  
  @ApiModelProperty(value = "")
  public String getVenuePoster() {
    return venuePoster;
  }
  public void setVenuePoster(String venuePoster) {
    this.venuePoster = venuePoster;
  }

  
  @ApiModelProperty(value = "")
  public String getVenueName() {
    return venueName;
  }
  public void setVenueName(String venueName) {
    this.venueName = venueName;
  }

  
  @ApiModelProperty(value = "")
  public String getVenuePosterName() {
    return venuePosterName;
  }
  public void setVenuePosterName(String venuePosterName) {
    this.venuePosterName = venuePosterName;
  }

  
  @ApiModelProperty(value = "")
  public List<EventsByVenue> getEventsByVenue() {
    return eventsByVenue;
  }
  public void setEventsByVenue(List<EventsByVenue> eventsByVenue) {
    this.eventsByVenue = eventsByVenue;
  }

  
  @ApiModelProperty(value = "")
  public Boolean getSuccess() {
    return success;
  }
  public void setSuccess(Boolean success) {
    this.success = success;
  }

  
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventsByVenueResponse eventsByVenueResponse = (EventsByVenueResponse) o;
    // Each field is compared null-safely, so two nulls match but a null and a value do not; the
    // list comparison goes through List.equals, which needs the same elements in the same order.
    return (this.venuePoster == null ? eventsByVenueResponse.venuePoster == null : this.venuePoster.equals(eventsByVenueResponse.venuePoster)) &&
        (this.venueName == null ? eventsByVenueResponse.venueName == null : this.venueName.equals(eventsByVenueResponse.venueName)) &&
        (this.venuePosterName == null ? eventsByVenueResponse.venuePosterName == null : this.venuePosterName.equals(eventsByVenueResponse.venuePosterName)) &&
        (this.eventsByVenue == null ? eventsByVenueResponse.eventsByVenue == null : this.eventsByVenue.equals(eventsByVenueResponse.eventsByVenue)) &&
        (this.success == null ? eventsByVenueResponse.success == null : this.success.equals(eventsByVenueResponse.success)) &&
        (this.message == null ? eventsByVenueResponse.message == null : this.message.equals(eventsByVenueResponse.message));
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for null,
    // so field order changes the result, and the int arithmetic may wrap past Integer.MAX_VALUE
    // without error.
    int hash = 17;
    hash = 31 * hash + (this.venuePoster == null ? 0: this.venuePoster.hashCode());
    hash = 31 * hash + (this.venueName == null ? 0: this.venueName.hashCode());
    hash = 31 * hash + (this.venuePosterName == null ? 0: this.venuePosterName.hashCode());
    hash = 31 * hash + (this.eventsByVenue == null ? 0: this.eventsByVenue.hashCode());
    hash = 31 * hash + (this.success == null ? 0: this.success.hashCode());
    hash = 31 * hash + (this.message == null ? 0: this.message.hashCode());
    return hash;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventsByVenueResponse {\n");
    
    sb.append("  venuePoster: ").append(venuePoster).append("\n");
    sb.append("  venueName: ").append(venueName).append("\n");
    sb.append("  venuePosterName: ").append(venuePosterName).append("\n");
    // The list prints through its own toString, and any null field prints as the text null.
    sb.append("  eventsByVenue: ").append(eventsByVenue).append("\n");
    sb.append("  success: ").append(success).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
