/*
 * Holds one event record as a mutable bean whose private fields are each bound to a capitalized
 * JSON key by a Gson SerializedName annotation. Every field starts as null and changes only
 * through its setter or the deserializer, so any getter can return null. Three nested enums limit
 * the status, pending-status and currency fields to fixed sets of constants. The equals, hashCode
 * and toString methods each walk all twenty-three fields in the same declaration order, so adding
 * or removing a field means updating all three, or equal objects could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The empty description only feeds Swagger documentation metadata; it has no effect on JSON
 * mapping or on any method below.
 */
@ApiModel(description = "")
public class EventItemModel {

    /**
     * Gson matches these constants to JSON strings by constant name, so spelling and case must
     * equal the wire values exactly; a string that names no constant leaves the status field null
     * instead of raising an error.
     */
    public enum StatusEnum {
        Active,
        
        Inactive,
        
        Stopped
    }

    /**
     * Constants are matched by name as with StatusEnum; renaming this type does not change the
     * JSON, because the wire key comes from the field's SerializedName, but renaming a constant
     * changes which strings it accepts.
     */
    public enum PendignStatusTypeEnum {
        None,
        
        SoldOut
    }

    /**
     * Each constant name is also the currency code read from or written to the Currency key, so a
     * new code needs a constant spelled exactly as it appears in JSON.
     */
    public enum CurrencyEnum {
        GEL,
        
        USD,
        
        EUR,
        
        GBP
    }
  /**
   * Boxed Integer rather than int, so an absent or null JSON value stays distinguishable from
   * zero; the same holds for every numeric and Boolean field here.
   */
  @SerializedName("EventId")
  private Integer eventId = null;

  @SerializedName("ShowId")
  private Integer showId = null;

  @SerializedName("Name")
  private String name = null;

  /**
   * java.util.Date is mutable and is stored and returned by reference, so changing the Date
   * obtained from the getter changes this model's state and its hash code.
   */
  @SerializedName("EventDate")
  private Date eventDate = null;

  /**
   * Order matters for equality, since two lists compare element by element in order; a null list
   * and an empty list are not equal under equals.
   */
  @SerializedName("Prices")
  private List<Double> prices = null;

  @SerializedName("ShowName")
  private String showName = null;

  @SerializedName("StatusNote")
  private String statusNote = null;

  @SerializedName("FileName")
  private String fileName = null;

  @SerializedName("VenueId")
  private Integer venueId = null;

  @SerializedName("VenueName")
  private String venueName = null;

  @SerializedName("ShowPrice")
  private Boolean showPrice = null;

  @SerializedName("MovieInfoGe")
  private String movieInfoGe = null;

  @SerializedName("Slug")
  private String slug = null;

  @SerializedName("MovieInfoEn")
  private String movieInfoEn = null;

  @SerializedName("SellInDifferentCurrency")
  private Boolean sellInDifferentCurrency = null;

  @SerializedName("Currency")
  private CurrencyEnum currency = null;

  @SerializedName("ThumbnailFileName")
  private String thumbnailFileName = null;

  @SerializedName("HorizontalFileName")
  private String horizontalFileName = null;

  /**
   * When two models are compared, the blocks are compared and hashed through Block's own equals
   * and hashCode, so that type decides whether two events holding the same blocks count as equal.
   */
  @SerializedName("Blocks")
  private List<Block> blocks = null;

  @SerializedName("Status")
  private StatusEnum status = null;

  @SerializedName("PendignStatusType")
  private PendignStatusTypeEnum pendignStatusType = null;

  @SerializedName("ArtistVideosUrl")
  private String artistVideosUrl = null;

  @SerializedName("DoorsOpen")
  private Date doorsOpen = null;

   /**
   * Get eventId
   * @return eventId
  **/
  @ApiModelProperty(value = "")
  public Integer getEventId() {
    return eventId;
  }

  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

   /**
   * Get showId
   * @return showId
  **/
  @ApiModelProperty(value = "")
  public Integer getShowId() {
    return showId;
  }

  public void setShowId(Integer showId) {
    this.showId = showId;
  }

   /**
   * Get name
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
   * Get eventDate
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
   * Get prices
   * @return prices
  **/
  @ApiModelProperty(value = "")
  public List<Double> getPrices() {
    // Returns the stored list itself, not a copy, so a caller that adds or removes prices changes
    // this object directly.
    return prices;
  }

  /**
   * Keeps the caller's list reference, so later changes the caller makes to that list show up here
   * too; passing null clears the field.
   */
  public void setPrices(List<Double> prices) {
    this.prices = prices;
  }

   /**
   * Get showName
   * @return showName
  **/
  @ApiModelProperty(value = "")
  public String getShowName() {
    return showName;
  }

  public void setShowName(String showName) {
    this.showName = showName;
  }

   /**
   * Get statusNote
   * @return statusNote
  **/
  @ApiModelProperty(value = "")
  public String getStatusNote() {
    return statusNote;
  }

