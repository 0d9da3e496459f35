/*
 * Wraps a single nullable Integer that Gson reads from or writes to the JSON key SeatId, with
 * value-based equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class BoxOfficeProcessSeatResponse {
  
  @SerializedName("SeatId")
  private Integer seatId = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Returns false for null and for any other runtime class, subclasses included.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoxOfficeProcessSeatResponse boxOfficeProcessSeatResponse = (BoxOfficeProcessSeatResponse) o;
    return Objects.equals(this.seatId, boxOfficeProcessSeatResponse.seatId);
  }

  @Override
  public int hashCode() {
    // For seatId 5 the result is 31*17 + 5 = 532, and for a null seatId it is 527, because
    // Objects.hashCode(null) is 0.
    int result = 17;
    result = 31 * result + Objects.hashCode(seatId);
    return result;
  }

  @Override


  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BoxOfficeProcessSeatResponse {\n");

    sb.append("  seatId: ").append(seatId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
