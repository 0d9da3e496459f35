/*
 * Carries an order's identity, timestamp, optional customer contact data and ticket number, type
 * and price as a mutable bean that Gson maps to and from JSON using the capitalized keys in the
 * @SerializedName annotations. Values pass in and out unchanged through the getter and setter
 * pairs. equals, hashCode and toString each cover the same eleven fields in declaration order, so
 * a new field belongs in all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "")
public class TicketDetails   {
  
  @SerializedName("OrderId")
  private String orderId = null;

  @SerializedName("OrderDateTime")
  private Date orderDateTime = null;

  /**
   * hasCustomer is stored independently of the customer fields below; nothing in this class makes
   * them agree, so names or email can be set while the flag is false or null.
   */
  @SerializedName("HasCustomer")
  private Boolean hasCustomer = null;

  /**
   * The JSON keys end in "Firstname" and "Lastname", a different casing from "FirstName" and
   * "LastName" in TicketAdditionalInfo, so the two classes do not share keys for these values.
   */
  @SerializedName("CustomerFirstname")
  private String customerFirstname = null;

  @SerializedName("CustomerLastname")
  private String customerLastname = null;

  @SerializedName("CustomerEmail")
  private String customerEmail = null;

  @SerializedName("CustomerPhone")
  private String customerPhone = null;

  @SerializedName("CustomerPersonalNumber")
  private String customerPersonalNumber = null;

  /**
   * ticketNumber is a String, so any value is kept as text, including leading zeros that a numeric
   * type would lose.
   */
  @SerializedName("TicketNumber")
  private String ticketNumber = null;

  @SerializedName("TicketType")
  private String ticketType = null;

  /**
   * Boxed Double: null when the key is absent, distinct from a price of 0.0.
   */
  @SerializedName("TicketPrice")
  private Double ticketPrice = null;

  /**
   * 
   * @return orderId
  **/
  @ApiModelProperty(value = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * 
   * @return orderDateTime
  **/
  @ApiModelProperty(value = "")
  public Date getOrderDateTime() {
    // Returns the stored Date reference, not a copy, so mutating it alters this object's state and
    // its hash code.
    return orderDateTime;
  }

  /**
   * Keeps the reference passed in, so later changes the caller makes to that Date show through
   * here.
   */
  public void setOrderDateTime(Date orderDateTime) {
    this.orderDateTime = orderDateTime;
  }

  /**
   * 
   * @return hasCustomer
  **/
  @ApiModelProperty(value = "")
  public Boolean getHasCustomer() {
    return hasCustomer;
  }

  public void setHasCustomer(Boolean hasCustomer) {
    this.hasCustomer = hasCustomer;
  }

  /**
   * 
   * @return customerFirstname
  **/
  @ApiModelProperty(value = "")
  public String getCustomerFirstname() {
    return customerFirstname;
  }

  public void setCustomerFirstname(String customerFirstname) {
    this.customerFirstname = customerFirstname;
  }

  /**
   * 
   * @return customerLastname
  **/
  @ApiModelProperty(value = "")
  public String getCustomerLastname() {
    return customerLastname;
  }

  public void setCustomerLastname(String customerLastname) {
    this.customerLastname = customerLastname;
  }

  /**
   * 
   * @return customerEmail
  **/
  @ApiModelProperty(value = "")
  public String getCustomerEmail() {
    return customerEmail;
  }

  public void setCustomerEmail(String customerEmail) {
    this.customerEmail = customerEmail;
  }

  /**
   * 
   * @return customerPhone
  **/
  @ApiModelProperty(value = "")
  public String getCustomerPhone() {
    return customerPhone;
  }

  public void setCustomerPhone(String customerPhone) {
    this.customerPhone = customerPhone;
  }

  /**
   * 
   * @return customerPersonalNumber
  **/
  @ApiModelProperty(value = "")
  public String getCustomerPersonalNumber() {
    return customerPersonalNumber;
  }

  public void setCustomerPersonalNumber(String customerPersonalNumber) {
    this.customerPersonalNumber = customerPersonalNumber;
  }

  /**
   * 
   * @return ticketNumber
  **/
  @ApiModelProperty(value = "")
  public String getTicketNumber() {
    return ticketNumber;
  }

  public void setTicketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
  }

  /**
   * 
   * @return ticketType
  **/
  @ApiModelProperty(value = "")
  public String getTicketType() {
    return ticketType;
  }

  public void setTicketType(String ticketType) {
    this.ticketType = ticketType;
  }

  /**
   * 
   * @return ticketPrice
  **/
  @ApiModelProperty(value = "")
  public Double getTicketPrice() {
    return ticketPrice;
  }

  public void setTicketPrice(Double ticketPrice) {
    this.ticketPrice = ticketPrice;
  }


   /**
    * Two nulls in the same field count as equal, and the getClass check keeps subclasses from ever
    * comparing equal to this class.
    */
   @Override
   public boolean equals(java.lang.Object o) {
     if (this == o)
       return true;
     if ((o == null) || (getClass() != o.getClass()))
       return false;
     TicketDetails ticketDetails = (TicketDetails) o;
     // Terms are joined with &&, so comparison stops at the first differing field; ticketPrice
     // uses Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
     return (this.orderId == null ? ticketDetails.orderId == null : this.orderId.equals(ticketDetails.orderId)) &&
        (this.orderDateTime == null ? ticketDetails.orderDateTime == null : this.orderDateTime.equals(ticketDetails.orderDateTime)) &&
        (this.hasCustomer == null ? ticketDetails.hasCustomer == null : this.hasCustomer.equals(ticketDetails.hasCustomer)) &&
        (this.customerFirstname == null ? ticketDetails.customerFirstname == null : this.customerFirstname.equals(ticketDetails.customerFirstname)) &&
        (this.customerLastname == null ? ticketDetails.customerLastname == null : this.customerLastname.equals(ticketDetails.customerLastname)) &&
        (this.customerEmail == null ? ticketDetails.customerEmail == null : this.customerEmail.equals(ticketDetails.customerEmail)) &&
        (this.customerPhone == null ? ticketDetails.customerPhone == null : this.customerPhone.equals(ticketDetails.customerPhone)) &&
        (this.customerPersonalNumber == null ? ticketDetails.customerPersonalNumber == null : this.customerPersonalNumber.equals(ticketDetails.customerPersonalNumber)) &&
        (this.ticketNumber == null ? ticketDetails.ticketNumber == null : this.ticketNumber.equals(ticketDetails.ticketNumber)) &&
        (this.ticketType == null ? ticketDetails.ticketType == null : this.ticketType.equals(ticketDetails.ticketType)) &&
        (this.ticketPrice == null ? ticketDetails.ticketPrice == null : this.ticketPrice.equals(ticketDetails.ticketPrice));
   }


   /**
    * Uses the same fields as equals, so equal instances hash the same; the products wrap on int
    * overflow and may go negative.
    */
   @Override
   public int hashCode() {
     final int prime = 31;
     int result = 17;
       // Null fields add 0: with orderId and orderDateTime both null, result goes from 17 to 527,
       // then to 16337.
       result = (result* prime) + ((this.orderId == null) ? 0: this.orderId.hashCode());
       result = (result* prime) + ((this.orderDateTime == null) ? 0: this.orderDateTime.hashCode());
       result = (result* prime) + ((this.hasCustomer == null) ? 0: this.hasCustomer.hashCode());
       result = (result* prime) + ((this.customerFirstname == null) ? 0: this.customerFirstname.hashCode());
       result = (result* prime) + ((this.customerLastname == null) ? 0: this.customerLastname.hashCode());
       result = (result* prime) + ((this.customerEmail == null) ? 0: this.customerEmail.hashCode());
       result = (result* prime) + ((this.customerPhone == null) ? 0: this.customerPhone.hashCode());
       result = (result* prime) + ((this.customerPersonalNumber == null) ? 0: this.customerPersonalNumber.hashCode());
       result = (result* prime) + ((this.ticketNumber == null) ? 0: this.ticketNumber.hashCode());
       result = (result* prime) + ((this.ticketType == null) ? 0: this.ticketType.hashCode());
       result = (result* prime) + ((this.ticketPrice == null) ? 0: this.ticketPrice.hashCode());
     return result;
   }

  /**
   * Every field is printed as stored, including customer email, phone and personal number, with
   * null shown as the word null, one line per field between the header and the closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TicketDetails {\n");
    sb.append("  orderId: ").append(orderId).append("\n");
    sb.append("  orderDateTime: ").append(orderDateTime).append("\n");
    sb.append("  hasCustomer: ").append(hasCustomer).append("\n");
    sb.append("  customerFirstname: ").append(customerFirstname).append("\n");
    sb.append("  customerLastname: ").append(customerLastname).append("\n");
    sb.append("  customerEmail: ").append(customerEmail).append("\n");
    sb.append("  customerPhone: ").append(customerPhone).append("\n");
    sb.append("  customerPersonalNumber: ").append(customerPersonalNumber).append("\n");
    sb.append("  ticketNumber: ").append(ticketNumber).append("\n");
    sb.append("  ticketType: ").append(ticketType).append("\n");
    sb.append("  ticketPrice: ").append(ticketPrice).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
