/*
 * Holds the show record of a get-show response as Gson maps it from JSON. It includes nested lists
 * of events, offers, related objects and further shows of this same class, so a show can hold
 * sub-shows to any depth. Each field is read by reflection under the JSON key in its
 * @SerializedName and starts as null, so absent keys stay null. Two enums match JSON by numeric
 * code and two by constant name. The equals, hashCode and toString methods cover all twenty-five
 * fields in declaration order and recurse into nested shows, so their cost grows with the size of
 * the whole tree.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public  class GetShowResponseShow {
  
  @SerializedName("ShowId")
  private Integer showId = null;

  @SerializedName("SingleEventId")
  private Integer singleEventId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("Posters")
  private List<PosterModel> posters = null;

  public enum CategoryTypeEnum {
    
    @SerializedName("0")
    Event,
    
    @SerializedName("1")
    Movie,
    
    @SerializedName("2")
    Transport
  }

  /**
   * Null both when the key is absent and when the code is not one of the three listed, so a null
   * here does not prove that the key was missing.
   */
  @SerializedName("CategoryType")
  private CategoryTypeEnum categoryType = null;

  @SerializedName("Categories")
  private List<CategoryModel> categories = null;

  @SerializedName("Events")
  private List<GetShowResponseEvent> events = null;

  /**
   * Sub-shows of this same class. Gson parses them recursively with the same field mapping, and
   * equals, hashCode and toString descend into each of them.
   */
  @SerializedName("Shows")
  private List<GetShowResponseShow> shows = null;

  @SerializedName("Offers")
  private List<GetShowResponseOffer> offers = null;

  @SerializedName("Urls")
  private UrlListModel urls = null;

  @SerializedName("RelatedObjects")
  private List<GetShowResponseRelatedObject> relatedObjects = null;

  @SerializedName("MovieRating")
  private String movieRating = null;

  /**
   * Codes start at 1: JSON 1, 2 or 3 map to Active, Inactive or Pending, while 0 or any other
   * value matches no constant and leaves status null.
   */
  public enum StatusEnum {
    
    @SerializedName("1")
    Active,
    
    @SerializedName("2")
    Inactive,
    
    @SerializedName("3")
    Pending
  }

  @SerializedName("Status")
  private StatusEnum status = null;

  /**
   * Matched by constant name, so the JSON must carry Show or GroupShow exactly; a numeric code
   * here matches no constant and yields null.
   */
  public enum ShowTypeEnum {
    Show,
    GroupShow
  }

  @SerializedName("ShowType")
  private ShowTypeEnum showType = null;

  /**
   * This Boolean wrapper and those below hold three states: true, false, or null when the key was
   * absent. Unboxing a null one into a boolean throws NullPointerException.
   */
  @SerializedName("ShowGrouped")
  private Boolean showGrouped = null;

  @SerializedName("IsChildShow")
  private Boolean isChildShow = null;

  @SerializedName("IsTrusted")
  private Boolean isTrusted = null;

  @SerializedName("Organisator")
  private OrganisatorModel organisator = null;

  /**
   * Also matched by name: JSON None, TKT or Beta, and an unknown string yields null. None is a
   * real constant, distinct from the field being null when the key is absent.
   */
  public enum RedirectToEnum {
    None,
    TKT,
    Beta
  }

  @SerializedName("RedirectTo")
  private RedirectToEnum redirectTo = null;

  @SerializedName("AdScripts")
  private List<ShowAdScriptsModel> adScripts = null;

  @SerializedName("ProtectByQueue")
  private Boolean protectByQueue = null;

  @SerializedName("QueueEventId")
  private String queueEventId = null;

  /**
   * Kept as plain text; nothing in this class parses it or checks it as a URL.
   */
  @SerializedName("QueueRedirectionUrl")
  private String queueRedirectionUrl = null;

  @SerializedName("SourceShowId")
  private Integer sourceShowId = null;

  /**
   * Getters here and below return the stored value itself, and setters store the argument as
   * given, with no copying or validation. For the list fields, this means the caller and this
   * object share one list.
   */
  @ApiModelProperty(value = "")
  public Integer getShowId() {
    return showId;
  }
  public void setShowId(Integer showId) {
    this.showId = showId;
  }

  @ApiModelProperty(value = "")
  public Integer getSingleEventId() {
    return singleEventId;
  }
  public void setSingleEventId(Integer singleEventId) {
    this.singleEventId = singleEventId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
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
  public List<GetShowResponseEvent> getEvents() {
    return events;
  }
  public void setEvents(List<GetShowResponseEvent> events) {
    this.events = events;
  }

  /**
   * Returns the live nested list. Adding to it or removing from it changes this show's equals and
   * hashCode, so a show must not be changed while it is a key in a hash-based collection.
   */
  @ApiModelProperty(value = "")
  public List<GetShowResponseShow> getShows() {
    return shows;
  }
  public void setShows(List<GetShowResponseShow> shows) {
    this.shows = shows;
  }

  @ApiModelProperty(value = "")
  public List<GetShowResponseOffer> getOffers() {
    return offers;
  }
  public void setOffers(List<GetShowResponseOffer> offers) {
    this.offers = offers;
  }

  @ApiModelProperty(value = "")
  public UrlListModel getUrls() {
    return urls;
  }
  public void setUrls(UrlListModel urls) {
    this.urls = urls;
  }

  @ApiModelProperty(value = "")
  public List<GetShowResponseRelatedObject> getRelatedObjects() {
    return relatedObjects;
  }
  public void setRelatedObjects(List<GetShowResponseRelatedObject> relatedObjects) {
    this.relatedObjects = relatedObjects;
  }

  @ApiModelProperty(value = "")
  public String getMovieRating() {
    return movieRating;
  }
  public void setMovieRating(String movieRating) {
    this.movieRating = movieRating;
  }

  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  @ApiModelProperty(value = "")
  public ShowTypeEnum getShowType() {
    return showType;
  }
  public void setShowType(ShowTypeEnum showType) {
    this.showType = showType;
  }

  @ApiModelProperty(value = "")
  public Boolean getShowGrouped() {
    return showGrouped;
  }
  public void setShowGrouped(Boolean showGrouped) {
    this.showGrouped = showGrouped;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsChildShow() {
    return isChildShow;
  }
  public void setIsChildShow(Boolean isChildShow) {
    this.isChildShow = isChildShow;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsTrusted() {
    return isTrusted;
  }
  public void setIsTrusted(Boolean isTrusted) {
    this.isTrusted = isTrusted;
  }

  @ApiModelProperty(value = "")
  public OrganisatorModel getOrganisator() {
    return organisator;
  }
  public void setOrganisator(OrganisatorModel organisator) {
    this.organisator = organisator;
  }

  @ApiModelProperty(value = "")
  public RedirectToEnum getRedirectTo() {
    return redirectTo;
  }
  public void setRedirectTo(RedirectToEnum redirectTo) {
    this.redirectTo = redirectTo;
  }

  @ApiModelProperty(value = "")
  public List<ShowAdScriptsModel> getAdScripts() {
    return adScripts;
  }
  public void setAdScripts(List<ShowAdScriptsModel> adScripts) {
    this.adScripts = adScripts;
  }

  @ApiModelProperty(value = "")
  public Boolean getProtectByQueue() {
    return protectByQueue;
  }
  public void setProtectByQueue(Boolean protectByQueue) {
    this.protectByQueue = protectByQueue;
  }

  @ApiModelProperty(value = "")
  public String getQueueEventId() {
    return queueEventId;
  }
  public void setQueueEventId(String queueEventId) {
    this.queueEventId = queueEventId;
  }

  @ApiModelProperty(value = "")
  public String getQueueRedirectionUrl() {
    return queueRedirectionUrl;
  }
  public void setQueueRedirectionUrl(String queueRedirectionUrl) {
    this.queueRedirectionUrl = queueRedirectionUrl;
  }

  @ApiModelProperty(value = "")
  public Integer getSourceShowId() {
    return sourceShowId;
  }
  public void setSourceShowId(Integer sourceShowId) {
    this.sourceShowId = sourceShowId;
  }


  /**
   * All twenty-five fields are compared null-safely, and list fields compare in order through
   * their elements' own equals. For the shows list, this method runs again for each nested show.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same-reference shortcut skips the field walk, which matters here because a comparison
    // can otherwise descend through every nested list.
    if (this == o) {
      return true;
    }
    // Requiring the exact same class means a subclass instance is never equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowResponseShow getShowResponseShow = (GetShowResponseShow) o;
    // The && chain follows declaration order and stops at the first mismatch; the order changes
    // only how early the walk ends, not the result.
    return (this.showId == null ? getShowResponseShow.showId == null : this.showId.equals(getShowResponseShow.showId)) &&
        (this.singleEventId == null ? getShowResponseShow.singleEventId == null : this.singleEventId.equals(getShowResponseShow.singleEventId)) &&
        (this.name == null ? getShowResponseShow.name == null : this.name.equals(getShowResponseShow.name)) &&
        (this.description == null ? getShowResponseShow.description == null : this.description.equals(getShowResponseShow.description)) &&
        (this.posters == null ? getShowResponseShow.posters == null : this.posters.equals(getShowResponseShow.posters)) &&
        (this.categoryType == null ? getShowResponseShow.categoryType == null : this.categoryType.equals(getShowResponseShow.categoryType)) &&
        (this.categories == null ? getShowResponseShow.categories == null : this.categories.equals(getShowResponseShow.categories)) &&
        (this.events == null ? getShowResponseShow.events == null : this.events.equals(getShowResponseShow.events)) &&
        (this.shows == null ? getShowResponseShow.shows == null : this.shows.equals(getShowResponseShow.shows)) &&
        (this.offers == null ? getShowResponseShow.offers == null : this.offers.equals(getShowResponseShow.offers)) &&
        (this.urls == null ? getShowResponseShow.urls == null : this.urls.equals(getShowResponseShow.urls)) &&
        (this.relatedObjects == null ? getShowResponseShow.relatedObjects == null : this.relatedObjects.equals(getShowResponseShow.relatedObjects)) &&
        (this.movieRating == null ? getShowResponseShow.movieRating == null : this.movieRating.equals(getShowResponseShow.movieRating)) &&
        (this.status == null ? getShowResponseShow.status == null : this.status.equals(getShowResponseShow.status)) &&
        (this.showType == null ? getShowResponseShow.showType == null : this.showType.equals(getShowResponseShow.showType)) &&
        (this.showGrouped == null ? getShowResponseShow.showGrouped == null : this.showGrouped.equals(getShowResponseShow.showGrouped)) &&
        (this.isChildShow == null ? getShowResponseShow.isChildShow == null : this.isChildShow.equals(getShowResponseShow.isChildShow)) &&
        (this.isTrusted == null ? getShowResponseShow.isTrusted == null : this.isTrusted.equals(getShowResponseShow.isTrusted)) &&
        (this.organisator == null ? getShowResponseShow.organisator == null : this.organisator.equals(getShowResponseShow.organisator)) &&
        (this.redirectTo == null ? getShowResponseShow.redirectTo == null : this.redirectTo.equals(getShowResponseShow.redirectTo)) &&
        (this.adScripts == null ? getShowResponseShow.adScripts == null : this.adScripts.equals(getShowResponseShow.adScripts)) &&
        (this.protectByQueue == null ? getShowResponseShow.protectByQueue == null : this.protectByQueue.equals(getShowResponseShow.protectByQueue)) &&
        (this.queueEventId == null ? getShowResponseShow.queueEventId == null : this.queueEventId.equals(getShowResponseShow.queueEventId)) &&
        (this.queueRedirectionUrl == null ? getShowResponseShow.queueRedirectionUrl == null : this.queueRedirectionUrl.equals(getShowResponseShow.queueRedirectionUrl)) &&
        (this.sourceShowId == null ? getShowResponseShow.sourceShowId == null : this.sourceShowId.equals(getShowResponseShow.sourceShowId));
  }

  /**
   * Starts at 17, and for each field multiplies by 31 and adds that field's hash, using 0 for
   * null, with int overflow wrapping. A show with only showId 7 set reaches 17*31+7 = 534 after
   * the first field, and each of the other twenty-four steps multiplies by 31 again. Nested shows
   * contribute through List.hashCode, which calls this method on each of them.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (showId == null ? 0: this.showId.hashCode());
    result = 31 * result + (singleEventId == null ? 0: this.singleEventId.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (description == null ? 0: this.description.hashCode());
    result = 31 * result + (posters == null ? 0: this.posters.hashCode());
    result = 31 * result + (categoryType == null ? 0: this.categoryType.hashCode());
    result = 31 * result + (categories == null ? 0: this.categories.hashCode());
    result = 31 * result + (events == null ? 0: this.events.hashCode());
    result = 31 * result + (shows == null ? 0: this.shows.hashCode());
    result = 31 * result + (offers == null ? 0: this.offers.hashCode());
    result = 31 * result + (urls == null ? 0: this.urls.hashCode());
    result = 31 * result + (relatedObjects == null ? 0: this.relatedObjects.hashCode());
    result = 31 * result + (movieRating == null ? 0: this.movieRating.hashCode());
    result = 31 * result + (status == null ? 0: this.status.hashCode());
    result = 31 * result + (showType == null ? 0: this.showType.hashCode());
    result = 31 * result + (showGrouped == null ? 0: this.showGrouped.hashCode());
    result = 31 * result + (isChildShow == null ? 0: this.isChildShow.hashCode());
    result = 31 * result + (isTrusted == null ? 0: this.isTrusted.hashCode());
    result = 31 * result + (organisator == null ? 0: this.organisator.hashCode());
    result = 31 * result + (redirectTo == null ? 0: this.redirectTo.hashCode());
    result = 31 * result + (adScripts == null ? 0: this.adScripts.hashCode());
    result = 31 * result + (protectByQueue == null ? 0: this.protectByQueue.hashCode());
    result = 31 * result + (queueEventId == null ? 0: this.queueEventId.hashCode());
    result = 31 * result + (queueRedirectionUrl == null ? 0: this.queueRedirectionUrl.hashCode());
    result = 31 * result + (sourceShowId == null ? 0: this.sourceShowId.hashCode());
    return result;
  }

  /**
   * Lists each field on its own line in declaration order, and null fields print as null. Nested
   * objects are appended through their own toString, so a sub-show's multi-line block, with its
   * closing brace and newline, appears inline inside the shows line.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowResponseShow {\n");
    
    sb.append("  showId: ").append(showId).append("\n");
    sb.append("  singleEventId: ").append(singleEventId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  posters: ").append(posters).append("\n");
    sb.append("  categoryType: ").append(categoryType).append("\n");
    sb.append("  categories: ").append(categories).append("\n");
    sb.append("  events: ").append(events).append("\n");
    sb.append("  shows: ").append(shows).append("\n");
    sb.append("  offers: ").append(offers).append("\n");
    sb.append("  urls: ").append(urls).append("\n");
    sb.append("  relatedObjects: ").append(relatedObjects).append("\n");
    sb.append("  movieRating: ").append(movieRating).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  showType: ").append(showType).append("\n");
    sb.append("  showGrouped: ").append(showGrouped).append("\n");
    sb.append("  isChildShow: ").append(isChildShow).append("\n");
    sb.append("  isTrusted: ").append(isTrusted).append("\n");
    sb.append("  organisator: ").append(organisator).append("\n");
    sb.append("  redirectTo: ").append(redirectTo).append("\n");
    sb.append("  adScripts: ").append(adScripts).append("\n");
    sb.append("  protectByQueue: ").append(protectByQueue).append("\n");
    sb.append("  queueEventId: ").append(queueEventId).append("\n");
    sb.append("  queueRedirectionUrl: ").append(queueRedirectionUrl).append("\n");
    sb.append("  sourceShowId: ").append(sourceShowId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
