/*
 * Holds a String key, a list of BoxOfficeUnreserveSeat entries and two Booleans, bound for Gson to
 * Key, Seats, IsOffer and UseReservedQuantity. It has the same shape as BoxOfficeReserveRequest,
 * except that it has IsOffer where that class has SpecialOfferExternalId. All four fields drive
 * equals, hashCode and toString in the order they are declared.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class BoxOfficeUnreserveRequest {
  
  @SerializedName("Key")
  private String key = null;

  /**
   * The equals and hashCode of BoxOfficeUnreserveSeat decide how this list compares, element by
   * element and in order.
   */
  @SerializedName("Seats")
  private List<BoxOfficeUnreserveSeat> seats = null;

  /**
   * Keeps three states through equals and hashCode, null, true and false, and never treats null as
   * false.
   */
  @SerializedName("IsOffer")
  private Boolean isOffer = null;

  @SerializedName("UseReservedQuantity")
  private Boolean useReservedQuantity = null;

  /**
   * Get key
   * @return key
   **/
  @ApiModelProperty(value = "")
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Get seats
   * @return seats
   **/
  @ApiModelProperty(value = "")
  public List<BoxOfficeUnreserveSeat> getSeats() {
    return seats;
  }

  /**
   * Stores the caller's list reference without copying it, so the caller can still change its
   * contents.
   */
  public void setSeats(List<BoxOfficeUnreserveSeat> seats) {
    this.seats = seats;
  }

  /**
   * Get isOffer
   * @return isOffer
   **/
  @ApiModelProperty(value = "")
  public Boolean getIsOffer() {
    return isOffer;
  }

  public void setIsOffer(Boolean isOffer) {
    this.isOffer = isOffer;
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other class, subclasses included, before the cast below, so that the
    // cast cannot throw ClassCastException.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoxOfficeUnreserveRequest boxOfficeUnreserveRequest = (BoxOfficeUnreserveRequest) o;
    return Objects.equals(this.key, boxOfficeUnreserveRequest.key) &&
        Objects.equals(this.seats, boxOfficeUnreserveRequest.seats) &&
        Objects.equals(this.isOffer, boxOfficeUnreserveRequest.isOffer) &&
        Objects.equals(this.useReservedQuantity, boxOfficeUnreserveRequest.useReservedQuantity);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(key);
    result = 31 * result + Objects.hashCode(seats);
    result = 31 * result + Objects.hashCode(isOffer);
    result = 31 * result + Objects.hashCode(useReservedQuantity);
    return result;
  }

  @Override


  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BoxOfficeUnreserveRequest {\n");

    sb.append("  key: ").append(key).append("\n");
    // Each list element appears through its own toString, which this class does not control.
    sb.append("  seats: ").append(seats).append("\n");
    sb.append("  isOffer: ").append(isOffer).append("\n");
    sb.append("  useReservedQuantity: ").append(useReservedQuantity).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
