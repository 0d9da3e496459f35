/*
 * Holds the event part of a checkout order response as a mutable bean. Each private field is tied
 * by Gson's @SerializedName to a capitalized JSON key, and the getters and setters only read and
 * replace those fields. Nested values are other model types and lists of them, held by reference.
 * equals, hashCode and toString all walk the same fifteen fields in the same order, so a field
 * added or removed must be changed in all three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The class declares no constructor, so the implicit no-argument one creates an instance with
 * every field null until Gson or the setters fill it.
 */
@ApiModel(description = "")
public class GetOrderForCheckoutResponseEvent {
  
  /**
   * Every field is an object type that starts as null, so a key missing from the JSON stays null
   * and callers must check before unboxing or dereferencing.
   */
  @SerializedName("EventId")
  private Integer eventId = null;
  @SerializedName("Name")
  private String name = null;
  /**
   * The JSON text becomes a java.util.Date through whatever date handling the Gson instance is set
   * up with; this class holds no date format of its own.
   */
  @SerializedName("Date")
  private Date date = null;
  /**
   * Unlike equals, the setters and getters do not guard against null; a null list and an empty
   * list are distinct states here and compare unequal in equals.
   */
  @SerializedName("Posters")
  private List<PosterModel> posters = null;
  @SerializedName("PaymentMethods")
  private List<GetOrderForCheckoutResponsePaymentMerchant> paymentMethods = null;
  @SerializedName("InsuranceDetails")
  private String insuranceDetails = null;
  @SerializedName("InsuranceExpireDate")
  private Date insuranceExpireDate = null;
  @SerializedName("InsuranceInfo")
  private String insuranceInfo = null;
  @SerializedName("InsuranceProvider")
  private InsuranceProviderModel insuranceProvider = null;
  @SerializedName("InsuranceTermsAndConditionsUrl")
  private String insuranceTermsAndConditionsUrl = null;
  @SerializedName("CharityProvider")
  private CharityProviderModel charityProvider = null;
  /**
   * Kept as Boolean rather than boolean, so it has three states: true, false, and null when the
   * key is absent.
   */
  @SerializedName("HasAdditionalFields")
  private Boolean hasAdditionalFields = null;
  @SerializedName("AdditionalFields")
  private List<GetEventAccessInfoResponseEventAdditionalField> additionalFields = null;
  @SerializedName("SeatMapId")
  private Integer seatMapId = null;
  @SerializedName("VenueMapName")
  private String venueMapName = null;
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
   * Get date
   * @return date
  **/
  @ApiModelProperty(value = "")
  public Date getDate() {
    return date;
  }
  public void setDate(Date date) {
    this.date = date;
  }

 /**
   * Get posters
   * @return posters
  **/
  @ApiModelProperty(value = "")
  public List<PosterModel> getPosters() {
    // Returns the stored list itself, not a copy, so changes a caller makes to it change this
    // object and its hashCode.
    return posters;
  }
  public void setPosters(List<PosterModel> posters) {
    // Keeps the caller's list reference, so later edits to that list show through this object.
    this.posters = posters;
  }

 /**
   * Get paymentMethods
   * @return paymentMethods
  **/
  @ApiModelProperty(value = "")
  public List<GetOrderForCheckoutResponsePaymentMerchant> getPaymentMethods() {
    return paymentMethods;
  }
  public void setPaymentMethods(List<GetOrderForCheckoutResponsePaymentMerchant> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }

 /**
   * Get insuranceDetails
   * @return insuranceDetails
  **/
  @ApiModelProperty(value = "")
  public String getInsuranceDetails() {
    return insuranceDetails;
  }
  public void setInsuranceDetails(String insuranceDetails) {
    this.insuranceDetails = insuranceDetails;
  }

 /**
   * Get insuranceExpireDate
   * @return insuranceExpireDate
  **/
  @ApiModelProperty(value = "")
  public Date getInsuranceExpireDate() {
    return insuranceExpireDate;
  }
  public void setInsuranceExpireDate(Date insuranceExpireDate) {
    this.insuranceExpireDate = insuranceExpireDate;
  }

 /**
   * Get insuranceInfo
   * @return insuranceInfo
  **/
  @ApiModelProperty(value = "")
  public String getInsuranceInfo() {
    return insuranceInfo;
  }
  public void setInsuranceInfo(String insuranceInfo) {
    this.insuranceInfo = insuranceInfo;
  }

