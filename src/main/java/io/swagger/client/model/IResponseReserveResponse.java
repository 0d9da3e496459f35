/*
 * Holds one reply as a Success flag, a list of error strings and a ReserveResponse payload, mapped
 * by Gson from the JSON keys Success, Errors and Data. All fields start null and change only
 * through unchecked setters. equals, hashCode and toString each visit the three fields in the same
 * order, so they stay consistent only if a new field is added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * IResponseReserveResponse
 */
@ApiModel(description = "")
public class IResponseReserveResponse {
  
  /**
   * Gson fills this from the key "Success"; it stays null when the key is missing, so unboxing it
   * without a check can throw.
   */
  @SerializedName("Success")
  private Boolean success = null;
  
  @SerializedName("Errors")
  private List<String> errors = null;
  
  @SerializedName("Data")
  private ReserveResponse data = null;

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
  public ReserveResponse getData() {
    return data;
  }
  public void setData(ReserveResponse data) {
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
    IResponseReserveResponse iResponseReserveResponse = (IResponseReserveResponse) o;
    // The fields are compared one after another null-safely; the short-circuiting && stops at the
    // first field that differs.
    return (this.success == null ? iResponseReserveResponse.success == null : this.success.equals(iResponseReserveResponse.success)) &&
        (this.errors == null ? iResponseReserveResponse.errors == null : this.errors.equals(iResponseReserveResponse.errors)) &&
        (this.data == null ? iResponseReserveResponse.data == null : this.data.equals(iResponseReserveResponse.data));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Starts at 17 and multiplies by 31 before adding each field hash, null as 0; with all fields
    // null the result is 506447.
    result = 31 * result + (success == null ? 0: this.success.hashCode());
    result = 31 * result + (errors == null ? 0: this.errors.hashCode());
    result = 31 * result + (data == null ? 0: this.data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IResponseReserveResponse {\n");
    
    sb.append("  success: ").append(success).append("\n");
    sb.append("  errors: ").append(errors).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
