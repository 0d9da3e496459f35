/*
 * Holds one event summary with venue map and ticket price range fields, as a mutable bean whose
 * twelve private fields each bind to a JSON key through a Gson SerializedName annotation and start
 * as null. Getters and setters read and write the fields directly with no checks, so any getter
 * may return null. The equals, hashCode and toString methods each cover all twelve fields in
 * declaration order, and keeping those three in step is what lets equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

@ApiModel(description = "")
public class EventsByVenue {

    /**
     * Gson binds JSON strings to these constants by exact name and case; a value that names none
     * of them leaves eventStatus null instead of failing. The constants repeat those of
     * EventItemModel.StatusEnum, but this is a separate type, so a value of one cannot be assigned
     * to the other.
     */
    public enum EventStatusEnum {
        Active,
        
        Inactive,
        
        Stopped
    }
  @SerializedName("EventId")
  private Integer eventId = null;

  @SerializedName("EventName")
  private String eventName = null;

  @SerializedName("EventDescription")
  private String eventDescription = null;

  /**
   * The Date is stored and returned by reference, so a caller that mutates it changes this
   * object's equality and hash code.
   */
  @SerializedName("EventStartDate")
  private Date eventStartDate = null;

  @SerializedName("EventPoster")
  private String eventPoster = null;

  @SerializedName("StatusNote")
  private String statusNote = null;

  @SerializedName("EventStatus")
  private EventStatusEnum eventStatus = null;

  /**
   * The Boolean wrapper has three states, true, false and null for absent; unboxing it directly
   * throws NullPointerException when null, so Boolean.TRUE.equals is the null-tolerant test.
   */
  @SerializedName("IsSoldOut")
  private Boolean isSoldOut = null;

  @SerializedName("VenueMapName")
  private String venueMapName = null;

  @SerializedName("VenueMapId")
  private Integer venueMapId = null;

  /**
   * Double rather than double, so a missing price stays null; nothing here checks that it is no
   * greater than the most expensive price.
   */
  @SerializedName("EventCheapestTicketPrice")
  private Double eventCheapestTicketPrice = null;

  @SerializedName("EventMostExpensiveTicketPrice")
  private Double eventMostExpensiveTicketPrice = null;

   /**
   * Get eventId
   * @return eventId
  **/
  @ApiModelProperty(value = "")
  public Integer getEventId() {
    return eventId;
  }

  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

   /**
   * Get eventName
   * @return eventName
  **/
  @ApiModelProperty(value = "")
  public String getEventName() {
    return eventName;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
  }

   /**
   * Get eventDescription
   * @return eventDescription
  **/
  @ApiModelProperty(value = "")
  public String getEventDescription() {
    return eventDescription;
  }

  public void setEventDescription(String eventDescription) {
    this.eventDescription = eventDescription;
  }

   /**
   * Get eventStartDate
   * @return eventStartDate
  **/
  @ApiModelProperty(value = "")
  public Date getEventStartDate() {
    return eventStartDate;
  }

  public void setEventStartDate(Date eventStartDate) {
    this.eventStartDate = eventStartDate;
  }

   /**
   * Get eventPoster
   * @return eventPoster
  **/
  @ApiModelProperty(value = "")
  public String getEventPoster() {
    return eventPoster;
  }

  public void setEventPoster(String eventPoster) {
    this.eventPoster = eventPoster;
  }

   /**
   * Get statusNote
   * @return statusNote
  **/
  @ApiModelProperty(value = "")
  public String getStatusNote() {
    return statusNote;
  }

  public void setStatusNote(String statusNote) {
    this.statusNote = statusNote;
  }

   /**
   * Get eventStatus
   * @return eventStatus
  **/
  @ApiModelProperty(value = "")
  public EventStatusEnum getEventStatus() {
    return eventStatus;
  }

  public void setEventStatus(EventStatusEnum eventStatus) {
    this.eventStatus = eventStatus;
  }

   /**
   * Get isSoldOut
   * @return isSoldOut
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsSoldOut() {
    // The JSON key IsSoldOut comes from the field annotation, not from this method's name.
    return isSoldOut;
  }

  public void setIsSoldOut(Boolean isSoldOut) {
    this.isSoldOut = isSoldOut;
  }

   /**
   * Get venueMapName
   * @return venueMapName
  **/
  @ApiModelProperty(value = "")
  public String getVenueMapName() {
    return venueMapName;
  }

  public void setVenueMapName(String venueMapName) {
    this.venueMapName = venueMapName;
  }

   /**
   * Get venueMapId
   * @return venueMapId
  **/
  @ApiModelProperty(value = "")
  public Integer getVenueMapId() {
    return venueMapId;
  }

  public void setVenueMapId(Integer venueMapId) {
    this.venueMapId = venueMapId;
  }

   /**
   * Get eventCheapestTicketPrice
   * @return eventCheapestTicketPrice
  **/
  @ApiModelProperty(value = "")
  public Double getEventCheapestTicketPrice() {
    return eventCheapestTicketPrice;
  }

  public void setEventCheapestTicketPrice(Double eventCheapestTicketPrice) {
    this.eventCheapestTicketPrice = eventCheapestTicketPrice;
  }

   /**
   * Get eventMostExpensiveTicketPrice
   * @return eventMostExpensiveTicketPrice
  **/
  @ApiModelProperty(value = "")
  public Double getEventMostExpensiveTicketPrice() {
    return eventMostExpensiveTicketPrice;
  }

  public void setEventMostExpensiveTicketPrice(Double eventMostExpensiveTicketPrice) {
    this.eventMostExpensiveTicketPrice = eventMostExpensiveTicketPrice;
  }


  /**
   * Equality is value-based over all twelve fields, with two nulls counting as equal and no
   * exception on null fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match rather than instanceof, so a subclass instance never equals an
    // EventsByVenue.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventsByVenue eventsByVenue = (EventsByVenue) o;
    // Double fields compare through Double.equals, so two NaN prices count as equal while 0.0 and
    // -0.0 do not.
    return Objects.equals(this.eventId, eventsByVenue.eventId) &&
        Objects.equals(this.eventName, eventsByVenue.eventName) &&
        Objects.equals(this.eventDescription, eventsByVenue.eventDescription) &&
        Objects.equals(this.eventStartDate, eventsByVenue.eventStartDate) &&
        Objects.equals(this.eventPoster, eventsByVenue.eventPoster) &&
        Objects.equals(this.statusNote, eventsByVenue.statusNote) &&
        Objects.equals(this.eventStatus, eventsByVenue.eventStatus) &&
        Objects.equals(this.isSoldOut, eventsByVenue.isSoldOut) &&
        Objects.equals(this.venueMapName, eventsByVenue.venueMapName) &&
        Objects.equals(this.venueMapId, eventsByVenue.venueMapId) &&
        Objects.equals(this.eventCheapestTicketPrice, eventsByVenue.eventCheapestTicketPrice) &&
        Objects.equals(this.eventMostExpensiveTicketPrice, eventsByVenue.eventMostExpensiveTicketPrice);
  }

  @Override
  public int hashCode() {
    // Seed 17, multiplier 31 over every field in declaration order
    int result = 17;
    // Worked example: with eventId 7 and eventName null, this step gives 31*17+7 = 534 and the
    // next gives 31*534+0 = 16554; int overflow in later steps wraps silently.
    result = 31 * result + Objects.hashCode(eventId);
    result = 31 * result + Objects.hashCode(eventName);
    result = 31 * result + Objects.hashCode(eventDescription);
    result = 31 * result + Objects.hashCode(eventStartDate);
    result = 31 * result + Objects.hashCode(eventPoster);
    result = 31 * result + Objects.hashCode(statusNote);
    result = 31 * result + Objects.hashCode(eventStatus);
    result = 31 * result + Objects.hashCode(isSoldOut);
    result = 31 * result + Objects.hashCode(venueMapName);
    result = 31 * result + Objects.hashCode(venueMapId);
    result = 31 * result + Objects.hashCode(eventCheapestTicketPrice);
    result = 31 * result + Objects.hashCode(eventMostExpensiveTicketPrice);
    // Equal objects always give this same value, because every hashed field is also compared in
    // equals.
    return result;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own indented line, and null values print as the text null through
    // StringBuilder.append.
    sb.append("class EventsByVenue {\n");
    
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  eventName: ").append(eventName).append("\n");
    sb.append("  eventDescription: ").append(eventDescription).append("\n");
    sb.append("  eventStartDate: ").append(eventStartDate).append("\n");
    sb.append("  eventPoster: ").append(eventPoster).append("\n");
    sb.append("  statusNote: ").append(statusNote).append("\n");
    sb.append("  eventStatus: ").append(eventStatus).append("\n");
    sb.append("  isSoldOut: ").append(isSoldOut).append("\n");
    sb.append("  venueMapName: ").append(venueMapName).append("\n");
    sb.append("  venueMapId: ").append(venueMapId).append("\n");
    sb.append("  eventCheapestTicketPrice: ").append(eventCheapestTicketPrice).append("\n");
    sb.append("  eventMostExpensiveTicketPrice: ").append(eventMostExpensiveTicketPrice).append("\n");
    // The closing brace ends with a newline, so concatenated dumps stay on separate lines.
    sb.append("}\n");
    return sb.toString();
  }

}
