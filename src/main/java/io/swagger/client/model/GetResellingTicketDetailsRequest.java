/*
 * Carries two strings, an order key and a ticket identifier, which Gson reads from or writes to
 * the JSON keys OrderKey and TicketIdentifier. equals, hashCode and toString all cover both
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class GetResellingTicketDetailsRequest   {
  /**
   * Both fields start null. Under Gson's default settings, a field that is still null is left out
   * of the JSON that Gson writes.
   */
  @SerializedName("OrderKey")
  private String orderKey = null;
  @SerializedName("TicketIdentifier")
  private String ticketIdentifier = null;

  @ApiModelProperty("")
  public String getOrderKey() {
    return orderKey;
  }
  public void setOrderKey(String orderKey) {
    this.orderKey = orderKey;
  }

  @ApiModelProperty("")
  public String getTicketIdentifier() {
    return ticketIdentifier;
  }
  public void setTicketIdentifier(String ticketIdentifier) {
    this.ticketIdentifier = ticketIdentifier;
  }


  /**
   * The getClass comparison means this never equals a GetReturnTicketDetailsRequest, even when
   * both strings match, because the two are distinct classes.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetResellingTicketDetailsRequest getResellingTicketDetailsRequest = (GetResellingTicketDetailsRequest) o;
    return Objects.equals(orderKey, getResellingTicketDetailsRequest.orderKey) &&
        Objects.equals(ticketIdentifier, getResellingTicketDetailsRequest.ticketIdentifier);
  }

  /**
   * Objects.hashCode(null) is 0, so with both fields null the result is 17*31*31 = 16337.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(orderKey);
    result = 31 * result + Objects.hashCode(ticketIdentifier);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetResellingTicketDetailsRequest {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  ticketIdentifier: ").append(ticketIdentifier).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
