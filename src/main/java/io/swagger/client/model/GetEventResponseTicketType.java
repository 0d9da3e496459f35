package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * GetEventResponseTicketType
 */
@ApiModel(description = "")
public class GetEventResponseTicketType {
  
  @SerializedName("TicketTypeId")
  private Integer ticketTypeId = null;
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("Price")
  private PriceModel price = null;

  @ApiModelProperty(value = "")
  public Integer getTicketTypeId() {
    return ticketTypeId;
  }
  public void setTicketTypeId(Integer ticketTypeId) {
    this.ticketTypeId = ticketTypeId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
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
    GetEventResponseTicketType getEventResponseTicketType = (GetEventResponseTicketType) o;
    return (this.ticketTypeId == null ? getEventResponseTicketType.ticketTypeId == null : this.ticketTypeId.equals(getEventResponseTicketType.ticketTypeId)) &&
        (this.name == null ? getEventResponseTicketType.name == null : this.name.equals(getEventResponseTicketType.name)) &&
        (this.price == null ? getEventResponseTicketType.price == null : this.price.equals(getEventResponseTicketType.price));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (ticketTypeId == null ? 0: this.ticketTypeId.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (price == null ? 0: this.price.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetEventResponseTicketType {\n");
    
    sb.append("  ticketTypeId: ").append(ticketTypeId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
