/*
 * Carries one reply as a Success flag, a list of error strings and a RegisterPromoCodeResponse
 * payload, mapped by Gson from the JSON keys Success, Errors and Data. Fields begin null and
 * change only through plain setters that do no checking, so readers must allow for null in each.
 * equals, hashCode and toString walk the same three fields in the same order, and a new field must
 * be added to all of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * IResponseRegisterPromoCodeResponse
 */
@ApiModel(description = "")
public class IResponseRegisterPromoCodeResponse {
  
  @SerializedName("Success")
  private Boolean success = null;
  
  @SerializedName("Errors")
  private List<String> errors = null;
  
  /**
   * Gson fills this from the key "Data"; it stays null when the key is absent, and equals,
   * hashCode and toString all allow for that.
   */
  @SerializedName("Data")
  private RegisterPromoCodeResponse data = null;

  @ApiModelProperty(value = "")
  public Boolean getSuccess() {
    return success;
  }
  public void setSuccess(Boolean success) {
    this.success = success;
  }

  @ApiModelProperty(value = "")
  public List<String> getErrors() {
    return errors;
  }
  public void setErrors(List<String> errors) {
    this.errors = errors;
  }

  @ApiModelProperty(value = "")
  public RegisterPromoCodeResponse getData() {
    return data;
  }
  public void setData(RegisterPromoCodeResponse data) {
    this.data = data;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IResponseRegisterPromoCodeResponse iResponseRegisterPromoCodeResponse = (IResponseRegisterPromoCodeResponse) o;
    // Null-safe per field: two nulls match, otherwise the field's own equals decides; for errors
    // that means the same strings in the same order.
    return (this.success == null ? iResponseRegisterPromoCodeResponse.success == null : this.success.equals(iResponseRegisterPromoCodeResponse.success)) &&
        (this.errors == null ? iResponseRegisterPromoCodeResponse.errors == null : this.errors.equals(iResponseRegisterPromoCodeResponse.errors)) &&
        (this.data == null ? iResponseRegisterPromoCodeResponse.data == null : this.data.equals(iResponseRegisterPromoCodeResponse.data));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Seeded with 17, then each field is folded in with multiplier 31, null counting as 0; int
    // arithmetic wraps silently on overflow instead of failing.
    result = 31 * result + (success == null ? 0: this.success.hashCode());
    result = 31 * result + (errors == null ? 0: this.errors.hashCode());
    result = 31 * result + (data == null ? 0: this.data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IResponseRegisterPromoCodeResponse {\n");
    
    sb.append("  success: ").append(success).append("\n");
    // A null list prints as "null", so the text cannot tell a missing Errors key apart from one
    // explicitly set to null.
    sb.append("  errors: ").append(errors).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
