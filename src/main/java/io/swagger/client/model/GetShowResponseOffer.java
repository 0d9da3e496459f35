/*
 * Holds one offer of a show response, with an id, a name and a nested PriceModel, mapped to the
 * JSON keys OfferId, Name and Price through Gson's @SerializedName. All three fields start null
 * and the setters store values unchecked; equals, hashCode and toString cover the same three
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetShowResponseOffer {
  
  @SerializedName("OfferId")
  private Integer offerId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Price")
  private PriceModel price = null;

  @ApiModelProperty(value = "")
  public Integer getOfferId() {
    return offerId;
  }

  public void setOfferId(Integer offerId) {
    this.offerId = offerId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public PriceModel getPrice() {
    return price;
  }

  public void setPrice(PriceModel price) {
    this.price = price;
  }


  /**
   * Offers are equal only when both are exactly this class and all three fields match, with two
   * nulls counting as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowResponseOffer getShowResponseOffer = (GetShowResponseOffer) o;
    return (this.offerId == null ? getShowResponseOffer.offerId == null : this.offerId.equals(getShowResponseOffer.offerId)) &&
        (this.name == null ? getShowResponseOffer.name == null : this.name.equals(getShowResponseOffer.name)) &&
        (this.price == null ? getShowResponseOffer.price == null : this.price.equals(getShowResponseOffer.price));
  }

  /**
   * With all three fields null the hash goes 17, 527, 16337, 506447, since each null adds 0 after
   * the multiplication by 31.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.offerId == null ? 0: this.offerId.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.price == null ? 0: this.price.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowResponseOffer {\n");
    
    sb.append("  offerId: ").append(offerId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
