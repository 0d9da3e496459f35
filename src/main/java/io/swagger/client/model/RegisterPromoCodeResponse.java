/*
 * Holds a single nullable Integer points value, read from and written to the JSON key Points.
 * Equality, hashing and the printed form derive from that value alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * RegisterPromoCodeResponse
 */
@ApiModel(description = "")
public class RegisterPromoCodeResponse {
  
  /**
   * Integer rather than int, so a missing Points key leaves null instead of 0.
   */
  @SerializedName("Points")
  private Integer points = null;

  @ApiModelProperty(value = "")
  public Integer getPoints() {
    return points;
  }
  public void setPoints(Integer points) {
    this.points = points;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegisterPromoCodeResponse registerPromoCodeResponse = (RegisterPromoCodeResponse) o;
    return (this.points == null ? registerPromoCodeResponse.points == null : this.points.equals(registerPromoCodeResponse.points));
  }

  /**
   * The Integer hash is the value itself, so points = 5 yields 527 + 5 = 532 and null yields 527.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (points == null ? 0: this.points.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegisterPromoCodeResponse {\n");
    
    sb.append("  points: ").append(points).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
