/*
 * Gathers the search criteria for finding free seats: a leaving date, from and to station numbers,
 * carriage class and rank ids, adult and child place counts, and a train number. Every field is a
 * boxed type that stays null until its setter runs or Gson fills it from the matching JSON key. No
 * method here checks ranges, such as negative counts or equal from and to stations. equals,
 * hashCode and toString each cover all eight fields in the same order, so a field added to one of
 * them must be added to the others.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "")
public class FindFreeSeatInPlaceRequest {
  
  /**
   * A java.util.Date holds a millisecond instant, and equals and hashCode below compare that
   * instant, so two dates on the same day but at different times make requests unequal.
   */
  @SerializedName("LeavingDate")
  private Date leavingDate = null;

  @SerializedName("StationFrom")
  private Integer stationFrom = null;

  @SerializedName("StationTo")
  private Integer stationTo = null;

  @SerializedName("CarriageClassId")
  private Integer carriageClassId = null;

  @SerializedName("CarriageRankId")
  private Integer carriageRankId = null;

  /**
   * A boxed Integer, so an absent count stays null, which differs from an explicit 0 in equals and
   * hashCode.
   */
  @SerializedName("AudltPlaceQuantity")
  private Integer audltPlaceQuantity = null;

  @SerializedName("ChildPlaceQuantity")
  private Integer childPlaceQuantity = null;

  @SerializedName("TrainNumber")
  private Integer trainNumber = null;

  
  @ApiModelProperty(value = "")
  public Date getLeavingDate() {
    return leavingDate;
  }
  /**
   * Stores the caller's Date object itself, so calling setTime on it afterwards changes this
   * request and its hash.
   */
  public void setLeavingDate(Date leavingDate) {
    this.leavingDate = leavingDate;
  }

  
  @ApiModelProperty(value = "")
  public Integer getStationFrom() {
    return stationFrom;
  }
  public void setStationFrom(Integer stationFrom) {
    this.stationFrom = stationFrom;
  }

  
  @ApiModelProperty(value = "")
  public Integer getStationTo() {
    return stationTo;
  }
  public void setStationTo(Integer stationTo) {
    this.stationTo = stationTo;
  }

  
  @ApiModelProperty(value = "")
  public Integer getCarriageClassId() {
    return carriageClassId;
  }
  public void setCarriageClassId(Integer carriageClassId) {
    this.carriageClassId = carriageClassId;
  }

  
  @ApiModelProperty(value = "")
  public Integer getCarriageRankId() {
    return carriageRankId;
  }
  public void setCarriageRankId(Integer carriageRankId) {
    this.carriageRankId = carriageRankId;
  }

  
  @ApiModelProperty(value = "")
  public Integer getAudltPlaceQuantity() {
    return audltPlaceQuantity;
  }
  public void setAudltPlaceQuantity(Integer audltPlaceQuantity) {
    this.audltPlaceQuantity = audltPlaceQuantity;
  }

  
  @ApiModelProperty(value = "")
  public Integer getChildPlaceQuantity() {
    return childPlaceQuantity;
  }
  public void setChildPlaceQuantity(Integer childPlaceQuantity) {
    this.childPlaceQuantity = childPlaceQuantity;
  }

  
  @ApiModelProperty(value = "")
  public Integer getTrainNumber() {
    return trainNumber;
  }
  public void setTrainNumber(Integer trainNumber) {
    this.trainNumber = trainNumber;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FindFreeSeatInPlaceRequest findFreeSeatInPlaceRequest = (FindFreeSeatInPlaceRequest) o;
    // All eight fields must match null-safely; Date equality compares getTime values, so dates one
    // millisecond apart are unequal.
    return (this.leavingDate == null ? findFreeSeatInPlaceRequest.leavingDate == null : this.leavingDate.equals(findFreeSeatInPlaceRequest.leavingDate)) &&
        (this.stationFrom == null ? findFreeSeatInPlaceRequest.stationFrom == null : this.stationFrom.equals(findFreeSeatInPlaceRequest.stationFrom)) &&
        (this.stationTo == null ? findFreeSeatInPlaceRequest.stationTo == null : this.stationTo.equals(findFreeSeatInPlaceRequest.stationTo)) &&
        (this.carriageClassId == null ? findFreeSeatInPlaceRequest.carriageClassId == null : this.carriageClassId.equals(findFreeSeatInPlaceRequest.carriageClassId)) &&
        (this.carriageRankId == null ? findFreeSeatInPlaceRequest.carriageRankId == null : this.carriageRankId.equals(findFreeSeatInPlaceRequest.carriageRankId)) &&
        (this.audltPlaceQuantity == null ? findFreeSeatInPlaceRequest.audltPlaceQuantity == null : this.audltPlaceQuantity.equals(findFreeSeatInPlaceRequest.audltPlaceQuantity)) &&
        (this.childPlaceQuantity == null ? findFreeSeatInPlaceRequest.childPlaceQuantity == null : this.childPlaceQuantity.equals(findFreeSeatInPlaceRequest.childPlaceQuantity)) &&
        (this.trainNumber == null ? findFreeSeatInPlaceRequest.trainNumber == null : this.trainNumber.equals(findFreeSeatInPlaceRequest.trainNumber));
  }

  @Override
  public int hashCode() {
    // Folds the eight fields into a seed of 17, multiplying by 31 before each; with only
    // stationFrom 3 set, the steps go 527, then 527*31+3 = 16340, then one multiply by 31 for each
    // of the six remaining null fields, wrapping in int arithmetic.
    int hash = 17;
    hash = 31 * hash + (this.leavingDate == null ? 0: this.leavingDate.hashCode());
    hash = 31 * hash + (this.stationFrom == null ? 0: this.stationFrom.hashCode());
    hash = 31 * hash + (this.stationTo == null ? 0: this.stationTo.hashCode());
    hash = 31 * hash + (this.carriageClassId == null ? 0: this.carriageClassId.hashCode());
    hash = 31 * hash + (this.carriageRankId == null ? 0: this.carriageRankId.hashCode());
    hash = 31 * hash + (this.audltPlaceQuantity == null ? 0: this.audltPlaceQuantity.hashCode());
    hash = 31 * hash + (this.childPlaceQuantity == null ? 0: this.childPlaceQuantity.hashCode());
    hash = 31 * hash + (this.trainNumber == null ? 0: this.trainNumber.hashCode());
    return hash;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FindFreeSeatInPlaceRequest {\n");
    
    // The date prints through Date.toString in the JVM's default time zone, and any null field
    // prints as null.
    sb.append("  leavingDate: ").append(leavingDate).append("\n");
    sb.append("  stationFrom: ").append(stationFrom).append("\n");
    sb.append("  stationTo: ").append(stationTo).append("\n");
    sb.append("  carriageClassId: ").append(carriageClassId).append("\n");
    sb.append("  carriageRankId: ").append(carriageRankId).append("\n");
    sb.append("  audltPlaceQuantity: ").append(audltPlaceQuantity).append("\n");
    sb.append("  childPlaceQuantity: ").append(childPlaceQuantity).append("\n");
    sb.append("  trainNumber: ").append(trainNumber).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
