/*
 * Holds one order key, mapped by Gson to the JSON name OrderKey, and gives it value-based equals,
 * hashCode and a text form that all read only that field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetOrderForCheckout {
  
  @SerializedName("OrderKey")
  private String orderKey = null;

  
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrderForCheckout getOrderForCheckout = (GetOrderForCheckout) o;
    // Two null keys count as equal; otherwise String.equals decides, so the comparison is
    // case-sensitive.
    return (this.orderKey == null ? getOrderForCheckout.orderKey == null : this.orderKey.equals(getOrderForCheckout.orderKey));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null key adds 0, so an instance with no key hashes to 31 * 17 = 527.
    result = 31 * result + (this.orderKey == null ? 0: this.orderKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderForCheckout {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
