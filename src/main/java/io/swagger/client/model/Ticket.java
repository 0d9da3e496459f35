package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * Ticket
 */
@ApiModel(description = "")
public class Ticket {
  
  @SerializedName("TicketsId")
  private Integer ticketsId = null;
  
  @SerializedName("TicketIdentifier")
  private String ticketIdentifier = null;
  
  @SerializedName("TicketTypeName")
  private String ticketTypeName = null;
  
  @SerializedName("RowNumber")
  private String rowNumber = null;
  
  @SerializedName("SeatNumber")
  private String seatNumber = null;
  
  @SerializedName("Section")
  private String section = null;
  
  @SerializedName("ShareUrl")
  private String shareUrl = null;
  
  @SerializedName("Comment")
  private String comment = null;
  
  @SerializedName("Price")
  private PriceModel price = null;
  
  public enum StatusEnum {
    Active,
    Inactive,
    Used
  }

  @SerializedName("Status")
  private StatusEnum status = null;
  
  @SerializedName("Event")
  private TicketEvent event = null;
  
  @SerializedName("TicketAdditionalInfo")
  private TicketAdditionalInfo ticketAdditionalInfo = null;
  
  @SerializedName("TicketAdditionalFields")
  private List<TicketAdditionalField> ticketAdditionalFields = null;

  @ApiModelProperty(value = "")
  public Integer getTicketsId() {
    return ticketsId;
  }
  public void setTicketsId(Integer ticketsId) {
    this.ticketsId = ticketsId;
  }

  @ApiModelProperty(value = "")
  public String getTicketIdentifier() {
    return ticketIdentifier;
  }
  public void setTicketIdentifier(String ticketIdentifier) {
    this.ticketIdentifier = ticketIdentifier;
  }

  @ApiModelProperty(value = "")
  public String getTicketTypeName() {
    return ticketTypeName;
  }
  public void setTicketTypeName(String ticketTypeName) {
    this.ticketTypeName = ticketTypeName;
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
  public String getSection() {
    return section;
  }
  public void setSection(String section) {
    this.section = section;
  }

  @ApiModelProperty(value = "")
  public String getShareUrl() {
    return shareUrl;
  }
  public void setShareUrl(String shareUrl) {
    this.shareUrl = shareUrl;
  }

  @ApiModelProperty(value = "")
  public String getComment() {
    return comment;
  }
  public void setComment(String comment) {
    this.comment = comment;
  }

  @ApiModelProperty(value = "")
  public PriceModel getPrice() {
    return price;
  }
  public void setPrice(PriceModel price) {
    this.price = price;
  }

  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  @ApiModelProperty(value = "")
  public TicketEvent getEvent() {
    return event;
  }
  public void setEvent(TicketEvent event) {
    this.event = event;
  }

  @ApiModelProperty(value = "")
  public TicketAdditionalInfo getTicketAdditionalInfo() {
    return ticketAdditionalInfo;
  }
  public void setTicketAdditionalInfo(TicketAdditionalInfo ticketAdditionalInfo) {
    this.ticketAdditionalInfo = ticketAdditionalInfo;
  }

  @ApiModelProperty(value = "")
  public List<TicketAdditionalField> getTicketAdditionalFields() {
    return ticketAdditionalFields;
  }
  public void setTicketAdditionalFields(List<TicketAdditionalField> ticketAdditionalFields) {
    this.ticketAdditionalFields = ticketAdditionalFields;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Ticket ticket = (Ticket) o;
    return (this.ticketsId == null ? ticket.ticketsId == null : this.ticketsId.equals(ticket.ticketsId)) &&
        (this.ticketIdentifier == null ? ticket.ticketIdentifier == null : this.ticketIdentifier.equals(ticket.ticketIdentifier)) &&
        (this.ticketTypeName == null ? ticket.ticketTypeName == null : this.ticketTypeName.equals(ticket.ticketTypeName)) &&
        (this.rowNumber == null ? ticket.rowNumber == null : this.rowNumber.equals(ticket.rowNumber)) &&
        (this.seatNumber == null ? ticket.seatNumber == null : this.seatNumber.equals(ticket.seatNumber)) &&
        (this.section == null ? ticket.section == null : this.section.equals(ticket.section)) &&
        (this.shareUrl == null ? ticket.shareUrl == null : this.shareUrl.equals(ticket.shareUrl)) &&
        (this.comment == null ? ticket.comment == null : this.comment.equals(ticket.comment)) &&
        (this.price == null ? ticket.price == null : this.price.equals(ticket.price)) &&
        (this.status == null ? ticket.status == null : this.status.equals(ticket.status)) &&
        (this.event == null ? ticket.event == null : this.event.equals(ticket.event)) &&
        (this.ticketAdditionalInfo == null ? ticket.ticketAdditionalInfo == null : this.ticketAdditionalInfo.equals(ticket.ticketAdditionalInfo)) &&
        (this.ticketAdditionalFields == null ? ticket.ticketAdditionalFields == null : this.ticketAdditionalFields.equals(ticket.ticketAdditionalFields));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (ticketsId == null ? 0: this.ticketsId.hashCode());
    result = 31 * result + (ticketIdentifier == null ? 0: this.ticketIdentifier.hashCode());
    result = 31 * result + (ticketTypeName == null ? 0: this.ticketTypeName.hashCode());
    result = 31 * result + (rowNumber == null ? 0: this.rowNumber.hashCode());
    result = 31 * result + (seatNumber == null ? 0: this.seatNumber.hashCode());
    result = 31 * result + (section == null ? 0: this.section.hashCode());
    result = 31 * result + (shareUrl == null ? 0: this.shareUrl.hashCode());
    result = 31 * result + (comment == null ? 0: this.comment.hashCode());
    result = 31 * result + (price == null ? 0: this.price.hashCode());
    result = 31 * result + (status == null ? 0: this.status.hashCode());
    result = 31 * result + (event == null ? 0: this.event.hashCode());
    result = 31 * result + (ticketAdditionalInfo == null ? 0: this.ticketAdditionalInfo.hashCode());
    result = 31 * result + (ticketAdditionalFields == null ? 0: this.ticketAdditionalFields.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Ticket {\n");
    
    sb.append("  ticketsId: ").append(ticketsId).append("\n");
    sb.append("  ticketIdentifier: ").append(ticketIdentifier).append("\n");
    sb.append("  ticketTypeName: ").append(ticketTypeName).append("\n");
    sb.append("  rowNumber: ").append(rowNumber).append("\n");
    sb.append("  seatNumber: ").append(seatNumber).append("\n");
    sb.append("  section: ").append(section).append("\n");
    sb.append("  shareUrl: ").append(shareUrl).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  event: ").append(event).append("\n");
    sb.append("  ticketAdditionalInfo: ").append(ticketAdditionalInfo).append("\n");
    sb.append("  ticketAdditionalFields: ").append(ticketAdditionalFields).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
