/*
 * Wraps a single nullable String code, bound to the JSON key Code. equals, hashCode and toString
 * all depend only on that value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * RegisterPromoCodeRequset
 */
@ApiModel(description = "")
public class RegisterPromoCodeRequset {
  
  @SerializedName("Code")
  private String code = null;

  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }


  /**
   * Uses plain String equality, which is case-sensitive; two null codes are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegisterPromoCodeRequset registerPromoCodeRequset = (RegisterPromoCodeRequset) o;
    return (this.code == null ? registerPromoCodeRequset.code == null : this.code.equals(registerPromoCodeRequset.code));
  }

  /**
   * For code "A", whose String hash is 65, the result is 527 + 65 = 592. A null code gives 527.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (code == null ? 0: this.code.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegisterPromoCodeRequset {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
