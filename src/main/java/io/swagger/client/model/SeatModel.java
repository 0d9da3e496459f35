/*
 * Carries one seat's data as a Gson-mapped holder: each field is bound to the capitalized JSON key
 * in its @SerializedName, starts as null, and is read and replaced through plain getters and
 * setters that do no validation. equals, hashCode and toString cover the same five fields in the
 * same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class SeatModel   {
  /**
   * Boxed, so getIsChild may return null, and unboxing that to boolean throws
   * NullPointerException.
   */
  @SerializedName("IsChild")
  private Boolean isChild = null;

  @SerializedName("PlaceId")
  private Integer placeId = null;

  @SerializedName("PlaceNumber")
  private String placeNumber = null;

  @SerializedName("PurchaseId")
  private String purchaseId = null;

  /**
   * Being a boxed Double, it is compared by Double.equals: 0.0 and -0.0 count as different prices,
   * and two NaN prices count as equal.
   */
  @SerializedName("Price")
  private Double price = null;

  @ApiModelProperty(value = "")
  public Boolean getIsChild() {
    return isChild;
  }
  public void setIsChild(Boolean isChild) {
    this.isChild = isChild;
  }

  @ApiModelProperty(value = "")
  public Integer getPlaceId() {
    return placeId;
  }
  public void setPlaceId(Integer placeId) {
    this.placeId = placeId;
  }

  @ApiModelProperty(value = "")
  public String getPlaceNumber() {
    return placeNumber;
  }
  public void setPlaceNumber(String placeNumber) {
    this.placeNumber = placeNumber;
  }

  @ApiModelProperty(value = "")
  public String getPurchaseId() {
    return purchaseId;
  }
  public void setPurchaseId(String purchaseId) {
    this.purchaseId = purchaseId;
  }

  @ApiModelProperty(value = "")
  public Double getPrice() {
    return price;
  }
  public void setPrice(Double price) {
    this.price = price;
  }


  /**
   * Equality needs the same runtime class and matching values in all five fields, with two nulls
   * counting as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatModel seatModel = (SeatModel) o;
    return Objects.equals(isChild, seatModel.isChild) &&
        Objects.equals(placeId, seatModel.placeId) &&
        Objects.equals(placeNumber, seatModel.placeNumber) &&
        Objects.equals(purchaseId, seatModel.purchaseId) &&
        Objects.equals(price, seatModel.price);
  }

  /**
   * With all five fields null, the result is 17 * 31^5 = 486695567, which still fits in an int;
   * each non-null field adds its own hash scaled by a power of 31.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(isChild);
    result = 31 * result + Objects.hashCode(placeId);
    result = 31 * result + Objects.hashCode(placeNumber);
    result = 31 * result + Objects.hashCode(purchaseId);
    result = 31 * result + Objects.hashCode(price);
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatModel {\n");
    
    sb.append("  isChild: ").append(isChild).append("\n");
    sb.append("  placeId: ").append(placeId).append("\n");
    sb.append("  placeNumber: ").append(placeNumber).append("\n");
    sb.append("  purchaseId: ").append(purchaseId).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
