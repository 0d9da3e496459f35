/*
 * Pairs an Integer seat id with a String, read from the JSON keys SeatId and SeatImage. It is the
 * element type of BoxOfficeReserveResponse's SeatsReservedWithImage list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class BoxOfficeSeatReserved {
  
  @SerializedName("SeatId")
  private Integer seatId = null;

  /**
   * Kept as an opaque String that the class neither parses nor checks.
   */
  @SerializedName("SeatImage")
  private String seatImage = null;

  /**
   * Get seatId
   * @return seatId
   **/
  @ApiModelProperty(value = "")
  public Integer getSeatId() {
    return seatId;
  }

  public void setSeatId(Integer seatId) {
    this.seatId = seatId;
  }

  /**
   * Get seatImage
   * @return seatImage
   **/
  @ApiModelProperty(value = "")
  public String getSeatImage() {
    return seatImage;
  }

  public void setSeatImage(String seatImage) {
    this.seatImage = seatImage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoxOfficeSeatReserved boxOfficeSeatReserved = (BoxOfficeSeatReserved) o;
    // String comparison is exact and case-sensitive, so any difference in the seatImage text makes
    // two objects unequal, even with the same seatId.
    return Objects.equals(this.seatId, boxOfficeSeatReserved.seatId) &&
        Objects.equals(this.seatImage, boxOfficeSeatReserved.seatImage);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(seatId);
    result = 31 * result + Objects.hashCode(seatImage);
    return result;
  }

  @Override


  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BoxOfficeSeatReserved {\n");

    sb.append("  seatId: ").append(seatId).append("\n");
    // The full seatImage text is printed as it is, so a long value makes the toString output just
    // as long.
    sb.append("  seatImage: ").append(seatImage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