 /**
   * Get insuranceProvider
   * @return insuranceProvider
  **/
  @ApiModelProperty(value = "")
  public InsuranceProviderModel getInsuranceProvider() {
    return insuranceProvider;
  }
  public void setInsuranceProvider(InsuranceProviderModel insuranceProvider) {
    this.insuranceProvider = insuranceProvider;
  }

 /**
   * Get insuranceTermsAndConditionsUrl
   * @return insuranceTermsAndConditionsUrl
  **/
  @ApiModelProperty(value = "")
  public String getInsuranceTermsAndConditionsUrl() {
    return insuranceTermsAndConditionsUrl;
  }
  public void setInsuranceTermsAndConditionsUrl(String insuranceTermsAndConditionsUrl) {
    this.insuranceTermsAndConditionsUrl = insuranceTermsAndConditionsUrl;
  }

 /**
   * Get charityProvider
   * @return charityProvider
  **/
  @ApiModelProperty(value = "")
  public CharityProviderModel getCharityProvider() {
    return charityProvider;
  }
  public void setCharityProvider(CharityProviderModel charityProvider) {
    this.charityProvider = charityProvider;
  }

 /**
   * Get hasAdditionalFields
   * @return hasAdditionalFields
  **/
  @ApiModelProperty(value = "")
  public Boolean getHasAdditionalFields() {
    // Returns the Boolean as stored; using it directly in a condition unboxes it and throws
    // NullPointerException when it is null.
    return hasAdditionalFields;
  }
  public void setHasAdditionalFields(Boolean hasAdditionalFields) {
    this.hasAdditionalFields = hasAdditionalFields;
  }

