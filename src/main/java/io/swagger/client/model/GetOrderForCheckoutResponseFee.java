package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetOrderForCheckoutResponseFee {
  /**
   * Only Service and Card carry explicit wire names "1" and "2"; every other constant parses from
   * and writes as its own constant name, so both numeric and named forms appear in the same enum.
   */
  public enum FeeTypeEnum {
    /**
     * An unrecognized wire value does not match any constant, so Gson leaves feeType null instead
     * of failing.
     */
    None, @SerializedName("1") Service, @SerializedName("2") Card, Insurance, Charity, CashTerminal, ResellingServiceFee, ResellingTransactionFee, ResellingFee, 
  };
  @SerializedName("Name")
  private String name = null;
  /**
   * Fee is a Double, so amounts are binary floating point and equals compares them exactly.
   */
  @SerializedName("Fee")
  private Double fee = null;
  @SerializedName("FeeType")
  private FeeTypeEnum feeType = null;
 /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

 /**
   * Get fee
   * @return fee
  **/
  @ApiModelProperty(value = "")
  public Double getFee() {
    return fee;
  }
  public void setFee(Double fee) {
    this.fee = fee;
  }

 /**
   * Get feeType
   * @return feeType
  **/
  @ApiModelProperty(value = "")
  public FeeTypeEnum getFeeType() {
    return feeType;
  }
  public void setFeeType(FeeTypeEnum feeType) {
    this.feeType = feeType;
  }


  /**
   * Equality over name, fee and feeType with nulls equal to each other; Double.equals treats NaN
   * as equal to NaN and 0.0 as unequal to -0.0.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrderForCheckoutResponseFee getOrderForCheckoutResponseFee = (GetOrderForCheckoutResponseFee) o;
    return (this.name == null ? getOrderForCheckoutResponseFee.name == null : this.name.equals(getOrderForCheckoutResponseFee.name)) &&
        (this.fee == null ? getOrderForCheckoutResponseFee.fee == null : this.fee.equals(getOrderForCheckoutResponseFee.fee)) &&
        (this.feeType == null ? getOrderForCheckoutResponseFee.feeType == null : this.feeType.equals(getOrderForCheckoutResponseFee.feeType));
  }

  /**
   * Same 17/31 scheme as equals, over the same three fields, so equal objects always hash alike.
   */
  @Override
  public int hashCode() {
  int result = 17;
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.fee == null ? 0: this.fee.hashCode());
    result = 31 * result + (this.feeType == null ? 0: this.feeType.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderForCheckoutResponseFee {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  feeType: ").append(feeType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
