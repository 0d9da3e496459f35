/*
 * Holds one search hit as a data holder that Gson fills from JSON, with each field bound to the
 * capitalized key named in its @SerializedName and read back through the matching getter. Every
 * field starts as null and no setter checks its argument, so an absent key, an explicit JSON null
 * and a never-set property all look the same to a reader. The four nested enums fix which strings
 * the category and the three status fields accept. equals, hashCode and toString all walk the same
 * eighteen fields in declaration order, so a new field has to be added to all three to keep them
 * consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * The class has only the implicit no-argument constructor, which Gson can call before it assigns
 * fields from the JSON keys.
 */
@ApiModel(description = "")
public class SearchShowsResult   {
  /**
   * Gson reads this key as a UUID, so the JSON value must be a string that parses as one; a value
   * that does not parse makes the whole read fail instead of leaving the field null.
   */
  @SerializedName("IndexId")
  private UUID indexId = null;

  @SerializedName("EntityId")
  private Integer entityId = null;

  /**
   * Gson matches these constants by their exact names, so the JSON must carry "Event", "Movie" or
   * "Transport" with this capitalization; a string matching none of them is read as null rather
   * than raising an error.
   */
  public enum CategoryEnum {
    Event,
    
    Movie,
    
    Transport
  }

  @SerializedName("Category")
  private CategoryEnum category = null;

  @SerializedName("ShowNameKa")
  private String showNameKa = null;

  @SerializedName("ShowNameEng")
  private String showNameEng = null;

  @SerializedName("Poster")
  private String poster = null;

  /**
   * The wire format this field accepts is set by the Gson instance that reads it, not by this
   * class.
   */
  @SerializedName("EventDate")
  private Date eventDate = null;

  /**
   * Boxed so that an absent key stays null; callers must tell null apart from false before
   * unboxing, or the unboxing throws NullPointerException.
   */
  @SerializedName("SourceIsShow")
  private Boolean sourceIsShow = null;

  @SerializedName("VenueNameKa")
  private String venueNameKa = null;

  @SerializedName("VenueNameEng")
  private String venueNameEng = null;

  /**
   * Kept as raw text; nothing in this class parses it into a time or compares it with eventDate.
   */
  @SerializedName("HideTime")
  private String hideTime = null;

  /**
   * Active and Inactive also appear in ShowStatusEnum and OfferStatusEnum, but each enum is a
   * separate type, so values cannot be compared or assigned across these fields.
   */
  public enum EventStatusEnum {
    Active,
    
    Inactive,
    
    Stopped
  }

  @SerializedName("EventStatus")
  private EventStatusEnum eventStatus = null;

  public enum ShowStatusEnum {
    Active,
    
    Inactive,
    
    Pending
  }

  @SerializedName("ShowStatus")
  private ShowStatusEnum showStatus = null;

  /**
   * None is a real constant, distinct from a null field: the JSON string "None" maps to it, while
   * null means the key was absent or its string matched no constant.
   */
  public enum OfferStatusEnum {
    None,
    
    Active,
    
    Inactive,
    
    Pending
  }

  @SerializedName("OfferStatus")
  private OfferStatusEnum offerStatus = null;

  /**
   * Independent of sourceIsShow; nothing here stops both flags from being true, both false or both
   * null.
   */
  @SerializedName("SourceIsOffer")
  private Boolean sourceIsOffer = null;

  @SerializedName("OfferNameKa")
  private String offerNameKa = null;

  @SerializedName("OfferNameEng")
  private String offerNameEng = null;

  /**
   * Held as one string; this class never splits it into separate subcategories.
   */
  @SerializedName("SubCategoriesStr")
  private String subCategoriesStr = null;

  @ApiModelProperty(value = "")
  public UUID getIndexId() {
    return indexId;
  }
  public void setIndexId(UUID indexId) {
    this.indexId = indexId;
  }

  @ApiModelProperty(value = "")
  public Integer getEntityId() {
    return entityId;
  }
  public void setEntityId(Integer entityId) {
    this.entityId = entityId;
  }

