/*
 * Holds one event entry of a show response as a plain data object whose fields map one-to-one to
 * JSON keys through Gson's @SerializedName, so the JSON key, not the Java field name, decides what
 * is read and written. Every field is a boxed or reference type that starts at null, which lets
 * callers tell an absent or null key apart from false or zero. Three nested enums fix the allowed
 * values for currency, status and pendignStatusType. The equals, hashCode and toString methods
 * walk the same fields in the same order, so a field added here must be added to all three to keep
 * them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "")
public class GetShowResponseEvent {
  
  @SerializedName("EventId")
  private Integer eventId = null;

  /**
   * Nothing in this class ties this flag to the currency field; each one is read and set on its
   * own.
   */
  @SerializedName("PriceIsInDifferentCurrency")
  private Boolean priceIsInDifferentCurrency = null;

  /**
   * Date values are parsed and written by the Gson instance doing the mapping, so the accepted
   * text format depends on how that instance is built, not on this class.
   */
  @SerializedName("Date")
  private Date date = null;

  /**
   * Venue, the two prices and urls are nested model objects; equals, hashCode and toString here
   * call straight into those objects' own methods for them.
   */
  @SerializedName("Venue")
  private VenueModel venue = null;

  @SerializedName("MinPrice")
  private PriceModel minPrice = null;

  @SerializedName("MaxPrice")
  private PriceModel maxPrice = null;

  @SerializedName("OfficialWebsiteUrl")
  private String officialWebsiteUrl = null;

  @SerializedName("ArtistVideosUrl")
  private String artistVideosUrl = null;

  @SerializedName("FacebookEventUrl")
  private String facebookEventUrl = null;

  @SerializedName("StatusNote")
  private String statusNote = null;

  @SerializedName("AdditionalDescription")
  private String additionalDescription = null;

  @SerializedName("AdditionalInfo")
  private String additionalInfo = null;

  /**
   * Gets or Sets currency
   */
  public enum CurrencyEnum {
    GEL,
    USD,
    EUR,
    GBP,
    
  }

  /**
   * Typed as CurrencyEnum, so this field can only hold one of the four listed codes or null.
   */
  @SerializedName("Currency")
  private CurrencyEnum currency = null;

  /**
   * The setters accept any value, including null, a negative number or a minimum above
   * maxAllowedTicket; no range check exists in this class, so any such rule has to be enforced by
   * the caller.
   */
  @SerializedName("MinAllowedTicket")
  private Integer minAllowedTicket = null;

  @SerializedName("MaxAllowedTicket")
  private Integer maxAllowedTicket = null;

  @SerializedName("Urls")
  private UrlListModel urls = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * These constants are read and written as the strings "1", "2" and "3" rather than their
     * names, so a JSON Status of "2" maps to Inactive and serializing Inactive writes "2";
     * reordering the constants changes nothing in the JSON, but changing these strings does.
     */
    @SerializedName("1") Active,
    @SerializedName("2") Inactive,
    @SerializedName("3") Pending
  }

  @SerializedName("Status")
  private StatusEnum status = null;

  /**
   * Gets or Sets pendignStatusType
   */
  public enum PendignStatusTypeEnum {
    /**
     * Same scheme as StatusEnum: "0" maps to None and "1" to SoldOut, and the Java constant names
     * never appear in the JSON.
     */
    @SerializedName("0") None,
    @SerializedName("1") SoldOut
  }

  /**
   * Its JSON key is the exact string "PendignStatusType"; a response that uses any other spelling
   * leaves this field null.
   */
  @SerializedName("PendignStatusType")
  private PendignStatusTypeEnum pendignStatusType = null;

  @SerializedName("SellUponRequest")
  private Boolean sellUponRequest = null;

  @SerializedName("CanRequestTicketsOnlyFbUsers")
  private Boolean canRequestTicketsOnlyFbUsers = null;

  @SerializedName("DoorsOpen")
  private Date doorsOpen = null;

  @SerializedName("EventEndDate")
  private Date eventEndDate = null;

  /**
   * Stored separately from status and pendignStatusType; this class keeps no rule that these
   * values agree with each other.
   */
  @SerializedName("IsSoldOut")
  private Boolean isSoldOut = null;

  /**
   * protectByQueue, queueEventId and queueRedirectionUrl are independent fields; nothing here
   * requires the two strings to be set when the flag is true.
   */
  @SerializedName("ProtectByQueue")
  private Boolean protectByQueue = null;

  @SerializedName("QueueEventId")
  private String queueEventId = null;

  @SerializedName("QueueRedirectionUrl")
  private String queueRedirectionUrl = null;

  @SerializedName("HasAdditionalFields")
  private Boolean hasAdditionalFields = null;

  @ApiModelProperty(value = "")
  public Integer getEventId() {
    return eventId;
  }

  /**
   * Each setter stores the argument as given, with no null check, validation or copy; a Date or
   * nested model passed in stays shared with the caller, so later changes to it show through this
   * object.
   */
  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

  @ApiModelProperty(value = "")
  public Boolean getPriceIsInDifferentCurrency() {
    return priceIsInDifferentCurrency;
  }

  public void setPriceIsInDifferentCurrency(Boolean priceIsInDifferentCurrency) {
    this.priceIsInDifferentCurrency = priceIsInDifferentCurrency;
  }

  @ApiModelProperty(value = "")
  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  @ApiModelProperty(value = "")
  public VenueModel getVenue() {
    return venue;
  }

  public void setVenue(VenueModel venue) {
    this.venue = venue;
  }

  @ApiModelProperty(value = "")
  public PriceModel getMinPrice() {
    return minPrice;
  }

  public void setMinPrice(PriceModel minPrice) {
    this.minPrice = minPrice;
  }

  @ApiModelProperty(value = "")
  public PriceModel getMaxPrice() {
    return maxPrice;
  }

  public void setMaxPrice(PriceModel maxPrice) {
    this.maxPrice = maxPrice;
  }

  @ApiModelProperty(value = "")
  public String getOfficialWebsiteUrl() {
    return officialWebsiteUrl;
  }

  public void setOfficialWebsiteUrl(String officialWebsiteUrl) {
    this.officialWebsiteUrl = officialWebsiteUrl;
  }

  @ApiModelProperty(value = "")
  public String getArtistVideosUrl() {
    return artistVideosUrl;
  }

  public void setArtistVideosUrl(String artistVideosUrl) {
    this.artistVideosUrl = artistVideosUrl;
  }

  @ApiModelProperty(value = "")
  public String getFacebookEventUrl() {
    return facebookEventUrl;
  }

  public void setFacebookEventUrl(String facebookEventUrl) {
    this.facebookEventUrl = facebookEventUrl;
  }

  @ApiModelProperty(value = "")
  public String getStatusNote() {
    return statusNote;
  }

  public void setStatusNote(String statusNote) {
    this.statusNote = statusNote;
  }

  @ApiModelProperty(value = "")
  public String getAdditionalDescription() {
    return additionalDescription;
  }

  public void setAdditionalDescription(String additionalDescription) {
    this.additionalDescription = additionalDescription;
  }

  @ApiModelProperty(value = "")
  public String getAdditionalInfo() {
    return additionalInfo;
  }

  public void setAdditionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  @ApiModelProperty(value = "")
  public CurrencyEnum getCurrency() {
    return currency;
  }

  public void setCurrency(CurrencyEnum currency) {
    this.currency = currency;
  }

  @ApiModelProperty(value = "")
  public Integer getMinAllowedTicket() {
    return minAllowedTicket;
  }

  public void setMinAllowedTicket(Integer minAllowedTicket) {
    this.minAllowedTicket = minAllowedTicket;
  }

  @ApiModelProperty(value = "")
  public Integer getMaxAllowedTicket() {
    return maxAllowedTicket;
  }

  public void setMaxAllowedTicket(Integer maxAllowedTicket) {
    this.maxAllowedTicket = maxAllowedTicket;
  }

  @ApiModelProperty(value = "")
  public UrlListModel getUrls() {
    return urls;
  }

  public void setUrls(UrlListModel urls) {
    this.urls = urls;
  }

  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  @ApiModelProperty(value = "")
  public PendignStatusTypeEnum getPendignStatusType() {
    return pendignStatusType;
  }

  public void setPendignStatusType(PendignStatusTypeEnum pendignStatusType) {
    this.pendignStatusType = pendignStatusType;
  }

  @ApiModelProperty(value = "")
  public Boolean getSellUponRequest() {
    return sellUponRequest;
  }

  public void setSellUponRequest(Boolean sellUponRequest) {
    this.sellUponRequest = sellUponRequest;
  }

  @ApiModelProperty(value = "")
  public Boolean getCanRequestTicketsOnlyFbUsers() {
    return canRequestTicketsOnlyFbUsers;
  }

  public void setCanRequestTicketsOnlyFbUsers(Boolean canRequestTicketsOnlyFbUsers) {
    this.canRequestTicketsOnlyFbUsers = canRequestTicketsOnlyFbUsers;
  }

  @ApiModelProperty(value = "")
  public Date getDoorsOpen() {
    return doorsOpen;
  }

  public void setDoorsOpen(Date doorsOpen) {
    this.doorsOpen = doorsOpen;
  }

  @ApiModelProperty(value = "")
  public Date getEventEndDate() {
    return eventEndDate;
  }

  public void setEventEndDate(Date eventEndDate) {
    this.eventEndDate = eventEndDate;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsSoldOut() {
    return isSoldOut;
  }

  public void setIsSoldOut(Boolean isSoldOut) {
    this.isSoldOut = isSoldOut;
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
  public Boolean getHasAdditionalFields() {
    return hasAdditionalFields;
  }

  public void setHasAdditionalFields(Boolean hasAdditionalFields) {
    this.hasAdditionalFields = hasAdditionalFields;
  }


  /**
   * Two events are equal only when both are exactly this class, not a subclass, and every field
   * matches; each field test treats two nulls as equal and a null against a non-null as unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowResponseEvent getShowResponseEvent = (GetShowResponseEvent) o;
    // The && chain stops at the first field that differs, so the cost depends on how early the two
    // objects diverge; nested models are compared with their own equals.
    return (this.eventId == null ? getShowResponseEvent.eventId == null : this.eventId.equals(getShowResponseEvent.eventId)) &&
        (this.priceIsInDifferentCurrency == null ? getShowResponseEvent.priceIsInDifferentCurrency == null : this.priceIsInDifferentCurrency.equals(getShowResponseEvent.priceIsInDifferentCurrency)) &&
        (this.date == null ? getShowResponseEvent.date == null : this.date.equals(getShowResponseEvent.date)) &&
        (this.venue == null ? getShowResponseEvent.venue == null : this.venue.equals(getShowResponseEvent.venue)) &&
        (this.minPrice == null ? getShowResponseEvent.minPrice == null : this.minPrice.equals(getShowResponseEvent.minPrice)) &&
        (this.maxPrice == null ? getShowResponseEvent.maxPrice == null : this.maxPrice.equals(getShowResponseEvent.maxPrice)) &&
        (this.officialWebsiteUrl == null ? getShowResponseEvent.officialWebsiteUrl == null : this.officialWebsiteUrl.equals(getShowResponseEvent.officialWebsiteUrl)) &&
        (this.artistVideosUrl == null ? getShowResponseEvent.artistVideosUrl == null : this.artistVideosUrl.equals(getShowResponseEvent.artistVideosUrl)) &&
        (this.facebookEventUrl == null ? getShowResponseEvent.facebookEventUrl == null : this.facebookEventUrl.equals(getShowResponseEvent.facebookEventUrl)) &&
        (this.statusNote == null ? getShowResponseEvent.statusNote == null : this.statusNote.equals(getShowResponseEvent.statusNote)) &&
        (this.additionalDescription == null ? getShowResponseEvent.additionalDescription == null : this.additionalDescription.equals(getShowResponseEvent.additionalDescription)) &&
        (this.additionalInfo == null ? getShowResponseEvent.additionalInfo == null : this.additionalInfo.equals(getShowResponseEvent.additionalInfo)) &&
        (this.currency == null ? getShowResponseEvent.currency == null : this.currency.equals(getShowResponseEvent.currency)) &&
        (this.minAllowedTicket == null ? getShowResponseEvent.minAllowedTicket == null : this.minAllowedTicket.equals(getShowResponseEvent.minAllowedTicket)) &&
        (this.maxAllowedTicket == null ? getShowResponseEvent.maxAllowedTicket == null : this.maxAllowedTicket.equals(getShowResponseEvent.maxAllowedTicket)) &&
        (this.urls == null ? getShowResponseEvent.urls == null : this.urls.equals(getShowResponseEvent.urls)) &&
        (this.status == null ? getShowResponseEvent.status == null : this.status.equals(getShowResponseEvent.status)) &&
        (this.pendignStatusType == null ? getShowResponseEvent.pendignStatusType == null : this.pendignStatusType.equals(getShowResponseEvent.pendignStatusType)) &&
        (this.sellUponRequest == null ? getShowResponseEvent.sellUponRequest == null : this.sellUponRequest.equals(getShowResponseEvent.sellUponRequest)) &&
        (this.canRequestTicketsOnlyFbUsers == null ? getShowResponseEvent.canRequestTicketsOnlyFbUsers == null : this.canRequestTicketsOnlyFbUsers.equals(getShowResponseEvent.canRequestTicketsOnlyFbUsers)) &&
        (this.doorsOpen == null ? getShowResponseEvent.doorsOpen == null : this.doorsOpen.equals(getShowResponseEvent.doorsOpen)) &&
        (this.eventEndDate == null ? getShowResponseEvent.eventEndDate == null : this.eventEndDate.equals(getShowResponseEvent.eventEndDate)) &&
        (this.isSoldOut == null ? getShowResponseEvent.isSoldOut == null : this.isSoldOut.equals(getShowResponseEvent.isSoldOut)) &&
        (this.protectByQueue == null ? getShowResponseEvent.protectByQueue == null : this.protectByQueue.equals(getShowResponseEvent.protectByQueue)) &&
        (this.queueEventId == null ? getShowResponseEvent.queueEventId == null : this.queueEventId.equals(getShowResponseEvent.queueEventId)) &&
        (this.queueRedirectionUrl == null ? getShowResponseEvent.queueRedirectionUrl == null : this.queueRedirectionUrl.equals(getShowResponseEvent.queueRedirectionUrl)) &&
        (this.hasAdditionalFields == null ? getShowResponseEvent.hasAdditionalFields == null : this.hasAdditionalFields.equals(getShowResponseEvent.hasAdditionalFields));
  }

  /**
   * Folds every field that equals compares into one int, starting at 17 and multiplying by 31
   * before adding each field's hash, with 0 for null, so equal objects always get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 17;
    // Worked step: with eventId 5, result becomes 31 * 17 + 5 = 532, because Integer.hashCode is
    // the value itself; later steps keep multiplying, and any int overflow just wraps around,
    // which does no harm to hashing.
    result = 31 * result + (this.eventId == null ? 0: this.eventId.hashCode());
    // Boolean fields add 1231 for true and 1237 for false, so true, false and null each make a
    // different contribution.
    result = 31 * result + (this.priceIsInDifferentCurrency == null ? 0: this.priceIsInDifferentCurrency.hashCode());
    // The order of these lines affects the numeric result but not correctness; reordering them
    // changes the hash values, not which objects are equal.
    result = 31 * result + (this.date == null ? 0: this.date.hashCode());
    result = 31 * result + (this.venue == null ? 0: this.venue.hashCode());
    result = 31 * result + (this.minPrice == null ? 0: this.minPrice.hashCode());
    result = 31 * result + (this.maxPrice == null ? 0: this.maxPrice.hashCode());
    result = 31 * result + (this.officialWebsiteUrl == null ? 0: this.officialWebsiteUrl.hashCode());
    result = 31 * result + (this.artistVideosUrl == null ? 0: this.artistVideosUrl.hashCode());
    result = 31 * result + (this.facebookEventUrl == null ? 0: this.facebookEventUrl.hashCode());
    result = 31 * result + (this.statusNote == null ? 0: this.statusNote.hashCode());
    result = 31 * result + (this.additionalDescription == null ? 0: this.additionalDescription.hashCode());
    result = 31 * result + (this.additionalInfo == null ? 0: this.additionalInfo.hashCode());
    result = 31 * result + (this.currency == null ? 0: this.currency.hashCode());
    result = 31 * result + (this.minAllowedTicket == null ? 0: this.minAllowedTicket.hashCode());
    result = 31 * result + (this.maxAllowedTicket == null ? 0: this.maxAllowedTicket.hashCode());
    result = 31 * result + (this.urls == null ? 0: this.urls.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.pendignStatusType == null ? 0: this.pendignStatusType.hashCode());
    result = 31 * result + (this.sellUponRequest == null ? 0: this.sellUponRequest.hashCode());
    result = 31 * result + (this.canRequestTicketsOnlyFbUsers == null ? 0: this.canRequestTicketsOnlyFbUsers.hashCode());
    result = 31 * result + (this.doorsOpen == null ? 0: this.doorsOpen.hashCode());
    result = 31 * result + (this.eventEndDate == null ? 0: this.eventEndDate.hashCode());
    result = 31 * result + (this.isSoldOut == null ? 0: this.isSoldOut.hashCode());
    result = 31 * result + (this.protectByQueue == null ? 0: this.protectByQueue.hashCode());
    result = 31 * result + (this.queueEventId == null ? 0: this.queueEventId.hashCode());
    result = 31 * result + (this.queueRedirectionUrl == null ? 0: this.queueRedirectionUrl.hashCode());
    result = 31 * result + (this.hasAdditionalFields == null ? 0: this.hasAdditionalFields.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one "  name: value" line per field in declaration order; null
   * fields print as the text null and nested models print through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowResponseEvent {\n");
    
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  priceIsInDifferentCurrency: ").append(priceIsInDifferentCurrency).append("\n");
    sb.append("  date: ").append(date).append("\n");
    sb.append("  venue: ").append(venue).append("\n");
    sb.append("  minPrice: ").append(minPrice).append("\n");
    sb.append("  maxPrice: ").append(maxPrice).append("\n");
    sb.append("  officialWebsiteUrl: ").append(officialWebsiteUrl).append("\n");
    sb.append("  artistVideosUrl: ").append(artistVideosUrl).append("\n");
    sb.append("  facebookEventUrl: ").append(facebookEventUrl).append("\n");
    sb.append("  statusNote: ").append(statusNote).append("\n");
    sb.append("  additionalDescription: ").append(additionalDescription).append("\n");
    sb.append("  additionalInfo: ").append(additionalInfo).append("\n");
    sb.append("  currency: ").append(currency).append("\n");
    sb.append("  minAllowedTicket: ").append(minAllowedTicket).append("\n");
    sb.append("  maxAllowedTicket: ").append(maxAllowedTicket).append("\n");
    sb.append("  urls: ").append(urls).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  pendignStatusType: ").append(pendignStatusType).append("\n");
    sb.append("  sellUponRequest: ").append(sellUponRequest).append("\n");
    sb.append("  canRequestTicketsOnlyFbUsers: ").append(canRequestTicketsOnlyFbUsers).append("\n");
    sb.append("  doorsOpen: ").append(doorsOpen).append("\n");
    sb.append("  eventEndDate: ").append(eventEndDate).append("\n");
    sb.append("  isSoldOut: ").append(isSoldOut).append("\n");
    sb.append("  protectByQueue: ").append(protectByQueue).append("\n");
    sb.append("  queueEventId: ").append(queueEventId).append("\n");
    sb.append("  queueRedirectionUrl: ").append(queueRedirectionUrl).append("\n");
    sb.append("  hasAdditionalFields: ").append(hasAdditionalFields).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
