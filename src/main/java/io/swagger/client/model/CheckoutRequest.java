/*
 * Carries the body of a checkout call as a mutable bean. Its eleven fields map one to one, through
 * Gson's @SerializedName, onto capitalized JSON keys such as OrderKey and PaymentMerchantId. Every
 * field starts as null, so a key left out of incoming JSON, or never set by a caller, stays null
 * instead of taking a primitive default. Callers fill the object through setters in any order.
 * equals, hashCode and toString all read the same eleven fields, so a new field has to be added to
 * all three as well as given a serialized name.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * The swagger annotations only feed generated API documentation; the JSON key names come from the
 * Gson annotations on the fields.
 */
@ApiModel(description = "")
public class CheckoutRequest {

    /**
     * Ключ заказа.
     **/
    @SerializedName("OrderKey")
    private String orderKey = null;

    /**
     * Идентификатор торгово-платежной точки.
     **/
    @SerializedName("PaymentMerchantId")
    private Integer paymentMerchantId = null;

    /**
     * Идентификаторы дополнительных услуг.
     **/
    @SerializedName("OptionalFeeIds")
    private List<Integer> optionalFeeIds = null;

    /**
     * Идентификатор карты.
     **/
    @SerializedName("PaymentCardId")
    private Integer paymentCardId = null;

    /**
     * Имя.
     **/
    @SerializedName("Name")
    private String name = null;

    /**
     * Номер телефона.
     **/
    @SerializedName("Phone")
    private String phone = null;

    /**
     * Сохранить карту.
     **/
    @SerializedName("SavePaymentCard")
    private Boolean savePaymentCard = null;

    /**
     * Email.
     **/
    @SerializedName("Email")
    private String email = null;

    /**
     * Идентификатор заказа на платформе.
     **/
    @SerializedName("ApplicationOrderIdentifier")
    private String applicationOrderIdentifier = null;

    /**
     * Комментарий заказа на платформе.
     **/
    @SerializedName("ApplicationComment")
    private String applicationComment = null;

    /**
     * Значения дополнительных полей события.
     **/
    @SerializedName("EventAdditionalFieldValues")
    private List<EventAdditionalFieldValuesModel> eventAdditionalFieldValues = null;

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
     * Идентификатор торгово-платежной точки.
     *
     * @return paymentMerchantId
     **/
    @ApiModelProperty("")
    public Integer getPaymentMerchantId() {
        return paymentMerchantId;
    }


    /**
     * The boxed Integer lets null mark an unset merchant, kept apart from 0; the same holds for
     * the card id setter below.
     */
    public void setPaymentMerchantId(Integer paymentMerchantId) {
        this.paymentMerchantId = paymentMerchantId;
    }

