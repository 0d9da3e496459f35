/*
 * Groups a String key, a list of BoxOfficeReserveSeat entries, a Boolean and a UUID under the JSON
 * keys Key, Seats, UseReservedQuantity and SpecialOfferExternalId for Gson. The seat entries are
 * themselves Gson-mapped objects, so a request serialises as one JSON object that contains an
 * array of seat objects. equals and hashCode pass through to the list, and from there to each
 * BoxOfficeReserveSeat's own equals and hashCode, element by element in order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "")
public class BoxOfficeReserveRequest {
  
  @SerializedName("Key")
  private String key = null;

  /**
   * Holds the caller's list reference, so the order of entries matters for equals, and changing
   * the list after the object is used as a hash key changes its hash.
   */
  @SerializedName("Seats")
  private List<BoxOfficeReserveSeat> seats = null;

  @SerializedName("UseReservedQuantity")
  private Boolean useReservedQuantity = null;

  @SerializedName("SpecialOfferExternalId")
  private UUID specialOfferExternalId = null;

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
  public List<BoxOfficeReserveSeat> getSeats() {
    return seats;
  }

  /**
   * Stores the list as given, including null, with no copy and no checks on its elements.
   */
  public void setSeats(List<BoxOfficeReserveSeat> seats) {
    this.seats = seats;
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
   * Get specialOfferExternalId
   * @return specialOfferExternalId
   **/
  @ApiModelProperty(value = "")
  public UUID getSpecialOfferExternalId() {
    return specialOfferExternalId;
  }

  public void setSpecialOfferExternalId(UUID specialOfferExternalId) {
    this.specialOfferExternalId = specialOfferExternalId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoxOfficeReserveRequest boxOfficeReserveRequest = (BoxOfficeReserveRequest) o;
    return Objects.equals(this.key, boxOfficeReserveRequest.key) &&
        Objects.equals(this.seats, boxOfficeReserveRequest.seats) &&
        Objects.equals(this.useReservedQuantity, boxOfficeReserveRequest.useReservedQuantity) &&
        Objects.equals(this.specialOfferExternalId, boxOfficeReserveRequest.specialOfferExternalId);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(key);
    // List.hashCode combines the hashCode of each element in order, so two requests with the same
    // seats in a different order hash differently.
    result = 31 * result + Objects.hashCode(seats);
    result = 31 * result + Objects.hashCode(useReservedQuantity);
    result = 31 * result + Objects.hashCode(specialOfferExternalId);
    return result;
  }

  @Override


  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BoxOfficeReserveRequest {\n");

    sb.append("  key: ").append(key).append("\n");
    // The list prints as [ ... ] with each BoxOfficeReserveSeat's multi-line toString inside it,
    // so the output is not indented by nesting level.
    sb.append("  seats: ").append(seats).append("\n");
    sb.append("  useReservedQuantity: ").append(useReservedQuantity).append("\n");
    sb.append("  specialOfferExternalId: ").append(specialOfferExternalId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
