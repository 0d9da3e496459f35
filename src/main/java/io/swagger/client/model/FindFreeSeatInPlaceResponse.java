/*
 * Holds one free-seat search result as a plain data object that Gson fills from JSON. Each field
 * carries the JSON key it maps to, and every field starts null, so a key absent from the payload
 * leaves that field null. Getters and setters only read and write the fields, storing and
 * returning references as given. equals, hashCode and toString each walk the same eleven fields in
 * declaration order, so a field added to the class must be added to all three, or equal objects
 * could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The Swagger annotations only describe the model for API documentation and take no part in how
 * Gson reads or writes the fields.
 */
@ApiModel(description = "")
public class FindFreeSeatInPlaceResponse {

  /**
   * The SerializedName strings are the exact, case-sensitive JSON keys. Renaming a Java field
   * leaves the wire format alone, but changing a string here changes which key is read and
   * written.
   */
  @SerializedName("DestinationStation")
  private StationModel destinationStation = null;
  @SerializedName("SourceStation")
  private StationModel sourceStation = null;
  @SerializedName("TrainClass")
  private TrainClassModel trainClass = null;
  @SerializedName("Train")
  private TrainModel train = null;
  @SerializedName("CarriageRank")
  private CarriageRankModel carriageRank = null;
  @SerializedName("CarriageClass")
  private CarriageClassModel carriageClass = null;
  @SerializedName("Carriage")
  private CarriageModel carriage = null;
  /**
   * leavingDateTime and enteringDateTime are mutable java.util.Date objects, and the getters
   * return the stored instance, so changes made through a returned Date show up in this object and
   * in its hashCode.
   */
  @SerializedName("LeavingDateTime")
  private Date leavingDateTime = null;
  @SerializedName("EnteringDateTime")
  private Date enteringDateTime = null;
  /**
   * freeSeats stays null rather than empty when the payload has no FreeSeats key, so callers must
   * handle null as well as an empty list.
   */
  @SerializedName("FreeSeats")
  private List<SeatModel> freeSeats = null;
  /**
   * A boxed Double rather than a primitive, so an absent amount stays null instead of turning into
   * 0.0.
   */
  @SerializedName("SummaryMoneyAmount")
  private Double summaryMoneyAmount = null;

   /**
   * Get destinationStation
   * @return destinationStation
  **/
  @ApiModelProperty(value = "")
  public StationModel getDestinationStation() {
    return destinationStation;
  }

  public void setDestinationStation(StationModel destinationStation) {
    this.destinationStation = destinationStation;
  }

   /**
   * Get sourceStation
   * @return sourceStation
  **/
  @ApiModelProperty(value = "")
  public StationModel getSourceStation() {
    return sourceStation;
  }

  public void setSourceStation(StationModel sourceStation) {
    this.sourceStation = sourceStation;
  }

   /**
   * Get trainClass
   * @return trainClass
  **/
  @ApiModelProperty(value = "")
  public TrainClassModel getTrainClass() {
    return trainClass;
  }

  public void setTrainClass(TrainClassModel trainClass) {
    this.trainClass = trainClass;
  }

   /**
   * Get train
   * @return train
  **/
  @ApiModelProperty(value = "")
  public TrainModel getTrain() {
    return train;
  }

  public void setTrain(TrainModel train) {
    this.train = train;
  }

   /**
   * Get carriageRank
   * @return carriageRank
  **/
  @ApiModelProperty(value = "")
  public CarriageRankModel getCarriageRank() {
    return carriageRank;
  }

