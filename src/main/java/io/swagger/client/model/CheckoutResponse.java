/*
 * Holds the reply to a checkout call: the call the client is expected to make next, the URL of the
 * payment page and a transaction id. Gson maps each field from a capitalized JSON key, and each
 * stays null until set. equals, hashCode and toString all cover the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Модель ответа на оформление заказа.
 */
@ApiModel(description = "")
public class CheckoutResponse {

  /**
   * Следующий ожидаемый вызов.
   */
  public enum NextActionEnum {

    /**
     * Gson matches these constants to JSON strings by exact name, so a NextAction value of Pay
     * becomes Pay, while a string that names no constant leaves nextAction null.
     */
    None, Pay, ViewOrderDetails
  }

  /**
   * Следующий ожидаемый вызов.
   **/
  
  @SerializedName("NextAction")
  private NextActionEnum nextAction = null;

  /**
   * URL страницы оплаты заказа.
   **/
  
  @SerializedName("PaymentUrl")
  private String paymentUrl = null;

  /**
   * Идентификатор транзакции.
   **/
  
  @SerializedName("TransactionId")
  private String transactionId = null;

  /**
   * Следующий ожидаемый вызов.
   * @return nextAction
   **/
  @ApiModelProperty("")
  public NextActionEnum getNextAction() {
    return nextAction;
  }

  public void setNextAction(NextActionEnum nextAction) {
    this.nextAction = nextAction;
  }

  /**
   * URL страницы оплаты заказа.
   * @return paymentUrl
   **/
  @ApiModelProperty("")
  public String getPaymentUrl() {
    return paymentUrl;
  }

  public void setPaymentUrl(String paymentUrl) {
    this.paymentUrl = paymentUrl;
  }

  /**
   * Идентификатор транзакции.
   * @return transactionId
   **/
  @ApiModelProperty("")
  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  /**
   * Compares the three fields with Objects.equals, where enum values compare by identity; because
   * of the getClass check, a subclass instance never equals this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckoutResponse checkoutResponse = (CheckoutResponse) o;
    return Objects.equals(this.nextAction, checkoutResponse.nextAction) &&
        Objects.equals(this.paymentUrl, checkoutResponse.paymentUrl) &&
        Objects.equals(this.transactionId, checkoutResponse.transactionId);
  }

  /**
   * Objects.hashCode returns 0 for null, so with all three fields null the result is 17*31*31*31 =
   * 506447.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(nextAction);
    result = 31 * result + Objects.hashCode(paymentUrl);
    result = 31 * result + Objects.hashCode(transactionId);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckoutResponse {\n");
    
    sb.append("  nextAction: ").append(nextAction).append("\n");
    sb.append("  paymentUrl: ").append(paymentUrl).append("\n");
    sb.append("  transactionId: ").append(transactionId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
