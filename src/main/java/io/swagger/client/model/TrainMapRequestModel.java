/*
 * Holds five nullable values, a train UUID, wagon class and rank ids and two station ids, each
 * bound by Gson to a PascalCase JSON key. Besides accessors it has only value-based equals,
 * hashCode and toString over the five fields in one fixed order, and it does no validation, so an
 * unset field simply stays null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * TrainMapRequestModel
 */
@ApiModel(description = "")
public class TrainMapRequestModel   {
  /**
   * Ids are plain Integers with no range check; null means unset, and a null field still takes
   * part in equals and hashCode.
   */
  @SerializedName("TrainId")
  private UUID trainId = null;

  @SerializedName("WagonClassId")
  private Integer wagonClassId = null;

  @SerializedName("WagonRankId")
  private Integer wagonRankId = null;

  /**
   * Source and destination are separate fields with no check that they differ.
   */
  @SerializedName("SourceStation")
  private Integer sourceStation = null;

  @SerializedName("DestinationStation")
  private Integer destinationStation = null;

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
   * Get wagonClassId
   * @return wagonClassId
  **/
  @ApiModelProperty(value = "")
  public Integer getWagonClassId() {
    return wagonClassId;
  }

  public void setWagonClassId(Integer wagonClassId) {
    this.wagonClassId = wagonClassId;
  }

  /**
   * Get wagonRankId
   * @return wagonRankId
  **/
  @ApiModelProperty(value = "")
  public Integer getWagonRankId() {
    return wagonRankId;
  }

  public void setWagonRankId(Integer wagonRankId) {
    this.wagonRankId = wagonRankId;
  }

  /**
   * Get sourceStation
   * @return sourceStation
  **/
  @ApiModelProperty(value = "")
  public Integer getSourceStation() {
    return sourceStation;
  }

  public void setSourceStation(Integer sourceStation) {
    this.sourceStation = sourceStation;
  }

  /**
   * Get destinationStation
   * @return destinationStation
  **/
  @ApiModelProperty(value = "")
  public Integer getDestinationStation() {
    return destinationStation;
  }

  public void setDestinationStation(Integer destinationStation) {
    this.destinationStation = destinationStation;
  }


  /**
   * Value equality over all five fields; getClass() is compared rather than instanceof, so a
   * subclass instance never equals a TrainMapRequestModel.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrainMapRequestModel trainMapRequestModel = (TrainMapRequestModel) o;
    return Objects.equals(this.trainId, trainMapRequestModel.trainId) &&
        Objects.equals(this.wagonClassId, trainMapRequestModel.wagonClassId) &&
        Objects.equals(this.wagonRankId, trainMapRequestModel.wagonRankId) &&
        Objects.equals(this.sourceStation, trainMapRequestModel.sourceStation) &&
        Objects.equals(this.destinationStation, trainMapRequestModel.destinationStation);
  }

  /**
   * For each field it multiplies by 31 and adds the field's hash, with null giving 0. With all
   * five fields null the result is 17 × 31^5 = 486,695,567. Keep the field set identical to the
   * one in equals.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(trainId);
    hash = 31 * hash + Objects.hashCode(wagonClassId);
    hash = 31 * hash + Objects.hashCode(wagonRankId);
    hash = 31 * hash + Objects.hashCode(sourceStation);
    hash = 31 * hash + Objects.hashCode(destinationStation);
    return hash;
  }


  /**
   * Debug text only, with the fields in declaration order; this is not the JSON form.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrainMapRequestModel {\n");
    
    sb.append("  trainId: ").append(trainId).append("\n");
    sb.append("  wagonClassId: ").append(wagonClassId).append("\n");
    sb.append("  wagonRankId: ").append(wagonRankId).append("\n");
    sb.append("  sourceStation: ").append(sourceStation).append("\n");
    sb.append("  destinationStation: ").append(destinationStation).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
