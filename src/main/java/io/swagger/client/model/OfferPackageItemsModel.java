/*
 * Holds one item of an offer package as a plain data object that Gson fills from JSON and writes
 * back to JSON, matching each field by the key in its @SerializedName annotation. Every field is a
 * boxed type or object that starts as null, so a key missing from the payload stays null after
 * reading. Getters and setters only read and replace field references, with no checks or copies.
 * equals, hashCode and toString all cover the same nineteen fields, and the two nested enums hold
 * the allowed values for the category and calculation type fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

@ApiModel(description = "")
public class OfferPackageItemsModel {
  
  /**
   * The annotation string, not the Java field name, is the JSON key, and it is case-sensitive, so
   * renaming the field is harmless but changing the string stops the value from being read or
   * written.
   */
  @SerializedName("OfferPackageItemId")
  private Integer offerPackageItemId = null;
  @SerializedName("EventId")
  private Integer eventId = null;
  @SerializedName("TicketType")
  private GetEventResponseTicketType ticketType = null;
  /**
   * Gson reads this from a JSON string that must exactly match a CategoryEnum constant name, such
   * as "Railway"; a string with no matching constant leaves the field null.
   */
  @SerializedName("Category")
  private CategoryEnum category = null;
  /**
   * Dates are held as mutable java.util.Date objects, and the text format Gson accepts for them
   * depends on how the calling Gson instance is configured, not on this class.
   */
  @SerializedName("EventDate")
  private Date eventDate = null;
  @SerializedName("DateFrom")
  private Date dateFrom = null;
  @SerializedName("DateTo")
  private Date dateTo = null;
  @SerializedName("EventLocation")
  private String eventLocation = null;
  @SerializedName("Image")
  private String image = null;
  @SerializedName("DestinationFrom")
  private String destinationFrom = null;
  @SerializedName("DestinationTo")
  private String destinationTo = null;
  /**
   * Stored independently of calculationType; nothing in this class combines the two or checks the
   * amount's sign or range.
   */
  @SerializedName("DiscountAmount")
  private Double discountAmount = null;
  @SerializedName("IsMandatory")
  private Boolean isMandatory = null;
  @SerializedName("IsMain")
  private Boolean isMain = null;
  @SerializedName("EventName")
  private String eventName = null;
  /**
   * Minimum and maximum ticket counts are stored as received; no check here keeps the minimum at
   * or below the maximum or either above zero.
   */
  @SerializedName("MaxAllowedTicket")
  private Integer maxAllowedTicket = null;
  @SerializedName("MinAllowedTicket")
  private Integer minAllowedTicket = null;
  @SerializedName("SeatMapId")
  private Integer seatMapId = null;
  /**
   * Mapped from JSON by constant name in the same way as category.
   */
  @SerializedName("CalculationType")
  private CalculationTypeEnum calculationType = null;

 /**
   * Get offerPackageItemId
   * @return offerPackageItemId
  **/
  @ApiModelProperty(value = "")
  public Integer getOfferPackageItemId() {
    // Returns null when the key was absent, so unboxing the result straight into an int would
    // throw a NullPointerException.
    return offerPackageItemId;
  }
  
  public void setOfferPackageItemId(Integer offerPackageItemId) {
    // Setters accept null and replace the field without validation, so any field can be cleared
    // back to the unset state.
    this.offerPackageItemId = offerPackageItemId;
  }
  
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
   * Get ticketType
   * @return ticketType
  **/
  @ApiModelProperty(value = "")
  public GetEventResponseTicketType getTicketType() {
    return ticketType;
  }
  
  public void setTicketType(GetEventResponseTicketType ticketType) {
    this.ticketType = ticketType;
  }
  
 /**
   * Get category
   * @return category
  **/
  @ApiModelProperty(value = "")
  public CategoryEnum getCategory() {
    return category;
  }
  
  public void setCategory(CategoryEnum category) {
    this.category = category;
  }
  
 /**
   * Get eventDate
   * @return eventDate
  **/
  @ApiModelProperty(value = "")
  public Date getEventDate() {
    // Returns the stored Date itself, so changing it through the returned reference changes this
    // object too, including its hash code.
    return eventDate;
  }
  
  public void setEventDate(Date eventDate) {
    // Keeps the caller's Date reference, so later changes the caller makes to that Date show up
    // here.
    this.eventDate = eventDate;
  }
  
 /**
   * Get dateFrom
   * @return dateFrom
  **/
  @ApiModelProperty(value = "")
  public Date getDateFrom() {
    return dateFrom;
  }
  
  public void setDateFrom(Date dateFrom) {
    this.dateFrom = dateFrom;
  }
  
 /**
   * Get dateTo
   * @return dateTo
  **/
  @ApiModelProperty(value = "")
  public Date getDateTo() {
    return dateTo;
  }
  
  public void setDateTo(Date dateTo) {
    this.dateTo = dateTo;
  }
  
 /**
   * Get eventLocation
   * @return eventLocation
  **/
  @ApiModelProperty(value = "")
  public String getEventLocation() {
    return eventLocation;
  }
  
  public void setEventLocation(String eventLocation) {
    this.eventLocation = eventLocation;
  }
  
 /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(value = "")
  public String getImage() {
    return image;
  }
  
  public void setImage(String image) {
    this.image = image;
  }
  
 /**
   * Get destinationFrom
   * @return destinationFrom
  **/
  @ApiModelProperty(value = "")
  public String getDestinationFrom() {
    return destinationFrom;
  }
  
  public void setDestinationFrom(String destinationFrom) {
    this.destinationFrom = destinationFrom;
  }
  
 /**
   * Get destinationTo
   * @return destinationTo
  **/
  @ApiModelProperty(value = "")
  public String getDestinationTo() {
    return destinationTo;
  }
  
  public void setDestinationTo(String destinationTo) {
    this.destinationTo = destinationTo;
  }
  
 /**
   * Get discountAmount
   * @return discountAmount
  **/
  @ApiModelProperty(value = "")
  public Double getDiscountAmount() {
    return discountAmount;
  }
  
  public void setDiscountAmount(Double discountAmount) {
    this.discountAmount = discountAmount;
  }
  
 /**
   * Get isMandatory
   * @return isMandatory
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsMandatory() {
    // Has three states: true, false, or null when the key was not sent; comparing with
    // Boolean.TRUE.equals avoids the unboxing failure on null.
    return isMandatory;
  }
  
  public void setIsMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
  }
  
 /**
   * Get isMain
   * @return isMain
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsMain() {
    return isMain;
  }
  
  public void setIsMain(Boolean isMain) {
    this.isMain = isMain;
  }
  
 /**
   * Get eventName
   * @return eventName
  **/
  @ApiModelProperty(value = "")
  public String getEventName() {
    return eventName;
  }
  
  public void setEventName(String eventName) {
    this.eventName = eventName;
  }
  
 /**
   * Get maxAllowedTicket
   * @return maxAllowedTicket
  **/
  @ApiModelProperty(value = "")
  public Integer getMaxAllowedTicket() {
    return maxAllowedTicket;
  }
  
  public void setMaxAllowedTicket(Integer maxAllowedTicket) {
    this.maxAllowedTicket = maxAllowedTicket;
  }
  
 /**
   * Get minAllowedTicket
   * @return minAllowedTicket
  **/
  @ApiModelProperty(value = "")
  public Integer getMinAllowedTicket() {
    return minAllowedTicket;
  }
  
  public void setMinAllowedTicket(Integer minAllowedTicket) {
    this.minAllowedTicket = minAllowedTicket;
  }
  
 /**
   * Get seatMapId
   * @return seatMapId
  **/
  @ApiModelProperty(value = "")
  public Integer getSeatMapId() {
    return seatMapId;
  }
  
  public void setSeatMapId(Integer seatMapId) {
    this.seatMapId = seatMapId;
  }
  
 /**
   * Get calculationType
   * @return calculationType
  **/
  @ApiModelProperty(value = "")
  public CalculationTypeEnum getCalculationType() {
    return calculationType;
  }
  
  public void setCalculationType(CalculationTypeEnum calculationType) {
    this.calculationType = calculationType;
  }
  
  

  /**
   * Two models are equal only when both are exactly this class, since getClass is compared rather
   * than instanceof, and all nineteen fields match by Objects.equals, where two nulls count as
   * equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OfferPackageItemsModel offerPackageItemsModel = (OfferPackageItemsModel) o;
    // discountAmount compares through Double.equals, so NaN equals NaN but 0.0 and -0.0 differ;
    // ticketType equality rests on that type's own equals.
    return Objects.equals(offerPackageItemId, offerPackageItemsModel.offerPackageItemId) &&
        Objects.equals(eventId, offerPackageItemsModel.eventId) &&
        Objects.equals(ticketType, offerPackageItemsModel.ticketType) &&
        Objects.equals(category, offerPackageItemsModel.category) &&
        Objects.equals(eventDate, offerPackageItemsModel.eventDate) &&
        Objects.equals(dateFrom, offerPackageItemsModel.dateFrom) &&
        Objects.equals(dateTo, offerPackageItemsModel.dateTo) &&
        Objects.equals(eventLocation, offerPackageItemsModel.eventLocation) &&
        Objects.equals(image, offerPackageItemsModel.image) &&
        Objects.equals(destinationFrom, offerPackageItemsModel.destinationFrom) &&
        Objects.equals(destinationTo, offerPackageItemsModel.destinationTo) &&
        Objects.equals(discountAmount, offerPackageItemsModel.discountAmount) &&
        Objects.equals(isMandatory, offerPackageItemsModel.isMandatory) &&
        Objects.equals(isMain, offerPackageItemsModel.isMain) &&
        Objects.equals(eventName, offerPackageItemsModel.eventName) &&
        Objects.equals(maxAllowedTicket, offerPackageItemsModel.maxAllowedTicket) &&
        Objects.equals(minAllowedTicket, offerPackageItemsModel.minAllowedTicket) &&
        Objects.equals(seatMapId, offerPackageItemsModel.seatMapId) &&
        Objects.equals(calculationType, offerPackageItemsModel.calculationType);
  }

  /**
   * Must fold in the same fields as equals so that equal objects hash alike; adding a field to one
   * method means adding it to the other.
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, with null hashing to 0 and int
    // overflow wrapping silently; for example, an offerPackageItemId of 5 takes 17 to 31 * 17 + 5
    // = 532 before eventId is folded in.
    int result = 17;
    result = 31 * result + Objects.hashCode(offerPackageItemId);
    result = 31 * result + Objects.hashCode(eventId);
    result = 31 * result + Objects.hashCode(ticketType);
    result = 31 * result + Objects.hashCode(category);
    result = 31 * result + Objects.hashCode(eventDate);
    result = 31 * result + Objects.hashCode(dateFrom);
    result = 31 * result + Objects.hashCode(dateTo);
    result = 31 * result + Objects.hashCode(eventLocation);
    result = 31 * result + Objects.hashCode(image);
    result = 31 * result + Objects.hashCode(destinationFrom);
    result = 31 * result + Objects.hashCode(destinationTo);
    result = 31 * result + Objects.hashCode(discountAmount);
    result = 31 * result + Objects.hashCode(isMandatory);
    result = 31 * result + Objects.hashCode(isMain);
    result = 31 * result + Objects.hashCode(eventName);
    result = 31 * result + Objects.hashCode(maxAllowedTicket);
    result = 31 * result + Objects.hashCode(minAllowedTicket);
    result = 31 * result + Objects.hashCode(seatMapId);
    result = 31 * result + Objects.hashCode(calculationType);
    return result;
  }

  /**
   * Builds a multi-line dump with one indented "name: value" line per field; nulls print as the
   * word null, dates through Date.toString, and nested objects through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OfferPackageItemsModel {\n");
    
    sb.append("  offerPackageItemId: ").append(offerPackageItemId).append("\n");
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  ticketType: ").append(ticketType).append("\n");
    sb.append("  category: ").append(category).append("\n");
    sb.append("  eventDate: ").append(eventDate).append("\n");
    sb.append("  dateFrom: ").append(dateFrom).append("\n");
    sb.append("  dateTo: ").append(dateTo).append("\n");
    sb.append("  eventLocation: ").append(eventLocation).append("\n");
    sb.append("  image: ").append(image).append("\n");
    sb.append("  destinationFrom: ").append(destinationFrom).append("\n");
    sb.append("  destinationTo: ").append(destinationTo).append("\n");
    sb.append("  discountAmount: ").append(discountAmount).append("\n");
    sb.append("  isMandatory: ").append(isMandatory).append("\n");
    sb.append("  isMain: ").append(isMain).append("\n");
    sb.append("  eventName: ").append(eventName).append("\n");
    sb.append("  maxAllowedTicket: ").append(maxAllowedTicket).append("\n");
    sb.append("  minAllowedTicket: ").append(minAllowedTicket).append("\n");
    sb.append("  seatMapId: ").append(seatMapId).append("\n");
    sb.append("  calculationType: ").append(calculationType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Constants are matched to JSON strings by exact name, so renaming a constant changes the value
   * accepted and written; reordering them does not affect the JSON.
   */
  public enum CategoryEnum {
    
    None,
    
    Event,
    
    Railway,
    
    Dateless
  }
  /**
   * Uses the same name-based mapping as CategoryEnum, so a string that differs only in case, such
   * as "percent", reads as null.
   */
  public enum CalculationTypeEnum {
    
    None,
    
    Static,
    
    Percent
  }
}