  @ApiModelProperty(value = "")
  public CategoryEnum getCategory() {
    return category;
  }
  public void setCategory(CategoryEnum category) {
    this.category = category;
  }

  @ApiModelProperty(value = "")
  public String getShowNameKa() {
    return showNameKa;
  }
  public void setShowNameKa(String showNameKa) {
    this.showNameKa = showNameKa;
  }

  @ApiModelProperty(value = "")
  public String getShowNameEng() {
    return showNameEng;
  }
  public void setShowNameEng(String showNameEng) {
    this.showNameEng = showNameEng;
  }

  @ApiModelProperty(value = "")
  public String getPoster() {
    return poster;
  }
  public void setPoster(String poster) {
    this.poster = poster;
  }

  @ApiModelProperty(value = "")
  public Date getEventDate() {
    return eventDate;
  }
  /**
   * Stores the caller's Date reference itself, so mutating that Date afterwards changes this
   * object's eventDate, its equality and its hashCode.
   */
  public void setEventDate(Date eventDate) {
    this.eventDate = eventDate;
  }

  @ApiModelProperty(value = "")
  public Boolean getSourceIsShow() {
    return sourceIsShow;
  }
  public void setSourceIsShow(Boolean sourceIsShow) {
    this.sourceIsShow = sourceIsShow;
  }

  @ApiModelProperty(value = "")
  public String getVenueNameKa() {
    return venueNameKa;
  }
  public void setVenueNameKa(String venueNameKa) {
    this.venueNameKa = venueNameKa;
  }

  @ApiModelProperty(value = "")
  public String getVenueNameEng() {
    return venueNameEng;
  }
  public void setVenueNameEng(String venueNameEng) {
    this.venueNameEng = venueNameEng;
  }

  @ApiModelProperty(value = "")
  public String getHideTime() {
    return hideTime;
  }
  public void setHideTime(String hideTime) {
    this.hideTime = hideTime;
  }

  @ApiModelProperty(value = "")
  public EventStatusEnum getEventStatus() {
    return eventStatus;
  }
  public void setEventStatus(EventStatusEnum eventStatus) {
    this.eventStatus = eventStatus;
  }

  @ApiModelProperty(value = "")
  public ShowStatusEnum getShowStatus() {
    return showStatus;
  }
  public void setShowStatus(ShowStatusEnum showStatus) {
    this.showStatus = showStatus;
  }

  @ApiModelProperty(value = "")
  public OfferStatusEnum getOfferStatus() {
    return offerStatus;
  }
  public void setOfferStatus(OfferStatusEnum offerStatus) {
    this.offerStatus = offerStatus;
  }

  @ApiModelProperty(value = "")
  public Boolean getSourceIsOffer() {
    return sourceIsOffer;
  }
  public void setSourceIsOffer(Boolean sourceIsOffer) {
    this.sourceIsOffer = sourceIsOffer;
  }

  @ApiModelProperty(value = "")
  public String getOfferNameKa() {
    return offerNameKa;
  }
  public void setOfferNameKa(String offerNameKa) {
    this.offerNameKa = offerNameKa;
  }

  @ApiModelProperty(value = "")
  public String getOfferNameEng() {
    return offerNameEng;
  }
  public void setOfferNameEng(String offerNameEng) {
    this.offerNameEng = offerNameEng;
  }

  @ApiModelProperty(value = "")
  public String getSubCategoriesStr() {
    return subCategoriesStr;
  }
  public void setSubCategoriesStr(String subCategoriesStr) {
    this.subCategoriesStr = subCategoriesStr;
  }


