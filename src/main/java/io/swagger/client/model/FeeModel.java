/*
 * Describes one fee as an id, a name, a Double amount and a FeeTypeEnum kind, each mapped to a
 * JSON key by Gson annotations and left null until set. The nested enum fixes the kinds a fee may
 * take. equals, hashCode and toString cover all four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FeeModel {
  
  @SerializedName("FeeId")
  private Integer feeId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Value")
  private Double value = null;

  /**
   * The constants carry no SerializedName, so Gson reads and writes them by their exact names
   * None, Service and Card.
   */
  public enum FeeTypeEnum {

    None,

    Service,

    Card,

  }

  @SerializedName("FeeType")
  private FeeTypeEnum feeType = null;

  
  @ApiModelProperty(value = "")
  public Integer getFeeId() {
    return feeId;
  }
  public void setFeeId(Integer feeId) {
    this.feeId = feeId;
  }

  
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  
  @ApiModelProperty(value = "")
  public Double getValue() {
    return value;
  }
  public void setValue(Double value) {
    this.value = value;
  }

  
  @ApiModelProperty(value = "")
  public FeeTypeEnum getFeeType() {
    return feeType;
  }
  public void setFeeType(FeeTypeEnum feeType) {
    this.feeType = feeType;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeModel feeModel = (FeeModel) o;
    // The value comparison uses Double.equals, which compares bit patterns: NaN equals NaN, but
    // 0.0 and -0.0 are unequal, so a fee of -0.0 differs from one of 0.0.
    return (this.feeId == null ? feeModel.feeId == null : this.feeId.equals(feeModel.feeId)) &&
        (this.name == null ? feeModel.name == null : this.name.equals(feeModel.name)) &&
        (this.value == null ? feeModel.value == null : this.value.equals(feeModel.value)) &&
        (this.feeType == null ? feeModel.feeType == null : this.feeType.equals(feeModel.feeType));
  }

  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + (this.feeId == null ? 0: this.feeId.hashCode());
    hash = 31 * hash + (this.name == null ? 0: this.name.hashCode());
    // Double.hashCode is built from the same bit pattern, which keeps this hash consistent with
    // the equals rule for value.
    hash = 31 * hash + (this.value == null ? 0: this.value.hashCode());
    hash = 31 * hash + (this.feeType == null ? 0: this.feeType.hashCode());
    return hash;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeModel {\n");
    
    sb.append("  feeId: ").append(feeId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  feeType: ").append(feeType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