    /**
     * Идентификаторы дополнительных услуг.
     *
     * @return optionalFeeIds
     **/
    @ApiModelProperty("")
    public List<Integer> getOptionalFeeIds() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it alter this
        // request and its hashCode.
        return optionalFeeIds;
    }


    /**
     * Keeps the caller's list reference as given; null and an empty list are different states here
     * and compare unequal in equals.
     */
    public void setOptionalFeeIds(List<Integer> optionalFeeIds) {
        this.optionalFeeIds = optionalFeeIds;
    }

    /**
     * Идентификатор карты.
     *
     * @return paymentCardId
     **/
    @ApiModelProperty("")
    public Integer getPaymentCardId() {
        return paymentCardId;
    }


    public void setPaymentCardId(Integer paymentCardId) {
        this.paymentCardId = paymentCardId;
    }

    /**
     * Имя.
     *
     * @return name
     **/
    @ApiModelProperty("")
    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    /**
     * Номер телефона.
     *
     * @return phone
     **/
    @ApiModelProperty("")
    public String getPhone() {
        return phone;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Сохранить карту.
     *
     * @return savePaymentCard
     **/
    @ApiModelProperty("")
    public Boolean getSavePaymentCard() {
        // The flag is tri-state: null means no choice was made, and unboxing a null result into a
        // boolean throws NullPointerException.
        return savePaymentCard;
    }


    public void setSavePaymentCard(Boolean savePaymentCard) {
        this.savePaymentCard = savePaymentCard;
    }

    /**
     * Email.
     *
     * @return email
     **/
    @ApiModelProperty("")
    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Идентификатор заказа на платформе.
     *
     * @return applicationOrderIdentifier
     **/
    @ApiModelProperty("")
    public String getApplicationOrderIdentifier() {
        return applicationOrderIdentifier;
    }


    public void setApplicationOrderIdentifier(String applicationOrderIdentifier) {
        this.applicationOrderIdentifier = applicationOrderIdentifier;
    }

    /**
     * Комментарий заказа на платформе.
     *
     * @return applicationComment
     **/
    @ApiModelProperty("")
    public String getApplicationComment() {
        return applicationComment;
    }


    public void setApplicationComment(String applicationComment) {
        this.applicationComment = applicationComment;
    }

    /**
     * Значения дополнительных полей события.
     *
     * @return eventAdditionalFieldValues
     **/
    @ApiModelProperty("")
    public List<EventAdditionalFieldValuesModel> getEventAdditionalFieldValues() {
        // Returns the live list shared with whoever set it; its elements are compared through
        // their own equals when two requests are compared.
        return eventAdditionalFieldValues;
    }


    public void setEventAdditionalFieldValues(List<EventAdditionalFieldValuesModel> eventAdditionalFieldValues) {
        this.eventAdditionalFieldValues = eventAdditionalFieldValues;
    }


    /**
     * Two requests are equal only when they are the same exact class and all eleven fields match
     * under Objects.equals, which treats two nulls as equal and compares lists element by element
     * in order, so the same fee ids in another order do not match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof keeps a subclass instance from ever equaling a plain
        // CheckoutRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckoutRequest checkoutRequest = (CheckoutRequest) o;
        return Objects.equals(this.orderKey, checkoutRequest.orderKey) &&
                Objects.equals(this.paymentMerchantId, checkoutRequest.paymentMerchantId) &&
                Objects.equals(this.optionalFeeIds, checkoutRequest.optionalFeeIds) &&
                Objects.equals(this.paymentCardId, checkoutRequest.paymentCardId) &&
                Objects.equals(this.name, checkoutRequest.name) &&
                Objects.equals(this.phone, checkoutRequest.phone) &&
                Objects.equals(this.savePaymentCard, checkoutRequest.savePaymentCard) &&
                Objects.equals(this.email, checkoutRequest.email) &&
                Objects.equals(this.applicationOrderIdentifier, checkoutRequest.applicationOrderIdentifier) &&
                Objects.equals(this.applicationComment, checkoutRequest.applicationComment) &&
                Objects.equals(this.eventAdditionalFieldValues, checkoutRequest.eventAdditionalFieldValues);
    }

    /**
     * Folds each field's hash into a running value with the 17 and 31 scheme, over the same fields
     * in the same order as equals, so equal requests always hash alike. Objects.hashCode maps null
     * to 0, so with orderKey null the first step gives 17*31+0 = 527, and int overflow on later
     * steps simply wraps around.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(orderKey);
        result = 31 * result + Objects.hashCode(paymentMerchantId);
        result = 31 * result + Objects.hashCode(optionalFeeIds);
        result = 31 * result + Objects.hashCode(paymentCardId);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(phone);
        result = 31 * result + Objects.hashCode(savePaymentCard);
        result = 31 * result + Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(applicationOrderIdentifier);
        result = 31 * result + Objects.hashCode(applicationComment);
        result = 31 * result + Objects.hashCode(eventAdditionalFieldValues);
        return result;
    }


    /**
     * Writes each field on its own line with a two-space indent. StringBuilder prints a null field
     * as the text null and a list through its own toString, and the name, phone and email values
     * appear exactly as stored.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckoutRequest {\n");

        sb.append("  orderKey: ").append(orderKey).append("\n");
        sb.append("  paymentMerchantId: ").append(paymentMerchantId).append("\n");
        sb.append("  optionalFeeIds: ").append(optionalFeeIds).append("\n");
        sb.append("  paymentCardId: ").append(paymentCardId).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  phone: ").append(phone).append("\n");
        sb.append("  savePaymentCard: ").append(savePaymentCard).append("\n");
        sb.append("  email: ").append(email).append("\n");
        sb.append("  applicationOrderIdentifier: ").append(applicationOrderIdentifier).append("\n");
        sb.append("  applicationComment: ").append(applicationComment).append("\n");
        sb.append("  eventAdditionalFieldValues: ").append(eventAdditionalFieldValues).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