  public void setCarriageRank(CarriageRankModel carriageRank) {
    this.carriageRank = carriageRank;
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
   * Get carriage
   * @return carriage
  **/
  @ApiModelProperty(value = "")
  public CarriageModel getCarriage() {
    return carriage;
  }

  public void setCarriage(CarriageModel carriage) {
    this.carriage = carriage;
  }

   /**
   * Get leavingDateTime
   * @return leavingDateTime
  **/
  @ApiModelProperty(value = "")
  public Date getLeavingDateTime() {
    return leavingDateTime;
  }

  public void setLeavingDateTime(Date leavingDateTime) {
    this.leavingDateTime = leavingDateTime;
  }

   /**
   * Get enteringDateTime
   * @return enteringDateTime
  **/
  @ApiModelProperty(value = "")
  public Date getEnteringDateTime() {
    return enteringDateTime;
  }

  public void setEnteringDateTime(Date enteringDateTime) {
    this.enteringDateTime = enteringDateTime;
  }

   /**
   * Get freeSeats
   * @return freeSeats
  **/
  @ApiModelProperty(value = "")
  public List<SeatModel> getFreeSeats() {
    return freeSeats;
  }

  /**
   * The setter keeps the caller's list object itself, so later additions or removals on that list
   * change this response, its equality and its hash.
   */
  public void setFreeSeats(List<SeatModel> freeSeats) {
    this.freeSeats = freeSeats;
  }

   /**
   * Get summaryMoneyAmount
   * @return summaryMoneyAmount
  **/
  @ApiModelProperty(value = "")
  public Double getSummaryMoneyAmount() {
    return summaryMoneyAmount;
  }

  public void setSummaryMoneyAmount(Double summaryMoneyAmount) {
    this.summaryMoneyAmount = summaryMoneyAmount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison requires the exact same runtime class, so a subclass instance never
    // equals a FindFreeSeatInPlaceResponse, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FindFreeSeatInPlaceResponse findFreeSeatInPlaceResponse = (FindFreeSeatInPlaceResponse) o;
    // A field matches when both sides are null or when the left value's equals accepts the right
    // one, and the && chain stops at the first mismatch. freeSeats compares element by element in
    // list order. summaryMoneyAmount uses Double.equals, under which NaN equals NaN but 0.0 and
    // -0.0 differ.
    return (this.destinationStation == null ? findFreeSeatInPlaceResponse.destinationStation == null : this.destinationStation.equals(findFreeSeatInPlaceResponse.destinationStation)) &&
        (this.sourceStation == null ? findFreeSeatInPlaceResponse.sourceStation == null : this.sourceStation.equals(findFreeSeatInPlaceResponse.sourceStation)) &&
        (this.trainClass == null ? findFreeSeatInPlaceResponse.trainClass == null : this.trainClass.equals(findFreeSeatInPlaceResponse.trainClass)) &&
        (this.train == null ? findFreeSeatInPlaceResponse.train == null : this.train.equals(findFreeSeatInPlaceResponse.train)) &&
        (this.carriageRank == null ? findFreeSeatInPlaceResponse.carriageRank == null : this.carriageRank.equals(findFreeSeatInPlaceResponse.carriageRank)) &&
        (this.carriageClass == null ? findFreeSeatInPlaceResponse.carriageClass == null : this.carriageClass.equals(findFreeSeatInPlaceResponse.carriageClass)) &&
        (this.carriage == null ? findFreeSeatInPlaceResponse.carriage == null : this.carriage.equals(findFreeSeatInPlaceResponse.carriage)) &&
        (this.leavingDateTime == null ? findFreeSeatInPlaceResponse.leavingDateTime == null : this.leavingDateTime.equals(findFreeSeatInPlaceResponse.leavingDateTime)) &&
        (this.enteringDateTime == null ? findFreeSeatInPlaceResponse.enteringDateTime == null : this.enteringDateTime.equals(findFreeSeatInPlaceResponse.enteringDateTime)) &&
        (this.freeSeats == null ? findFreeSeatInPlaceResponse.freeSeats == null : this.freeSeats.equals(findFreeSeatInPlaceResponse.freeSeats)) &&
        (this.summaryMoneyAmount == null ? findFreeSeatInPlaceResponse.summaryMoneyAmount == null : this.summaryMoneyAmount.equals(findFreeSeatInPlaceResponse.summaryMoneyAmount));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then for each field, in the order equals checks them, multiplies by 31 and
    // adds that field's hash, with null adding 0. Overflow wraps silently in int arithmetic. With
    // all fields null, the running value is 17*31 = 527 after the first field and 527*31 = 16337
    // after the second.
    int hashCode = 17;
    hashCode = hashCode * 31 + (destinationStation == null ? 0: destinationStation.hashCode());
    hashCode = hashCode * 31 + (sourceStation == null ? 0: sourceStation.hashCode());
    hashCode = hashCode * 31 + (trainClass == null ? 0: trainClass.hashCode());
    hashCode = hashCode * 31 + (train == null ? 0: train.hashCode());
    hashCode = hashCode * 31 + (carriageRank == null ? 0: carriageRank.hashCode());
    hashCode = hashCode * 31 + (carriageClass == null ? 0: carriageClass.hashCode());
    hashCode = hashCode * 31 + (carriage == null ? 0: carriage.hashCode());
    hashCode = hashCode * 31 + (leavingDateTime == null ? 0: leavingDateTime.hashCode());
    hashCode = hashCode * 31 + (enteringDateTime == null ? 0: enteringDateTime.hashCode());
    hashCode = hashCode * 31 + (freeSeats == null ? 0: freeSeats.hashCode());
    hashCode = hashCode * 31 + (summaryMoneyAmount == null ? 0: summaryMoneyAmount.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    // Writes a header, then one line per field: two spaces, the field name, a colon and the value.
    // StringBuilder.append prints null fields as "null" and nested models through their own
    // toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class FindFreeSeatInPlaceResponse {\n");
    
    sb.append("  destinationStation: ").append(destinationStation).append("\n");
    sb.append("  sourceStation: ").append(sourceStation).append("\n");
    sb.append("  trainClass: ").append(trainClass).append("\n");
    sb.append("  train: ").append(train).append("\n");
    sb.append("  carriageRank: ").append(carriageRank).append("\n");
    sb.append("  carriageClass: ").append(carriageClass).append("\n");
    sb.append("  carriage: ").append(carriage).append("\n");
    sb.append("  leavingDateTime: ").append(leavingDateTime).append("\n");
    sb.append("  enteringDateTime: ").append(enteringDateTime).append("\n");
    sb.append("  freeSeats: ").append(freeSeats).append("\n");
    sb.append("  summaryMoneyAmount: ").append(summaryMoneyAmount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
