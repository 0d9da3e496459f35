/*
 * Holds a Boolean flag and a list of integer seat values, which Gson maps to and from the JSON
 * keys IsEventReservation and Seats. Both fields start as null and change through the setters or
 * when Gson fills them. equals, hashCode and toString all read the same two fields in the same
 * order, so they stay consistent with each other.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class BoxOfficeNotifySeatsUpdateRequest {
  
  @SerializedName("IsEventReservation")
  private Boolean isEventReservation = null;

  /**
   * Kept as the caller's list reference, since neither the setter nor the getter copies it, so
   * later changes to that list also change what equals and hashCode return.
   */
  @SerializedName("Seats")
  private List<Integer> seats = null;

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
   * Get seats
   * @return seats
   **/
  @ApiModelProperty(value = "")
  public List<Integer> getSeats() {
    return seats;
  }

  public void setSeats(List<Integer> seats) {
    this.seats = seats;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoxOfficeNotifySeatsUpdateRequest boxOfficeNotifySeatsUpdateRequest = (BoxOfficeNotifySeatsUpdateRequest) o;
    return Objects.equals(this.isEventReservation, boxOfficeNotifySeatsUpdateRequest.isEventReservation) &&
        Objects.equals(this.seats, boxOfficeNotifySeatsUpdateRequest.seats);
  }

  @Override
  public int hashCode() {
    // With isEventReservation true and seats null, the result is 31*17 + 1231 = 1758, then 31*1758
    // + 0 = 54498.
    int result = 17;
    result = 31 * result + Objects.hashCode(isEventReservation);
    result = 31 * result + Objects.hashCode(seats);
    return result;
  }

  @Override


  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BoxOfficeNotifySeatsUpdateRequest {\n");

    sb.append("  isEventReservation: ").append(isEventReservation).append("\n");
    sb.append("  seats: ").append(seats).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
