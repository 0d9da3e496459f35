/*
 * Gson-mapped Swagger model pairing an integer carriage class id with a name, read from the JSON
 * keys CarriageClassId and Name; both fields start null and take part in equals, hashCode and
 * toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * CarriageClassModel
 */
@ApiModel(description = "")
public class CarriageClassModel {
  
  @SerializedName("CarriageClassId")
  private Integer carriageClassId = null;
  
  @SerializedName("Name")
  private String name = null;

  @ApiModelProperty(value = "")
  public Integer getCarriageClassId() {
    return carriageClassId;
  }
  public void setCarriageClassId(Integer carriageClassId) {
    this.carriageClassId = carriageClassId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two objects are equal only if both id and name match, with null matching only null.
    CarriageClassModel carriageClassModel = (CarriageClassModel) o;
    return (this.carriageClassId == null ? carriageClassModel.carriageClassId == null : this.carriageClassId.equals(carriageClassModel.carriageClassId)) &&
        (this.name == null ? carriageClassModel.name == null : this.name.equals(carriageClassModel.name));
  }

  /**
   * Hash folds each field in order: with id 2 and name null, 31*17+2 = 529, then 31*529+0 = 16399.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (carriageClassId == null ? 0: this.carriageClassId.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    return result;
  }

  /**
   * A null field prints as the text null, for example "  name: null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CarriageClassModel {\n");
    
    sb.append("  carriageClassId: ").append(carriageClassId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
