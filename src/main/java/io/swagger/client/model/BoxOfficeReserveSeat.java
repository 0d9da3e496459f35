/*
 * Describes one seat entry as two UUIDs and an Integer quantity under the JSON keys SeatId,
 * TicketTypeId and Quantity. It is the element type of BoxOfficeReserveRequest's seat list, so its
 * equals and hashCode decide how that request's list compares and hashes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "")
public class BoxOfficeReserveSeat {
  
  /**
   * The JSON key SeatId carries a UUID here, while BoxOfficeProcessSeatResponse and
   * BoxOfficeSeatReserved use the same key for an Integer, so the types are not interchangeable.
   */
  @SerializedName("SeatId")
  private UUID seatId = null;

  @SerializedName("TicketTypeId")
  private UUID ticketTypeId = null;

  @SerializedName("Quantity")
  private Integer quantity = null;

  /**
   * Get seatId
   * @return seatId
   **/
  @ApiModelProperty(value = "")
  public UUID getSeatId() {
    return seatId;
  }

  public void setSeatId(UUID seatId) {
    this.seatId = seatId;
  }

  /**
   * Get ticketTypeId
   * @return ticketTypeId
   **/
  @ApiModelProperty(value = "")
  public UUID getTicketTypeId() {
    return ticketTypeId;
  }

  public void setTicketTypeId(UUID ticketTypeId) {
    this.ticketTypeId = ticketTypeId;
  }

  /**
   * Get quantity
   * @return quantity
   **/
  @ApiModelProperty(value = "")
  public Integer getQuantity() {
    return quantity;
  }

  /**
   * Makes no range check, so null, zero and negative quantities are all stored.
   */
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoxOfficeReserveSeat boxOfficeReserveSeat = (BoxOfficeReserveSeat) o;
    return Objects.equals(this.seatId, boxOfficeReserveSeat.seatId) &&
        Objects.equals(this.ticketTypeId, boxOfficeReserveSeat.ticketTypeId) &&
        Objects.equals(this.quantity, boxOfficeReserveSeat.quantity);
  }

  @Override
  public int hashCode() {
    // A null UUID contributes 0, and a non-null UUID contributes UUID.hashCode, which mixes its
    // 128 bits into one int.
    int result = 17;
    result = 31 * result + Objects.hashCode(seatId);
    result = 31 * result + Objects.hashCode(ticketTypeId);
    result = 31 * result + Objects.hashCode(quantity);
    return result;
  }

  @Override


  public String toString() {
    // Each UUID prints in its 36-character hyphenated form.
    StringBuilder sb = new StringBuilder();
    sb.append("class BoxOfficeReserveSeat {\n");

    sb.append("  seatId: ").append(seatId).append("\n");
    sb.append("  ticketTypeId: ").append(ticketTypeId).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
