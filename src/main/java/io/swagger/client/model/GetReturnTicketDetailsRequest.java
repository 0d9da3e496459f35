/*
 * Holds an order key and a ticket identifier, which Gson maps to and from the JSON keys OrderKey
 * and TicketIdentifier. equals, hashCode and toString cover both strings.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class GetReturnTicketDetailsRequest   {
  /**
   * Both strings start null. Gson's default settings leave a still-null field out of the JSON they
   * write.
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
   * Two requests match only if both are exactly this class and each pair of strings is equal or
   * both null. A GetResellingTicketDetailsRequest holding the same strings never matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetReturnTicketDetailsRequest getReturnTicketDetailsRequest = (GetReturnTicketDetailsRequest) o;
    return Objects.equals(orderKey, getReturnTicketDetailsRequest.orderKey) &&
        Objects.equals(ticketIdentifier, getReturnTicketDetailsRequest.ticketIdentifier);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(orderKey);
    result = 31 * result + Objects.hashCode(ticketIdentifier);
    return result;
  }


  /**
   * Strings print without quotes, so an empty string shows as nothing after the colon, while a
   * missing one shows as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetReturnTicketDetailsRequest {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  ticketIdentifier: ").append(ticketIdentifier).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