  /**
   * Two results are equal only when they have the same runtime class and all eighteen fields match
   * through Objects.equals, which treats two nulls as equal; because of the getClass check, an
   * instance of a subclass never equals a plain SearchShowsResult. eventDate compares by its
   * millisecond value through Date.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchShowsResult searchShowsResult = (SearchShowsResult) o;
    return Objects.equals(indexId, searchShowsResult.indexId) &&
        Objects.equals(entityId, searchShowsResult.entityId) &&
        Objects.equals(category, searchShowsResult.category) &&
        Objects.equals(showNameKa, searchShowsResult.showNameKa) &&
        Objects.equals(showNameEng, searchShowsResult.showNameEng) &&
        Objects.equals(poster, searchShowsResult.poster) &&
        Objects.equals(eventDate, searchShowsResult.eventDate) &&
        Objects.equals(sourceIsShow, searchShowsResult.sourceIsShow) &&
        Objects.equals(venueNameKa, searchShowsResult.venueNameKa) &&
        Objects.equals(venueNameEng, searchShowsResult.venueNameEng) &&
        Objects.equals(hideTime, searchShowsResult.hideTime) &&
        Objects.equals(eventStatus, searchShowsResult.eventStatus) &&
        Objects.equals(showStatus, searchShowsResult.showStatus) &&
        Objects.equals(offerStatus, searchShowsResult.offerStatus) &&
        Objects.equals(sourceIsOffer, searchShowsResult.sourceIsOffer) &&
        Objects.equals(offerNameKa, searchShowsResult.offerNameKa) &&
        Objects.equals(offerNameEng, searchShowsResult.offerNameEng) &&
        Objects.equals(subCategoriesStr, searchShowsResult.subCategoriesStr);
  }

  /**
   * Folds each field's hash into an accumulator seeded with 17 as result = 31 * result + hash, and
   * a null field contributes 0. With all fields null, the first two steps give 527 and 16337.
   * Fields go in the same order that equals compares them, so equal objects get equal hashes.
   * Eighteen rounds overflow int and wrap around, and the result stays deterministic.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(indexId);
    result = 31 * result + Objects.hashCode(entityId);
    result = 31 * result + Objects.hashCode(category);
    result = 31 * result + Objects.hashCode(showNameKa);
    result = 31 * result + Objects.hashCode(showNameEng);
    result = 31 * result + Objects.hashCode(poster);
    result = 31 * result + Objects.hashCode(eventDate);
    result = 31 * result + Objects.hashCode(sourceIsShow);
    result = 31 * result + Objects.hashCode(venueNameKa);
    result = 31 * result + Objects.hashCode(venueNameEng);
    result = 31 * result + Objects.hashCode(hideTime);
    result = 31 * result + Objects.hashCode(eventStatus);
    result = 31 * result + Objects.hashCode(showStatus);
    result = 31 * result + Objects.hashCode(offerStatus);
    result = 31 * result + Objects.hashCode(sourceIsOffer);
    result = 31 * result + Objects.hashCode(offerNameKa);
    result = 31 * result + Objects.hashCode(offerNameEng);
    result = 31 * result + Objects.hashCode(subCategoriesStr);
    return result;
  }

  /**
   * Builds a multi-line dump with one line per field, printing null fields as the word null and
   * enums by constant name; the labels are the Java field names, not the serialized keys, so the
   * output is not the JSON form.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchShowsResult {\n");
    
    sb.append("  indexId: ").append(indexId).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  category: ").append(category).append("\n");
    sb.append("  showNameKa: ").append(showNameKa).append("\n");
    sb.append("  showNameEng: ").append(showNameEng).append("\n");
    sb.append("  poster: ").append(poster).append("\n");
    sb.append("  eventDate: ").append(eventDate).append("\n");
    sb.append("  sourceIsShow: ").append(sourceIsShow).append("\n");
    sb.append("  venueNameKa: ").append(venueNameKa).append("\n");
    sb.append("  venueNameEng: ").append(venueNameEng).append("\n");
    sb.append("  hideTime: ").append(hideTime).append("\n");
    sb.append("  eventStatus: ").append(eventStatus).append("\n");
    sb.append("  showStatus: ").append(showStatus).append("\n");
    sb.append("  offerStatus: ").append(offerStatus).append("\n");
    sb.append("  sourceIsOffer: ").append(sourceIsOffer).append("\n");
    sb.append("  offerNameKa: ").append(offerNameKa).append("\n");
    sb.append("  offerNameEng: ").append(offerNameEng).append("\n");
    sb.append("  subCategoriesStr: ").append(subCategoriesStr).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
