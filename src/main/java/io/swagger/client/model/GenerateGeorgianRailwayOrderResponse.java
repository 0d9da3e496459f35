/*
 * Wraps the order key returned when an order is generated. Gson maps the OrderKey JSON key onto
 * the single field, which stays null if the key is absent, and equals, hashCode and toString
 * derive from that field alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GenerateGeorgianRailwayOrderResponse {

  @SerializedName("OrderKey")
  private String orderKey = null;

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
    // Requires the exact same class, so a request object with an equal orderKey is never equal to
    // this response.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenerateGeorgianRailwayOrderResponse generateGeorgianRailwayOrderResponse = (GenerateGeorgianRailwayOrderResponse) o;
    return (this.orderKey == null ? generateGeorgianRailwayOrderResponse.orderKey == null : this.orderKey.equals(generateGeorgianRailwayOrderResponse.orderKey));
  }

  @Override
  public int hashCode() {
    // With orderKey null the hash is 17*31 + 0 = 527; otherwise it is 527 plus the string's hash,
    // wrapping on int overflow.
    int hashCode = 17;
    hashCode = hashCode * 31 + (orderKey == null ? 0: orderKey.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenerateGeorgianRailwayOrderResponse {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
