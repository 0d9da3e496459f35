/*
 * Gson-mapped Swagger model for a response with a discounted amount, a note, a total amount, a
 * total ticket price and a list of PromoCodeFeeModel fees, each bound to its capitalised JSON key.
 * Every field is nullable and starts null; equals and hashCode compare all five in declaration
 * order, and toString prints one line per field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * ApplyPromoCodeResponse
 */
@ApiModel(description = "")
public class ApplyPromoCodeResponse {
  
  @SerializedName("DiscountedAmount")
  private Double discountedAmount = null;
  
  @SerializedName("Note")
  private String note = null;
  
  @SerializedName("TotalAmount")
  private Double totalAmount = null;
  
  @SerializedName("TotalTicketPrice")
  private Double totalTicketPrice = null;
  
  /**
   * Stays null when the JSON has no Fees key, so callers must check before iterating.
   */
  @SerializedName("Fees")
  private List<PromoCodeFeeModel> fees = null;

  @ApiModelProperty(value = "")
  public Double getDiscountedAmount() {
    return discountedAmount;
  }
  public void setDiscountedAmount(Double discountedAmount) {
    this.discountedAmount = discountedAmount;
  }

  @ApiModelProperty(value = "")
  public String getNote() {
    return note;
  }
  public void setNote(String note) {
    this.note = note;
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

  @ApiModelProperty(value = "")
  public List<PromoCodeFeeModel> getFees() {
    return fees;
  }
  /**
   * Stores the given list reference directly, so later changes to that list show through getFees.
   */
  public void setFees(List<PromoCodeFeeModel> fees) {
    this.fees = fees;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplyPromoCodeResponse applyPromoCodeResponse = (ApplyPromoCodeResponse) o;
    // Doubles compare with Double.equals, so -0.0 differs from 0.0; fees match through
    // List.equals, element by element in order.
    return (this.discountedAmount == null ? applyPromoCodeResponse.discountedAmount == null : this.discountedAmount.equals(applyPromoCodeResponse.discountedAmount)) &&
        (this.note == null ? applyPromoCodeResponse.note == null : this.note.equals(applyPromoCodeResponse.note)) &&
        (this.totalAmount == null ? applyPromoCodeResponse.totalAmount == null : this.totalAmount.equals(applyPromoCodeResponse.totalAmount)) &&
        (this.totalTicketPrice == null ? applyPromoCodeResponse.totalTicketPrice == null : this.totalTicketPrice.equals(applyPromoCodeResponse.totalTicketPrice)) &&
        (this.fees == null ? applyPromoCodeResponse.fees == null : this.fees.equals(applyPromoCodeResponse.fees));
  }

  /**
   * Each field hash is folded as 31*result + h, so field order matters; with all five fields null
   * the steps run 17, 527, 16337, 506447, 15699857, 486695567.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (discountedAmount == null ? 0: this.discountedAmount.hashCode());
    result = 31 * result + (note == null ? 0: this.note.hashCode());
    result = 31 * result + (totalAmount == null ? 0: this.totalAmount.hashCode());
    result = 31 * result + (totalTicketPrice == null ? 0: this.totalTicketPrice.hashCode());
    result = 31 * result + (fees == null ? 0: this.fees.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplyPromoCodeResponse {\n");
    
    sb.append("  discountedAmount: ").append(discountedAmount).append("\n");
    sb.append("  note: ").append(note).append("\n");
    sb.append("  totalAmount: ").append(totalAmount).append("\n");
    sb.append("  totalTicketPrice: ").append(totalTicketPrice).append("\n");
    // The list prints through its own toString on one line, such as "  fees: []" for an empty
    // list.
    sb.append("  fees: ").append(fees).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
