/*
 * Holds a ticket price and a subtotal as Double values, which Gson binds to the keys "TicketPrice"
 * and "Subtotal". equals, hashCode and toString are value-based over both fields, and no code here
 * links the two numbers.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GetEventPriceResponse
 */
@ApiModel(description = "")
public class GetEventPriceResponse {
  
  @SerializedName("TicketPrice")
  private Double ticketPrice = null;
 
  
  
  @SerializedName("Subtotal")
  private Double subtotal = null;
 
  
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
   * 
   * @return subtotal
  **/
  @ApiModelProperty(value = "")
  public Double getSubtotal() {
    return subtotal;
  }
  
  public void setSubtotal(Double subtotal) {
    this.subtotal = subtotal;
  }
  


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetEventPriceResponse _getEventPriceResponse = (GetEventPriceResponse) o;
    // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while NaN equals NaN. A
    // price computed to a slightly different floating value also fails to match.
    return 
        (
            (this.ticketPrice == null && _getEventPriceResponse.ticketPrice == null) || 
            (this.ticketPrice != null && this.ticketPrice.equals(_getEventPriceResponse.ticketPrice))
        )
        &&
        (
            (this.subtotal == null && _getEventPriceResponse.subtotal == null) || 
            (this.subtotal != null && this.subtotal.equals(_getEventPriceResponse.subtotal))
        );
  }
  
  @Override
  public int hashCode() {
    int __result = 17;
    // Double.hashCode is derived from the same bits that Double.equals compares, so equal objects
    // always hash alike.
    __result = (31 * __result) + (this.ticketPrice == null ? 0 : this.ticketPrice.hashCode());
    __result = (31 * __result) + (this.subtotal == null ? 0 : this.subtotal.hashCode());
    return __result;
  }
  
  @Override
  public String toString() {
    String __result = "";
    
    __result += "class GetEventPriceResponse {\n";
      
    // Prints the Double.toString form, such as 12.5, or "null" when the value is unset.
    __result += "  ticketPrice: " + ticketPrice + "\n";
    __result += "  subtotal: " + subtotal + "\n";
    __result += "}\n";
    return __result;
  }
}
