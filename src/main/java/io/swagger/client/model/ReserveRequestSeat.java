/*
 * Describes one seat line as a seat id, a ticket type id and a quantity, each a nullable Integer
 * that Gson binds to SeatId, TicketTypeId and Quantity. Instances sit in the seats list of
 * ReserveRequest, so this class's equals and hashCode decide whether two whole requests match. Its
 * value methods treat two nulls as equal and fold the three fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ReserveRequestSeat {
    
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
    // Because of the getClass test, a ReserveSeatItemRequest holding the same three values never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReserveRequestSeat reserveRequestSeat = (ReserveRequestSeat) o;
    return (this.seatId == null ? reserveRequestSeat.seatId == null : this.seatId.equals(reserveRequestSeat.seatId)) &&
        (this.ticketTypeId == null ? reserveRequestSeat.ticketTypeId == null : this.ticketTypeId.equals(reserveRequestSeat.ticketTypeId)) &&
        (this.quantity == null ? reserveRequestSeat.quantity == null : this.quantity.equals(reserveRequestSeat.quantity));
  }
  
  @Override
  public int hashCode() {
    // For example, seatId 1, ticketTypeId 2 and quantity 3 give 17*31+1 = 528, then 528*31+2 =
    // 16370, then 16370*31+3 = 507473. Three nulls give 506447.
    int result = 17;
    result = 31 * result + (this.seatId == null ? 0: this.seatId.hashCode());
    result = 31 * result + (this.ticketTypeId == null ? 0: this.ticketTypeId.hashCode());
    result = 31 * result + (this.quantity == null ? 0: this.quantity.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReserveRequestSeat {\n");
    
    sb.append("  seatId: ").append(seatId).append("\n");
    sb.append("  ticketTypeId: ").append(ticketTypeId).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
