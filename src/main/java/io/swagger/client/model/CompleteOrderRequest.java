/*
 * Carries the data for finishing an order after payment: the order key, the transaction id,
 * whether the payment was confirmed and the user's host address. Gson maps each field to a
 * capitalized JSON key, and each stays null until set. equals, hashCode and toString all cover the
 * same four fields in one order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class CompleteOrderRequest {

    /**
     * Ключ заказа.
     **/
    @SerializedName("OrderKey")
    private String orderKey = null;

    /**
     * Идентификатор транзакции.
     **/
    @SerializedName("TransactionId")
    private String transactionId = null;

    /**
     * Платеж подтвержден.
     **/
    @SerializedName("Confirmed")
    private Boolean confirmed = null;

    /**
     * Адрес хоста пользователя.
     **/
    @SerializedName("UserHostAddress")
    private String userHostAddress = null;

    /**
     * Ключ заказа.
     *
     * @return orderKey
     **/
    @ApiModelProperty("")
    public String getOrderKey() {
        return orderKey;
    }


    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    /**
     * Идентификатор транзакции.
     *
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
     * Платеж подтвержден.
     *
     * @return confirmed
     **/
    @ApiModelProperty("")
    public Boolean getConfirmed() {
        return confirmed;
    }


    /**
     * Confirmed is tri-state, with null kept apart from false, and unboxing a null getConfirmed
     * result into a boolean throws NullPointerException.
     */
    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * Адрес хоста пользователя.
     *
     * @return userHostAddress
     **/
    @ApiModelProperty("")
    public String getUserHostAddress() {
        return userHostAddress;
    }


    /**
     * Takes the address as a plain string with no format check, so whatever text is passed is
     * stored as is.
     */
    public void setUserHostAddress(String userHostAddress) {
        this.userHostAddress = userHostAddress;
    }


    /**
     * Requires the same exact class and Objects.equals on all four fields, so a request with
     * confirmed null does not equal one with confirmed false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompleteOrderRequest completeOrderRequest = (CompleteOrderRequest) o;
        return Objects.equals(this.orderKey, completeOrderRequest.orderKey) &&
                Objects.equals(this.transactionId, completeOrderRequest.transactionId) &&
                Objects.equals(this.confirmed, completeOrderRequest.confirmed) &&
                Objects.equals(this.userHostAddress, completeOrderRequest.userHostAddress);
    }

    /**
     * Folds the four field hashes into a start value of 17 with multiplier 31; with every field
     * null, the result is 17*31^4 = 15699857.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(orderKey);
        result = 31 * result + Objects.hashCode(transactionId);
        result = 31 * result + Objects.hashCode(confirmed);
        result = 31 * result + Objects.hashCode(userHostAddress);
        return result;
    }


    /**
     * Writes every field, including the host address, on its own line; a null field prints as the
     * word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompleteOrderRequest {\n");

        sb.append("  orderKey: ").append(orderKey).append("\n");
        sb.append("  transactionId: ").append(transactionId).append("\n");
        sb.append("  confirmed: ").append(confirmed).append("\n");
        sb.append("  userHostAddress: ").append(userHostAddress).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
