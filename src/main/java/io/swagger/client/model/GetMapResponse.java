package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetMapResponse
 */
@ApiModel(description = "")
public class GetMapResponse {
  
  @SerializedName("Seats")
  private List<GetMapResponseSeat> seats = null;

  @ApiModelProperty(value = "")
  public List<GetMapResponseSeat> getSeats() {
    return seats;
  }
  public void setSeats(List<GetMapResponseSeat> seats) {
    this.seats = seats;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetMapResponse getMapResponse = (GetMapResponse) o;
    return (this.seats == null ? getMapResponse.seats == null : this.seats.equals(getMapResponse.seats));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (seats == null ? 0: this.seats.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetMapResponse {\n");
    
    sb.append("  seats: ").append(seats).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
