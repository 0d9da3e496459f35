/*
 * Holds the two values of an events-by-venue request, a venue id and a venue name, as a plain
 * mutable bean whose fields map to the JSON keys VenueId and VenueName through Gson annotations.
 * Both fields start null and stay null until a setter runs or Gson fills them. equals, hashCode
 * and toString all read the same two fields, so a field added later must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class EventsByVenueRequest {
  
  @SerializedName("VenueId")
  private Integer venueId = null;

  @SerializedName("VenueName")
  private String venueName = null;

  
  @ApiModelProperty(value = "")
  public Integer getVenueId() {
    return venueId;
  }
  public void setVenueId(Integer venueId) {
    this.venueId = venueId;
  }

  
  @ApiModelProperty(value = "")
  public String getVenueName() {
    return venueName;
  }
  public void setVenueName(String venueName) {
    this.venueName = venueName;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventsByVenueRequest eventsByVenueRequest = (EventsByVenueRequest) o;
    return (this.venueId == null ? eventsByVenueRequest.venueId == null : this.venueId.equals(eventsByVenueRequest.venueId)) &&
        (this.venueName == null ? eventsByVenueRequest.venueName == null : this.venueName.equals(eventsByVenueRequest.venueName));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and multiplies by 31 before adding each field's hash; with venueId 5 and a null
    // name this gives 31*17+5 = 532, then 532*31+0 = 16492.
    int hash = 17;
    hash = 31 * hash + (this.venueId == null ? 0: this.venueId.hashCode());
    hash = 31 * hash + (this.venueName == null ? 0: this.venueName.hashCode());
    return hash;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventsByVenueRequest {\n");
    
    sb.append("  venueId: ").append(venueId).append("\n");
    sb.append("  venueName: ").append(venueName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
