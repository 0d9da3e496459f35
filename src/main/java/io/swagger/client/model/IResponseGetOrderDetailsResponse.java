/*
 * Holds one reply made of a success flag, a list of error strings and a GetOrderDetailsResponse
 * payload, which Gson maps from the JSON keys Success, Errors and Data. equals, hashCode and
 * toString go through the same three fields in one order, so they must change together whenever a
 * field is added or removed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * IResponseGetOrderDetailsResponse
 */
@ApiModel(description = "")
public class IResponseGetOrderDetailsResponse {
  
  /**
   * Null until set or read from JSON, so this three-state Boolean must not be unboxed without a
   * null check.
   */
  @SerializedName("Success")
  private Boolean success = null;
  
  @SerializedName("Errors")
  private List<String> errors = null;
  
  @SerializedName("Data")
  private GetOrderDetailsResponse data = null;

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
  /**
   * The list is stored by reference, so whoever passed it in still shares and can change it.
   */
  public void setErrors(List<String> errors) {
    this.errors = errors;
  }

  @ApiModelProperty(value = "")
  public GetOrderDetailsResponse getData() {
    return data;
  }
  public void setData(GetOrderDetailsResponse data) {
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
    IResponseGetOrderDetailsResponse iResponseGetOrderDetailsResponse = (IResponseGetOrderDetailsResponse) o;
    // Each field matches when both sides are null or both are equal; the error lists must hold
    // equal strings in the same order.
    return (this.success == null ? iResponseGetOrderDetailsResponse.success == null : this.success.equals(iResponseGetOrderDetailsResponse.success)) &&
        (this.errors == null ? iResponseGetOrderDetailsResponse.errors == null : this.errors.equals(iResponseGetOrderDetailsResponse.errors)) &&
        (this.data == null ? iResponseGetOrderDetailsResponse.data == null : this.data.equals(iResponseGetOrderDetailsResponse.data));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Null fields add 0, so an all-null object gives 17, 527, 16337, 506447; a success of FALSE
    // adds 1237 here, giving 1764 and finally 1695225.
    result = 31 * result + (success == null ? 0: this.success.hashCode());
    result = 31 * result + (errors == null ? 0: this.errors.hashCode());
    result = 31 * result + (data == null ? 0: this.data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IResponseGetOrderDetailsResponse {\n");
    
    sb.append("  success: ").append(success).append("\n");
    sb.append("  errors: ").append(errors).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
