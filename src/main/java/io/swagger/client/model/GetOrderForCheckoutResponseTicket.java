/*
 * Models one ticket line of a checkout order as a Gson-mapped Swagger type: a ticket type id and
 * name, a section, a row and a seat as strings, and a PriceModel price. Each field binds to a
 * capitalised JSON key and is read and written through plain accessors. equals, hashCode and
 * toString all use the fields in declaration order, so the three methods agree on which state
 * defines a ticket.
 */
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
  
  @SerializedName("TicketTypeName")
  private String ticketTypeName = null;
  
  @SerializedName("Section")
  private String section = null;
  
  /**
   * Row and seat are strings, so values such as "07" and "7" are different and compare unequal.
   */
  @SerializedName("RowNumber")
  private String rowNumber = null;
  
  @SerializedName("SeatNumber")
  private String seatNumber = null;
  
  /**
   * Compared and hashed through PriceModel's own equals and hashCode, so ticket equality depends
   * on how that type defines them.
   */
  @SerializedName("Price")
  private PriceModel price = null;

  /**
   * Returns ticketTypeId as stored, which is null when the TicketTypeId key is absent from the
   * JSON.
   */
  @ApiModelProperty(value = "")
  public Integer getTicketTypId() {
    return ticketTypeId;
  }
  public void setTicketTypeId(Integer ticketTypeId) {
    this.ticketTypeId = ticketTypeId;
  }

  @ApiModelProperty(value = "")
  public String getTicketTypeName() {
    return ticketTypeName;
  }
  public void setTicketTypeName(String ticketTypeName) {
    this.ticketTypeName = ticketTypeName;
  }

  @ApiModelProperty(value = "")
  public String getSection() {
    return section;
  }
  public void setSection(String section) {
    this.section = section;
  }

  @ApiModelProperty(value = "")
  public String getRowNumber() {
    return rowNumber;
  }
  public void setRowNumber(String rowNumber) {
    this.rowNumber = rowNumber;
  }

  @ApiModelProperty(value = "")
  public String getSeatNumber() {
    return seatNumber;
  }
  public void setSeatNumber(String seatNumber) {
    this.seatNumber = seatNumber;
  }

  @ApiModelProperty(value = "")
  public PriceModel getPrice() {
    return price;
  }
  /**
   * Stores the caller's PriceModel reference, so changing that object afterwards changes this
   * ticket's equality and hash.
   */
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
    // Stops at the first field that differs, checking in declaration order; each check treats two
    // nulls as a match.
    return (this.ticketTypeId == null ? getOrderForCheckoutResponseTicket.ticketTypeId == null : this.ticketTypeId.equals(getOrderForCheckoutResponseTicket.ticketTypeId)) &&
        (this.ticketTypeName == null ? getOrderForCheckoutResponseTicket.ticketTypeName == null : this.ticketTypeName.equals(getOrderForCheckoutResponseTicket.ticketTypeName)) &&
        (this.section == null ? getOrderForCheckoutResponseTicket.section == null : this.section.equals(getOrderForCheckoutResponseTicket.section)) &&
        (this.rowNumber == null ? getOrderForCheckoutResponseTicket.rowNumber == null : this.rowNumber.equals(getOrderForCheckoutResponseTicket.rowNumber)) &&
        (this.seatNumber == null ? getOrderForCheckoutResponseTicket.seatNumber == null : this.seatNumber.equals(getOrderForCheckoutResponseTicket.seatNumber)) &&
        (this.price == null ? getOrderForCheckoutResponseTicket.price == null : this.price.equals(getOrderForCheckoutResponseTicket.price));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all six fields null the result is 17*31^6 = 15087562577, which int arithmetic wraps to
    // -2092306607; negative hashes are normal here.
    result = 31 * result + (ticketTypeId == null ? 0: this.ticketTypeId.hashCode());
    result = 31 * result + (ticketTypeName == null ? 0: this.ticketTypeName.hashCode());
    result = 31 * result + (section == null ? 0: this.section.hashCode());
    result = 31 * result + (rowNumber == null ? 0: this.rowNumber.hashCode());
    result = 31 * result + (seatNumber == null ? 0: this.seatNumber.hashCode());
    result = 31 * result + (price == null ? 0: this.price.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderForCheckoutResponseTicket {\n");
    
    // The labels use the Java field names, not the JSON keys such as TicketTypeId.
    sb.append("  ticketTypeId: ").append(ticketTypeId).append("\n");
    sb.append("  ticketTypeName: ").append(ticketTypeName).append("\n");
    sb.append("  section: ").append(section).append("\n");
    sb.append("  rowNumber: ").append(rowNumber).append("\n");
    sb.append("  seatNumber: ").append(seatNumber).append("\n");
    // Uses PriceModel.toString for the nested value; a null price prints as null.
    sb.append("  price: ").append(price).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
