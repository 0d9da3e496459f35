/*
 * Carries a reply with a Success flag, an Errors list and a Data payload of type
 * GetGrOrderDetailsResponse, each read from JSON through its SerializedName key. The getters and
 * setters pass references straight through, so the caller and this object share the same list and
 * payload. equals and hashCode are built from the same fields, so equal objects always have equal
 * hashes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * IResponseGetGrOrderDetailsResponse
 */
@ApiModel(description = "")
public class IResponseGetGrOrderDetailsResponse {
  
  /**
   * Null when the JSON omits the key, and unboxing it directly would then throw a
   * NullPointerException.
   */
  @SerializedName("Success")
  private Boolean success = null;
  
  @SerializedName("Errors")
  private List<String> errors = null;
  
  @SerializedName("Data")
  private GetGrOrderDetailsResponse data = null;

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
  public GetGrOrderDetailsResponse getData() {
    return data;
  }
  public void setData(GetGrOrderDetailsResponse data) {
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
    IResponseGetGrOrderDetailsResponse iResponseGetGrOrderDetailsResponse = (IResponseGetGrOrderDetailsResponse) o;
    // Fields that are null on both sides match, while null on one side only makes the objects
    // unequal.
    return (this.success == null ? iResponseGetGrOrderDetailsResponse.success == null : this.success.equals(iResponseGetGrOrderDetailsResponse.success)) &&
        (this.errors == null ? iResponseGetGrOrderDetailsResponse.errors == null : this.errors.equals(iResponseGetGrOrderDetailsResponse.errors)) &&
        (this.data == null ? iResponseGetGrOrderDetailsResponse.data == null : this.data.equals(iResponseGetGrOrderDetailsResponse.data));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // For an empty errors list and the other fields null: 31*17+0 = 527, then 527*31+1 = 16338 (an
    // empty list hashes to 1), then 16338*31 = 506478.
    result = 31 * result + (success == null ? 0: this.success.hashCode());
    result = 31 * result + (errors == null ? 0: this.errors.hashCode());
    result = 31 * result + (data == null ? 0: this.data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IResponseGetGrOrderDetailsResponse {\n");
    
    sb.append("  success: ").append(success).append("\n");
    sb.append("  errors: ").append(errors).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
