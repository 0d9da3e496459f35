/*
 * Wraps one nullable Double amount, bound to the JSON key Amount. equals, hashCode and toString
 * are all derived from that single value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * PriceModel
 */
@ApiModel(description = "")
public class PriceModel {
  
  @SerializedName("Amount")
  private Double amount = null;

  @ApiModelProperty(value = "")
  public Double getAmount() {
    return amount;
  }
  public void setAmount(Double amount) {
    this.amount = amount;
  }


  /**
   * Follows Double.equals: NaN equals NaN, while 0.0 and -0.0 are unequal and also hash
   * differently.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PriceModel priceModel = (PriceModel) o;
    return (this.amount == null ? priceModel.amount == null : this.amount.equals(priceModel.amount));
  }

  /**
   * Computes 17 * 31 plus the Double hash of amount, so a null amount gives exactly 527.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (amount == null ? 0: this.amount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PriceModel {\n");
    
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
