/*
 * Wraps the Categories list from a JSON response, which Gson fills from the key "Categories".
 * equals and hashCode delegate to the list, so two responses match when their lists hold equal
 * Category elements in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * GetCategoriesResponse
 */
@ApiModel(description = "")
public class GetCategoriesResponse {
  
  /**
   * Stays null when the key is absent, which is different from an empty list in equals, hashCode
   * and toString.
   */
  @SerializedName("Categories")
  private List<Category> categories = null;
 
  
   /**
   * 
   * @return categories
  **/
  @ApiModelProperty(value = "")
  public List<Category> getCategories() {
    return categories;
  }
  
  public void setCategories(List<Category> categories) {
    this.categories = categories;
  }
  


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetCategoriesResponse _getCategoriesResponse = (GetCategoriesResponse) o;
    return 
        (
            (this.categories == null && _getCategoriesResponse.categories == null) || 
            (this.categories != null && this.categories.equals(_getCategoriesResponse.categories))
        );
  }
  
  @Override
  public int hashCode() {
    int __result = 17;
    // A null list contributes 0, giving 17 * 31 = 527. An empty list contributes List.hashCode,
    // which is 1, giving 528.
    __result = (31 * __result) + (this.categories == null ? 0 : this.categories.hashCode());
    return __result;
  }
  
  @Override
  public String toString() {
    String __result = "";
    
    __result += "class GetCategoriesResponse {\n";
      
    __result += "  categories: " + categories + "\n";
    __result += "}\n";
    return __result;
  }
}
