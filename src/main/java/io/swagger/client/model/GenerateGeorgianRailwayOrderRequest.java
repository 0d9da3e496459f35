/*
 * Carries the input for generating an order as a Gson-mapped data object: an outbound and a return
 * chosen place, a two-way flag, a user id and an order key. Each field is null until it is set or
 * read from JSON. Accessors only store and return references. equals and hashCode cover the same
 * five fields in the same order, which keeps equal requests hashing alike, and toString prints the
 * fields one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GenerateGeorgianRailwayOrderRequest {

  @SerializedName("OutboundPlace")
  private ChosenPlaceModel outboundPlace = null;
  @SerializedName("ReturnPlace")
  private ChosenPlaceModel returnPlace = null;
  /**
   * isTwoWay is a Boolean, so it can be null, and a caller that unboxes the getter's result into a
   * boolean gets a NullPointerException when the flag was never set. The class does not tie this
   * flag to returnPlace: a return place is accepted with the flag false or null.
   */
  @SerializedName("IsTwoWay")
  private Boolean isTwoWay = null;
  /**
   * A boxed Integer, so a missing CurrentUserId key leaves it null rather than 0.
   */
  @SerializedName("CurrentUserId")
  private Integer currentUserId = null;
  @SerializedName("OrderKey")
  private String orderKey = null;

   /**
   * Get outboundPlace
   * @return outboundPlace
  **/
  @ApiModelProperty(value = "")
  public ChosenPlaceModel getOutboundPlace() {
    return outboundPlace;
  }

  public void setOutboundPlace(ChosenPlaceModel outboundPlace) {
    this.outboundPlace = outboundPlace;
  }

   /**
   * Get returnPlace
   * @return returnPlace
  **/
  @ApiModelProperty(value = "")
  public ChosenPlaceModel getReturnPlace() {
    return returnPlace;
  }

  public void setReturnPlace(ChosenPlaceModel returnPlace) {
    this.returnPlace = returnPlace;
  }

   /**
   * Get isTwoWay
   * @return isTwoWay
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsTwoWay() {
    return isTwoWay;
  }

  public void setIsTwoWay(Boolean isTwoWay) {
    this.isTwoWay = isTwoWay;
  }

   /**
   * Get currentUserId
   * @return currentUserId
  **/
  @ApiModelProperty(value = "")
  public Integer getCurrentUserId() {
    return currentUserId;
  }

  public void setCurrentUserId(Integer currentUserId) {
    this.currentUserId = currentUserId;
  }

   /**
   * Get orderKey
   * @return orderKey
  **/
  @ApiModelProperty(value = "")
  public String getOrderKey() {
    return orderKey;
  }

  public void setOrderKey(String orderKey) {
    this.orderKey = orderKey;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this runtime class can be equal, so subclass instances never are.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenerateGeorgianRailwayOrderRequest generateGeorgianRailwayOrderRequest = (GenerateGeorgianRailwayOrderRequest) o;
    // Each field matches when both sides are null or equals holds. outboundPlace and returnPlace
    // are compared through ChosenPlaceModel's own equals, so their equality rules carry into this
    // one.
    return (this.outboundPlace == null ? generateGeorgianRailwayOrderRequest.outboundPlace == null : this.outboundPlace.equals(generateGeorgianRailwayOrderRequest.outboundPlace)) &&
        (this.returnPlace == null ? generateGeorgianRailwayOrderRequest.returnPlace == null : this.returnPlace.equals(generateGeorgianRailwayOrderRequest.returnPlace)) &&
        (this.isTwoWay == null ? generateGeorgianRailwayOrderRequest.isTwoWay == null : this.isTwoWay.equals(generateGeorgianRailwayOrderRequest.isTwoWay)) &&
        (this.currentUserId == null ? generateGeorgianRailwayOrderRequest.currentUserId == null : this.currentUserId.equals(generateGeorgianRailwayOrderRequest.currentUserId)) &&
        (this.orderKey == null ? generateGeorgianRailwayOrderRequest.orderKey == null : this.orderKey.equals(generateGeorgianRailwayOrderRequest.orderKey));
  }

  @Override
  public int hashCode() {
    // Uses the same 17-and-31 scheme as the other models. With all five fields null the result is
    // 17*31^5 = 17*28629151 = 486695567, still within int range.
    int hashCode = 17;
    hashCode = hashCode * 31 + (outboundPlace == null ? 0: outboundPlace.hashCode());
    hashCode = hashCode * 31 + (returnPlace == null ? 0: returnPlace.hashCode());
    hashCode = hashCode * 31 + (isTwoWay == null ? 0: isTwoWay.hashCode());
    hashCode = hashCode * 31 + (currentUserId == null ? 0: currentUserId.hashCode());
    hashCode = hashCode * 31 + (orderKey == null ? 0: orderKey.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    // Prints the fields in declaration order, one per line, with null shown as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class GenerateGeorgianRailwayOrderRequest {\n");
    
    sb.append("  outboundPlace: ").append(outboundPlace).append("\n");
    sb.append("  returnPlace: ").append(returnPlace).append("\n");
    sb.append("  isTwoWay: ").append(isTwoWay).append("\n");
    sb.append("  currentUserId: ").append(currentUserId).append("\n");
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
