/*
 * Carries what a reservation returns: an order key, a time-tracking window as two Dates, two
 * PriceModel totals, the reserved seats both as Integer ids and as OrderSeatReserved entries,
 * event and offer ids, two Boolean flags, an offer package id and a list of ReservedGroupedSeats.
 * Gson fills each field from the key in its SerializedName annotation, and a key missing from the
 * payload leaves that field null. The class holds the values as given and does not check that they
 * agree, for example that the two seat lists match or that the end comes after the start. equals,
 * hashCode and toString all cover the thirteen fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class ReserveResponse {
    
  @SerializedName("OrderKey")
    private String orderKey = null;
  /**
   * Dates compare by their millisecond instant, but toString prints them in the JVM's default time
   * zone, so the same instant can print differently on two machines.
   */
  @SerializedName("TimeTrackingStart")
    private Date timeTrackingStart = null;
  @SerializedName("TimeTrackingEnd")
    private Date timeTrackingEnd = null;
  /**
   * Whether two totals match is decided by PriceModel's own equals and hashCode, and this class
   * only delegates to them.
   */
  @SerializedName("TotalAmount")
    private PriceModel totalAmount = null;
  @SerializedName("TotalTicketPrice")
    private PriceModel totalTicketPrice = null;
  /**
   * seatsReserved and seatsReservedWithImage are separate lists, and equals compares each one
   * element by element in order, so the same seats listed in another order make two responses
   * unequal.
   */
  @SerializedName("SeatsReserved")
    private List<Integer> seatsReserved = null;
  @SerializedName("SeatsReservedWithImage")
    private List<OrderSeatReserved> seatsReservedWithImage = null;
  /**
   * A Boolean flag here has three states: null, true and false. Null and false are unequal, and
   * unboxing a null flag into a boolean throws a NullPointerException, so callers must test for
   * null first.
   */
  @SerializedName("IsEventReservation")
    private Boolean isEventReservation = null;
  @SerializedName("EventId")
    private Integer eventId = null;
  @SerializedName("OfferId")
    private Integer offerId = null;
  @SerializedName("StartTimeTracking")
    private Boolean startTimeTracking = null;
  @SerializedName("OfferPackageId")
    private Integer offerPackageId = null;
  /**
   * Each element carries an event id, a quantity and a seat map id, and its own equals takes part
   * in the comparison of whole responses.
   */
  @SerializedName("GroupedSeats")
    private List<ReservedGroupedSeats> groupedSeats = null;

  
  /**
   * Get orderKey
   * @return orderKey
  **/
  @ApiModelProperty("")
  public String getOrderKey() {
    return orderKey;
  }

  public void setOrderKey(String orderKey) {
    this.orderKey = orderKey;
  }

  
  /**
   * Get timeTrackingStart
   * @return timeTrackingStart
  **/
  @ApiModelProperty("")
  public Date getTimeTrackingStart() {
    return timeTrackingStart;
  }

  /**
   * Stores the caller's Date reference without copying it, so later changes to that Date object
   * show up in this response and in its hashCode.
   */
  public void setTimeTrackingStart(Date timeTrackingStart) {
    this.timeTrackingStart = timeTrackingStart;
  }

  
  /**
   * Get timeTrackingEnd
   * @return timeTrackingEnd
  **/
  @ApiModelProperty("")
  public Date getTimeTrackingEnd() {
    return timeTrackingEnd;
  }

  public void setTimeTrackingEnd(Date timeTrackingEnd) {
    this.timeTrackingEnd = timeTrackingEnd;
  }

  
  /**
   * Get totalAmount
   * @return totalAmount
  **/
  @ApiModelProperty("")
  public PriceModel getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(PriceModel totalAmount) {
    this.totalAmount = totalAmount;
  }

  
  /**
   * Get totalTicketPrice
   * @return totalTicketPrice
  **/
  @ApiModelProperty("")
  public PriceModel getTotalTicketPrice() {
    return totalTicketPrice;
  }

  public void setTotalTicketPrice(PriceModel totalTicketPrice) {
    this.totalTicketPrice = totalTicketPrice;
  }

  
  /**
   * Get seatsReserved
   * @return seatsReserved
  **/
  @ApiModelProperty("")
  public List<Integer> getSeatsReserved() {
    // Returns the stored list itself and not a copy, so changes made through it alter this
    // response.
    return seatsReserved;
  }

  /**
   * Stores the list reference as given, so a list the caller keeps and later edits changes this
   * response too.
   */
  public void setSeatsReserved(List<Integer> seatsReserved) {
    this.seatsReserved = seatsReserved;
  }

  
  /**
   * Get seatsReservedWithImage
   * @return seatsReservedWithImage
  **/
  @ApiModelProperty("")
  public List<OrderSeatReserved> getSeatsReservedWithImage() {
    return seatsReservedWithImage;
  }

  public void setSeatsReservedWithImage(List<OrderSeatReserved> seatsReservedWithImage) {
    this.seatsReservedWithImage = seatsReservedWithImage;
  }

  
  /**
   * Get isEventReservation
   * @return isEventReservation
  **/
  @ApiModelProperty("")
  public Boolean getIsEventReservation() {
    return isEventReservation;
  }

  public void setIsEventReservation(Boolean isEventReservation) {
    this.isEventReservation = isEventReservation;
  }

  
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
   * Get offerId
   * @return offerId
  **/
  @ApiModelProperty("")
  public Integer getOfferId() {
    return offerId;
  }

  public void setOfferId(Integer offerId) {
    this.offerId = offerId;
  }

  
  /**
   * Get startTimeTracking
   * @return startTimeTracking
  **/
  @ApiModelProperty("")
  public Boolean getStartTimeTracking() {
    return startTimeTracking;
  }

  public void setStartTimeTracking(Boolean startTimeTracking) {
    this.startTimeTracking = startTimeTracking;
  }

  
  /**
   * Get offerPackageId
   * @return offerPackageId
  **/
  @ApiModelProperty("")
  public Integer getOfferPackageId() {
    return offerPackageId;
  }

  public void setOfferPackageId(Integer offerPackageId) {
    this.offerPackageId = offerPackageId;
  }

  
  /**
   * Get groupedSeats
   * @return groupedSeats
  **/
  @ApiModelProperty("")
  public List<ReservedGroupedSeats> getGroupedSeats() {
    return groupedSeats;
  }

  public void setGroupedSeats(List<ReservedGroupedSeats> groupedSeats) {
    this.groupedSeats = groupedSeats;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means no subclass instance ever equals a ReserveResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReserveResponse reserveResponse = (ReserveResponse) o;
    // A null field matches only a null field, and otherwise the field's own equals decides. The &&
    // chain stops at the first field that differs, so later fields are not examined.
    return (this.orderKey == null ? reserveResponse.orderKey == null : this.orderKey.equals(reserveResponse.orderKey)) &&
        (this.timeTrackingStart == null ? reserveResponse.timeTrackingStart == null : this.timeTrackingStart.equals(reserveResponse.timeTrackingStart)) &&
        (this.timeTrackingEnd == null ? reserveResponse.timeTrackingEnd == null : this.timeTrackingEnd.equals(reserveResponse.timeTrackingEnd)) &&
        (this.totalAmount == null ? reserveResponse.totalAmount == null : this.totalAmount.equals(reserveResponse.totalAmount)) &&
        (this.totalTicketPrice == null ? reserveResponse.totalTicketPrice == null : this.totalTicketPrice.equals(reserveResponse.totalTicketPrice)) &&
        (this.seatsReserved == null ? reserveResponse.seatsReserved == null : this.seatsReserved.equals(reserveResponse.seatsReserved)) &&
        (this.seatsReservedWithImage == null ? reserveResponse.seatsReservedWithImage == null : this.seatsReservedWithImage.equals(reserveResponse.seatsReservedWithImage)) &&
        (this.isEventReservation == null ? reserveResponse.isEventReservation == null : this.isEventReservation.equals(reserveResponse.isEventReservation)) &&
        (this.eventId == null ? reserveResponse.eventId == null : this.eventId.equals(reserveResponse.eventId)) &&
        (this.offerId == null ? reserveResponse.offerId == null : this.offerId.equals(reserveResponse.offerId)) &&
        (this.startTimeTracking == null ? reserveResponse.startTimeTracking == null : this.startTimeTracking.equals(reserveResponse.startTimeTracking)) &&
        (this.offerPackageId == null ? reserveResponse.offerPackageId == null : this.offerPackageId.equals(reserveResponse.offerPackageId)) &&
        (this.groupedSeats == null ? reserveResponse.groupedSeats == null : this.groupedSeats.equals(reserveResponse.groupedSeats));
  }
  
  @Override
  public int hashCode() {
    // Multiplying by 31 thirteen times overflows int for most inputs, and Java wraps the value
    // silently, so the result can be negative. A negative value is still a valid hash code,
    // because all that is needed is agreement with equals.
    int result = 17;
    result = 31 * result + (this.orderKey == null ? 0: this.orderKey.hashCode());
    result = 31 * result + (this.timeTrackingStart == null ? 0: this.timeTrackingStart.hashCode());
    result = 31 * result + (this.timeTrackingEnd == null ? 0: this.timeTrackingEnd.hashCode());
    result = 31 * result + (this.totalAmount == null ? 0: this.totalAmount.hashCode());
    result = 31 * result + (this.totalTicketPrice == null ? 0: this.totalTicketPrice.hashCode());
    result = 31 * result + (this.seatsReserved == null ? 0: this.seatsReserved.hashCode());
    result = 31 * result + (this.seatsReservedWithImage == null ? 0: this.seatsReservedWithImage.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, while a null flag contributes 0, so
    // the three states hash apart.
    result = 31 * result + (this.isEventReservation == null ? 0: this.isEventReservation.hashCode());
    result = 31 * result + (this.eventId == null ? 0: this.eventId.hashCode());
    result = 31 * result + (this.offerId == null ? 0: this.offerId.hashCode());
    result = 31 * result + (this.startTimeTracking == null ? 0: this.startTimeTracking.hashCode());
    result = 31 * result + (this.offerPackageId == null ? 0: this.offerPackageId.hashCode());
    result = 31 * result + (this.groupedSeats == null ? 0: this.groupedSeats.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Nested values such as totals, seat entries and grouped seats print through their own
    // toString, so their multi-line blocks appear inside this one.
    sb.append("class ReserveResponse {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  timeTrackingStart: ").append(timeTrackingStart).append("\n");
    sb.append("  timeTrackingEnd: ").append(timeTrackingEnd).append("\n");
    sb.append("  totalAmount: ").append(totalAmount).append("\n");
    sb.append("  totalTicketPrice: ").append(totalTicketPrice).append("\n");
    sb.append("  seatsReserved: ").append(seatsReserved).append("\n");
    sb.append("  seatsReservedWithImage: ").append(seatsReservedWithImage).append("\n");
    sb.append("  isEventReservation: ").append(isEventReservation).append("\n");
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  offerId: ").append(offerId).append("\n");
    sb.append("  startTimeTracking: ").append(startTimeTracking).append("\n");
    sb.append("  offerPackageId: ").append(offerPackageId).append("\n");
    sb.append("  groupedSeats: ").append(groupedSeats).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
