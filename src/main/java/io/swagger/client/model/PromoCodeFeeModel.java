/*
 * Carries a single nullable Double total fee, mapped to the JSON key TotalFee. Its equality, hash
 * and printed form depend only on that one value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * PromoCodeFeeModel
 */
@ApiModel(description = "")
public class PromoCodeFeeModel {
  
  /**
   * Stays null when the TotalFee key is absent from the JSON, rather than defaulting to 0.0.
   */
  @SerializedName("TotalFee")
  private Double totalFee = null;

  @ApiModelProperty(value = "")
  public Double getTotalFee() {
    return totalFee;
  }
  public void setTotalFee(Double totalFee) {
    this.totalFee = totalFee;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PromoCodeFeeModel promoCodeFeeModel = (PromoCodeFeeModel) o;
    return (this.totalFee == null ? promoCodeFeeModel.totalFee == null : this.totalFee.equals(promoCodeFeeModel.totalFee));
  }

  /**
   * Gives 31 * 17 plus the Double hash of totalFee, or exactly 527 when totalFee is null.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (totalFee == null ? 0: this.totalFee.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PromoCodeFeeModel {\n");
    
    sb.append("  totalFee: ").append(totalFee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
