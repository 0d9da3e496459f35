/*
 * Wraps the venue list of a show-venues response, which Gson reads from the JSON key Venues.
 * Equality, hash and printing all depend on that one list, which stays null until it is set or
 * parsed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public  class GetShowVenuesResponse {
  
  @SerializedName("Venues")
  private List<ShowVenues> venues = null;

  @ApiModelProperty(value = "")
  public List<ShowVenues> getVenues() {
    return venues;
  }
  public void setVenues(List<ShowVenues> venues) {
    this.venues = venues;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowVenuesResponse getShowVenuesResponse = (GetShowVenuesResponse) o;
    return (this.venues == null ? getShowVenuesResponse.venues == null : this.venues.equals(getShowVenuesResponse.venues));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With venues null the hash is 17*31+0 = 527. An empty list contributes 1, which is
    // List.hashCode of no elements, giving 528, so null and empty give different hashes.
    result = 31 * result + (venues == null ? 0: this.venues.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowVenuesResponse {\n");
    
    sb.append("  venues: ").append(venues).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
