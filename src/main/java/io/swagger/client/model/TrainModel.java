/*
 * Describes a train as six nullable values, including a Boolean flag and a string holding a map
 * address, which Gson binds to PascalCase JSON keys. Apart from getters and setters it supplies
 * only value equality, a matching hash and a debug string, all over the same six fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * TrainModel
 */
@ApiModel(description = "")
public class TrainModel   {
  @SerializedName("TrainId")
  private UUID trainId = null;

  @SerializedName("TrainNumber")
  private Integer trainNumber = null;

  @SerializedName("Name")
  private String name = null;

  /**
   * A boxed Boolean with three states: true, false, and null for unset. A caller that unboxes it,
   * as in if (getIsTwoStorey()), throws NullPointerException when it is null.
   */
  @SerializedName("IsTwoStorey")
  private Boolean isTwoStorey = null;

  /**
   * Free text; nothing restricts it to a fixed set of values.
   */
  @SerializedName("Type")
  private String type = null;

  /**
   * Kept as a plain string; no URL parsing or checking is done here.
   */
  @SerializedName("SvgMapUrl")
  private String svgMapUrl = null;

  /**
   * Get trainId
   * @return trainId
  **/
  @ApiModelProperty(value = "")
  public UUID getTrainId() {
    return trainId;
  }

  public void setTrainId(UUID trainId) {
    this.trainId = trainId;
  }

  /**
   * Get trainNumber
   * @return trainNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getTrainNumber() {
    return trainNumber;
  }

  public void setTrainNumber(Integer trainNumber) {
    this.trainNumber = trainNumber;
  }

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
   * Get isTwoStorey
   * @return isTwoStorey
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsTwoStorey() {
    return isTwoStorey;
  }

  public void setIsTwoStorey(Boolean isTwoStorey) {
    this.isTwoStorey = isTwoStorey;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Get svgMapUrl
   * @return svgMapUrl
  **/
  @ApiModelProperty(value = "")
  public String getSvgMapUrl() {
    return svgMapUrl;
  }

  public void setSvgMapUrl(String svgMapUrl) {
    this.svgMapUrl = svgMapUrl;
  }


  /**
   * Field-by-field equality. Strings compare case-sensitively through String.equals, and two unset
   * Booleans count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrainModel trainModel = (TrainModel) o;
    return Objects.equals(this.trainId, trainModel.trainId) &&
        Objects.equals(this.trainNumber, trainModel.trainNumber) &&
        Objects.equals(this.name, trainModel.name) &&
        Objects.equals(this.isTwoStorey, trainModel.isTwoStorey) &&
        Objects.equals(this.type, trainModel.type) &&
        Objects.equals(this.svgMapUrl, trainModel.svgMapUrl);
  }

  /**
   * With every field null this returns 17 × 31^6 wrapped to int, which is -2,092,306,607. Change
   * it in step with equals.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(trainId);
    hash = 31 * hash + Objects.hashCode(trainNumber);
    hash = 31 * hash + Objects.hashCode(name);
    hash = 31 * hash + Objects.hashCode(isTwoStorey);
    hash = 31 * hash + Objects.hashCode(type);
    hash = 31 * hash + Objects.hashCode(svgMapUrl);
    return hash;
  }


  /**
   * Values are printed as they are, without quoting, so a value containing a newline breaks the
   * one-line-per-field layout.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrainModel {\n");
    
    sb.append("  trainId: ").append(trainId).append("\n");
    sb.append("  trainNumber: ").append(trainNumber).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  isTwoStorey: ").append(isTwoStorey).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  svgMapUrl: ").append(svgMapUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
