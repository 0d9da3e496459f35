/*
 * Reports a group of reserved seats as an event id, a quantity and a seat map id, each a nullable
 * Integer that Gson binds to EventId, Quantity and SeatMapId. ReserveResponse holds a list of
 * these in groupedSeats, so this class's equals and hashCode feed into how whole responses compare
 * and hash. Two nulls count as equal, and the fields are folded in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ReservedGroupedSeats {
    
  @SerializedName("EventId")
    private Integer eventId = null;
  /**
   * No range is checked, so the count is stored exactly as it arrives, including zero, negative or
   * null.
   */
  @SerializedName("Quantity")
    private Integer quantity = null;
  @SerializedName("SeatMapId")
    private Integer seatMapId = null;

  
  /**
   * Get eventId
   * @return eventId
  **/
  @ApiModelProperty("")
  public Integer getEventId() {
    return eventId;
  }

  public void setEventId(Integer eventId) {
    this.eventId = eventId;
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

  
  /**
   * Get seatMapId
   * @return seatMapId
  **/
  @ApiModelProperty("")
  public Integer getSeatMapId() {
    return seatMapId;
  }

  public void setSeatMapId(Integer seatMapId) {
    this.seatMapId = seatMapId;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReservedGroupedSeats reservedGroupedSeats = (ReservedGroupedSeats) o;
    // A null field matches only a null field, and otherwise Integer.equals decides.
    return (this.eventId == null ? reservedGroupedSeats.eventId == null : this.eventId.equals(reservedGroupedSeats.eventId)) &&
        (this.quantity == null ? reservedGroupedSeats.quantity == null : this.quantity.equals(reservedGroupedSeats.quantity)) &&
        (this.seatMapId == null ? reservedGroupedSeats.seatMapId == null : this.seatMapId.equals(reservedGroupedSeats.seatMapId));
  }
  
  @Override
  public int hashCode() {
    // For example, eventId 5, quantity 2 and seatMapId 7 give 17*31+5 = 532, then 532*31+2 =
    // 16494, then 16494*31+7 = 511321. Swapping the two ids gives 513241 instead, so position
    // matters.
    int result = 17;
    result = 31 * result + (this.eventId == null ? 0: this.eventId.hashCode());
    result = 31 * result + (this.quantity == null ? 0: this.quantity.hashCode());
    result = 31 * result + (this.seatMapId == null ? 0: this.seatMapId.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReservedGroupedSeats {\n");
    
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  seatMapId: ").append(seatMapId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
