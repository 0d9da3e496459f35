/*
 * Carries one offer-package line item as a Gson-mapped holder, with each field bound to the JSON
 * key in its @SerializedName and starting as null. The prices, the discount and the count arrive
 * as separate values; nothing here derives one from another or checks that they agree, so whatever
 * the JSON or a setter supplies is kept as it is. equals, hashCode and toString all cover the same
 * seven fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class SeatOfferPackageItemsModel   {
  @SerializedName("OfferPackageName")
  private String offerPackageName = null;

  @SerializedName("OfferPackageId")
  private Integer offerPackageId = null;

  /**
   * Only stored; no method here subtracts it from offerPackageItemOriginalPrice or from
   * summedPrice.
   */
  @SerializedName("OfferPackageItemDiscount")
  private Double offerPackageItemDiscount = null;

  /**
   * Gson accepts exactly the strings GEL, USD, EUR and GBP for this field and reads any other code
   * as null, so a null currency can also mean an unsupported code.
   */
  public enum CurrencyEnum {
    GEL,
    
    USD,
    
    EUR,
    
    GBP
  }

  @SerializedName("Currency")
  private CurrencyEnum currency = null;

  @SerializedName("OfferPackageItemOriginalPrice")
  private Double offerPackageItemOriginalPrice = null;

  /**
   * Setting itemsCount or offerPackageItemOriginalPrice leaves this value unchanged, so a caller
   * who edits those has to update it as well.
   */
  @SerializedName("SummedPrice")
  private Double summedPrice = null;

  /**
   * Boxed Integer, so null and 0 are different states, and nothing rejects a negative count.
   */
  @SerializedName("ItemsCount")
  private Integer itemsCount = null;

  @ApiModelProperty(value = "")
  public String getOfferPackageName() {
    return offerPackageName;
  }
  public void setOfferPackageName(String offerPackageName) {
    this.offerPackageName = offerPackageName;
  }

  @ApiModelProperty(value = "")
  public Integer getOfferPackageId() {
    return offerPackageId;
  }
  public void setOfferPackageId(Integer offerPackageId) {
    this.offerPackageId = offerPackageId;
  }

  @ApiModelProperty(value = "")
  public Double getOfferPackageItemDiscount() {
    return offerPackageItemDiscount;
  }
  public void setOfferPackageItemDiscount(Double offerPackageItemDiscount) {
    this.offerPackageItemDiscount = offerPackageItemDiscount;
  }

  @ApiModelProperty(value = "")
  public CurrencyEnum getCurrency() {
    return currency;
  }
  public void setCurrency(CurrencyEnum currency) {
    this.currency = currency;
  }

  @ApiModelProperty(value = "")
  public Double getOfferPackageItemOriginalPrice() {
    return offerPackageItemOriginalPrice;
  }
  public void setOfferPackageItemOriginalPrice(Double offerPackageItemOriginalPrice) {
    this.offerPackageItemOriginalPrice = offerPackageItemOriginalPrice;
  }

  @ApiModelProperty(value = "")
  public Double getSummedPrice() {
    return summedPrice;
  }
  public void setSummedPrice(Double summedPrice) {
    this.summedPrice = summedPrice;
  }

  @ApiModelProperty(value = "")
  public Integer getItemsCount() {
    return itemsCount;
  }
  public void setItemsCount(Integer itemsCount) {
    this.itemsCount = itemsCount;
  }


  /**
   * The three Double fields are compared through Double.equals, so prices that differ only by
   * floating-point rounding, such as 0.1 + 0.2 against 0.3, make two items unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatOfferPackageItemsModel seatOfferPackageItemsModel = (SeatOfferPackageItemsModel) o;
    return Objects.equals(offerPackageName, seatOfferPackageItemsModel.offerPackageName) &&
        Objects.equals(offerPackageId, seatOfferPackageItemsModel.offerPackageId) &&
        Objects.equals(offerPackageItemDiscount, seatOfferPackageItemsModel.offerPackageItemDiscount) &&
        Objects.equals(currency, seatOfferPackageItemsModel.currency) &&
        Objects.equals(offerPackageItemOriginalPrice, seatOfferPackageItemsModel.offerPackageItemOriginalPrice) &&
        Objects.equals(summedPrice, seatOfferPackageItemsModel.summedPrice) &&
        Objects.equals(itemsCount, seatOfferPackageItemsModel.itemsCount);
  }

  /**
   * With seven fields, 17 * 31^7 already exceeds the int range even when every field is null, so
   * the accumulator wraps; equal objects still get equal hashes because both sides wrap the same
   * way.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(offerPackageName);
    result = 31 * result + Objects.hashCode(offerPackageId);
    result = 31 * result + Objects.hashCode(offerPackageItemDiscount);
    result = 31 * result + Objects.hashCode(currency);
    result = 31 * result + Objects.hashCode(offerPackageItemOriginalPrice);
    result = 31 * result + Objects.hashCode(summedPrice);
    result = 31 * result + Objects.hashCode(itemsCount);
    return result;
  }

  /**
   * Prints currency by constant name, such as USD, and the Doubles through Double.toString, so a
   * price of 10 appears as 10.0.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatOfferPackageItemsModel {\n");
    
    sb.append("  offerPackageName: ").append(offerPackageName).append("\n");
    sb.append("  offerPackageId: ").append(offerPackageId).append("\n");
    sb.append("  offerPackageItemDiscount: ").append(offerPackageItemDiscount).append("\n");
    sb.append("  currency: ").append(currency).append("\n");
    sb.append("  offerPackageItemOriginalPrice: ").append(offerPackageItemOriginalPrice).append("\n");
    sb.append("  summedPrice: ").append(summedPrice).append("\n");
    sb.append("  itemsCount: ").append(itemsCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
