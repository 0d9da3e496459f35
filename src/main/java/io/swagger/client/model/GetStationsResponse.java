/*
 * Wraps the JSON "Stations" array as a list of StationModel in a Gson-mapped Swagger model, with
 * equality, hashing and printing driven by that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetStationsResponse
 */
@ApiModel(description = "")
public class GetStationsResponse {
  
  @SerializedName("Stations")
  private List<StationModel> stations = null;

  @ApiModelProperty(value = "")
  public List<StationModel> getStations() {
    return stations;
  }
  /**
   * Stores the caller's list directly; later edits to it change what this response's equals and
   * hashCode return.
   */
  public void setStations(List<StationModel> stations) {
    this.stations = stations;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetStationsResponse getStationsResponse = (GetStationsResponse) o;
    // Two responses match when both lists are null or both hold equal stations in the same order;
    // a null list never matches an empty one.
    return (this.stations == null ? getStationsResponse.stations == null : this.stations.equals(getStationsResponse.stations));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (stations == null ? 0: this.stations.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetStationsResponse {\n");
    
    sb.append("  stations: ").append(stations).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
