/*
 * Describes one show as a Gson-mapped Swagger model: an id, a name, posters, a category type,
 * categories, a list of dated events at venues, a status note and a show type. Two nested enums
 * limit the category type and show type values. Plain accessors hold references as given. equals,
 * hashCode and toString walk all eight fields in the same order, so they agree on what defines a
 * show.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetShowsResponseShow
 */
@ApiModel(description = "")
public class GetShowsResponseShow {
  
  @SerializedName("ShowId")
  private Integer showId = null;
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("Posters")
  private List<PosterModel> posters = null;
  
  /**
   * Gson maps the JSON strings "1" and "2" to these constants through their SerializedName values,
   * and writes them back the same way.
   */
  public enum CategoryTypeEnum {
    
    @SerializedName("1")
    Movie,
    
    @SerializedName("2")
    Transport
  }

  /**
   * A JSON value that matches neither constant leaves this field null rather than failing the
   * parse.
   */
  @SerializedName("CategoryType")
  private CategoryTypeEnum categoryType = null;
  
  @SerializedName("Categories")
  private List<CategoryModel> categories = null;
  
  /**
   * Each GetShowsResponseEvent pairs a date with a venue; the list keeps the JSON order, and
   * equals depends on that order.
   */
  @SerializedName("Events")
  private List<GetShowsResponseEvent> events = null;
  
  @SerializedName("StatusNote")
  private String statusNote = null;
  
  /**
   * Without SerializedName, Gson matches these constants by their exact names, Show and GroupShow.
   */
  public enum ShowTypeEnum {
    Show,
    GroupShow
  }

  @SerializedName("ShowType")
  private ShowTypeEnum showType = null;

  @ApiModelProperty(value = "")
  public Integer getShowId() {
    return showId;
  }
  public void setShowId(Integer showId) {
    this.showId = showId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public List<PosterModel> getPosters() {
    return posters;
  }
  public void setPosters(List<PosterModel> posters) {
    this.posters = posters;
  }

  @ApiModelProperty(value = "")
  public CategoryTypeEnum getCategoryType() {
    return categoryType;
  }
  public void setCategoryType(CategoryTypeEnum categoryType) {
    this.categoryType = categoryType;
  }

  @ApiModelProperty(value = "")
  public List<CategoryModel> getCategories() {
    return categories;
  }
  public void setCategories(List<CategoryModel> categories) {
    this.categories = categories;
  }

  @ApiModelProperty(value = "")
  public List<GetShowsResponseEvent> getEvents() {
    return events;
  }
  /**
   * Keeps the caller's list reference, so later edits to it change this show's equality and hash.
   */
  public void setEvents(List<GetShowsResponseEvent> events) {
    this.events = events;
  }

  @ApiModelProperty(value = "")
  public String getStatusNote() {
    return statusNote;
  }
  public void setStatusNote(String statusNote) {
    this.statusNote = statusNote;
  }

  @ApiModelProperty(value = "")
  public ShowTypeEnum getShowType() {
    return showType;
  }
  public void setShowType(ShowTypeEnum showType) {
    this.showType = showType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowsResponseShow getShowsResponseShow = (GetShowsResponseShow) o;
    // Enums are compared with equals, which for enum constants means identity; the other fields
    // use their own equals, and a null matches only a null.
    return (this.showId == null ? getShowsResponseShow.showId == null : this.showId.equals(getShowsResponseShow.showId)) &&
        (this.name == null ? getShowsResponseShow.name == null : this.name.equals(getShowsResponseShow.name)) &&
        (this.posters == null ? getShowsResponseShow.posters == null : this.posters.equals(getShowsResponseShow.posters)) &&
        (this.categoryType == null ? getShowsResponseShow.categoryType == null : this.categoryType.equals(getShowsResponseShow.categoryType)) &&
        (this.categories == null ? getShowsResponseShow.categories == null : this.categories.equals(getShowsResponseShow.categories)) &&
        (this.events == null ? getShowsResponseShow.events == null : this.events.equals(getShowsResponseShow.events)) &&
        (this.statusNote == null ? getShowsResponseShow.statusNote == null : this.statusNote.equals(getShowsResponseShow.statusNote)) &&
        (this.showType == null ? getShowsResponseShow.showType == null : this.showType.equals(getShowsResponseShow.showType));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each step multiplies by 31 and adds the field's hash, or 0 for null; with eight fields the
    // int product wraps, so large or negative results are expected.
    result = 31 * result + (showId == null ? 0: this.showId.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (posters == null ? 0: this.posters.hashCode());
    // Enum hashCode is based on identity, so this term can differ between JVM runs even for the
    // same category.
    result = 31 * result + (categoryType == null ? 0: this.categoryType.hashCode());
    result = 31 * result + (categories == null ? 0: this.categories.hashCode());
    result = 31 * result + (events == null ? 0: this.events.hashCode());
    result = 31 * result + (statusNote == null ? 0: this.statusNote.hashCode());
    result = 31 * result + (showType == null ? 0: this.showType.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowsResponseShow {\n");
    
    sb.append("  showId: ").append(showId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  posters: ").append(posters).append("\n");
    // Prints the enum constant name, such as Movie, not its JSON value "1".
    sb.append("  categoryType: ").append(categoryType).append("\n");
    sb.append("  categories: ").append(categories).append("\n");
    sb.append("  events: ").append(events).append("\n");
    sb.append("  statusNote: ").append(statusNote).append("\n");
    sb.append("  showType: ").append(showType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
