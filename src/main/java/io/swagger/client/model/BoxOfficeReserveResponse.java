/*
 * Holds the values of one JSON object: an Integer event id, a Boolean, an Integer offer id, a list
 * of Integer seat ids and a list of BoxOfficeSeatReserved objects. Gson keys them as EventId,
 * IsEventReservation, OfferId, SeatsReserved and SeatsReservedWithImage. The two lists are
 * separate fields, and nothing in the class keeps them the same length or in step. All five fields
 * feed equals, hashCode and toString in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class BoxOfficeReserveResponse {
  
  @SerializedName("EventId")
  private Integer eventId = null;

  @SerializedName("IsEventReservation")
  private Boolean isEventReservation = null;

  @SerializedName("OfferId")
  private Integer offerId = null;

  /**
   * Holds Integer ids only, while each entry of seatsReservedWithImage carries its own seatId,
   * which this class never compares against this list.
   */
  @SerializedName("SeatsReserved")
  private List<Integer> seatsReserved = null;

  /**
   * Elements are compared with BoxOfficeSeatReserved.equals, so two responses match only if every
   * seatId and seatImage pair matches, in the same order.
   */
  @SerializedName("SeatsReservedWithImage")
  private List<BoxOfficeSeatReserved> seatsReservedWithImage = null;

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
   * Get isEventReservation
   * @return isEventReservation
   **/
  @ApiModelProperty(value = "")
  public Boolean getIsEventReservation() {
    return isEventReservation;
  }

  public void setIsEventReservation(Boolean isEventReservation) {
    this.isEventReservation = isEventReservation;
  }

  /**
   * Get offerId
   * @return offerId
   **/
  @ApiModelProperty(value = "")
  public Integer getOfferId() {
    return offerId;
  }

  public void setOfferId(Integer offerId) {
    this.offerId = offerId;
  }

  /**
   * Get seatsReserved
   * @return seatsReserved
   **/
  @ApiModelProperty(value = "")
  public List<Integer> getSeatsReserved() {
    // Returns the stored list itself, so edits made through it change this object's equals and
    // hashCode.
    return seatsReserved;
  }

  public void setSeatsReserved(List<Integer> seatsReserved) {
    this.seatsReserved = seatsReserved;
  }

  /**
   * Get seatsReservedWithImage
   * @return seatsReservedWithImage
   **/
  @ApiModelProperty(value = "")
  public List<BoxOfficeSeatReserved> getSeatsReservedWithImage() {
    return seatsReservedWithImage;
  }

  public void setSeatsReservedWithImage(List<BoxOfficeSeatReserved> seatsReservedWithImage) {
    this.seatsReservedWithImage = seatsReservedWithImage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoxOfficeReserveResponse boxOfficeReserveResponse = (BoxOfficeReserveResponse) o;
    // Boolean fields are compared by value, so null, true and false are three distinct states
    // here.
    return Objects.equals(this.eventId, boxOfficeReserveResponse.eventId) &&
        Objects.equals(this.isEventReservation, boxOfficeReserveResponse.isEventReservation) &&
        Objects.equals(this.offerId, boxOfficeReserveResponse.offerId) &&
        Objects.equals(this.seatsReserved, boxOfficeReserveResponse.seatsReserved) &&
        Objects.equals(this.seatsReservedWithImage, boxOfficeReserveResponse.seatsReservedWithImage);
  }

  @Override
  public int hashCode() {
    // With only eventId 3 set, the first step gives 31*17 + 3 = 530. Each of the four null fields
    // then multiplies by 31 and adds 0, giving 16430, 509330, 15789230 and finally 489466130.
    int result = 17;
    result = 31 * result + Objects.hashCode(eventId);
    result = 31 * result + Objects.hashCode(isEventReservation);
    result = 31 * result + Objects.hashCode(offerId);
    result = 31 * result + Objects.hashCode(seatsReserved);
    result = 31 * result + Objects.hashCode(seatsReservedWithImage);
    return result;
  }

  @Override


  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BoxOfficeReserveResponse {\n");

    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  isEventReservation: ").append(isEventReservation).append("\n");
    sb.append("  offerId: ").append(offerId).append("\n");
    sb.append("  seatsReserved: ").append(seatsReserved).append("\n");
    sb.append("  seatsReservedWithImage: ").append(seatsReservedWithImage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
