/*
 * Gson-mapped Swagger model of a named amount, read from the JSON keys Name and Amount, with
 * null-aware value equality, hashing and printing over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * Fee
 */
@ApiModel(description = "")
public class Fee {
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("Amount")
  private Double amount = null;

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public Double getAmount() {
    return amount;
  }
  public void setAmount(Double amount) {
    this.amount = amount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Fee fee = (Fee) o;
    // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while two NaN amounts are
    // equal.
    return (this.name == null ? fee.name == null : this.name.equals(fee.name)) &&
        (this.amount == null ? fee.amount == null : this.amount.equals(fee.amount));
  }

  /**
   * With name and amount both null the hash is 31*(31*17+0)+0 = 16337.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (amount == null ? 0: this.amount.hashCode());
    return result;
  }

  /**
   * Amount prints via Double.toString, so 12.5 appears as "  amount: 12.5".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Fee {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
