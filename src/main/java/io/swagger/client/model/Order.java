/*
 * Holds one order as read from JSON: identifying strings, description and venue text, event and
 * order dates, a ticket count, two money totals, a list of PosterModel entries and an insured
 * flag. Gson maps each private field to the capitalised key in its @SerializedName, and the
 * getters and setters store and return the same references. equals, hashCode and toString walk all
 * eleven fields in declaration order, so a field added later must join all three to keep equal
 * orders hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;


/**
 * Order
 */
@ApiModel(description = "")
public class Order {
  
  @SerializedName("OrderKey")
  private String orderKey = null;
  
  @SerializedName("OrderNumber")
  private String orderNumber = null;
  
  @SerializedName("Description")
  private String description = null;
  
  @SerializedName("VenueName")
  private String venueName = null;
  
  /**
   * Both dates are mutable java.util.Date objects kept by reference, so changing one after setting
   * it also changes the results of equals and hashCode.
   */
  @SerializedName("EventDate")
  private Date eventDate = null;
  
  @SerializedName("OrderDate")
  private Date orderDate = null;
  
  /**
   * A nullable Integer: unboxing a missing count into an int throws NullPointerException.
   */
  @SerializedName("TicketCount")
  private Integer ticketCount = null;
  
  /**
   * The totals are Double wrappers compared with Double.equals, which compares bit patterns, so
   * 0.0 and -0.0 differ while NaN equals NaN.
   */
  @SerializedName("TotalAmount")
  private Double totalAmount = null;
  
  @SerializedName("TotalTicketPrice")
  private Double totalTicketPrice = null;
  
  /**
   * May be null or empty, and equals does not treat those two as the same: an empty list never
   * equals null.
   */
  @SerializedName("Posters")
  private List<PosterModel> posters = null;
  
  @SerializedName("IsInsured")
  private Boolean isInsured = null;

  @ApiModelProperty(value = "")
  public String getOrderKey() {
    return orderKey;
  }
  public void setOrderKey(String orderKey) {
    this.orderKey = orderKey;
  }

  @ApiModelProperty(value = "")
  public String getOrderNumber() {
    return orderNumber;
  }
  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  @ApiModelProperty(value = "")
  public String getVenueName() {
    return venueName;
  }
  public void setVenueName(String venueName) {
    this.venueName = venueName;
  }

  @ApiModelProperty(value = "")
  public Date getEventDate() {
    return eventDate;
  }
  public void setEventDate(Date eventDate) {
    this.eventDate = eventDate;
  }

  @ApiModelProperty(value = "")
  public Date getOrderDate() {
    return orderDate;
  }
  public void setOrderDate(Date orderDate) {
    this.orderDate = orderDate;
  }

  @ApiModelProperty(value = "")
  public Integer getTicketCount() {
    return ticketCount;
  }
  public void setTicketCount(Integer ticketCount) {
    this.ticketCount = ticketCount;
  }

  @ApiModelProperty(value = "")
  public Double getTotalAmount() {
    return totalAmount;
  }
  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
  }

  @ApiModelProperty(value = "")
  public Double getTotalTicketPrice() {
    return totalTicketPrice;
  }
  public void setTotalTicketPrice(Double totalTicketPrice) {
    this.totalTicketPrice = totalTicketPrice;
  }

  /**
   * Returns the stored list itself, so adding to it changes this order's hashCode; an order kept
   * in a HashSet or used as a HashMap key should not be changed this way.
   */
  @ApiModelProperty(value = "")
  public List<PosterModel> getPosters() {
    return posters;
  }
  public void setPosters(List<PosterModel> posters) {
    this.posters = posters;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsInsured() {
    return isInsured;
  }
  public void setIsInsured(Boolean isInsured) {
    this.isInsured = isInsured;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Order order = (Order) o;
    // Each field is compared null-safely, stopping at the first mismatch; posters goes through
    // List.equals, which compares elements in order using PosterModel.equals.
    return (this.orderKey == null ? order.orderKey == null : this.orderKey.equals(order.orderKey)) &&
        (this.orderNumber == null ? order.orderNumber == null : this.orderNumber.equals(order.orderNumber)) &&
        (this.description == null ? order.description == null : this.description.equals(order.description)) &&
        (this.venueName == null ? order.venueName == null : this.venueName.equals(order.venueName)) &&
        (this.eventDate == null ? order.eventDate == null : this.eventDate.equals(order.eventDate)) &&
        (this.orderDate == null ? order.orderDate == null : this.orderDate.equals(order.orderDate)) &&
        (this.ticketCount == null ? order.ticketCount == null : this.ticketCount.equals(order.ticketCount)) &&
        (this.totalAmount == null ? order.totalAmount == null : this.totalAmount.equals(order.totalAmount)) &&
        (this.totalTicketPrice == null ? order.totalTicketPrice == null : this.totalTicketPrice.equals(order.totalTicketPrice)) &&
        (this.posters == null ? order.posters == null : this.posters.equals(order.posters)) &&
        (this.isInsured == null ? order.isInsured == null : this.isInsured.equals(order.isInsured));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Starting at 17, each of the eleven steps multiplies by 31 and adds the field hash, or 0 for
    // null; with every field null the value runs 527, 16337, 506447, 15699857, 486695567 and then
    // overflows at the orderDate step, where int arithmetic wraps around without any error.
    result = 31 * result + (orderKey == null ? 0: this.orderKey.hashCode());
    result = 31 * result + (orderNumber == null ? 0: this.orderNumber.hashCode());
    result = 31 * result + (description == null ? 0: this.description.hashCode());
    result = 31 * result + (venueName == null ? 0: this.venueName.hashCode());
    result = 31 * result + (eventDate == null ? 0: this.eventDate.hashCode());
    result = 31 * result + (orderDate == null ? 0: this.orderDate.hashCode());
    result = 31 * result + (ticketCount == null ? 0: this.ticketCount.hashCode());
    result = 31 * result + (totalAmount == null ? 0: this.totalAmount.hashCode());
    result = 31 * result + (totalTicketPrice == null ? 0: this.totalTicketPrice.hashCode());
    result = 31 * result + (posters == null ? 0: this.posters.hashCode());
    result = 31 * result + (isInsured == null ? 0: this.isInsured.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Order {\n");
    
    // Null fields print as null, and dates and posters use their own toString output.
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  orderNumber: ").append(orderNumber).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  venueName: ").append(venueName).append("\n");
    sb.append("  eventDate: ").append(eventDate).append("\n");
    sb.append("  orderDate: ").append(orderDate).append("\n");
    sb.append("  ticketCount: ").append(ticketCount).append("\n");
    sb.append("  totalAmount: ").append(totalAmount).append("\n");
    sb.append("  totalTicketPrice: ").append(totalTicketPrice).append("\n");
    sb.append("  posters: ").append(posters).append("\n");
    sb.append("  isInsured: ").append(isInsured).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
