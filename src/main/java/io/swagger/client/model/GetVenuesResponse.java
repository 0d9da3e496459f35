/*
 * Wraps one list of VenueModel objects mapped by Gson to the JSON key "Venues". Equality, hash and
 * text form come from that list alone, with null handled as its own value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetVenuesResponse
 */
@ApiModel(description = "")
public class GetVenuesResponse {
  
  /**
   * Defaults to null, so a JSON object without the key leaves it null rather than an empty list.
   */
  @SerializedName("Venues")
  private List<VenueModel> venues = null;

  @ApiModelProperty(value = "")
  public List<VenueModel> getVenues() {
    // Hands back the stored list itself, so caller edits change equals and hashCode results.
    return venues;
  }
  public void setVenues(List<VenueModel> venues) {
    this.venues = venues;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetVenuesResponse getVenuesResponse = (GetVenuesResponse) o;
    return (this.venues == null ? getVenuesResponse.venues == null : this.venues.equals(getVenuesResponse.venues));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list yields 31 * 17 + 0 = 527; otherwise List.hashCode applies, so order and every
    // element count.
    result = 31 * result + (venues == null ? 0: this.venues.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetVenuesResponse {\n");
    
    sb.append("  venues: ").append(venues).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
