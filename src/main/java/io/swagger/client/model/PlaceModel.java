/*
 * Groups a TrainModel, two Date values, a Double money amount, a CarriageClassModel and a
 * CarriageRankModel, each nullable and bound to the capitalized JSON key in its SerializedName
 * annotation. The accessors read and write the fields directly, without checks or conversion.
 * equals, hashCode and toString walk the same six fields in the same order, and the nested model
 * types take part through their own equals, hashCode and toString methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;


/**
 * PlaceModel
 */
@ApiModel(description = "")
public class PlaceModel {
  
  @SerializedName("Train")
  private TrainModel train = null;
  
  /**
   * Date equality and hashing follow the millisecond instant, so two Date objects for the same
   * moment compare equal.
   */
  @SerializedName("LeavingDateTime")
  private Date leavingDateTime = null;
  
  @SerializedName("EnteringDateTime")
  private Date enteringDateTime = null;
  
  /**
   * Double, not double, so a missing MoneyAmount stays null. Double.equals treats NaN as equal to
   * NaN and 0.0 as unequal to -0.0.
   */
  @SerializedName("MoneyAmount")
  private Double moneyAmount = null;
  
  @SerializedName("CarriageClass")
  private CarriageClassModel carriageClass = null;
  
  @SerializedName("Rank")
  private CarriageRankModel rank = null;

  @ApiModelProperty(value = "")
  public TrainModel getTrain() {
    return train;
  }
  public void setTrain(TrainModel train) {
    this.train = train;
  }

  @ApiModelProperty(value = "")
  public Date getLeavingDateTime() {
    return leavingDateTime;
  }
  public void setLeavingDateTime(Date leavingDateTime) {
    this.leavingDateTime = leavingDateTime;
  }

  @ApiModelProperty(value = "")
  public Date getEnteringDateTime() {
    return enteringDateTime;
  }
  public void setEnteringDateTime(Date enteringDateTime) {
    this.enteringDateTime = enteringDateTime;
  }

  @ApiModelProperty(value = "")
  public Double getMoneyAmount() {
    return moneyAmount;
  }
  public void setMoneyAmount(Double moneyAmount) {
    this.moneyAmount = moneyAmount;
  }

  @ApiModelProperty(value = "")
  public CarriageClassModel getCarriageClass() {
    return carriageClass;
  }
  public void setCarriageClass(CarriageClassModel carriageClass) {
    this.carriageClass = carriageClass;
  }

  @ApiModelProperty(value = "")
  public CarriageRankModel getRank() {
    return rank;
  }
  public void setRank(CarriageRankModel rank) {
    this.rank = rank;
  }


  /**
   * Null-aware comparison of each field in turn. The nested TrainModel, CarriageClassModel and
   * CarriageRankModel fields decide through their own equals methods.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlaceModel placeModel = (PlaceModel) o;
    return (this.train == null ? placeModel.train == null : this.train.equals(placeModel.train)) &&
        (this.leavingDateTime == null ? placeModel.leavingDateTime == null : this.leavingDateTime.equals(placeModel.leavingDateTime)) &&
        (this.enteringDateTime == null ? placeModel.enteringDateTime == null : this.enteringDateTime.equals(placeModel.enteringDateTime)) &&
        (this.moneyAmount == null ? placeModel.moneyAmount == null : this.moneyAmount.equals(placeModel.moneyAmount)) &&
        (this.carriageClass == null ? placeModel.carriageClass == null : this.carriageClass.equals(placeModel.carriageClass)) &&
        (this.rank == null ? placeModel.rank == null : this.rank.equals(placeModel.rank));
  }

  /**
   * Uses the 17 and 31 fold, with null counting as 0. With all six fields null, the result is
   * 486695567 after five steps; the sixth multiply overflows int and wraps silently to
   * -2092306607, which still works as a hash.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (train == null ? 0: this.train.hashCode());
    result = 31 * result + (leavingDateTime == null ? 0: this.leavingDateTime.hashCode());
    result = 31 * result + (enteringDateTime == null ? 0: this.enteringDateTime.hashCode());
    result = 31 * result + (moneyAmount == null ? 0: this.moneyAmount.hashCode());
    result = 31 * result + (carriageClass == null ? 0: this.carriageClass.hashCode());
    result = 31 * result + (rank == null ? 0: this.rank.hashCode());
    return result;
  }

  /**
   * Each field is appended through its own toString, and null fields print as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlaceModel {\n");
    
    sb.append("  train: ").append(train).append("\n");
    sb.append("  leavingDateTime: ").append(leavingDateTime).append("\n");
    sb.append("  enteringDateTime: ").append(enteringDateTime).append("\n");
    sb.append("  moneyAmount: ").append(moneyAmount).append("\n");
    sb.append("  carriageClass: ").append(carriageClass).append("\n");
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
