/*
 * Holds one seat line, made of a seat id, a ticket type id and a quantity, as nullable Integers
 * that Gson binds to SeatId, TicketTypeId and Quantity. These are the same keys and field layout
 * that ReserveRequestSeat uses, so the two types produce matching JSON. Because equals compares
 * getClass, an instance of one type never equals an instance of the other, even when all three
 * values match. Its equals, hashCode and toString each cover the three fields in declaration
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ReserveSeatItemRequest {
    
  @SerializedName("SeatId")
    private Integer seatId = null;
  @SerializedName("TicketTypeId")
    private Integer ticketTypeId = null;
  /**
   * No range is checked, so a zero, negative or null quantity is stored as given.
   */
  @SerializedName("Quantity")
    private Integer quantity = null;

  
  /**
   * Get seatId
   * @return seatId
  **/
  @ApiModelProperty("")
  public Integer getSeatId() {
    return seatId;
  }

  public void setSeatId(Integer seatId) {
    this.seatId = seatId;
  }

  
  /**
   * Get ticketTypeId
   * @return ticketTypeId
  **/
  @ApiModelProperty("")
  public Integer getTicketTypeId() {
    return ticketTypeId;
  }

  public void setTicketTypeId(Integer ticketTypeId) {
    this.ticketTypeId = ticketTypeId;
  }

  
  /**
   * Get quantity
   * @return quantity
  **/
  @ApiModelProperty("")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test is what keeps this type unequal to ReserveRequestSeat when both hold the
    // same values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReserveSeatItemRequest reserveSeatItemRequest = (ReserveSeatItemRequest) o;
    // Each field is null-safe: two nulls match, and otherwise Integer.equals compares the values.
    return (this.seatId == null ? reserveSeatItemRequest.seatId == null : this.seatId.equals(reserveSeatItemRequest.seatId)) &&
        (this.ticketTypeId == null ? reserveSeatItemRequest.ticketTypeId == null : this.ticketTypeId.equals(reserveSeatItemRequest.ticketTypeId)) &&
        (this.quantity == null ? reserveSeatItemRequest.quantity == null : this.quantity.equals(reserveSeatItemRequest.quantity));
  }
  
  @Override
  public int hashCode() {
    // For example, seatId 10, ticketTypeId null and quantity 2 give 17*31+10 = 537, then 537*31+0
    // = 16647, then 16647*31+2 = 516059.
    int result = 17;
    result = 31 * result + (this.seatId == null ? 0: this.seatId.hashCode());
    result = 31 * result + (this.ticketTypeId == null ? 0: this.ticketTypeId.hashCode());
    result = 31 * result + (this.quantity == null ? 0: this.quantity.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Null fields print as the word null.
    sb.append("class ReserveSeatItemRequest {\n");
    
    sb.append("  seatId: ").append(seatId).append("\n");
    sb.append("  ticketTypeId: ").append(ticketTypeId).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