 /**
   * Get additionalFields
   * @return additionalFields
  **/
  @ApiModelProperty(value = "")
  public List<GetEventAccessInfoResponseEventAdditionalField> getAdditionalFields() {
    return additionalFields;
  }
  public void setAdditionalFields(List<GetEventAccessInfoResponseEventAdditionalField> additionalFields) {
    // Stores the reference as given; a null here makes equals require a null on the other side as
    // well.
    this.additionalFields = additionalFields;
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
   * Get venueMapName
   * @return venueMapName
  **/
  @ApiModelProperty(value = "")
  public String getVenueMapName() {
    return venueMapName;
  }
  public void setVenueMapName(String venueMapName) {
    this.venueMapName = venueMapName;
  }


  /**
   * Two instances are equal only when all fifteen fields match, with two nulls counting as a
   * match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Compares exact runtime classes, so a subclass instance is never equal to an instance of this
    // class even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrderForCheckoutResponseEvent getOrderForCheckoutResponseEvent = (GetOrderForCheckoutResponseEvent) o;
    // Each term checks this side for null first, so equals is never called on null; the lists
    // compare with List.equals, which needs the same elements in the same order, and Date.equals
    // compares milliseconds, so dates one millisecond apart differ.
    return (this.eventId == null ? getOrderForCheckoutResponseEvent.eventId == null : this.eventId.equals(getOrderForCheckoutResponseEvent.eventId)) &&
        (this.name == null ? getOrderForCheckoutResponseEvent.name == null : this.name.equals(getOrderForCheckoutResponseEvent.name)) &&
        (this.date == null ? getOrderForCheckoutResponseEvent.date == null : this.date.equals(getOrderForCheckoutResponseEvent.date)) &&
        (this.posters == null ? getOrderForCheckoutResponseEvent.posters == null : this.posters.equals(getOrderForCheckoutResponseEvent.posters)) &&
        (this.paymentMethods == null ? getOrderForCheckoutResponseEvent.paymentMethods == null : this.paymentMethods.equals(getOrderForCheckoutResponseEvent.paymentMethods)) &&
        (this.insuranceDetails == null ? getOrderForCheckoutResponseEvent.insuranceDetails == null : this.insuranceDetails.equals(getOrderForCheckoutResponseEvent.insuranceDetails)) &&
        (this.insuranceExpireDate == null ? getOrderForCheckoutResponseEvent.insuranceExpireDate == null : this.insuranceExpireDate.equals(getOrderForCheckoutResponseEvent.insuranceExpireDate)) &&
        (this.insuranceInfo == null ? getOrderForCheckoutResponseEvent.insuranceInfo == null : this.insuranceInfo.equals(getOrderForCheckoutResponseEvent.insuranceInfo)) &&
        (this.insuranceProvider == null ? getOrderForCheckoutResponseEvent.insuranceProvider == null : this.insuranceProvider.equals(getOrderForCheckoutResponseEvent.insuranceProvider)) &&
        (this.insuranceTermsAndConditionsUrl == null ? getOrderForCheckoutResponseEvent.insuranceTermsAndConditionsUrl == null : this.insuranceTermsAndConditionsUrl.equals(getOrderForCheckoutResponseEvent.insuranceTermsAndConditionsUrl)) &&
        (this.charityProvider == null ? getOrderForCheckoutResponseEvent.charityProvider == null : this.charityProvider.equals(getOrderForCheckoutResponseEvent.charityProvider)) &&
        (this.hasAdditionalFields == null ? getOrderForCheckoutResponseEvent.hasAdditionalFields == null : this.hasAdditionalFields.equals(getOrderForCheckoutResponseEvent.hasAdditionalFields)) &&
        (this.additionalFields == null ? getOrderForCheckoutResponseEvent.additionalFields == null : this.additionalFields.equals(getOrderForCheckoutResponseEvent.additionalFields)) &&
        (this.seatMapId == null ? getOrderForCheckoutResponseEvent.seatMapId == null : this.seatMapId.equals(getOrderForCheckoutResponseEvent.seatMapId)) &&
        (this.venueMapName == null ? getOrderForCheckoutResponseEvent.venueMapName == null : this.venueMapName.equals(getOrderForCheckoutResponseEvent.venueMapName));
  }

  /**
   * Folds the fields in the same order as equals, starting at 17 and multiplying by 31 before each
   * addition, with a null field adding 0, so objects that are equal always hash alike.
   */
  @Override
  public int hashCode() {
  int result = 17;
    // Each step multiplies the running total before adding, so the position of a value matters;
    // with only eventId 5 set, the first step gives 31 * 17 + 5 = 532, and each later null field
    // multiplies that by 31.
    result = 31 * result + (this.eventId == null ? 0: this.eventId.hashCode());
    // The int products soon exceed the int range and wrap around silently, which keeps the result
    // a valid hash without any exception.
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.date == null ? 0: this.date.hashCode());
    result = 31 * result + (this.posters == null ? 0: this.posters.hashCode());
    result = 31 * result + (this.paymentMethods == null ? 0: this.paymentMethods.hashCode());
    result = 31 * result + (this.insuranceDetails == null ? 0: this.insuranceDetails.hashCode());
    result = 31 * result + (this.insuranceExpireDate == null ? 0: this.insuranceExpireDate.hashCode());
    result = 31 * result + (this.insuranceInfo == null ? 0: this.insuranceInfo.hashCode());
    result = 31 * result + (this.insuranceProvider == null ? 0: this.insuranceProvider.hashCode());
    result = 31 * result + (this.insuranceTermsAndConditionsUrl == null ? 0: this.insuranceTermsAndConditionsUrl.hashCode());
    result = 31 * result + (this.charityProvider == null ? 0: this.charityProvider.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, which adds 0,
    // hashes differently from false.
    result = 31 * result + (this.hasAdditionalFields == null ? 0: this.hasAdditionalFields.hashCode());
    result = 31 * result + (this.additionalFields == null ? 0: this.additionalFields.hashCode());
    result = 31 * result + (this.seatMapId == null ? 0: this.seatMapId.hashCode());
    result = 31 * result + (this.venueMapName == null ? 0: this.venueMapName.hashCode());
    return result;
  }

  /**
   * Builds an indented dump with one line per field in declaration order; nested models and lists
   * print through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderForCheckoutResponseEvent {\n");
    
    // StringBuilder.append(Object) writes the text null for a null reference instead of throwing,
    // so no field needs a check before printing.
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  date: ").append(date).append("\n");
    sb.append("  posters: ").append(posters).append("\n");
    sb.append("  paymentMethods: ").append(paymentMethods).append("\n");
    sb.append("  insuranceDetails: ").append(insuranceDetails).append("\n");
    sb.append("  insuranceExpireDate: ").append(insuranceExpireDate).append("\n");
    sb.append("  insuranceInfo: ").append(insuranceInfo).append("\n");
    sb.append("  insuranceProvider: ").append(insuranceProvider).append("\n");
    sb.append("  insuranceTermsAndConditionsUrl: ").append(insuranceTermsAndConditionsUrl).append("\n");
    sb.append("  charityProvider: ").append(charityProvider).append("\n");
    sb.append("  hasAdditionalFields: ").append(hasAdditionalFields).append("\n");
    sb.append("  additionalFields: ").append(additionalFields).append("\n");
    sb.append("  seatMapId: ").append(seatMapId).append("\n");
    sb.append("  venueMapName: ").append(venueMapName).append("\n");
    // The closing brace is followed by a newline, so the dump always ends with a line break.
    sb.append("}\n");
    return sb.toString();
  }
}