  public void setStatusNote(String statusNote) {
    this.statusNote = statusNote;
  }

   /**
   * Get fileName
   * @return fileName
  **/
  @ApiModelProperty(value = "")
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

   /**
   * Get venueId
   * @return venueId
  **/
  @ApiModelProperty(value = "")
  public Integer getVenueId() {
    return venueId;
  }

  public void setVenueId(Integer venueId) {
    this.venueId = venueId;
  }

   /**
   * Get venueName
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
   * Get showPrice
   * @return showPrice
  **/
  @ApiModelProperty(value = "")
  public Boolean getShowPrice() {
    return showPrice;
  }

  public void setShowPrice(Boolean showPrice) {
    this.showPrice = showPrice;
  }

   /**
   * Get movieInfoGe
   * @return movieInfoGe
  **/
  @ApiModelProperty(value = "")
  public String getMovieInfoGe() {
    return movieInfoGe;
  }

  public void setMovieInfoGe(String movieInfoGe) {
    this.movieInfoGe = movieInfoGe;
  }

   /**
   * Get slug
   * @return slug
  **/
  @ApiModelProperty(value = "")
  public String getSlug() {
    return slug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

   /**
   * Get movieInfoEn
   * @return movieInfoEn
  **/
  @ApiModelProperty(value = "")
  public String getMovieInfoEn() {
    return movieInfoEn;
  }

  public void setMovieInfoEn(String movieInfoEn) {
    this.movieInfoEn = movieInfoEn;
  }

   /**
   * Get sellInDifferentCurrency
   * @return sellInDifferentCurrency
  **/
  @ApiModelProperty(value = "")
  public Boolean getSellInDifferentCurrency() {
    return sellInDifferentCurrency;
  }

  public void setSellInDifferentCurrency(Boolean sellInDifferentCurrency) {
    this.sellInDifferentCurrency = sellInDifferentCurrency;
  }

   /**
   * Get currency
   * @return currency
  **/
  @ApiModelProperty(value = "")
  public CurrencyEnum getCurrency() {
    return currency;
  }

  public void setCurrency(CurrencyEnum currency) {
    this.currency = currency;
  }

   /**
   * Get thumbnailFileName
   * @return thumbnailFileName
  **/
  @ApiModelProperty(value = "")
  public String getThumbnailFileName() {
    return thumbnailFileName;
  }

  public void setThumbnailFileName(String thumbnailFileName) {
    this.thumbnailFileName = thumbnailFileName;
  }

   /**
   * Get horizontalFileName
   * @return horizontalFileName
  **/
  @ApiModelProperty(value = "")
  public String getHorizontalFileName() {
    return horizontalFileName;
  }

  public void setHorizontalFileName(String horizontalFileName) {
    this.horizontalFileName = horizontalFileName;
  }

   /**
   * Get blocks
   * @return blocks
  **/
  @ApiModelProperty(value = "")
  public List<Block> getBlocks() {
    return blocks;
  }

  public void setBlocks(List<Block> blocks) {
    this.blocks = blocks;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

   /**
   * Get pendignStatusType
   * @return pendignStatusType
  **/
  @ApiModelProperty(value = "")
  public PendignStatusTypeEnum getPendignStatusType() {
    return pendignStatusType;
  }

  public void setPendignStatusType(PendignStatusTypeEnum pendignStatusType) {
    this.pendignStatusType = pendignStatusType;
  }

   /**
   * Get artistVideosUrl
   * @return artistVideosUrl
  **/
  @ApiModelProperty(value = "")
  public String getArtistVideosUrl() {
    return artistVideosUrl;
  }

  public void setArtistVideosUrl(String artistVideosUrl) {
    this.artistVideosUrl = artistVideosUrl;
  }

   /**
   * Get doorsOpen
   * @return doorsOpen
  **/
  @ApiModelProperty(value = "")
  public Date getDoorsOpen() {
    return doorsOpen;
  }

  public void setDoorsOpen(Date doorsOpen) {
    this.doorsOpen = doorsOpen;
  }


  /**
   * Compares all twenty-three fields with Objects.equals, which treats two nulls as equal and does
   * not throw on null, so partly filled models compare field by field.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match rather than instanceof, so an instance of any subclass never equals an
    // EventItemModel and the comparison stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventItemModel eventItemModel = (EventItemModel) o;
    // Stops at the first field that differs; any field hashed in hashCode must also be compared
    // here, or two equal models could produce different hash codes.
    return Objects.equals(this.eventId, eventItemModel.eventId) &&
        Objects.equals(this.showId, eventItemModel.showId) &&
        Objects.equals(this.name, eventItemModel.name) &&
        Objects.equals(this.eventDate, eventItemModel.eventDate) &&
        Objects.equals(this.prices, eventItemModel.prices) &&
        Objects.equals(this.showName, eventItemModel.showName) &&
        Objects.equals(this.statusNote, eventItemModel.statusNote) &&
        Objects.equals(this.fileName, eventItemModel.fileName) &&
        Objects.equals(this.venueId, eventItemModel.venueId) &&
        Objects.equals(this.venueName, eventItemModel.venueName) &&
        Objects.equals(this.showPrice, eventItemModel.showPrice) &&
        Objects.equals(this.movieInfoGe, eventItemModel.movieInfoGe) &&
        Objects.equals(this.slug, eventItemModel.slug) &&
        Objects.equals(this.movieInfoEn, eventItemModel.movieInfoEn) &&
        Objects.equals(this.sellInDifferentCurrency, eventItemModel.sellInDifferentCurrency) &&
        Objects.equals(this.currency, eventItemModel.currency) &&
        Objects.equals(this.thumbnailFileName, eventItemModel.thumbnailFileName) &&
        Objects.equals(this.horizontalFileName, eventItemModel.horizontalFileName) &&
        Objects.equals(this.blocks, eventItemModel.blocks) &&
        Objects.equals(this.status, eventItemModel.status) &&
        Objects.equals(this.pendignStatusType, eventItemModel.pendignStatusType) &&
        Objects.equals(this.artistVideosUrl, eventItemModel.artistVideosUrl) &&
        Objects.equals(this.doorsOpen, eventItemModel.doorsOpen);
  }

  @Override
  public int hashCode() {
    // Seed 17, multiplier 31 over every field in declaration order
    int result = 17;
    // Worked example: with eventId 5 and showId null, this step gives 31*17+5 = 532 and the next
    // gives 31*532+0 = 16492; later steps keep multiplying, and the int wraps on overflow without
    // error.
    result = 31 * result + Objects.hashCode(eventId);
    result = 31 * result + Objects.hashCode(showId);
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(eventDate);
    result = 31 * result + Objects.hashCode(prices);
    result = 31 * result + Objects.hashCode(showName);
    result = 31 * result + Objects.hashCode(statusNote);
    result = 31 * result + Objects.hashCode(fileName);
    result = 31 * result + Objects.hashCode(venueId);
    result = 31 * result + Objects.hashCode(venueName);
    result = 31 * result + Objects.hashCode(showPrice);
    result = 31 * result + Objects.hashCode(movieInfoGe);
    result = 31 * result + Objects.hashCode(slug);
    result = 31 * result + Objects.hashCode(movieInfoEn);
    result = 31 * result + Objects.hashCode(sellInDifferentCurrency);
    result = 31 * result + Objects.hashCode(currency);
    result = 31 * result + Objects.hashCode(thumbnailFileName);
    result = 31 * result + Objects.hashCode(horizontalFileName);
    // A list hash combines its element hashes in order, so reordering blocks or prices changes the
    // result just as it changes equality.
    result = 31 * result + Objects.hashCode(blocks);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(pendignStatusType);
    result = 31 * result + Objects.hashCode(artistVideosUrl);
    result = 31 * result + Objects.hashCode(doorsOpen);
    // Two equal models always yield the same value because each term comes from a field that
    // equals also compares; unequal models may still collide.
    return result;
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one indented name: value line per field; a null field prints
    // as the text null, because StringBuilder.append renders a null reference that way.
    StringBuilder sb = new StringBuilder();
    sb.append("class EventItemModel {\n");
    
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  showId: ").append(showId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  eventDate: ").append(eventDate).append("\n");
    sb.append("  prices: ").append(prices).append("\n");
    sb.append("  showName: ").append(showName).append("\n");
    sb.append("  statusNote: ").append(statusNote).append("\n");
    sb.append("  fileName: ").append(fileName).append("\n");
    sb.append("  venueId: ").append(venueId).append("\n");
    sb.append("  venueName: ").append(venueName).append("\n");
    sb.append("  showPrice: ").append(showPrice).append("\n");
    sb.append("  movieInfoGe: ").append(movieInfoGe).append("\n");
    sb.append("  slug: ").append(slug).append("\n");
    sb.append("  movieInfoEn: ").append(movieInfoEn).append("\n");
    sb.append("  sellInDifferentCurrency: ").append(sellInDifferentCurrency).append("\n");
    sb.append("  currency: ").append(currency).append("\n");
    sb.append("  thumbnailFileName: ").append(thumbnailFileName).append("\n");
    sb.append("  horizontalFileName: ").append(horizontalFileName).append("\n");
    // Entries are printed through the list's and each element's own toString, so the text on this
    // line depends on those implementations.
    sb.append("  blocks: ").append(blocks).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  pendignStatusType: ").append(pendignStatusType).append("\n");
    sb.append("  artistVideosUrl: ").append(artistVideosUrl).append("\n");
    sb.append("  doorsOpen: ").append(doorsOpen).append("\n");
    // The closing line also ends with a newline, so several dumps concatenated together each start
    // on their own line.
    sb.append("}\n");
    return sb.toString();
  }

}
