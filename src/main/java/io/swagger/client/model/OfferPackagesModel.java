/*
 * Holds one offer package as a Gson-mapped data object: its descriptive text, identifiers, status,
 * price, links, and the lists of item, poster and payment method models it contains. Each field is
 * read from and written to the JSON key named in its @SerializedName annotation and starts as
 * null, so absent keys stay null. The items list nests OfferPackageItemsModel objects, whose own
 * equals, hashCode and toString run through the list whenever this class compares, hashes or
 * prints itself. Accessors store and return references unchanged.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class OfferPackagesModel {
  
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("Poster")
  private String poster = null;
  @SerializedName("OfferPackageId")
  private Integer offerPackageId = null;
  /**
   * Gson builds this list from a JSON array; a missing key leaves it null rather than empty, so
   * code that iterates it must check for null first.
   */
  @SerializedName("Items")
  private List<OfferPackageItemsModel> items = null;
  @SerializedName("Posters")
  private List<PosterModel> posters = null;
  @SerializedName("PaymentMethods")
  private List<GetOrderForCheckoutResponsePaymentMerchant> paymentMethods = null;
  @SerializedName("IsTargetEventMain")
  private Boolean isTargetEventMain = null;
  /**
   * Stored separately from isTargetEventMain and from the items' isMain flags; nothing here checks
   * that they agree.
   */
  @SerializedName("MainEventId")
  private Integer mainEventId = null;
  /**
   * JSON status strings must match these constant names exactly; anything else reads as null,
   * which is distinct from the None constant.
   */
  @SerializedName("Status")
  private StatusEnum status = null;
  /**
   * A stored value taken as received; it is not recomputed from the items list, so calling
   * setItems leaves it unchanged.
   */
  @SerializedName("SummedPrice")
  private Double summedPrice = null;
  @SerializedName("Urls")
  private UrlListModel urls = null;
  @SerializedName("MapSeatsAutoSelection")
  private Boolean mapSeatsAutoSelection = null;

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
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  
  public void setDescription(String description) {
    this.description = description;
  }
  
 /**
   * Get poster
   * @return poster
  **/
  @ApiModelProperty(value = "")
  public String getPoster() {
    return poster;
  }
  
  public void setPoster(String poster) {
    this.poster = poster;
  }
  
 /**
   * Get offerPackageId
   * @return offerPackageId
  **/
  @ApiModelProperty(value = "")
  public Integer getOfferPackageId() {
    return offerPackageId;
  }
  
  public void setOfferPackageId(Integer offerPackageId) {
    this.offerPackageId = offerPackageId;
  }
  
 /**
   * Get items
   * @return items
  **/
  @ApiModelProperty(value = "")
  public List<OfferPackageItemsModel> getItems() {
    // Returns the live list, so adding or removing items through it changes this model and its
    // hash code.
    return items;
  }
  
  public void setItems(List<OfferPackageItemsModel> items) {
    // Stores the caller's list itself without copying, so later changes to that list show up here.
    this.items = items;
  }
  
 /**
   * Get posters
   * @return posters
  **/
  @ApiModelProperty(value = "")
  public List<PosterModel> getPosters() {
    return posters;
  }
  
  public void setPosters(List<PosterModel> posters) {
    this.posters = posters;
  }
  
 /**
   * Get paymentMethods
   * @return paymentMethods
  **/
  @ApiModelProperty(value = "")
  public List<GetOrderForCheckoutResponsePaymentMerchant> getPaymentMethods() {
    return paymentMethods;
  }
  
  public void setPaymentMethods(List<GetOrderForCheckoutResponsePaymentMerchant> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }
  
 /**
   * Get isTargetEventMain
   * @return isTargetEventMain
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsTargetEventMain() {
    return isTargetEventMain;
  }
  
  public void setIsTargetEventMain(Boolean isTargetEventMain) {
    this.isTargetEventMain = isTargetEventMain;
  }
  
 /**
   * Get mainEventId
   * @return mainEventId
  **/
  @ApiModelProperty(value = "")
  public Integer getMainEventId() {
    return mainEventId;
  }
  
  public void setMainEventId(Integer mainEventId) {
    this.mainEventId = mainEventId;
  }
  
 /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }
  
  public void setStatus(StatusEnum status) {
    this.status = status;
  }
  
 /**
   * Get summedPrice
   * @return summedPrice
  **/
  @ApiModelProperty(value = "")
  public Double getSummedPrice() {
    return summedPrice;
  }
  
  public void setSummedPrice(Double summedPrice) {
    this.summedPrice = summedPrice;
  }
  
 /**
   * Get urls
   * @return urls
  **/
  @ApiModelProperty(value = "")
  public UrlListModel getUrls() {
    return urls;
  }
  
  public void setUrls(UrlListModel urls) {
    this.urls = urls;
  }
  
 /**
   * Get mapSeatsAutoSelection
   * @return mapSeatsAutoSelection
  **/
  @ApiModelProperty(value = "")
  public Boolean getMapSeatsAutoSelection() {
    return mapSeatsAutoSelection;
  }
  
  public void setMapSeatsAutoSelection(Boolean mapSeatsAutoSelection) {
    this.mapSeatsAutoSelection = mapSeatsAutoSelection;
  }
  
  

  /**
   * Requires an exact class match and then field-by-field Objects.equals; list fields compare
   * through List.equals, which needs the same elements in the same order, so two packages holding
   * the same items in a different order are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OfferPackagesModel offerPackagesModel = (OfferPackagesModel) o;
    return Objects.equals(name, offerPackagesModel.name) &&
        Objects.equals(description, offerPackagesModel.description) &&
        Objects.equals(poster, offerPackagesModel.poster) &&
        Objects.equals(offerPackageId, offerPackagesModel.offerPackageId) &&
        Objects.equals(items, offerPackagesModel.items) &&
        Objects.equals(posters, offerPackagesModel.posters) &&
        Objects.equals(paymentMethods, offerPackagesModel.paymentMethods) &&
        Objects.equals(isTargetEventMain, offerPackagesModel.isTargetEventMain) &&
        Objects.equals(mainEventId, offerPackagesModel.mainEventId) &&
        Objects.equals(status, offerPackagesModel.status) &&
        Objects.equals(summedPrice, offerPackagesModel.summedPrice) &&
        Objects.equals(urls, offerPackagesModel.urls) &&
        Objects.equals(mapSeatsAutoSelection, offerPackagesModel.mapSeatsAutoSelection);
  }

  /**
   * Uses the same 17-and-31 fold as the item model over the same thirteen fields as equals; a
   * list's hash is built from every element's hash, so a large items list is walked on every call.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(poster);
    result = 31 * result + Objects.hashCode(offerPackageId);
    result = 31 * result + Objects.hashCode(items);
    result = 31 * result + Objects.hashCode(posters);
    result = 31 * result + Objects.hashCode(paymentMethods);
    result = 31 * result + Objects.hashCode(isTargetEventMain);
    result = 31 * result + Objects.hashCode(mainEventId);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(summedPrice);
    result = 31 * result + Objects.hashCode(urls);
    result = 31 * result + Objects.hashCode(mapSeatsAutoSelection);
    return result;
  }

  /**
   * Each list prints through its own toString, so the multi-line item dumps appear inside square
   * brackets and do not follow this dump's indentation.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OfferPackagesModel {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  poster: ").append(poster).append("\n");
    sb.append("  offerPackageId: ").append(offerPackageId).append("\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("  posters: ").append(posters).append("\n");
    sb.append("  paymentMethods: ").append(paymentMethods).append("\n");
    sb.append("  isTargetEventMain: ").append(isTargetEventMain).append("\n");
    sb.append("  mainEventId: ").append(mainEventId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  summedPrice: ").append(summedPrice).append("\n");
    sb.append("  urls: ").append(urls).append("\n");
    sb.append("  mapSeatsAutoSelection: ").append(mapSeatsAutoSelection).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * None is an ordinary constant read from the JSON string "None", while a missing or unrecognised
   * status leaves the field null.
   */
  public enum StatusEnum {
    
    None,
    
    Active,
    
    Inactive,
    
    Pending
  }
}
