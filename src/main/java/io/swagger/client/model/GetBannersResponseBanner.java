/*
 * Holds one banner entry as Gson maps it from JSON. Each private field is bound to a capitalized
 * JSON key by @SerializedName, and the two nested enums take their constants from the JSON strings
 * named in their annotations. Every field starts null, so a key missing from the JSON leaves its
 * field null, and the getters and setters read and write fields with no checks or copies. equals,
 * hashCode and toString each walk the same eight fields in declaration order, with two nulls
 * counting as equal and null hashing as 0, so a new field has to be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * GetBannersResponseBanner
 */
@ApiModel(description = "")
public class GetBannersResponseBanner {
  
  @SerializedName("ItemId")
  private Integer itemId = null;
 
  
  
  @SerializedName("Name")
  private String name = null;
 
  
  
  /**
   * Type constants are matched by the numeric strings "0" to "4" rather than by their names, so a
   * JSON value "3" becomes Offer and a value "Offer" does not map to any constant.
   */
  @SerializedName("Type")
  private TypeEnum type = null;  public enum TypeEnum {
    

    
    @SerializedName("0")
    None,
       
    
    @SerializedName("1")
    Show,
       
    
    @SerializedName("2")
    GroupShow,
       
    
    @SerializedName("3")
    Offer,
       
    
    @SerializedName("4")
    OfferPackage,
       
  }
  /**
   * The list reference is stored exactly as Gson or setPosters supplies it, so later changes to
   * that list show through getPosters and change the results of equals and hashCode.
   */
  @SerializedName("Posters")
  private List<PosterModel> posters = null;
 
  
  
  @SerializedName("SortOrder")
  private Integer sortOrder = null;
 
  
  
  @SerializedName("EventDate")
  private Date eventDate = null;
 
  
  
  @SerializedName("VenueName")
  private String venueName = null;
 
  
  
  /**
   * Status constants are matched by exact, case-sensitive text, so "active" in lower case does not
   * map to Active.
   */
  @SerializedName("Status")
  private StatusEnum status = null;  public enum StatusEnum {
    

    
    @SerializedName("Active")
    Active,
       
    
    @SerializedName("Inactive")
    Inactive,
       
    
    @SerializedName("Pending")
    Pending,
       
  }
  
   /**
   * 
   * @return itemId
  **/
  @ApiModelProperty(value = "")
  public Integer getItemId() {
    return itemId;
  }
  
  public void setItemId(Integer itemId) {
    this.itemId = itemId;
  }
  
   /**
   * 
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
   * 
   * @return type
  **/
  @ApiModelProperty(value = "")
  public TypeEnum getType() {
    return type;
  }
  
  public void setType(TypeEnum type) {
    this.type = type;
  }
  
   /**
   * 
   * @return posters
  **/
  @ApiModelProperty(value = "")
  public List<PosterModel> getPosters() {
    return posters;
  }
  
  /**
   * Keeps the caller's list itself rather than a copy, and null is accepted.
   */
  public void setPosters(List<PosterModel> posters) {
    this.posters = posters;
  }
  
   /**
   * 
   * @return sortOrder
  **/
  @ApiModelProperty(value = "")
  public Integer getSortOrder() {
    return sortOrder;
  }
  
  public void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }
  
   /**
   * 
   * @return eventDate
  **/
  @ApiModelProperty(value = "")
  public Date getEventDate() {
    return eventDate;
  }
  
  public void setEventDate(Date eventDate) {
    this.eventDate = eventDate;
  }
  
   /**
   * 
   * @return venueName
  **/
  @ApiModelProperty(value = "")
  public String getVenueName() {
    return venueName;
  }
  
  public void setVenueName(String venueName) {
    this.venueName = venueName;
  }
  
   /**
   * 
   * @return status
  **/
  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }
  
  public void setStatus(StatusEnum status) {
    this.status = status;
  }
  


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetBannersResponseBanner _getBannersResponseBanner = (GetBannersResponseBanner) o;
    // Each clause passes when both sides are null or when this side is non-null and equals the
    // other, so a null on only one side fails. Posters are compared with List.equals, where
    // element order matters and each PosterModel's own equals decides.
    return 
        (
            (this.itemId == null && _getBannersResponseBanner.itemId == null) || 
            (this.itemId != null && this.itemId.equals(_getBannersResponseBanner.itemId))
        )
        &&
        (
            (this.name == null && _getBannersResponseBanner.name == null) || 
            (this.name != null && this.name.equals(_getBannersResponseBanner.name))
        )
        &&
        (
            (this.type == null && _getBannersResponseBanner.type == null) || 
            (this.type != null && this.type.equals(_getBannersResponseBanner.type))
        )
        &&
        (
            (this.posters == null && _getBannersResponseBanner.posters == null) || 
            (this.posters != null && this.posters.equals(_getBannersResponseBanner.posters))
        )
        &&
        (
            (this.sortOrder == null && _getBannersResponseBanner.sortOrder == null) || 
            (this.sortOrder != null && this.sortOrder.equals(_getBannersResponseBanner.sortOrder))
        )
        &&
        (
            (this.eventDate == null && _getBannersResponseBanner.eventDate == null) || 
            (this.eventDate != null && this.eventDate.equals(_getBannersResponseBanner.eventDate))
        )
        &&
        (
            (this.venueName == null && _getBannersResponseBanner.venueName == null) || 
            (this.venueName != null && this.venueName.equals(_getBannersResponseBanner.venueName))
        )
        &&
        (
            (this.status == null && _getBannersResponseBanner.status == null) || 
            (this.status != null && this.status.equals(_getBannersResponseBanner.status))
        );
  }
  
  @Override
  public int hashCode() {
    // Starts at 17 and, for each field in declaration order, multiplies by 31 and adds that
    // field's hash or 0 for null. Intermediate values may overflow and wrap, which is harmless for
    // a hash.
    int __result = 17;
    __result = (31 * __result) + (this.itemId == null ? 0 : this.itemId.hashCode());
    __result = (31 * __result) + (this.name == null ? 0 : this.name.hashCode());
    __result = (31 * __result) + (this.type == null ? 0 : this.type.hashCode());
    __result = (31 * __result) + (this.posters == null ? 0 : this.posters.hashCode());
    __result = (31 * __result) + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
    __result = (31 * __result) + (this.eventDate == null ? 0 : this.eventDate.hashCode());
    __result = (31 * __result) + (this.venueName == null ? 0 : this.venueName.hashCode());
    __result = (31 * __result) + (this.status == null ? 0 : this.status.hashCode());
    return __result;
  }
  
  @Override
  public String toString() {
    // Builds the text by repeated concatenation, one indented line per field, and null fields
    // print as "null".
    String __result = "";
    
    __result += "class GetBannersResponseBanner {\n";
      
    __result += "  itemId: " + itemId + "\n";
    __result += "  name: " + name + "\n";
    __result += "  type: " + type + "\n";
    __result += "  posters: " + posters + "\n";
    __result += "  sortOrder: " + sortOrder + "\n";
    __result += "  eventDate: " + eventDate + "\n";
    __result += "  venueName: " + venueName + "\n";
    __result += "  status: " + status + "\n";
    __result += "}\n";
    return __result;
  }
}
