/*
 * Holds a Success flag and a ResellingFeeAmount number that Gson maps from their JSON keys.
 * equals, hashCode and toString are built over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class GetResellingTicketDetailsResponse   {
  @SerializedName("Success")
  private Boolean success = null;
  /**
   * Double rather than double, so a missing fee stays null. Unboxing a null value into a double
   * throws NullPointerException.
   */
  @SerializedName("ResellingFeeAmount")
  private Double resellingFeeAmount = null;

  @ApiModelProperty("")
  public Boolean getSuccess() {
    return success;
  }
  public void setSuccess(Boolean success) {
    this.success = success;
  }

  @ApiModelProperty("")
  public Double getResellingFeeAmount() {
    return resellingFeeAmount;
  }
  public void setResellingFeeAmount(Double resellingFeeAmount) {
    this.resellingFeeAmount = resellingFeeAmount;
  }


  /**
   * Fee amounts compare through Double.equals, which matches exact bit patterns. NaN equals NaN,
   * 0.0 and -0.0 differ, and no tolerance is applied, so amounts reached by different arithmetic
   * can compare unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetResellingTicketDetailsResponse getResellingTicketDetailsResponse = (GetResellingTicketDetailsResponse) o;
    return Objects.equals(success, getResellingTicketDetailsResponse.success) &&
        Objects.equals(resellingFeeAmount, getResellingTicketDetailsResponse.resellingFeeAmount);
  }

  /**
   * Double.hashCode agrees with Double.equals, so 0.0 and -0.0 also give different hashes.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(success);
    result = 31 * result + Objects.hashCode(resellingFeeAmount);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetResellingTicketDetailsResponse {\n");
    
    sb.append("  success: ").append(success).append("\n");
    sb.append("  resellingFeeAmount: ").append(resellingFeeAmount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
