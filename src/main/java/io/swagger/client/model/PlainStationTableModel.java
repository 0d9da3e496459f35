/*
 * Holds the two station numbers and names, several dates and the train values of one record, as
 * Gson maps them to and from JSON. Each field is bound to a capitalised JSON key by
 * @SerializedName, and a key missing from the JSON leaves its field null. The getters and setters
 * read and write the fields directly, with no checks. equals, hashCode and toString each walk the
 * same thirteen fields in the same order, so a new field must be added to all three to keep them
 * consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "")
public class PlainStationTableModel {
  
  /**
   * Gson matches JSON keys case-sensitively, so a payload sending fromStationNumber instead of
   * FromStationNumber leaves this field null rather than failing.
   */
  @SerializedName("FromStationNumber")
  private Integer fromStationNumber = null;

  @SerializedName("FromStationNameEng")
  private String fromStationNameEng = null;

  /**
   * The Eng and Geo name fields are independent strings; nothing here keeps them in step, and
   * either may be null while the other is set.
   */
  @SerializedName("FromStationNameGeo")
  private String fromStationNameGeo = null;

  @SerializedName("ToStationNumber")
  private Integer toStationNumber = null;

  @SerializedName("ToStationNameEng")
  private String toStationNameEng = null;

  @SerializedName("ToStationNameGeo")
  private String toStationNameGeo = null;

  /**
   * Dates are read and written by the Date handling of the Gson instance in use, so the accepted
   * text format is set there, not in this class.
   */
  @SerializedName("RequestDate")
  private Date requestDate = null;

  @SerializedName("GeorgianRailwayStationsId")
  private Integer georgianRailwayStationsId = null;

  @SerializedName("LeavingDate")
  private Date leavingDate = null;

  @SerializedName("EnteringDate")
  private Date enteringDate = null;

  @SerializedName("TrainNumber")
  private Integer trainNumber = null;

  @SerializedName("TrainName")
  private String trainName = null;

  /**
   * A boxed Boolean has three states: true, false, and null when the key was missing. Unboxing a
   * null result of the getter into a boolean throws NullPointerException.
   */
  @SerializedName("IsTwoStorey")
  private Boolean isTwoStorey = null;

 /**
   * Get fromStationNumber
   * @return fromStationNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getFromStationNumber() {
    // Returns the stored reference; null means the value was never set or was absent from the
    // JSON.
    return fromStationNumber;
  }

  /**
   * Setters accept any value, including null, without validation. The new value takes part in
   * equals and hashCode at once, so changing it on an object already held in a HashSet or used as
   * a HashMap key makes it unfindable there.
   */
  public void setFromStationNumber(Integer fromStationNumber) {
    this.fromStationNumber = fromStationNumber;
  }

 /**
   * Get fromStationNameEng
   * @return fromStationNameEng
  **/
  @ApiModelProperty(value = "")
  public String getFromStationNameEng() {
    return fromStationNameEng;
  }

  public void setFromStationNameEng(String fromStationNameEng) {
    this.fromStationNameEng = fromStationNameEng;
  }

 /**
   * Get fromStationNameGeo
   * @return fromStationNameGeo
  **/
  @ApiModelProperty(value = "")
  public String getFromStationNameGeo() {
    return fromStationNameGeo;
  }

  public void setFromStationNameGeo(String fromStationNameGeo) {
    this.fromStationNameGeo = fromStationNameGeo;
  }

 /**
   * Get toStationNumber
   * @return toStationNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getToStationNumber() {
    return toStationNumber;
  }

  public void setToStationNumber(Integer toStationNumber) {
    this.toStationNumber = toStationNumber;
  }

 /**
   * Get toStationNameEng
   * @return toStationNameEng
  **/
  @ApiModelProperty(value = "")
  public String getToStationNameEng() {
    return toStationNameEng;
  }

  public void setToStationNameEng(String toStationNameEng) {
    this.toStationNameEng = toStationNameEng;
  }

 /**
   * Get toStationNameGeo
   * @return toStationNameGeo
  **/
  @ApiModelProperty(value = "")
  public String getToStationNameGeo() {
    return toStationNameGeo;
  }

  public void setToStationNameGeo(String toStationNameGeo) {
    this.toStationNameGeo = toStationNameGeo;
  }

 /**
   * Get requestDate
   * @return requestDate
  **/
  @ApiModelProperty(value = "")
  public Date getRequestDate() {
    return requestDate;
  }

  public void setRequestDate(Date requestDate) {
    this.requestDate = requestDate;
  }

 /**
   * Get georgianRailwayStationsId
   * @return georgianRailwayStationsId
  **/
  @ApiModelProperty(value = "")
  public Integer getGeorgianRailwayStationsId() {
    return georgianRailwayStationsId;
  }

  public void setGeorgianRailwayStationsId(Integer georgianRailwayStationsId) {
    this.georgianRailwayStationsId = georgianRailwayStationsId;
  }

 /**
   * Get leavingDate
   * @return leavingDate
  **/
  @ApiModelProperty(value = "")
  public Date getLeavingDate() {
    return leavingDate;
  }

  public void setLeavingDate(Date leavingDate) {
    this.leavingDate = leavingDate;
  }

 /**
   * Get enteringDate
   * @return enteringDate
  **/
  @ApiModelProperty(value = "")
  public Date getEnteringDate() {
    return enteringDate;
  }

  public void setEnteringDate(Date enteringDate) {
    this.enteringDate = enteringDate;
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
   * Get trainName
   * @return trainName
  **/
  @ApiModelProperty(value = "")
  public String getTrainName() {
    return trainName;
  }

  public void setTrainName(String trainName) {
    this.trainName = trainName;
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
   * Two instances are equal only when they have exactly the same runtime class and every one of
   * the thirteen fields matches, with two nulls counting as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means a subclass instance never equals a plain
    // instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlainStationTableModel plainStationTableModel = (PlainStationTableModel) o;
    // Each term is null-safe: a null field matches only a null field, and otherwise the field's
    // own equals decides. For example, Integer 5 equals Integer 5 by value, and two Dates match
    // when their millisecond times are equal. The && chain stops at the first field that differs.
    return (this.fromStationNumber == null ? plainStationTableModel.fromStationNumber == null : this.fromStationNumber.equals(plainStationTableModel.fromStationNumber)) &&
        (this.fromStationNameEng == null ? plainStationTableModel.fromStationNameEng == null : this.fromStationNameEng.equals(plainStationTableModel.fromStationNameEng)) &&
        (this.fromStationNameGeo == null ? plainStationTableModel.fromStationNameGeo == null : this.fromStationNameGeo.equals(plainStationTableModel.fromStationNameGeo)) &&
        (this.toStationNumber == null ? plainStationTableModel.toStationNumber == null : this.toStationNumber.equals(plainStationTableModel.toStationNumber)) &&
        (this.toStationNameEng == null ? plainStationTableModel.toStationNameEng == null : this.toStationNameEng.equals(plainStationTableModel.toStationNameEng)) &&
        (this.toStationNameGeo == null ? plainStationTableModel.toStationNameGeo == null : this.toStationNameGeo.equals(plainStationTableModel.toStationNameGeo)) &&
        (this.requestDate == null ? plainStationTableModel.requestDate == null : this.requestDate.equals(plainStationTableModel.requestDate)) &&
        (this.georgianRailwayStationsId == null ? plainStationTableModel.georgianRailwayStationsId == null : this.georgianRailwayStationsId.equals(plainStationTableModel.georgianRailwayStationsId)) &&
        (this.leavingDate == null ? plainStationTableModel.leavingDate == null : this.leavingDate.equals(plainStationTableModel.leavingDate)) &&
        (this.enteringDate == null ? plainStationTableModel.enteringDate == null : this.enteringDate.equals(plainStationTableModel.enteringDate)) &&
        (this.trainNumber == null ? plainStationTableModel.trainNumber == null : this.trainNumber.equals(plainStationTableModel.trainNumber)) &&
        (this.trainName == null ? plainStationTableModel.trainName == null : this.trainName.equals(plainStationTableModel.trainName)) &&
        (this.isTwoStorey == null ? plainStationTableModel.isTwoStorey == null : this.isTwoStorey.equals(plainStationTableModel.isTwoStorey));
  }

  /**
   * Combines the same thirteen fields as equals, so equal objects always produce equal hash codes.
   */
  @Override
  public int hashCode() {
    // Starts at 17, then for each field multiplies by 31 and adds that field's hash, with null
    // adding 0. Field order matters, so swapping two values between fields usually changes the
    // result.
    int result = 17;
    // Overflow wraps around silently in int arithmetic; the result only has to agree with equals,
    // not stay small.
    result = 31 * result + (this.fromStationNumber == null ? 0: this.fromStationNumber.hashCode());
    result = 31 * result + (this.fromStationNameEng == null ? 0: this.fromStationNameEng.hashCode());
    result = 31 * result + (this.fromStationNameGeo == null ? 0: this.fromStationNameGeo.hashCode());
    result = 31 * result + (this.toStationNumber == null ? 0: this.toStationNumber.hashCode());
    result = 31 * result + (this.toStationNameEng == null ? 0: this.toStationNameEng.hashCode());
    result = 31 * result + (this.toStationNameGeo == null ? 0: this.toStationNameGeo.hashCode());
    result = 31 * result + (this.requestDate == null ? 0: this.requestDate.hashCode());
    result = 31 * result + (this.georgianRailwayStationsId == null ? 0: this.georgianRailwayStationsId.hashCode());
    result = 31 * result + (this.leavingDate == null ? 0: this.leavingDate.hashCode());
    result = 31 * result + (this.enteringDate == null ? 0: this.enteringDate.hashCode());
    result = 31 * result + (this.trainNumber == null ? 0: this.trainNumber.hashCode());
    result = 31 * result + (this.trainName == null ? 0: this.trainName.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a true isTwoStorey ends the sum
    // as result * 31 + 1231.
    result = 31 * result + (this.isTwoStorey == null ? 0: this.isTwoStorey.hashCode());
    return result;
  }

  /**
   * Prints one indented name: value line per field between a class header and a closing brace. A
   * null field shows as null, because StringBuilder.append writes the text null for a null
   * reference.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlainStationTableModel {\n");
    
    sb.append("  fromStationNumber: ").append(fromStationNumber).append("\n");
    sb.append("  fromStationNameEng: ").append(fromStationNameEng).append("\n");
    sb.append("  fromStationNameGeo: ").append(fromStationNameGeo).append("\n");
    sb.append("  toStationNumber: ").append(toStationNumber).append("\n");
    sb.append("  toStationNameEng: ").append(toStationNameEng).append("\n");
    sb.append("  toStationNameGeo: ").append(toStationNameGeo).append("\n");
    sb.append("  requestDate: ").append(requestDate).append("\n");
    sb.append("  georgianRailwayStationsId: ").append(georgianRailwayStationsId).append("\n");
    // Dates appear through Date.toString, rendered in the JVM's default time zone, so the same
    // instant can print differently on different machines.
    sb.append("  leavingDate: ").append(leavingDate).append("\n");
    sb.append("  enteringDate: ").append(enteringDate).append("\n");
    sb.append("  trainNumber: ").append(trainNumber).append("\n");
    sb.append("  trainName: ").append(trainName).append("\n");
    sb.append("  isTwoStorey: ").append(isTwoStorey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
