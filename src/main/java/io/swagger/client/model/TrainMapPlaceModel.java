/*
 * Holds one seat entry of a train map as a mutable bean whose nine nullable fields Gson binds to
 * the JSON keys named in @SerializedName. Callers read and change it only through plain getters
 * and setters. equals, hashCode and toString each walk the same nine fields in the same order, so
 * adding a field means touching all three as well as the accessors.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * TrainMapPlaceModel
 */
@ApiModel(description = "")
public class TrainMapPlaceModel   {
  @SerializedName("PlaceId")
  private Integer placeId = null;

  @SerializedName("PlaceTypeId")
  private Integer placeTypeId = null;

  @SerializedName("PlaceNumber")
  private Integer placeNumber = null;

  @SerializedName("PlaceTypeName")
  private String placeTypeName = null;

  /**
   * Nested objects: equality and hashing here defer to their own equals and hashCode, so two
   * places compare equal only as far as those types allow.
   */
  @SerializedName("Rank")
  private CarriageRankModel rank = null;

  @SerializedName("CarriageClass")
  private CarriageClassModel carriageClass = null;

  @SerializedName("WagonNumber")
  private Integer wagonNumber = null;

  /**
   * The wagon number and wagon UUID are kept separately, and nothing here checks that they agree.
   */
  @SerializedName("WagonId")
  private UUID wagonId = null;

  /**
   * Kept as a string, unlike the integer placeId, so no numeric format is assumed.
   */
  @SerializedName("SchemaSeatId")
  private String schemaSeatId = null;

  /**
   * Get placeId
   * @return placeId
  **/
  @ApiModelProperty(value = "")
  public Integer getPlaceId() {
    return placeId;
  }

  public void setPlaceId(Integer placeId) {
    this.placeId = placeId;
  }

  /**
   * Get placeTypeId
   * @return placeTypeId
  **/
  @ApiModelProperty(value = "")
  public Integer getPlaceTypeId() {
    return placeTypeId;
  }

  public void setPlaceTypeId(Integer placeTypeId) {
    this.placeTypeId = placeTypeId;
  }

  /**
   * Get placeNumber
   * @return placeNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getPlaceNumber() {
    return placeNumber;
  }

  public void setPlaceNumber(Integer placeNumber) {
    this.placeNumber = placeNumber;
  }

  /**
   * Get placeTypeName
   * @return placeTypeName
  **/
  @ApiModelProperty(value = "")
  public String getPlaceTypeName() {
    return placeTypeName;
  }

  public void setPlaceTypeName(String placeTypeName) {
    this.placeTypeName = placeTypeName;
  }

  /**
   * Get rank
   * @return rank
  **/
  @ApiModelProperty(value = "")
  public CarriageRankModel getRank() {
    return rank;
  }

  public void setRank(CarriageRankModel rank) {
    this.rank = rank;
  }

  /**
   * Get carriageClass
   * @return carriageClass
  **/
  @ApiModelProperty(value = "")
  public CarriageClassModel getCarriageClass() {
    return carriageClass;
  }

  public void setCarriageClass(CarriageClassModel carriageClass) {
    this.carriageClass = carriageClass;
  }

  /**
   * Get wagonNumber
   * @return wagonNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getWagonNumber() {
    return wagonNumber;
  }

  public void setWagonNumber(Integer wagonNumber) {
    this.wagonNumber = wagonNumber;
  }

  /**
   * Get wagonId
   * @return wagonId
  **/
  @ApiModelProperty(value = "")
  public UUID getWagonId() {
    return wagonId;
  }

  public void setWagonId(UUID wagonId) {
    this.wagonId = wagonId;
  }

  /**
   * Get schemaSeatId
   * @return schemaSeatId
  **/
  @ApiModelProperty(value = "")
  public String getSchemaSeatId() {
    return schemaSeatId;
  }

  public void setSchemaSeatId(String schemaSeatId) {
    this.schemaSeatId = schemaSeatId;
  }


  /**
   * Compares by value. The same object is equal at once, and null or any other runtime class, a
   * subclass included, is not. Otherwise all nine fields must match, and Objects.equals treats two
   * nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrainMapPlaceModel trainMapPlaceModel = (TrainMapPlaceModel) o;
    return Objects.equals(this.placeId, trainMapPlaceModel.placeId) &&
        Objects.equals(this.placeTypeId, trainMapPlaceModel.placeTypeId) &&
        Objects.equals(this.placeNumber, trainMapPlaceModel.placeNumber) &&
        Objects.equals(this.placeTypeName, trainMapPlaceModel.placeTypeName) &&
        Objects.equals(this.rank, trainMapPlaceModel.rank) &&
        Objects.equals(this.carriageClass, trainMapPlaceModel.carriageClass) &&
        Objects.equals(this.wagonNumber, trainMapPlaceModel.wagonNumber) &&
        Objects.equals(this.wagonId, trainMapPlaceModel.wagonId) &&
        Objects.equals(this.schemaSeatId, trainMapPlaceModel.schemaSeatId);
  }

  /**
   * Starts at 17 and, for each field, multiplies by 31 and adds that field's hash; int overflow
   * simply wraps. With every field null each Objects.hashCode gives 0, so the result is 17 × 31^9
   * wrapped to int. The fields must stay the same set as in equals so that equal objects hash
   * alike.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(placeId);
    hash = 31 * hash + Objects.hashCode(placeTypeId);
    hash = 31 * hash + Objects.hashCode(placeNumber);
    hash = 31 * hash + Objects.hashCode(placeTypeName);
    hash = 31 * hash + Objects.hashCode(rank);
    hash = 31 * hash + Objects.hashCode(carriageClass);
    hash = 31 * hash + Objects.hashCode(wagonNumber);
    hash = 31 * hash + Objects.hashCode(wagonId);
    hash = 31 * hash + Objects.hashCode(schemaSeatId);
    return hash;
  }


  /**
   * Builds multi-line debug text with one indented "name: value" line per field; null fields print
   * as the word null, and nested models use their own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrainMapPlaceModel {\n");
    
    sb.append("  placeId: ").append(placeId).append("\n");
    sb.append("  placeTypeId: ").append(placeTypeId).append("\n");
    sb.append("  placeNumber: ").append(placeNumber).append("\n");
    sb.append("  placeTypeName: ").append(placeTypeName).append("\n");
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("  carriageClass: ").append(carriageClass).append("\n");
    sb.append("  wagonNumber: ").append(wagonNumber).append("\n");
    sb.append("  wagonId: ").append(wagonId).append("\n");
    sb.append("  schemaSeatId: ").append(schemaSeatId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
