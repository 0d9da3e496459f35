/*
 * Gson-mapped Swagger model holding one nullable integer, the carriage rank id, read from the JSON
 * key CarriageRankId; equality, hash and text all depend on that value alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * CarriageRankModel
 */
@ApiModel(description = "")
public class CarriageRankModel {
  
  @SerializedName("CarriageRankId")
  private Integer carriageRankId = null;

  @ApiModelProperty(value = "")
  public Integer getCarriageRankId() {
    return carriageRankId;
  }
  public void setCarriageRankId(Integer carriageRankId) {
    this.carriageRankId = carriageRankId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CarriageRankModel carriageRankModel = (CarriageRankModel) o;
    // Integer.equals compares values, so two distinct boxes holding 5 are equal; null only equals
    // null.
    return (this.carriageRankId == null ? carriageRankModel.carriageRankId == null : this.carriageRankId.equals(carriageRankModel.carriageRankId));
  }

  /**
   * An Integer hashes to its value: id 5 gives 31*17+5 = 532, a null id gives 527.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (carriageRankId == null ? 0: this.carriageRankId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CarriageRankModel {\n");
    
    sb.append("  carriageRankId: ").append(carriageRankId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
