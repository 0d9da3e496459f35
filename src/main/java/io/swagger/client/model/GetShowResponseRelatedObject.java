/*
 * Holds one entry of a show's related-objects list as Gson reads it from JSON. Each private field
 * is filled by reflection from the JSON key named in its @SerializedName, and the getter/setter
 * pairs expose that field unchanged. Every field starts as null, so a key missing from the payload
 * stays null, and callers must check before unboxing. The equals, hashCode and toString methods
 * walk the same nine fields in declaration order and treat null as a value of its own. A field
 * added here must be added to all three so that equal objects keep hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public  class GetShowResponseRelatedObject {
  
  @SerializedName("RelationObjectId")
  private Integer relationObjectId = null;

  /**
   * Gson matches these constants by their exact names, so the JSON text must read Event, Show or
   * Offer in this case; any other value leaves relationType null rather than failing the parse.
   */
  public enum RelationTypeEnum {
    Event,
    Show,
    Offer
  }

  @SerializedName("RelationType")
  private RelationTypeEnum relationType = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("OrderIndex")
  private Integer orderIndex = null;

  /**
   * Converted by the Date adapter of the Gson instance doing the parse and kept as the same
   * mutable Date object, so changing it through the getter alters this object's equality and hash.
   */
  @SerializedName("Date")
  private Date date = null;

  /**
   * Kept by reference: the getter hands back the stored list itself and the setter keeps the
   * caller's list, so edits made on either side show up here and change equals and hashCode.
   */
  @SerializedName("Posters")
  private List<PosterModel> posters = null;

  @SerializedName("ShowId")
  private Integer showId = null;

  @SerializedName("Location")
  private String location = null;

  @SerializedName("HasMap")
  private Boolean hasMap = null;

  @ApiModelProperty(value = "")
  public Integer getRelationObjectId() {
    return relationObjectId;
  }
  public void setRelationObjectId(Integer relationObjectId) {
    this.relationObjectId = relationObjectId;
  }

  @ApiModelProperty(value = "")
  public RelationTypeEnum getRelationType() {
    return relationType;
  }
  public void setRelationType(RelationTypeEnum relationType) {
    this.relationType = relationType;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public Integer getOrderIndex() {
    return orderIndex;
  }
  public void setOrderIndex(Integer orderIndex) {
    this.orderIndex = orderIndex;
  }

  @ApiModelProperty(value = "")
  public Date getDate() {
    return date;
  }
  public void setDate(Date date) {
    this.date = date;
  }

  @ApiModelProperty(value = "")
  public List<PosterModel> getPosters() {
    return posters;
  }
  public void setPosters(List<PosterModel> posters) {
    this.posters = posters;
  }

  @ApiModelProperty(value = "")
  public Integer getShowId() {
    return showId;
  }
  public void setShowId(Integer showId) {
    this.showId = showId;
  }

  @ApiModelProperty(value = "")
  public String getLocation() {
    return location;
  }
  public void setLocation(String location) {
    this.location = location;
  }

  @ApiModelProperty(value = "")
  public Boolean getHasMap() {
    return hasMap;
  }
  public void setHasMap(Boolean hasMap) {
    this.hasMap = hasMap;
  }


  /**
   * Each field pair must be both null or equal by the field's own equals; lists compare element by
   * element and in order, so the same posters in another order are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means an instance of a subclass never equals an
    // instance of this class, which keeps the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowResponseRelatedObject getShowResponseRelatedObject = (GetShowResponseRelatedObject) o;
    return (this.relationObjectId == null ? getShowResponseRelatedObject.relationObjectId == null : this.relationObjectId.equals(getShowResponseRelatedObject.relationObjectId)) &&
        (this.relationType == null ? getShowResponseRelatedObject.relationType == null : this.relationType.equals(getShowResponseRelatedObject.relationType)) &&
        (this.name == null ? getShowResponseRelatedObject.name == null : this.name.equals(getShowResponseRelatedObject.name)) &&
        (this.orderIndex == null ? getShowResponseRelatedObject.orderIndex == null : this.orderIndex.equals(getShowResponseRelatedObject.orderIndex)) &&
        (this.date == null ? getShowResponseRelatedObject.date == null : this.date.equals(getShowResponseRelatedObject.date)) &&
        (this.posters == null ? getShowResponseRelatedObject.posters == null : this.posters.equals(getShowResponseRelatedObject.posters)) &&
        (this.showId == null ? getShowResponseRelatedObject.showId == null : this.showId.equals(getShowResponseRelatedObject.showId)) &&
        (this.location == null ? getShowResponseRelatedObject.location == null : this.location.equals(getShowResponseRelatedObject.location)) &&
        (this.hasMap == null ? getShowResponseRelatedObject.hasMap == null : this.hasMap.equals(getShowResponseRelatedObject.hasMap));
  }

  /**
   * Folds each field into a 17/31 polynomial, counting a null field as 0, and int overflow simply
   * wraps. For example, relationObjectId 5 gives 17*31+5 = 532 after the first step, and each of
   * the remaining eight fields then multiplies the running value by 31 and adds its own hash.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (relationObjectId == null ? 0: this.relationObjectId.hashCode());
    result = 31 * result + (relationType == null ? 0: this.relationType.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (orderIndex == null ? 0: this.orderIndex.hashCode());
    result = 31 * result + (date == null ? 0: this.date.hashCode());
    result = 31 * result + (posters == null ? 0: this.posters.hashCode());
    result = 31 * result + (showId == null ? 0: this.showId.hashCode());
    result = 31 * result + (location == null ? 0: this.location.hashCode());
    result = 31 * result + (hasMap == null ? 0: this.hasMap.hashCode());
    return result;
  }

  /**
   * Prints one field per line in declaration order; a null field appears as the word null, and the
   * posters list is printed through its own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowResponseRelatedObject {\n");
    
    sb.append("  relationObjectId: ").append(relationObjectId).append("\n");
    sb.append("  relationType: ").append(relationType).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  orderIndex: ").append(orderIndex).append("\n");
    sb.append("  date: ").append(date).append("\n");
    sb.append("  posters: ").append(posters).append("\n");
    sb.append("  showId: ").append(showId).append("\n");
    sb.append("  location: ").append(location).append("\n");
    sb.append("  hasMap: ").append(hasMap).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
