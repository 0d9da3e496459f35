/*
 * Holds the per-passenger and per-trip values of a ticket as a plain mutable bean that Gson fills
 * from JSON and writes back to JSON. Each Java field is bound to a capitalized JSON key by its
 * @SerializedName annotation. Callers read and change values only through the getter and setter
 * pairs, which store and return references as given, with no checks. equals, hashCode and toString
 * each walk the same seventeen fields in the same order, so a field added to the class has to be
 * added to all three and given its own annotation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "")
public class TicketAdditionalInfo   {
  
  /**
   * Gson matches the JSON key "LeavingDateTime" exactly, so renaming the Java field is harmless
   * but changing the annotation string changes the wire format; a key missing from the JSON leaves
   * the field null.
   */
  @SerializedName("LeavingDateTime")
  private Date leavingDateTime = null;

  /**
   * Entering and leaving times are independent fields; nothing in this class checks their order or
   * that both are set.
   */
  @SerializedName("EnteringDateTime")
  private Date enteringDateTime = null;

  /**
   * Boxed Double rather than double, so null can mean the value was absent, distinct from 0.0;
   * callers that unbox it must check for null first.
   */
  @SerializedName("Price")
  private Double price = null;

  @SerializedName("OriginalPrice")
  private Double originalPrice = null;

  /**
   * placeNumber is a String while trainNumber and carriageNumber are Integers, so Gson accepts any
   * text here but fails on a non-numeric JSON value for those two.
   */
  @SerializedName("PlaceNumber")
  private String placeNumber = null;

  /**
   * Integer is boxed for the same reason as price: an absent key stays null instead of becoming 0.
   */
  @SerializedName("TrainNumber")
  private Integer trainNumber = null;

  @SerializedName("CarriageNumber")
  private Integer carriageNumber = null;

  @SerializedName("FromStation")
  private String fromStation = null;

  @SerializedName("ToStation")
  private String toStation = null;

  @SerializedName("CarriageClassName")
  private String carriageClassName = null;

  @SerializedName("CarriageRankName")
  private String carriageRankName = null;

  /**
   * The JSON key is spelled exactly "ReturnetTrainName"; changing the spelling in the annotation
   * would stop the value from being read from or written to that key.
   */
  @SerializedName("ReturnetTrainName")
  private String returnetTrainName = null;

  @SerializedName("TicketType")
  private String ticketType = null;

  @SerializedName("FirstName")
  private String firstName = null;

  @SerializedName("LastName")
  private String lastName = null;

  @SerializedName("PersonalNumber")
  private String personalNumber = null;

  /**
   * Boxed Boolean, so the value has three states: true, false, or null when the key was absent.
   */
  @SerializedName("IsTwoStorey")
  private Boolean isTwoStorey = null;

  /**
   * 
   * @return leavingDateTime
  **/
  @ApiModelProperty(value = "")
  public Date getLeavingDateTime() {
    // Returns the stored Date object itself rather than a copy, so changing it through the
    // returned reference changes this object and its equals and hashCode results.
    return leavingDateTime;
  }

  /**
   * Keeps the caller's Date reference, so later changes the caller makes to that Date show through
   * here; null is accepted and means no value.
   */
  public void setLeavingDateTime(Date leavingDateTime) {
    this.leavingDateTime = leavingDateTime;
  }

  /**
   * 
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
   * 
   * @return price
  **/
  @ApiModelProperty(value = "")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  /**
   * 
   * @return originalPrice
  **/
  @ApiModelProperty(value = "")
  public Double getOriginalPrice() {
    return originalPrice;
  }

  public void setOriginalPrice(Double originalPrice) {
    this.originalPrice = originalPrice;
  }

  /**
   * 
   * @return placeNumber
  **/
  @ApiModelProperty(value = "")
  public String getPlaceNumber() {
    return placeNumber;
  }

  public void setPlaceNumber(String placeNumber) {
    this.placeNumber = placeNumber;
  }

  /**
   * 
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
   * 
   * @return carriageNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getCarriageNumber() {
    return carriageNumber;
  }

  public void setCarriageNumber(Integer carriageNumber) {
    this.carriageNumber = carriageNumber;
  }

  /**
   * 
   * @return fromStation
  **/
  @ApiModelProperty(value = "")
  public String getFromStation() {
    return fromStation;
  }

  public void setFromStation(String fromStation) {
    this.fromStation = fromStation;
  }

  /**
   * 
   * @return toStation
  **/
  @ApiModelProperty(value = "")
  public String getToStation() {
    return toStation;
  }

  public void setToStation(String toStation) {
    this.toStation = toStation;
  }

  /**
   * 
   * @return carriageClassName
  **/
  @ApiModelProperty(value = "")
  public String getCarriageClassName() {
    return carriageClassName;
  }

  public void setCarriageClassName(String carriageClassName) {
    this.carriageClassName = carriageClassName;
  }

  /**
   * 
   * @return carriageRankName
  **/
  @ApiModelProperty(value = "")
  public String getCarriageRankName() {
    return carriageRankName;
  }

  public void setCarriageRankName(String carriageRankName) {
    this.carriageRankName = carriageRankName;
  }

  /**
   * 
   * @return returnetTrainName
  **/
  @ApiModelProperty(value = "")
  public String getReturnetTrainName() {
    return returnetTrainName;
  }

  public void setReturnetTrainName(String returnetTrainName) {
    this.returnetTrainName = returnetTrainName;
  }

  /**
   * 
   * @return ticketType
  **/
  @ApiModelProperty(value = "")
  public String getTicketType() {
    return ticketType;
  }

  public void setTicketType(String ticketType) {
    this.ticketType = ticketType;
  }

  /**
   * 
   * @return firstName
  **/
  @ApiModelProperty(value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * 
   * @return lastName
  **/
  @ApiModelProperty(value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * 
   * @return personalNumber
  **/
  @ApiModelProperty(value = "")
  public String getPersonalNumber() {
    return personalNumber;
  }

  public void setPersonalNumber(String personalNumber) {
    this.personalNumber = personalNumber;
  }

  /**
   * 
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
    * Equality is field by field over all seventeen fields, with two nulls counting as equal; the
    * getClass test means an instance never equals an instance of a subclass, even with identical
    * values.
    */
   @Override
   public boolean equals(java.lang.Object o) {
     if (this == o)
       return true;
     if ((o == null) || (getClass() != o.getClass()))
       return false;
     TicketAdditionalInfo ticketAdditionalInfo = (TicketAdditionalInfo) o;
     // Each term tests for null before calling equals; price and originalPrice compare by
     // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     return (this.leavingDateTime == null ? ticketAdditionalInfo.leavingDateTime == null : this.leavingDateTime.equals(ticketAdditionalInfo.leavingDateTime)) &&
        (this.enteringDateTime == null ? ticketAdditionalInfo.enteringDateTime == null : this.enteringDateTime.equals(ticketAdditionalInfo.enteringDateTime)) &&
        (this.price == null ? ticketAdditionalInfo.price == null : this.price.equals(ticketAdditionalInfo.price)) &&
        (this.originalPrice == null ? ticketAdditionalInfo.originalPrice == null : this.originalPrice.equals(ticketAdditionalInfo.originalPrice)) &&
        (this.placeNumber == null ? ticketAdditionalInfo.placeNumber == null : this.placeNumber.equals(ticketAdditionalInfo.placeNumber)) &&
        (this.trainNumber == null ? ticketAdditionalInfo.trainNumber == null : this.trainNumber.equals(ticketAdditionalInfo.trainNumber)) &&
        (this.carriageNumber == null ? ticketAdditionalInfo.carriageNumber == null : this.carriageNumber.equals(ticketAdditionalInfo.carriageNumber)) &&
        (this.fromStation == null ? ticketAdditionalInfo.fromStation == null : this.fromStation.equals(ticketAdditionalInfo.fromStation)) &&
        (this.toStation == null ? ticketAdditionalInfo.toStation == null : this.toStation.equals(ticketAdditionalInfo.toStation)) &&
        (this.carriageClassName == null ? ticketAdditionalInfo.carriageClassName == null : this.carriageClassName.equals(ticketAdditionalInfo.carriageClassName)) &&
        (this.carriageRankName == null ? ticketAdditionalInfo.carriageRankName == null : this.carriageRankName.equals(ticketAdditionalInfo.carriageRankName)) &&
        (this.returnetTrainName == null ? ticketAdditionalInfo.returnetTrainName == null : this.returnetTrainName.equals(ticketAdditionalInfo.returnetTrainName)) &&
        (this.ticketType == null ? ticketAdditionalInfo.ticketType == null : this.ticketType.equals(ticketAdditionalInfo.ticketType)) &&
        (this.firstName == null ? ticketAdditionalInfo.firstName == null : this.firstName.equals(ticketAdditionalInfo.firstName)) &&
        (this.lastName == null ? ticketAdditionalInfo.lastName == null : this.lastName.equals(ticketAdditionalInfo.lastName)) &&
        (this.personalNumber == null ? ticketAdditionalInfo.personalNumber == null : this.personalNumber.equals(ticketAdditionalInfo.personalNumber)) &&
        (this.isTwoStorey == null ? ticketAdditionalInfo.isTwoStorey == null : this.isTwoStorey.equals(ticketAdditionalInfo.isTwoStorey));
   }


   /**
    * Combines field hashes with the 17 and 31 multiplier pattern over the same fields that equals
    * compares, so equal objects get equal hashes; the products wrap on int overflow and the result
    * may be negative.
    */
   @Override
   public int hashCode() {
     final int prime = 31;
     int result = 17;
       // A null field adds 0: with leavingDateTime and enteringDateTime both null, result goes
       // from 17 to 527 and then to 16337.
       result = (result* prime) + ((this.leavingDateTime == null) ? 0: this.leavingDateTime.hashCode());
       result = (result* prime) + ((this.enteringDateTime == null) ? 0: this.enteringDateTime.hashCode());
       result = (result* prime) + ((this.price == null) ? 0: this.price.hashCode());
       result = (result* prime) + ((this.originalPrice == null) ? 0: this.originalPrice.hashCode());
       result = (result* prime) + ((this.placeNumber == null) ? 0: this.placeNumber.hashCode());
       result = (result* prime) + ((this.trainNumber == null) ? 0: this.trainNumber.hashCode());
       result = (result* prime) + ((this.carriageNumber == null) ? 0: this.carriageNumber.hashCode());
       result = (result* prime) + ((this.fromStation == null) ? 0: this.fromStation.hashCode());
       result = (result* prime) + ((this.toStation == null) ? 0: this.toStation.hashCode());
       result = (result* prime) + ((this.carriageClassName == null) ? 0: this.carriageClassName.hashCode());
       result = (result* prime) + ((this.carriageRankName == null) ? 0: this.carriageRankName.hashCode());
       result = (result* prime) + ((this.returnetTrainName == null) ? 0: this.returnetTrainName.hashCode());
       result = (result* prime) + ((this.ticketType == null) ? 0: this.ticketType.hashCode());
       result = (result* prime) + ((this.firstName == null) ? 0: this.firstName.hashCode());
       result = (result* prime) + ((this.lastName == null) ? 0: this.lastName.hashCode());
       result = (result* prime) + ((this.personalNumber == null) ? 0: this.personalNumber.hashCode());
       result = (result* prime) + ((this.isTwoStorey == null) ? 0: this.isTwoStorey.hashCode());
     return result;
   }

  /**
   * Builds a multi-line text with one "name: value" line per field; null values print as the word
   * null, and all values, including names and personal number, appear as stored.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The header uses the class name as a literal, so renaming the class leaves this text
    // unchanged.
    sb.append("class TicketAdditionalInfo {\n");
    sb.append("  leavingDateTime: ").append(leavingDateTime).append("\n");
    sb.append("  enteringDateTime: ").append(enteringDateTime).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  originalPrice: ").append(originalPrice).append("\n");
    sb.append("  placeNumber: ").append(placeNumber).append("\n");
    sb.append("  trainNumber: ").append(trainNumber).append("\n");
    sb.append("  carriageNumber: ").append(carriageNumber).append("\n");
    sb.append("  fromStation: ").append(fromStation).append("\n");
    sb.append("  toStation: ").append(toStation).append("\n");
    sb.append("  carriageClassName: ").append(carriageClassName).append("\n");
    sb.append("  carriageRankName: ").append(carriageRankName).append("\n");
    sb.append("  returnetTrainName: ").append(returnetTrainName).append("\n");
    sb.append("  ticketType: ").append(ticketType).append("\n");
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  personalNumber: ").append(personalNumber).append("\n");
    sb.append("  isTwoStorey: ").append(isTwoStorey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
