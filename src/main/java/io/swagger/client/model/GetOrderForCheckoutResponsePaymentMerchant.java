/*
 * Describes one payment merchant offered at checkout: its id, display name, a list of icon images
 * and the card brands it accepts, each tied to a JSON key by Gson's @SerializedName. The lists are
 * stored and returned by reference, not copied. equals, hashCode and toString all cover the four
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class GetOrderForCheckoutResponsePaymentMerchant {
  public enum PaymentMerchantsEnum {
    Unknow, Amex, Visa, MasterCard, Maestro, 
  };
  @SerializedName("PaymentMerchantId")
  private Integer paymentMerchantId = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Icons")
  private List<PosterModel> icons = null;
  /**
   * Entries Gson cannot map to a constant arrive as null elements, so code walking this list
   * should allow for them.
   */
  @SerializedName("PaymentMerchants")
  private List<PaymentMerchantsEnum> paymentMerchants = null;
 /**
   * Get paymentMerchantId
   * @return paymentMerchantId
  **/
  @ApiModelProperty(value = "")
  public Integer getPaymentMerchantId() {
    return paymentMerchantId;
  }
  public void setPaymentMerchantId(Integer paymentMerchantId) {
    this.paymentMerchantId = paymentMerchantId;
  }

 /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

 /**
   * Get icons
   * @return icons
  **/
  @ApiModelProperty(value = "")
  public List<PosterModel> getIcons() {
    // Returns the stored icon list itself, so edits by the caller reach this object and change its
    // hashCode.
    return icons;
  }
  public void setIcons(List<PosterModel> icons) {
    this.icons = icons;
  }

 /**
   * Get paymentMerchants
   * @return paymentMerchants
  **/
  @ApiModelProperty(value = "")
  public List<PaymentMerchantsEnum> getPaymentMerchants() {
    return paymentMerchants;
  }
  public void setPaymentMerchants(List<PaymentMerchantsEnum> paymentMerchants) {
    this.paymentMerchants = paymentMerchants;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrderForCheckoutResponsePaymentMerchant getOrderForCheckoutResponsePaymentMerchant = (GetOrderForCheckoutResponsePaymentMerchant) o;
    // Lists compare by List.equals, so the same merchants in another order make two instances
    // unequal; a null field equals only a null field.
    return (this.paymentMerchantId == null ? getOrderForCheckoutResponsePaymentMerchant.paymentMerchantId == null : this.paymentMerchantId.equals(getOrderForCheckoutResponsePaymentMerchant.paymentMerchantId)) &&
        (this.name == null ? getOrderForCheckoutResponsePaymentMerchant.name == null : this.name.equals(getOrderForCheckoutResponsePaymentMerchant.name)) &&
        (this.icons == null ? getOrderForCheckoutResponsePaymentMerchant.icons == null : this.icons.equals(getOrderForCheckoutResponsePaymentMerchant.icons)) &&
        (this.paymentMerchants == null ? getOrderForCheckoutResponsePaymentMerchant.paymentMerchants == null : this.paymentMerchants.equals(getOrderForCheckoutResponsePaymentMerchant.paymentMerchants));
  }

  @Override
  public int hashCode() {
  // With only paymentMerchantId 2 set, the first step gives 31 * 17 + 2 = 529, and each of the
  // three later null fields multiplies that by 31.
  int result = 17;
    result = 31 * result + (this.paymentMerchantId == null ? 0: this.paymentMerchantId.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.icons == null ? 0: this.icons.hashCode());
    result = 31 * result + (this.paymentMerchants == null ? 0: this.paymentMerchants.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderForCheckoutResponsePaymentMerchant {\n");
    
    sb.append("  paymentMerchantId: ").append(paymentMerchantId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  icons: ").append(icons).append("\n");
    // The list prints through its own toString and each enum entry prints as its constant name.
    sb.append("  paymentMerchants: ").append(paymentMerchants).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
