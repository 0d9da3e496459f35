/*
 * Carries the data for a checkout step as Gson maps it from JSON: the event and seat selection,
 * the payment method and category, buyer contact fields, the price, and a list of optional fee
 * ids. Three fields hold other model objects, so equals and hashCode here also depend on those
 * types' own equals and hashCode. Every field defaults to null when its JSON key is absent, and
 * the accessors do no validation. equals, hashCode and toString must all list the same sixteen
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class PrepareCheckoutResponse {
  
  /**
   * Held by reference; equality for this field comes from PrepareCheckoutResponseEvent.equals, so
   * equals here is only as exact as that class's own equals.
   */
  @SerializedName("Event")
  private PrepareCheckoutResponseEvent event = null;

  @SerializedName("ShowName")
  private String showName = null;

  @SerializedName("SelectedSeats")
  private SelectedSeatsResponse selectedSeats = null;

  @SerializedName("ShowId")
  private Integer showId = null;

  /**
   * Gets or Sets paymentMethod
   */
  public enum PaymentMethodEnum {
    None,
    VirtualPOS,
    Cash,
    POSTerminal,
    Transfer,
    NotApplicable,
    EPayment
  }
  @SerializedName("PaymentMethod")
  private PaymentMethodEnum paymentMethod = null;

  @SerializedName("Name")
  private String name = null;

  /**
   * A boxed Integer, so null marks an absent quantity; no code here checks that the count is
   * positive.
   */
  @SerializedName("Quantity")
  private Integer quantity = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("Phone")
  private String phone = null;

  /**
   * A three-state Boolean; unboxing a null value throws NullPointerException.
   */
  @SerializedName("CanChangeEmail")
  private Boolean canChangeEmail = null;

  @SerializedName("Price")
  private GetEventPriceResponse price = null;

  /**
   * A JSON array [3, 7] becomes a list of Integer 3 and 7. An absent key leaves null, which equals
   * treats as different from an empty list.
   */
  @SerializedName("OptionalFeeIds")
  private List<Integer> optionalFeeIds = null;

  /**
   * Gets or Sets category
   */
  public enum CategoryEnum {
    /**
     * Gson reads and writes these by constant name, so JSON "Movie" maps to Movie and any other
     * string gives null.
     */
    Event,
    
    Movie,
    
    Transport
  }
  @SerializedName("Category")
  private CategoryEnum category = null;

  /**
   * fullNameForMovie and phoneForMovie are separate from fullName and phone; no code here copies
   * one pair into the other or ties either pair to category.
   */
  @SerializedName("FullNameForMovie")
  private String fullNameForMovie = null;

  @SerializedName("PhoneForMovie")
  private String phoneForMovie = null;

 /**
   * Get event
   * @return event
  **/
  @ApiModelProperty(value = "")
  public PrepareCheckoutResponseEvent getEvent() {
    return event;
  }

  public void setEvent(PrepareCheckoutResponseEvent event) {
    this.event = event;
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
   * Get selectedSeats
   * @return selectedSeats
  **/
  @ApiModelProperty(value = "")
  public SelectedSeatsResponse getSelectedSeats() {
    return selectedSeats;
  }

  public void setSelectedSeats(SelectedSeatsResponse selectedSeats) {
    this.selectedSeats = selectedSeats;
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
   * Get paymentMethod
   * @return paymentMethod
  **/
  @ApiModelProperty(value = "")
  public PaymentMethodEnum getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(PaymentMethodEnum paymentMethod) {
    this.paymentMethod = paymentMethod;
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
   * Get quantity
   * @return quantity
  **/
  @ApiModelProperty(value = "")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

 /**
   * Get fullName
   * @return fullName
  **/
  @ApiModelProperty(value = "")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

 /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

 /**
   * Get phone
   * @return phone
  **/
  @ApiModelProperty(value = "")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

 /**
   * Get canChangeEmail
   * @return canChangeEmail
  **/
  @ApiModelProperty(value = "")
  public Boolean getCanChangeEmail() {
    return canChangeEmail;
  }

  public void setCanChangeEmail(Boolean canChangeEmail) {
    this.canChangeEmail = canChangeEmail;
  }

 /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public GetEventPriceResponse getPrice() {
    return price;
  }

  public void setPrice(GetEventPriceResponse price) {
    this.price = price;
  }

 /**
   * Get optionalFeeIds
   * @return optionalFeeIds
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getOptionalFeeIds() {
    // Returns the stored list itself, so changes made through it alter this object and its
    // hashCode.
    return optionalFeeIds;
  }

  /**
   * Stores the caller's list reference as given, so later changes the caller makes to that list
   * show through this object.
   */
  public void setOptionalFeeIds(List<Integer> optionalFeeIds) {
    this.optionalFeeIds = optionalFeeIds;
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
   * Get fullNameForMovie
   * @return fullNameForMovie
  **/
  @ApiModelProperty(value = "")
  public String getFullNameForMovie() {
    return fullNameForMovie;
  }

  public void setFullNameForMovie(String fullNameForMovie) {
    this.fullNameForMovie = fullNameForMovie;
  }

 /**
   * Get phoneForMovie
   * @return phoneForMovie
  **/
  @ApiModelProperty(value = "")
  public String getPhoneForMovie() {
    return phoneForMovie;
  }

  public void setPhoneForMovie(String phoneForMovie) {
    this.phoneForMovie = phoneForMovie;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrepareCheckoutResponse prepareCheckoutResponse = (PrepareCheckoutResponse) o;
    // Fields are compared in declaration order, and the && chain stops at the first mismatch.
    // optionalFeeIds uses List.equals, which needs the same elements in the same order, so [3, 7]
    // does not equal [7, 3].
    return (this.event == null ? prepareCheckoutResponse.event == null : this.event.equals(prepareCheckoutResponse.event)) &&
        (this.showName == null ? prepareCheckoutResponse.showName == null : this.showName.equals(prepareCheckoutResponse.showName)) &&
        (this.selectedSeats == null ? prepareCheckoutResponse.selectedSeats == null : this.selectedSeats.equals(prepareCheckoutResponse.selectedSeats)) &&
        (this.showId == null ? prepareCheckoutResponse.showId == null : this.showId.equals(prepareCheckoutResponse.showId)) &&
        (this.paymentMethod == null ? prepareCheckoutResponse.paymentMethod == null : this.paymentMethod.equals(prepareCheckoutResponse.paymentMethod)) &&
        (this.name == null ? prepareCheckoutResponse.name == null : this.name.equals(prepareCheckoutResponse.name)) &&
        (this.quantity == null ? prepareCheckoutResponse.quantity == null : this.quantity.equals(prepareCheckoutResponse.quantity)) &&
        (this.fullName == null ? prepareCheckoutResponse.fullName == null : this.fullName.equals(prepareCheckoutResponse.fullName)) &&
        (this.email == null ? prepareCheckoutResponse.email == null : this.email.equals(prepareCheckoutResponse.email)) &&
        (this.phone == null ? prepareCheckoutResponse.phone == null : this.phone.equals(prepareCheckoutResponse.phone)) &&
        (this.canChangeEmail == null ? prepareCheckoutResponse.canChangeEmail == null : this.canChangeEmail.equals(prepareCheckoutResponse.canChangeEmail)) &&
        (this.price == null ? prepareCheckoutResponse.price == null : this.price.equals(prepareCheckoutResponse.price)) &&
        (this.optionalFeeIds == null ? prepareCheckoutResponse.optionalFeeIds == null : this.optionalFeeIds.equals(prepareCheckoutResponse.optionalFeeIds)) &&
        (this.category == null ? prepareCheckoutResponse.category == null : this.category.equals(prepareCheckoutResponse.category)) &&
        (this.fullNameForMovie == null ? prepareCheckoutResponse.fullNameForMovie == null : this.fullNameForMovie.equals(prepareCheckoutResponse.fullNameForMovie)) &&
        (this.phoneForMovie == null ? prepareCheckoutResponse.phoneForMovie == null : this.phoneForMovie.equals(prepareCheckoutResponse.phoneForMovie));
  }

  @Override
  public int hashCode() {
    // Uses the same 17-then-31 scheme over the same sixteen fields as equals. The two enum fields
    // use identity-based Enum.hashCode, so the value holds within one JVM run but is not one to
    // store or compare across runs.
    int result = 17;
    result = 31 * result + (this.event == null ? 0: this.event.hashCode());
    result = 31 * result + (this.showName == null ? 0: this.showName.hashCode());
    result = 31 * result + (this.selectedSeats == null ? 0: this.selectedSeats.hashCode());
    result = 31 * result + (this.showId == null ? 0: this.showId.hashCode());
    result = 31 * result + (this.paymentMethod == null ? 0: this.paymentMethod.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.quantity == null ? 0: this.quantity.hashCode());
    result = 31 * result + (this.fullName == null ? 0: this.fullName.hashCode());
    result = 31 * result + (this.email == null ? 0: this.email.hashCode());
    result = 31 * result + (this.phone == null ? 0: this.phone.hashCode());
    result = 31 * result + (this.canChangeEmail == null ? 0: this.canChangeEmail.hashCode());
    result = 31 * result + (this.price == null ? 0: this.price.hashCode());
    // List.hashCode folds the element hashes in order, so changing the stored list after this
    // object is put into a hash-based collection makes it unfindable there.
    result = 31 * result + (this.optionalFeeIds == null ? 0: this.optionalFeeIds.hashCode());
    result = 31 * result + (this.category == null ? 0: this.category.hashCode());
    result = 31 * result + (this.fullNameForMovie == null ? 0: this.fullNameForMovie.hashCode());
    result = 31 * result + (this.phoneForMovie == null ? 0: this.phoneForMovie.hashCode());
    return result;
  }

  /**
   * Prints every field as plain text, including email and phone; the nested model fields appear
   * through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PrepareCheckoutResponse {\n");
    
    sb.append("  event: ").append(event).append("\n");
    sb.append("  showName: ").append(showName).append("\n");
    sb.append("  selectedSeats: ").append(selectedSeats).append("\n");
    sb.append("  showId: ").append(showId).append("\n");
    sb.append("  paymentMethod: ").append(paymentMethod).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("  canChangeEmail: ").append(canChangeEmail).append("\n");
    sb.append("  price: ").append(price).append("\n");
    // A List prints as its elements in brackets, for example [3, 7], and a null list prints as
    // null.
    sb.append("  optionalFeeIds: ").append(optionalFeeIds).append("\n");
    sb.append("  category: ").append(category).append("\n");
    sb.append("  fullNameForMovie: ").append(fullNameForMovie).append("\n");
    sb.append("  phoneForMovie: ").append(phoneForMovie).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
