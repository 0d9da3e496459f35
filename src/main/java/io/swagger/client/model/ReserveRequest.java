/*
 * Carries an order key, a special-offer UUID, an offer package id, a list of seat lines and a
 * reservations flag as a mutable bean. Gson maps each field to and from the capitalized JSON key
 * named in its SerializedName annotation. A caller fills the fields through the setters and nests
 * one ReserveRequestSeat per seat line in the seats list. Every field stays null until it is set,
 * and equals, hashCode and toString all walk the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

@ApiModel(description = "")
public class ReserveRequest {
    
  /**
   * Gson writes and reads this field under OrderKey, not under the Java name, so renaming the
   * field leaves the JSON unchanged while editing the annotation changes it.
   */
  @SerializedName("OrderKey")
    private String orderKey = null;
  /**
   * Gson's built-in UUID adapter handles this field as the hyphenated text form, and text that is
   * not a valid UUID makes parsing throw.
   */
  @SerializedName("SpecialOfferExternalId")
    private UUID specialOfferExternalId = null;
  @SerializedName("OfferPackageId")
    private Integer offerPackageId = null;
  /**
   * Null and an empty list are different states here, because equals treats null as equal only to
   * null.
   */
  @SerializedName("Seats")
    private List<ReserveRequestSeat> seats = null;
  @SerializedName("UseReservations")
    private Boolean useReservations = null;

  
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
   * Get specialOfferExternalId
   * @return specialOfferExternalId
  **/
  @ApiModelProperty("")
  public UUID getSpecialOfferExternalId() {
    return specialOfferExternalId;
  }

  public void setSpecialOfferExternalId(UUID specialOfferExternalId) {
    this.specialOfferExternalId = specialOfferExternalId;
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
   * Get seats
   * @return seats
  **/
  @ApiModelProperty("")
  public List<ReserveRequestSeat> getSeats() {
    // Returns the stored list itself, so adding or removing seats through it changes this request
    // and its hashCode.
    return seats;
  }

  public void setSeats(List<ReserveRequestSeat> seats) {
    this.seats = seats;
  }

  
  /**
   * Get useReservations
   * @return useReservations
  **/
  @ApiModelProperty("")
  public Boolean getUseReservations() {
    return useReservations;
  }

  public void setUseReservations(Boolean useReservations) {
    this.useReservations = useReservations;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means no subclass instance ever equals a
    // ReserveRequest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReserveRequest reserveRequest = (ReserveRequest) o;
    return (this.orderKey == null ? reserveRequest.orderKey == null : this.orderKey.equals(reserveRequest.orderKey)) &&
        (this.specialOfferExternalId == null ? reserveRequest.specialOfferExternalId == null : this.specialOfferExternalId.equals(reserveRequest.specialOfferExternalId)) &&
        (this.offerPackageId == null ? reserveRequest.offerPackageId == null : this.offerPackageId.equals(reserveRequest.offerPackageId)) &&
        (this.seats == null ? reserveRequest.seats == null : this.seats.equals(reserveRequest.seats)) &&
        (this.useReservations == null ? reserveRequest.useReservations == null : this.useReservations.equals(reserveRequest.useReservations));
  }
  
  @Override
  public int hashCode() {
    // With all five fields null the result is 17 multiplied by 31 five times, which is 486695567;
    // each non-null field adds its hash before the next multiplication, so the field order changes
    // the result.
    int result = 17;
    result = 31 * result + (this.orderKey == null ? 0: this.orderKey.hashCode());
    result = 31 * result + (this.specialOfferExternalId == null ? 0: this.specialOfferExternalId.hashCode());
    result = 31 * result + (this.offerPackageId == null ? 0: this.offerPackageId.hashCode());
    result = 31 * result + (this.seats == null ? 0: this.seats.hashCode());
    result = 31 * result + (this.useReservations == null ? 0: this.useReservations.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReserveRequest {\n");
    
    // A null field prints as the word null, and seats prints through the list's own toString,
    // which places each seat's multi-line block inline.
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  specialOfferExternalId: ").append(specialOfferExternalId).append("\n");
    sb.append("  offerPackageId: ").append(offerPackageId).append("\n");
    sb.append("  seats: ").append(seats).append("\n");
    sb.append("  useReservations: ").append(useReservations).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
