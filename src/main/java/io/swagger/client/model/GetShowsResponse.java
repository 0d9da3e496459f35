/*
 * Wraps the JSON "Shows" array as a list of GetShowsResponseShow in a Gson-mapped Swagger model
 * whose value methods use only that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetShowsResponse
 */
@ApiModel(description = "")
public class GetShowsResponse {
  
  /**
   * Null when the key is absent from the JSON; null and an empty list are treated as different
   * values.
   */
  @SerializedName("Shows")
  private List<GetShowsResponseShow> shows = null;

  @ApiModelProperty(value = "")
  public List<GetShowsResponseShow> getShows() {
    return shows;
  }
  public void setShows(List<GetShowsResponseShow> shows) {
    this.shows = shows;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowsResponse getShowsResponse = (GetShowsResponse) o;
    return (this.shows == null ? getShowsResponse.shows == null : this.shows.equals(getShowsResponse.shows));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example: one show with hash h gives 31*17 + (31*1 + h) = 558 + h, because List.hashCode
    // starts at 1 and folds in each element.
    result = 31 * result + (shows == null ? 0: this.shows.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowsResponse {\n");
    
    sb.append("  shows: ").append(shows).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
