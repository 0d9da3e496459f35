/*
 * Bundles an order key with a list of PassengerInfo entries into one request body, and Gson maps
 * the fields to the OrderKey and PassengersInfo JSON keys. Both values start null and are stored
 * exactly as passed, with no check of the key or of the list's size or contents.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class FillPersonalInfoAndRecarculateOrderPriceRequest {
  
  @SerializedName("OrderKey")
  private String orderKey = null;

  @SerializedName("PassengersInfo")
  private List<PassengerInfo> passengersInfo = null;

  
  @ApiModelProperty(value = "")
  public String getOrderKey() {
    return orderKey;
  }
  public void setOrderKey(String orderKey) {
    this.orderKey = orderKey;
  }

  
  @ApiModelProperty(value = "")
  public List<PassengerInfo> getPassengersInfo() {
    return passengersInfo;
  }
  /**
   * Keeps the caller's list reference, so later edits to that list show up in this request and in
   * its equals and hashCode results.
   */
  public void setPassengersInfo(List<PassengerInfo> passengersInfo) {
    this.passengersInfo = passengersInfo;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FillPersonalInfoAndRecarculateOrderPriceRequest fillPersonalInfoAndRecarculateOrderPriceRequest = (FillPersonalInfoAndRecarculateOrderPriceRequest) o;
    // Lists are equal only when they hold equal elements in the same order, so the same passengers
    // listed in a different order make two requests unequal.
    return (this.orderKey == null ? fillPersonalInfoAndRecarculateOrderPriceRequest.orderKey == null : this.orderKey.equals(fillPersonalInfoAndRecarculateOrderPriceRequest.orderKey)) &&
        (this.passengersInfo == null ? fillPersonalInfoAndRecarculateOrderPriceRequest.passengersInfo == null : this.passengersInfo.equals(fillPersonalInfoAndRecarculateOrderPriceRequest.passengersInfo));
  }

  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + (this.orderKey == null ? 0: this.orderKey.hashCode());
    hash = 31 * hash + (this.passengersInfo == null ? 0: this.passengersInfo.hashCode());
    return hash;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FillPersonalInfoAndRecarculateOrderPriceRequest {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  passengersInfo: ").append(passengersInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
