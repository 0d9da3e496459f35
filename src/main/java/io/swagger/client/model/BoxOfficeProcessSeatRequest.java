/*
 * Carries six nullable values: a UUID, an Integer quantity, three Booleans and an Integer
 * reservation id. Each is bound by @SerializedName to a capitalised JSON key for Gson. The class
 * makes no checks, so any combination is stored as given, including sold and canceled both true or
 * a negative quantity. equals compares all six fields through Objects.equals, and hashCode folds
 * in the same six in the same order, so equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "")
public class BoxOfficeProcessSeatRequest {
  
  /**
   * Fields that are never set stay null, and Gson fills only those whose keys appear in the JSON
   * it reads.
   */
  @SerializedName("SeatExternalId")
  private UUID seatExternalId = null;

  @SerializedName("Quantity")
  private Integer quantity = null;

  @SerializedName("Sold")
  private Boolean sold = null;

  @SerializedName("Canceled")
  private Boolean canceled = null;

  /**
   * A null here differs from false in both equals and hashCode.
   */
  @SerializedName("UseReservedQuantity")
  private Boolean useReservedQuantity = null;

  @SerializedName("ReservationId")
  private Integer reservationId = null;

  /**
   * Get seatExternalId
   * @return seatExternalId
   **/
  @ApiModelProperty(value = "")
  public UUID getSeatExternalId() {
    return seatExternalId;
  }

  public void setSeatExternalId(UUID seatExternalId) {
    this.seatExternalId = seatExternalId;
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
   * Accepts null and any int value, with no range check here.
   */
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * Get sold
   * @return sold
   **/
  @ApiModelProperty(value = "")
  public Boolean getSold() {
    return sold;
  }

  public void setSold(Boolean sold) {
    this.sold = sold;
  }

  /**
   * Get canceled
   * @return canceled
   **/
  @ApiModelProperty(value = "")
  public Boolean getCanceled() {
    return canceled;
  }

  public void setCanceled(Boolean canceled) {
    this.canceled = canceled;
  }

  /**
   * Get useReservedQuantity
   * @return useReservedQuantity
   **/
  @ApiModelProperty(value = "")
  public Boolean getUseReservedQuantity() {
    return useReservedQuantity;
  }

  public void setUseReservedQuantity(Boolean useReservedQuantity) {
    this.useReservedQuantity = useReservedQuantity;
  }

  /**
   * Get reservationId
   * @return reservationId
   **/
  @ApiModelProperty(value = "")
  public Integer getReservationId() {
    return reservationId;
  }

  public void setReservationId(Integer reservationId) {
    this.reservationId = reservationId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means an instance of a subclass is never equal to this
    // class, even when its fields are identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoxOfficeProcessSeatRequest boxOfficeProcessSeatRequest = (BoxOfficeProcessSeatRequest) o;
    return Objects.equals(this.seatExternalId, boxOfficeProcessSeatRequest.seatExternalId) &&
        Objects.equals(this.quantity, boxOfficeProcessSeatRequest.quantity) &&
        Objects.equals(this.sold, boxOfficeProcessSeatRequest.sold) &&
        Objects.equals(this.canceled, boxOfficeProcessSeatRequest.canceled) &&
        Objects.equals(this.useReservedQuantity, boxOfficeProcessSeatRequest.useReservedQuantity) &&
        Objects.equals(this.reservationId, boxOfficeProcessSeatRequest.reservationId);
  }

  @Override
  public int hashCode() {
    // Null fields add 0 through Objects.hashCode. With six fields, the repeated multiplication by
    // 31 soon passes the int range and wraps around, which Java allows without error and which
    // does not break consistency with equals.
    int result = 17;
    result = 31 * result + Objects.hashCode(seatExternalId);
    result = 31 * result + Objects.hashCode(quantity);
    result = 31 * result + Objects.hashCode(sold);
    result = 31 * result + Objects.hashCode(canceled);
    result = 31 * result + Objects.hashCode(useReservedQuantity);
    result = 31 * result + Objects.hashCode(reservationId);
    return result;
  }

  @Override


  public String toString() {
    // Null fields print as the text null, and the UUID prints in its standard hyphenated form, one
    // field per line.
    StringBuilder sb = new StringBuilder();
    sb.append("class BoxOfficeProcessSeatRequest {\n");

    sb.append("  seatExternalId: ").append(seatExternalId).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  sold: ").append(sold).append("\n");
    sb.append("  canceled: ").append(canceled).append("\n");
    sb.append("  useReservedQuantity: ").append(useReservedQuantity).append("\n");
    sb.append("  reservationId: ").append(reservationId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
