/*
 * Wraps one list of Ticket objects that Gson reads from and writes to the JSON key "Tickets".
 * equals, hashCode and toString all derive from that list alone, treating null as a distinct
 * value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetTicketsResponse
 */
@ApiModel(description = "")
public class GetTicketsResponse {
  
  /**
   * Starts null, so an object parsed from JSON without the key reports null rather than an empty
   * list.
   */
  @SerializedName("Tickets")
  private List<Ticket> tickets = null;

  @ApiModelProperty(value = "")
  public List<Ticket> getTickets() {
    // Returns the stored list itself, so caller changes alter this object's equality and hash.
    return tickets;
  }
  public void setTickets(List<Ticket> tickets) {
    this.tickets = tickets;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetTicketsResponse getTicketsResponse = (GetTicketsResponse) o;
    return (this.tickets == null ? getTicketsResponse.tickets == null : this.tickets.equals(getTicketsResponse.tickets));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With a null list this gives 31 * 17 + 0 = 527; otherwise it follows List.hashCode, so
    // element order counts.
    result = 31 * result + (tickets == null ? 0: this.tickets.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetTicketsResponse {\n");
    
    sb.append("  tickets: ").append(tickets).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
