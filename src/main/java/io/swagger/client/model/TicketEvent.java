package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;


/**
 * TicketEvent
 */
@ApiModel(description = "")
public class TicketEvent {
  
  @SerializedName("EventId")
  private Integer eventId = null;
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("Date")
  private Date date = null;
  
  @SerializedName("VenueName")
  private String venueName = null;
  
  @SerializedName("Posters")
  private List<PosterModel> posters = null;

  @ApiModelProperty(value = "")
  public Integer getEventId() {
    return eventId;
  }
  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public Date getDate() {
    return date;
  }
  public void setDate(Date date) {
    this.date = date;
  }

  @ApiModelProperty(value = "")
  public String getVenueName() {
    return venueName;
  }
  public void setVenueName(String venueName) {
    this.venueName = venueName;
  }

  @ApiModelProperty(value = "")
  public List<PosterModel> getPosters() {
    return posters;
  }
  public void setPosters(List<PosterModel> posters) {
    this.posters = posters;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketEvent ticketEvent = (TicketEvent) o;
    return (this.eventId == null ? ticketEvent.eventId == null : this.eventId.equals(ticketEvent.eventId)) &&
        (this.name == null ? ticketEvent.name == null : this.name.equals(ticketEvent.name)) &&
        (this.date == null ? ticketEvent.date == null : this.date.equals(ticketEvent.date)) &&
        (this.venueName == null ? ticketEvent.venueName == null : this.venueName.equals(ticketEvent.venueName)) &&
        (this.posters == null ? ticketEvent.posters == null : this.posters.equals(ticketEvent.posters));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (eventId == null ? 0: this.eventId.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (date == null ? 0: this.date.hashCode());
    result = 31 * result + (venueName == null ? 0: this.venueName.hashCode());
    result = 31 * result + (posters == null ? 0: this.posters.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TicketEvent {\n");
    
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  date: ").append(date).append("\n");
    sb.append("  venueName: ").append(venueName).append("\n");
    sb.append("  posters: ").append(posters).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
