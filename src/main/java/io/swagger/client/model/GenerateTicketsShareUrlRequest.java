/*
 * Request model for producing a share URL for tickets, holding an order key, an order number, a
 * ticket identifier and a numeric ticket id. All four are Gson-mapped and null until set. The
 * class requires none of them and does not relate them to each other. equals, hashCode and
 * toString walk the four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GenerateTicketsShareUrlRequest {

  @SerializedName("OrderKey")
  private String orderKey = null;
  /**
   * orderNumber and ticketIdentifier are strings, while ticketId is a boxed Integer. A null
   * ticketId means the TicketId key was absent or never set, not that the id is 0.
   */
  @SerializedName("OrderNumber")
  private String orderNumber = null;
  @SerializedName("TicketIdentifier")
  private String ticketIdentifier = null;
  @SerializedName("TicketId")
  private Integer ticketId = null;

   /**
   * Get orderKey
   * @return orderKey
  **/
  @ApiModelProperty(value = "")
  public String getOrderKey() {
    return orderKey;
  }

  public void setOrderKey(String orderKey) {
    this.orderKey = orderKey;
  }

   /**
   * Get orderNumber
   * @return orderNumber
  **/
  @ApiModelProperty(value = "")
  public String getOrderNumber() {
    return orderNumber;
  }

  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

   /**
   * Get ticketIdentifier
   * @return ticketIdentifier
  **/
  @ApiModelProperty(value = "")
  public String getTicketIdentifier() {
    return ticketIdentifier;
  }

  public void setTicketIdentifier(String ticketIdentifier) {
    this.ticketIdentifier = ticketIdentifier;
  }

   /**
   * Get ticketId
   * @return ticketId
  **/
  @ApiModelProperty(value = "")
  public Integer getTicketId() {
    return ticketId;
  }

  public void setTicketId(Integer ticketId) {
    this.ticketId = ticketId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenerateTicketsShareUrlRequest generateTicketsShareUrlRequest = (GenerateTicketsShareUrlRequest) o;
    // All four fields must match, null matching only null, so two requests with the same ticketId
    // but different order keys are unequal.
    return (this.orderKey == null ? generateTicketsShareUrlRequest.orderKey == null : this.orderKey.equals(generateTicketsShareUrlRequest.orderKey)) &&
        (this.orderNumber == null ? generateTicketsShareUrlRequest.orderNumber == null : this.orderNumber.equals(generateTicketsShareUrlRequest.orderNumber)) &&
        (this.ticketIdentifier == null ? generateTicketsShareUrlRequest.ticketIdentifier == null : this.ticketIdentifier.equals(generateTicketsShareUrlRequest.ticketIdentifier)) &&
        (this.ticketId == null ? generateTicketsShareUrlRequest.ticketId == null : this.ticketId.equals(generateTicketsShareUrlRequest.ticketId));
  }

  @Override
  public int hashCode() {
    // With all four fields null the result is 17*31^4 = 17*923521 = 15699857. Because ticketId is
    // folded in last, a ticketId of 1 with the rest null gives 15699858.
    int hashCode = 17;
    hashCode = hashCode * 31 + (orderKey == null ? 0: orderKey.hashCode());
    hashCode = hashCode * 31 + (orderNumber == null ? 0: orderNumber.hashCode());
    hashCode = hashCode * 31 + (ticketIdentifier == null ? 0: ticketIdentifier.hashCode());
    hashCode = hashCode * 31 + (ticketId == null ? 0: ticketId.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints the four fields in declaration order, with any null shown as "null".
    sb.append("class GenerateTicketsShareUrlRequest {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  orderNumber: ").append(orderNumber).append("\n");
    sb.append("  ticketIdentifier: ").append(ticketIdentifier).append("\n");
    sb.append("  ticketId: ").append(ticketId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
