/*
 * Describes one fee line of a checkout order response: a name, a Double amount and a fee category,
 * each tied to a JSON key by Gson's @SerializedName. equals, hashCode and toString all use the
 * three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetOrderForCheckoutResponseFee {
  /**
   * Each constant carries its numeric wire code, counted from None = "0" in the order listed.
   */
  public enum FeeTypeEnum {
    /**
     * Gson writes each constant as its quoted code and reads a code back to the matching constant;
     * a code not listed here is read as null rather than failing.
     */
    @SerializedName("0") None, @SerializedName("1") Service, @SerializedName("2") Card, @SerializedName("3") Insurance, @SerializedName("4") Charity, @SerializedName("5") CashTerminal, @SerializedName("6") ResellingServiceFee, @SerializedName("7") ResellingTransactionFee, @SerializedName("8") ResellingFee, 
  };
  @SerializedName("Name")
  private String name = null;
  /**
   * Nullable Double; equals goes through Double.equals, which treats two NaN values as equal and
   * 0.0 and -0.0 as different.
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

  @Override
  public int hashCode() {
  // With all three fields null, the hash is ((17 * 31) * 31) * 31 = 506447.
  int result = 17;
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.fee == null ? 0: this.fee.hashCode());
    // Enum hashCode is identity based, so the hash for the same feeType can differ between JVM
    // runs while staying stable within one.
    result = 31 * result + (this.feeType == null ? 0: this.feeType.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderForCheckoutResponseFee {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    // Prints the enum constant name, such as Card, not its numeric wire code.
    sb.append("  feeType: ").append(feeType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
