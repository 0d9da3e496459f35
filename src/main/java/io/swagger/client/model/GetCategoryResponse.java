/*
 * Holds one category as Gson maps it from JSON. Each field is bound to a capitalized key and
 * starts null, so absent keys stay null. Type and CategoryGroupingType are nested enums whose
 * constants are picked by matching the JSON string to their annotation text, and
 * CategoryGroupingTypeEnum has the single constant Venue. Getters and setters pass values straight
 * through, while equals, hashCode and toString each cover all eight fields in declaration order
 * and must be extended together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GetCategoryResponse
 */
@ApiModel(description = "")
public class GetCategoryResponse {
  
  @SerializedName("CategoryId")
  private Integer categoryId = null;
 
  
  
  /**
   * Matched by exact text, so only "Event", "Movie" and "Transport" map to constants.
   */
  @SerializedName("Type")
  private TypeEnum type = null;  public enum TypeEnum {
    

    
    @SerializedName("Event")
    Event,
       
    
    @SerializedName("Movie")
    Movie,
       
    
    @SerializedName("Transport")
    Transport,
       
  }
  @SerializedName("Name")
  private String name = null;
 
  
  
  @SerializedName("ImageUrl")
  private String imageUrl = null;
 
  
  
  /**
   * An Integer rather than an int, so an absent key leaves null here, and unboxing or comparing it
   * needs a null check.
   */
  @SerializedName("OrderIndex")
  private Integer orderIndex = null;
 
  
  
  /**
   * A Boolean wrapper, so a missing key reads as null rather than false. Unboxing getIsActive into
   * a boolean throws NullPointerException in that case.
   */
  @SerializedName("IsActive")
  private Boolean isActive = null;
 
  
  
  /**
   * Same three-state rule as isActive: null, true or false.
   */
  @SerializedName("ShowInHomePageBlock")
  private Boolean showInHomePageBlock = null;
 
  
  
  /**
   * Venue is the only constant, so any other grouping string has no matching constant in this
   * enum.
   */
  @SerializedName("CategoryGroupingType")
  private CategoryGroupingTypeEnum categoryGroupingType = null;  public enum CategoryGroupingTypeEnum {
    

    
    @SerializedName("Venue")
    Venue,
       
  }
  
   /**
   * 
   * @return categoryId
  **/
  @ApiModelProperty(value = "")
  public Integer getCategoryId() {
    return categoryId;
  }
  
  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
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
   * @return imageUrl
  **/
  @ApiModelProperty(value = "")
  public String getImageUrl() {
    return imageUrl;
  }
  
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }
  
   /**
   * 
   * @return orderIndex
  **/
  @ApiModelProperty(value = "")
  public Integer getOrderIndex() {
    return orderIndex;
  }
  
  public void setOrderIndex(Integer orderIndex) {
    this.orderIndex = orderIndex;
  }
  
   /**
   * 
   * @return isActive
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsActive() {
    return isActive;
  }
  
  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }
  
   /**
   * 
   * @return showInHomePageBlock
  **/
  @ApiModelProperty(value = "")
  public Boolean getShowInHomePageBlock() {
    return showInHomePageBlock;
  }
  
  public void setShowInHomePageBlock(Boolean showInHomePageBlock) {
    this.showInHomePageBlock = showInHomePageBlock;
  }
  
   /**
   * 
   * @return categoryGroupingType
  **/
  @ApiModelProperty(value = "")
  public CategoryGroupingTypeEnum getCategoryGroupingType() {
    return categoryGroupingType;
  }
  
  public void setCategoryGroupingType(CategoryGroupingTypeEnum categoryGroupingType) {
    this.categoryGroupingType = categoryGroupingType;
  }
  


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetCategoryResponse _getCategoryResponse = (GetCategoryResponse) o;
    // Null and false are distinct here. If one object has isActive null and the other has false,
    // the clause fails and the two objects are unequal.
    return 
        (
            (this.categoryId == null && _getCategoryResponse.categoryId == null) || 
            (this.categoryId != null && this.categoryId.equals(_getCategoryResponse.categoryId))
        )
        &&
        (
            (this.type == null && _getCategoryResponse.type == null) || 
            (this.type != null && this.type.equals(_getCategoryResponse.type))
        )
        &&
        (
            (this.name == null && _getCategoryResponse.name == null) || 
            (this.name != null && this.name.equals(_getCategoryResponse.name))
        )
        &&
        (
            (this.imageUrl == null && _getCategoryResponse.imageUrl == null) || 
            (this.imageUrl != null && this.imageUrl.equals(_getCategoryResponse.imageUrl))
        )
        &&
        (
            (this.orderIndex == null && _getCategoryResponse.orderIndex == null) || 
            (this.orderIndex != null && this.orderIndex.equals(_getCategoryResponse.orderIndex))
        )
        &&
        (
            (this.isActive == null && _getCategoryResponse.isActive == null) || 
            (this.isActive != null && this.isActive.equals(_getCategoryResponse.isActive))
        )
        &&
        (
            (this.showInHomePageBlock == null && _getCategoryResponse.showInHomePageBlock == null) || 
            (this.showInHomePageBlock != null && this.showInHomePageBlock.equals(_getCategoryResponse.showInHomePageBlock))
        )
        &&
        (
            (this.categoryGroupingType == null && _getCategoryResponse.categoryGroupingType == null) || 
            (this.categoryGroupingType != null && this.categoryGroupingType.equals(_getCategoryResponse.categoryGroupingType))
        );
  }
  
  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false while null gives 0, so all three
    // states of the Boolean fields hash differently.
    int __result = 17;
    __result = (31 * __result) + (this.categoryId == null ? 0 : this.categoryId.hashCode());
    __result = (31 * __result) + (this.type == null ? 0 : this.type.hashCode());
    __result = (31 * __result) + (this.name == null ? 0 : this.name.hashCode());
    __result = (31 * __result) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    __result = (31 * __result) + (this.orderIndex == null ? 0 : this.orderIndex.hashCode());
    __result = (31 * __result) + (this.isActive == null ? 0 : this.isActive.hashCode());
    __result = (31 * __result) + (this.showInHomePageBlock == null ? 0 : this.showInHomePageBlock.hashCode());
    __result = (31 * __result) + (this.categoryGroupingType == null ? 0 : this.categoryGroupingType.hashCode());
    return __result;
  }
  
  @Override
  public String toString() {
    // Prints the enum fields by constant name and the Boolean fields as true, false or null.
    String __result = "";
    
    __result += "class GetCategoryResponse {\n";
      
    __result += "  categoryId: " + categoryId + "\n";
    __result += "  type: " + type + "\n";
    __result += "  name: " + name + "\n";
    __result += "  imageUrl: " + imageUrl + "\n";
    __result += "  orderIndex: " + orderIndex + "\n";
    __result += "  isActive: " + isActive + "\n";
    __result += "  showInHomePageBlock: " + showInHomePageBlock + "\n";
    __result += "  categoryGroupingType: " + categoryGroupingType + "\n";
    __result += "}\n";
    return __result;
  }
}
