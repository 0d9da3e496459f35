package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetMapResponseSeat
 */
@ApiModel(description = "")
public class GetMapResponseSeat {
  
  @SerializedName("SeatId")
  private Integer seatId = null;
  
  @SerializedName("RowNumber")
  private String rowNumber = null;
  
  @SerializedName("SeatNumber")
  private String seatNumber = null;
  
  @SerializedName("IsFree")
  private Boolean isFree = null;
  
  @SerializedName("TicketTypeIds")
  private List<Integer> ticketTypeIds = null;

  @ApiModelProperty(value = "")
  public Integer getSeatId() {
    return seatId;
  }
  public void setSeatId(Integer seatId) {
    this.seatId = seatId;
  }

  @ApiModelProperty(value = "")
  public String getRowNumber() {
    return rowNumber;
  }
  public void setRowNumber(String rowNumber) {
    this.rowNumber = rowNumber;
  }

  @ApiModelProperty(value = "")
  public String getSeatNumber() {
    return seatNumber;
  }
  public void setSeatNumber(String seatNumber) {
    this.seatNumber = seatNumber;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsFree() {
    return isFree;
  }
  public void setIsFree(Boolean isFree) {
    this.isFree = isFree;
  }

  @ApiModelProperty(value = "")
  public List<Integer> getTicketTypeIds() {
    return ticketTypeIds;
  }
  public void setTicketTypeIds(List<Integer> ticketTypeIds) {
    this.ticketTypeIds = ticketTypeIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetMapResponseSeat getMapResponseSeat = (GetMapResponseSeat) o;
    return (this.seatId == null ? getMapResponseSeat.seatId == null : this.seatId.equals(getMapResponseSeat.seatId)) &&
        (this.rowNumber == null ? getMapResponseSeat.rowNumber == null : this.rowNumber.equals(getMapResponseSeat.rowNumber)) &&
        (this.seatNumber == null ? getMapResponseSeat.seatNumber == null : this.seatNumber.equals(getMapResponseSeat.seatNumber)) &&
        (this.isFree == null ? getMapResponseSeat.isFree == null : this.isFree.equals(getMapResponseSeat.isFree)) &&
        (this.ticketTypeIds == null ? getMapResponseSeat.ticketTypeIds == null : this.ticketTypeIds.equals(getMapResponseSeat.ticketTypeIds));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (seatId == null ? 0: this.seatId.hashCode());
    result = 31 * result + (rowNumber == null ? 0: this.rowNumber.hashCode());
    result = 31 * result + (seatNumber == null ? 0: this.seatNumber.hashCode());
    result = 31 * result + (isFree == null ? 0: this.isFree.hashCode());
    result = 31 * result + (ticketTypeIds == null ? 0: this.ticketTypeIds.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetMapResponseSeat {\n");
    
    sb.append("  seatId: ").append(seatId).append("\n");
    sb.append("  rowNumber: ").append(rowNumber).append("\n");
    sb.append("  seatNumber: ").append(seatNumber).append("\n");
    sb.append("  isFree: ").append(isFree).append("\n");
    sb.append("  ticketTypeIds: ").append(ticketTypeIds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
