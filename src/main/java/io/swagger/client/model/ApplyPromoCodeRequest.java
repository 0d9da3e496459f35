/*
 * Gson-mapped Swagger model carrying two strings, an order key and a code, bound to the JSON keys
 * OrderKey and Code; both start null and drive equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * ApplyPromoCodeRequest
 */
@ApiModel(description = "")
public class ApplyPromoCodeRequest {
  
  @SerializedName("OrderKey")
  private String orderKey = null;
  
  @SerializedName("Code")
  private String code = null;

  @ApiModelProperty(value = "")
  public String getOrderKey() {
    return orderKey;
  }
  public void setOrderKey(String orderKey) {
    this.orderKey = orderKey;
  }

  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplyPromoCodeRequest applyPromoCodeRequest = (ApplyPromoCodeRequest) o;
    // Both strings must match by String.equals, case-sensitively; a null field equals only a null
    // field.
    return (this.orderKey == null ? applyPromoCodeRequest.orderKey == null : this.orderKey.equals(applyPromoCodeRequest.orderKey)) &&
        (this.code == null ? applyPromoCodeRequest.code == null : this.code.equals(applyPromoCodeRequest.code));
  }

  /**
   * Fields are folded in order: both null gives 31*17 = 527, then 31*527 = 16337.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (orderKey == null ? 0: this.orderKey.hashCode());
    result = 31 * result + (code == null ? 0: this.code.hashCode());
    return result;
  }

  /**
   * Null fields print as null: orderKey "A1" with no code gives "  orderKey: A1" then "  code:
   * null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplyPromoCodeRequest {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
