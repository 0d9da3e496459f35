/*
 * Gson-mapped Swagger model of a category with an integer id, a name, an image URL string, an
 * integer order index and a type from three constants, each field bound to its capitalised JSON
 * key. Equals and hashCode compare all five fields null-safely in declaration order, and toString
 * prints one line per field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * Category
 */
@ApiModel(description = "")
public class Category {
  
  @SerializedName("CategoryId")
  private Integer categoryId = null;
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  
  @SerializedName("OrderIndex")
  private Integer orderIndex = null;
  
  public enum TypeEnum {
    Event,
    Movie,
    Transport
  }

  @SerializedName("Type")
  private TypeEnum type = null;

  @ApiModelProperty(value = "")
  public Integer getCategoryId() {
    return categoryId;
  }
  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getImageUrl() {
    return imageUrl;
  }
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * orderIndex is a boxed Integer that stays null when the JSON omits OrderIndex, so callers
   * sorting by it must handle null.
   */
  @ApiModelProperty(value = "")
  public Integer getOrderIndex() {
    return orderIndex;
  }
  public void setOrderIndex(Integer orderIndex) {
    this.orderIndex = orderIndex;
  }

  @ApiModelProperty(value = "")
  public TypeEnum getType() {
    return type;
  }
  public void setType(TypeEnum type) {
    this.type = type;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Category category = (Category) o;
    // All five fields must match; the first mismatch short-circuits the chain.
    return (this.categoryId == null ? category.categoryId == null : this.categoryId.equals(category.categoryId)) &&
        (this.name == null ? category.name == null : this.name.equals(category.name)) &&
        (this.imageUrl == null ? category.imageUrl == null : this.imageUrl.equals(category.imageUrl)) &&
        (this.orderIndex == null ? category.orderIndex == null : this.orderIndex.equals(category.orderIndex)) &&
        (this.type == null ? category.type == null : this.type.equals(category.type));
  }

  /**
   * Each step multiplies by 31 and adds a field hash, so field order changes the result; a set
   * type makes the hash vary between runs since enum hashes are identity-based.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (categoryId == null ? 0: this.categoryId.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (imageUrl == null ? 0: this.imageUrl.hashCode());
    result = 31 * result + (orderIndex == null ? 0: this.orderIndex.hashCode());
    result = 31 * result + (type == null ? 0: this.type.hashCode());
    return result;
  }

  /**
   * Null fields print as null, for example "  imageUrl: null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Category {\n");
    
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  orderIndex: ").append(orderIndex).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
