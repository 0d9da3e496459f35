package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * GetOrderForCheckoutResponseTicket
 */
@ApiModel(description = "")
public class GetOrderForCheckoutResponseTicket {
  
  @SerializedName("TicketTypeId")
  private Integer ticketTypeId = null;
  
  @SerializedName("Price")
  private PriceModel price = null;

  @ApiModelProperty(value = "")
  public Integer getTicketTypId() {
    return ticketTypeId;
  }
  public void setTicketTypeId(Integer ticketTypeId) {
    this.ticketTypeId = ticketTypeId;
  }

  @ApiModelProperty(value = "")
  public PriceModel getPrice() {
    return price;
  }
  public void setPrice(PriceModel price) {
    this.price = price;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrderForCheckoutResponseTicket getOrderForCheckoutResponseTicket = (GetOrderForCheckoutResponseTicket) o;
    return (this.ticketTypeId == null ? getOrderForCheckoutResponseTicket.ticketTypeId == null : this.ticketTypeId.equals(getOrderForCheckoutResponseTicket.ticketTypeId)) &&
        (this.price == null ? getOrderForCheckoutResponseTicket.price == null : this.price.equals(getOrderForCheckoutResponseTicket.price));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (ticketTypeId == null ? 0: this.ticketTypeId.hashCode());
    result = 31 * result + (price == null ? 0: this.price.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderForCheckoutResponseTicket {\n");
    
    sb.append("  ticketTypeId: ").append(ticketTypeId).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
