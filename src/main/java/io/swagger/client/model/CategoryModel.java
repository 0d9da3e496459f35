/*
 * Gson-mapped Swagger model holding a single nullable integer category id under the JSON key
 * CategoryId; equals, hashCode and toString depend only on it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * CategoryModel
 */
@ApiModel(description = "")
public class CategoryModel {
  
  @SerializedName("CategoryId")
  private Integer categoryId = null;

  @ApiModelProperty(value = "")
  public Integer getCategoryId() {
    return categoryId;
  }
  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryModel categoryModel = (CategoryModel) o;
    // Null ids match only each other; otherwise Integer.equals compares the values.
    return (this.categoryId == null ? categoryModel.categoryId == null : this.categoryId.equals(categoryModel.categoryId));
  }

  /**
   * For id 3 the result is 31*17+3 = 530; a null id gives 527.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (categoryId == null ? 0: this.categoryId.hashCode());
    return result;
  }

  /**
   * Prints "  categoryId: 3" for id 3, or null when unset.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryModel {\n");
    
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
