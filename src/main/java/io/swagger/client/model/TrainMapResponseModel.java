/*
 * Holds a train's class id, UUID and number along with a list of TrainMapPlaceModel entries, and
 * Gson maps each field to its PascalCase JSON key. The list is stored and returned by reference,
 * so changes made through the getter's result show up in this object. equals, hashCode and
 * toString descend into the list and so into each place's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * TrainMapResponseModel
 */
@ApiModel(description = "")
public class TrainMapResponseModel   {
  @SerializedName("TrainClassId")
  private Integer trainClassId = null;

  @SerializedName("TrainId")
  private UUID trainId = null;

  @SerializedName("TrainNumber")
  private Integer trainNumber = null;

  /**
   * Null until set. A null list and an empty list are not equal under equals, and an empty list
   * hashes to 1 while null hashes to 0.
   */
  @SerializedName("FreePlaces")
  private List<TrainMapPlaceModel> freePlaces = null;

  /**
   * Get trainClassId
   * @return trainClassId
  **/
  @ApiModelProperty(value = "")
  public Integer getTrainClassId() {
    return trainClassId;
  }

  public void setTrainClassId(Integer trainClassId) {
    this.trainClassId = trainClassId;
  }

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
   * Get freePlaces
   * @return freePlaces
  **/
  @ApiModelProperty(value = "")
  public List<TrainMapPlaceModel> getFreePlaces() {
    return freePlaces;
  }

  public void setFreePlaces(List<TrainMapPlaceModel> freePlaces) {
    this.freePlaces = freePlaces;
  }


  /**
   * Equal when the class and all four fields match. The list comparison follows List.equals, which
   * compares elements pairwise in order, so the same places in another order are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrainMapResponseModel trainMapResponseModel = (TrainMapResponseModel) o;
    return Objects.equals(this.trainClassId, trainMapResponseModel.trainClassId) &&
        Objects.equals(this.trainId, trainMapResponseModel.trainId) &&
        Objects.equals(this.trainNumber, trainMapResponseModel.trainNumber) &&
        Objects.equals(this.freePlaces, trainMapResponseModel.freePlaces);
  }

  /**
   * Uses the same 17-and-31 fold as the place model. The list's hash depends on every element's
   * hashCode, so changing a place inside the list changes this value and can strand the object in
   * a hash-based set.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(trainClassId);
    hash = 31 * hash + Objects.hashCode(trainId);
    hash = 31 * hash + Objects.hashCode(trainNumber);
    hash = 31 * hash + Objects.hashCode(freePlaces);
    return hash;
  }


  /**
   * The list prints through its own toString, which shows each place's multi-line block inline.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrainMapResponseModel {\n");
    
    sb.append("  trainClassId: ").append(trainClassId).append("\n");
    sb.append("  trainId: ").append(trainId).append("\n");
    sb.append("  trainNumber: ").append(trainNumber).append("\n");
    sb.append("  freePlaces: ").append(freePlaces).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
