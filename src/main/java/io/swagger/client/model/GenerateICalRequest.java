/*
 * Single-field request model carrying an event id, mapped from the EventId JSON key by Gson and
 * null until set.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GenerateICalRequest {

  @SerializedName("EventId")
  private Integer eventId = null;

   /**
   * Get eventId
   * @return eventId
  **/
  @ApiModelProperty(value = "")
  public Integer getEventId() {
    return eventId;
  }

  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenerateICalRequest generateICalRequest = (GenerateICalRequest) o;
    // Integer.equals compares values, so two requests with the same id are equal even when they
    // hold different Integer instances.
    return (this.eventId == null ? generateICalRequest.eventId == null : this.eventId.equals(generateICalRequest.eventId));
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the int value itself, so an eventId of 5 gives 17*31 + 5 = 532, and a
    // null id gives 527.
    int hashCode = 17;
    hashCode = hashCode * 31 + (eventId == null ? 0: eventId.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenerateICalRequest {\n");
    
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
