package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GeorgianRailwayOrderModel
 */
@ApiModel(description = "")
public class GeorgianRailwayOrderModel {
  
  @SerializedName("SelectedSeats")
  private List<SelectSeatModel> selectedSeats = null;

  @ApiModelProperty(value = "")
  public List<SelectSeatModel> getSelectedSeats() {
    return selectedSeats;
  }
  public void setSelectedSeats(List<SelectSeatModel> selectedSeats) {
    this.selectedSeats = selectedSeats;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeorgianRailwayOrderModel georgianRailwayOrderModel = (GeorgianRailwayOrderModel) o;
    return (this.selectedSeats == null ? georgianRailwayOrderModel.selectedSeats == null : this.selectedSeats.equals(georgianRailwayOrderModel.selectedSeats));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (selectedSeats == null ? 0: this.selectedSeats.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeorgianRailwayOrderModel {\n");
    
    sb.append("  selectedSeats: ").append(selectedSeats).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
