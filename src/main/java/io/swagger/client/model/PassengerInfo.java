/*
 * Holds a passenger's first and last name, personal number and seat id as nullable values, each
 * read from and written to the capitalized JSON key named in its SerializedName annotation.
 * Setters store whatever they are given, without checks. equals, hashCode and toString all read
 * the same four fields, so changing any field through a setter also changes the object's equality
 * and hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * PassengerInfo
 */
@ApiModel(description = "")
public class PassengerInfo {
  
  @SerializedName("FirstName")
  private String firstName = null;
  
  @SerializedName("LastName")
  private String lastName = null;
  
  @SerializedName("PersonalNumber")
  private String personalNumber = null;
  
  /**
   * Integer, not int, so a missing SeatId stays null instead of becoming 0.
   */
  @SerializedName("SeatId")
  private Integer seatId = null;

  @ApiModelProperty(value = "")
  public String getFirstName() {
    return firstName;
  }
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  @ApiModelProperty(value = "")
  public String getLastName() {
    return lastName;
  }
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  @ApiModelProperty(value = "")
  public String getPersonalNumber() {
    return personalNumber;
  }
  public void setPersonalNumber(String personalNumber) {
    this.personalNumber = personalNumber;
  }

  @ApiModelProperty(value = "")
  public Integer getSeatId() {
    return seatId;
  }
  public void setSeatId(Integer seatId) {
    this.seatId = seatId;
  }


  /**
   * Compares field by field: two nulls match, and a null never matches a value. The getClass check
   * excludes subclasses.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PassengerInfo passengerInfo = (PassengerInfo) o;
    return (this.firstName == null ? passengerInfo.firstName == null : this.firstName.equals(passengerInfo.firstName)) &&
        (this.lastName == null ? passengerInfo.lastName == null : this.lastName.equals(passengerInfo.lastName)) &&
        (this.personalNumber == null ? passengerInfo.personalNumber == null : this.personalNumber.equals(passengerInfo.personalNumber)) &&
        (this.seatId == null ? passengerInfo.seatId == null : this.seatId.equals(passengerInfo.seatId));
  }

  /**
   * Starts at 17 and folds in each field as 31 * result + hash, counting null as 0. With all four
   * fields null, the steps give 527, 16337, 506447, then 15699857.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (firstName == null ? 0: this.firstName.hashCode());
    result = 31 * result + (lastName == null ? 0: this.lastName.hashCode());
    result = 31 * result + (personalNumber == null ? 0: this.personalNumber.hashCode());
    result = 31 * result + (seatId == null ? 0: this.seatId.hashCode());
    return result;
  }

  /**
   * Prints each field on its own indented line; null fields appear as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassengerInfo {\n");
    
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  personalNumber: ").append(personalNumber).append("\n");
    sb.append("  seatId: ").append(seatId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
