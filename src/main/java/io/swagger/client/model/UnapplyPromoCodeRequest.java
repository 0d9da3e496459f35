/*
 * Pairs two strings, an order key and a code, which Gson binds to OrderKey and Code, and provides
 * value equality, hashing and debug printing over both in that order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * UnapplyPromoCodeRequest
 */
@ApiModel(description = "")
public class UnapplyPromoCodeRequest   {
  @SerializedName("OrderKey")
  private String orderKey = null;

  /**
   * Compared exactly, so codes that differ only by letter case or surrounding spaces make unequal
   * requests.
   */
  @SerializedName("Code")
  private String code = null;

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

  /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }


  /**
   * Equal only when both strings match, with two nulls counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnapplyPromoCodeRequest unapplyPromoCodeRequest = (UnapplyPromoCodeRequest) o;
    return Objects.equals(this.orderKey, unapplyPromoCodeRequest.orderKey) &&
        Objects.equals(this.code, unapplyPromoCodeRequest.code);
  }

  /**
   * Example: with both fields null the result is 31 × (31 × 17) = 16,337.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(orderKey);
    hash = 31 * hash + Objects.hashCode(code);
    return hash;
  }


  /**
   * Both strings print unquoted, so an empty code shows as nothing after its label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnapplyPromoCodeRequest {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
