/*
 * Gson-mapped Swagger model of a payment card: a numeric card id, a card number string and a card
 * type from a fixed set, each keyed in JSON by its capitalised name. Value equality and hashing
 * compare all three fields, null-aware, and toString prints them one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * CardInfo
 */
@ApiModel(description = "")
public class CardInfo {
  
  @SerializedName("PaymentCardId")
  private Integer paymentCardId = null;
  
  @SerializedName("CardNumber")
  private String cardNumber = null;
  
  public enum TypeEnum {
    Amex,
    Visa,
    Maestro,
    MasterCard
  }

  @SerializedName("Type")
  private TypeEnum type = null;

  @ApiModelProperty(value = "")
  public Integer getPaymentCardId() {
    return paymentCardId;
  }
  public void setPaymentCardId(Integer paymentCardId) {
    this.paymentCardId = paymentCardId;
  }

  @ApiModelProperty(value = "")
  public String getCardNumber() {
    return cardNumber;
  }
  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  @ApiModelProperty(value = "")
  public TypeEnum getType() {
    return type;
  }
  public void setType(TypeEnum type) {
    this.type = type;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardInfo cardInfo = (CardInfo) o;
    // Each field is null-checked first, so two nulls match and a null never equals a set value.
    return (this.paymentCardId == null ? cardInfo.paymentCardId == null : this.paymentCardId.equals(cardInfo.paymentCardId)) &&
        (this.cardNumber == null ? cardInfo.cardNumber == null : this.cardNumber.equals(cardInfo.cardNumber)) &&
        (this.type == null ? cardInfo.type == null : this.type.equals(cardInfo.type));
  }

  /**
   * Enum hashCode is identity-based, so with type set the result can differ between runs of the
   * app.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (paymentCardId == null ? 0: this.paymentCardId.hashCode());
    result = 31 * result + (cardNumber == null ? 0: this.cardNumber.hashCode());
    result = 31 * result + (type == null ? 0: this.type.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardInfo {\n");
    
    sb.append("  paymentCardId: ").append(paymentCardId).append("\n");
    sb.append("  cardNumber: ").append(cardNumber).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
