/*
 * Carries the checkout view of one order as Gson reads it from JSON: identifiers, a ticket count,
 * three price totals, lists of cards, fees and tickets, buyer details, the event, promo code and
 * discount card, an invitation flag, a countdown with its tracking window, and an offer package.
 * Every field starts null and changes only through deserialization or its setter; no method checks
 * or derives one field from another. equals, hashCode and toString each walk all twenty fields in
 * the same order, so a field added to the class must be added to all three or equality and hashing
 * fall out of step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class GetOrderForCheckoutResponse {
  
  @SerializedName("OrderKey")
  private String orderKey = null;

  
  @SerializedName("OrderNumber")
  private String orderNumber = null;

  
  /**
   * Boxed so a missing TicketCount stays null instead of reading as 0; nothing here ties this
   * number to the size of the tickets list.
   */
  @SerializedName("TicketCount")
  private Integer ticketCount = null;

  
  /**
   * The three totals are held as separate PriceModel objects; this class never adds them up or
   * checks that the ticket price plus fees and taxes matches the total amount.
   */
  @SerializedName("TotalTicketPrice")
  private PriceModel totalTicketPrice = null;

  
  @SerializedName("TotalFeesAndTaxes")
  private PriceModel totalFeesAndTaxes = null;

  
  @SerializedName("TotalAmount")
  private PriceModel totalAmount = null;

  
  /**
   * List fields keep the exact reference passed to the setter or built by Gson, and the getters
   * return that same list, so editing it from outside changes this object's equals and hashCode
   * results.
   */
  @SerializedName("CardInfos")
  private List<CardInfo> cardInfos = null;

  
  @SerializedName("Fees")
  private List<GetOrderForCheckoutResponseFee> fees = null;

  
  @SerializedName("UserPersonalInfo")
  private PersonalInformationModel userPersonalInfo = null;

  
  /**
   * Kept alongside the nested event object below; nothing keeps this id and that object's contents
   * in agreement, and the same holds for offerPackageId and offerPackage.
   */
  @SerializedName("EventId")
  private Integer eventId = null;

  
  @SerializedName("Event")
  private GetOrderForCheckoutResponseEvent event = null;

  
  @SerializedName("Tickets")
  private List<GetOrderForCheckoutResponseTicket> tickets = null;

  
  @SerializedName("PromoCode")
  private OrderPromoCodeModel promoCode = null;

  
  @SerializedName("DiscountCard")
  private DiscountCardItem discountCard = null;

  
  /**
   * Boolean rather than boolean, so it has three states: true, false, and null when the JSON
   * leaves it out.
   */
  @SerializedName("IsInvitation")
  private Boolean isInvitation = null;

  
  /**
   * A Double so fractional values survive deserialization; it is stored as received and not
   * recomputed from the two tracking dates.
   */
  @SerializedName("SecondsLeft")
  private Double secondsLeft = null;

  
  /**
   * How JSON text becomes a Date is decided by the Gson instance that deserializes this object,
   * not by anything in this class.
   */
  @SerializedName("TimeTrackingStart")
  private Date timeTrackingStart = null;

  
  @SerializedName("TimeTrackingEnd")
  private Date timeTrackingEnd = null;

  
  @SerializedName("OfferPackageId")
  private Integer offerPackageId = null;

  
  @SerializedName("OfferPackage")
  private OfferPackagesModel offerPackage = null;

  
  @ApiModelProperty(value = "")
  public String getOrderKey() {
    return orderKey;
  }
  /**
   * Setters store the argument as is, including null, with no copying or validation.
   */
  public void setOrderKey(String orderKey) {
    this.orderKey = orderKey;
  }

  
  @ApiModelProperty(value = "")
  public String getOrderNumber() {
    return orderNumber;
  }
  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

  
  @ApiModelProperty(value = "")
  public Integer getTicketCount() {
    return ticketCount;
  }
  public void setTicketCount(Integer ticketCount) {
    this.ticketCount = ticketCount;
  }

  
  @ApiModelProperty(value = "")
  public PriceModel getTotalTicketPrice() {
    return totalTicketPrice;
  }
  public void setTotalTicketPrice(PriceModel totalTicketPrice) {
    this.totalTicketPrice = totalTicketPrice;
  }

  
  @ApiModelProperty(value = "")
  public PriceModel getTotalFeesAndTaxes() {
    return totalFeesAndTaxes;
  }
  public void setTotalFeesAndTaxes(PriceModel totalFeesAndTaxes) {
    this.totalFeesAndTaxes = totalFeesAndTaxes;
  }

  
  @ApiModelProperty(value = "")
  public PriceModel getTotalAmount() {
    return totalAmount;
  }
  public void setTotalAmount(PriceModel totalAmount) {
    this.totalAmount = totalAmount;
  }

  
  @ApiModelProperty(value = "")
  public List<CardInfo> getCardInfos() {
    return cardInfos;
  }
  public void setCardInfos(List<CardInfo> cardInfos) {
    this.cardInfos = cardInfos;
  }

  
  @ApiModelProperty(value = "")
  public List<GetOrderForCheckoutResponseFee> getFees() {
    return fees;
  }
  public void setFees(List<GetOrderForCheckoutResponseFee> fees) {
    this.fees = fees;
  }

  
  @ApiModelProperty(value = "")
  public PersonalInformationModel getUserPersonalInfo() {
    return userPersonalInfo;
  }
  public void setUserPersonalInfo(PersonalInformationModel userPersonalInfo) {
    this.userPersonalInfo = userPersonalInfo;
  }

  
  @ApiModelProperty(value = "")
  public Integer getEventId() {
    return eventId;
  }
  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

  
  @ApiModelProperty(value = "")
  public GetOrderForCheckoutResponseEvent getEvent() {
    return event;
  }
  public void setEvent(GetOrderForCheckoutResponseEvent event) {
    this.event = event;
  }

  
  @ApiModelProperty(value = "")
  public List<GetOrderForCheckoutResponseTicket> getTickets() {
    return tickets;
  }
  public void setTickets(List<GetOrderForCheckoutResponseTicket> tickets) {
    this.tickets = tickets;
  }

  
  @ApiModelProperty(value = "")
  public OrderPromoCodeModel getPromoCode() {
    return promoCode;
  }
  public void setPromoCode(OrderPromoCodeModel promoCode) {
    this.promoCode = promoCode;
  }

  
  @ApiModelProperty(value = "")
  public DiscountCardItem getDiscountCard() {
    return discountCard;
  }
  public void setDiscountCard(DiscountCardItem discountCard) {
    this.discountCard = discountCard;
  }

  
  /**
   * Returns the boxed value, so callers must handle null before unboxing it to a boolean.
   */
  @ApiModelProperty(value = "")
  public Boolean getIsInvitation() {
    return isInvitation;
  }
  public void setIsInvitation(Boolean isInvitation) {
    this.isInvitation = isInvitation;
  }

  
  @ApiModelProperty(value = "")
  public Double getSecondsLeft() {
    return secondsLeft;
  }
  public void setSecondsLeft(Double secondsLeft) {
    this.secondsLeft = secondsLeft;
  }

  
  @ApiModelProperty(value = "")
  public Date getTimeTrackingStart() {
    return timeTrackingStart;
  }
  public void setTimeTrackingStart(Date timeTrackingStart) {
    this.timeTrackingStart = timeTrackingStart;
  }

  
  @ApiModelProperty(value = "")
  public Date getTimeTrackingEnd() {
    return timeTrackingEnd;
  }
  public void setTimeTrackingEnd(Date timeTrackingEnd) {
    this.timeTrackingEnd = timeTrackingEnd;
  }

  
  @ApiModelProperty(value = "")
  public Integer getOfferPackageId() {
    return offerPackageId;
  }
  public void setOfferPackageId(Integer offerPackageId) {
    this.offerPackageId = offerPackageId;
  }

  
  @ApiModelProperty(value = "")
  public OfferPackagesModel getOfferPackage() {
    return offerPackage;
  }
  public void setOfferPackage(OfferPackagesModel offerPackage) {
    this.offerPackage = offerPackage;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means an instance of a subclass is never equal to a
    // plain GetOrderForCheckoutResponse, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrderForCheckoutResponse getOrderForCheckoutResponse = (GetOrderForCheckoutResponse) o;
    // Each clause treats two nulls as equal and otherwise calls the field's own equals; && stops
    // at the first mismatch. Lists compare element by element in order, so the same tickets in a
    // different order make the objects unequal, and nested model types decide their own equality.
    return (this.orderKey == null ? getOrderForCheckoutResponse.orderKey == null : this.orderKey.equals(getOrderForCheckoutResponse.orderKey))&&
        (this.orderNumber == null ? getOrderForCheckoutResponse.orderNumber == null : this.orderNumber.equals(getOrderForCheckoutResponse.orderNumber))&&
        (this.ticketCount == null ? getOrderForCheckoutResponse.ticketCount == null : this.ticketCount.equals(getOrderForCheckoutResponse.ticketCount))&&
        (this.totalTicketPrice == null ? getOrderForCheckoutResponse.totalTicketPrice == null : this.totalTicketPrice.equals(getOrderForCheckoutResponse.totalTicketPrice))&&
        (this.totalFeesAndTaxes == null ? getOrderForCheckoutResponse.totalFeesAndTaxes == null : this.totalFeesAndTaxes.equals(getOrderForCheckoutResponse.totalFeesAndTaxes))&&
        (this.totalAmount == null ? getOrderForCheckoutResponse.totalAmount == null : this.totalAmount.equals(getOrderForCheckoutResponse.totalAmount))&&
        (this.cardInfos == null ? getOrderForCheckoutResponse.cardInfos == null : this.cardInfos.equals(getOrderForCheckoutResponse.cardInfos))&&
        (this.fees == null ? getOrderForCheckoutResponse.fees == null : this.fees.equals(getOrderForCheckoutResponse.fees))&&
        (this.userPersonalInfo == null ? getOrderForCheckoutResponse.userPersonalInfo == null : this.userPersonalInfo.equals(getOrderForCheckoutResponse.userPersonalInfo))&&
        (this.eventId == null ? getOrderForCheckoutResponse.eventId == null : this.eventId.equals(getOrderForCheckoutResponse.eventId))&&
        (this.event == null ? getOrderForCheckoutResponse.event == null : this.event.equals(getOrderForCheckoutResponse.event))&&
        (this.tickets == null ? getOrderForCheckoutResponse.tickets == null : this.tickets.equals(getOrderForCheckoutResponse.tickets))&&
        (this.promoCode == null ? getOrderForCheckoutResponse.promoCode == null : this.promoCode.equals(getOrderForCheckoutResponse.promoCode))&&
        (this.discountCard == null ? getOrderForCheckoutResponse.discountCard == null : this.discountCard.equals(getOrderForCheckoutResponse.discountCard))&&
        (this.isInvitation == null ? getOrderForCheckoutResponse.isInvitation == null : this.isInvitation.equals(getOrderForCheckoutResponse.isInvitation))&&
        (this.secondsLeft == null ? getOrderForCheckoutResponse.secondsLeft == null : this.secondsLeft.equals(getOrderForCheckoutResponse.secondsLeft))&&
        (this.timeTrackingStart == null ? getOrderForCheckoutResponse.timeTrackingStart == null : this.timeTrackingStart.equals(getOrderForCheckoutResponse.timeTrackingStart))&&
        (this.timeTrackingEnd == null ? getOrderForCheckoutResponse.timeTrackingEnd == null : this.timeTrackingEnd.equals(getOrderForCheckoutResponse.timeTrackingEnd))&&
        (this.offerPackageId == null ? getOrderForCheckoutResponse.offerPackageId == null : this.offerPackageId.equals(getOrderForCheckoutResponse.offerPackageId))&&
        (this.offerPackage == null ? getOrderForCheckoutResponse.offerPackage == null : this.offerPackage.equals(getOrderForCheckoutResponse.offerPackage));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + fieldHash, with null as 0, in the same
    // order as equals. For example, with orderKey null the first step gives 31 * 17 + 0 = 527;
    // later steps overflow int and wrap around silently.
    int result = 17;
    result = 31 * result + (this.orderKey == null ? 0: this.orderKey.hashCode());
    result = 31 * result + (this.orderNumber == null ? 0: this.orderNumber.hashCode());
    result = 31 * result + (this.ticketCount == null ? 0: this.ticketCount.hashCode());
    result = 31 * result + (this.totalTicketPrice == null ? 0: this.totalTicketPrice.hashCode());
    result = 31 * result + (this.totalFeesAndTaxes == null ? 0: this.totalFeesAndTaxes.hashCode());
    result = 31 * result + (this.totalAmount == null ? 0: this.totalAmount.hashCode());
    result = 31 * result + (this.cardInfos == null ? 0: this.cardInfos.hashCode());
    result = 31 * result + (this.fees == null ? 0: this.fees.hashCode());
    result = 31 * result + (this.userPersonalInfo == null ? 0: this.userPersonalInfo.hashCode());
    result = 31 * result + (this.eventId == null ? 0: this.eventId.hashCode());
    result = 31 * result + (this.event == null ? 0: this.event.hashCode());
    result = 31 * result + (this.tickets == null ? 0: this.tickets.hashCode());
    result = 31 * result + (this.promoCode == null ? 0: this.promoCode.hashCode());
    result = 31 * result + (this.discountCard == null ? 0: this.discountCard.hashCode());
    result = 31 * result + (this.isInvitation == null ? 0: this.isInvitation.hashCode());
    // Double.hashCode and Double.equals both go by the bit pattern, so 0.0 and -0.0 differ and NaN
    // equals NaN in both, keeping the two methods consistent.
    result = 31 * result + (this.secondsLeft == null ? 0: this.secondsLeft.hashCode());
    // Date equality and hashing both depend only on the millisecond instant, not on any
    // formatting.
    result = 31 * result + (this.timeTrackingStart == null ? 0: this.timeTrackingStart.hashCode());
    result = 31 * result + (this.timeTrackingEnd == null ? 0: this.timeTrackingEnd.hashCode());
    result = 31 * result + (this.offerPackageId == null ? 0: this.offerPackageId.hashCode());
    result = 31 * result + (this.offerPackage == null ? 0: this.offerPackage.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // One indented line per field in declaration order follows this header; nested models and
    // lists print through their own toString, and null fields print as the text null.
    sb.append("class GetOrderForCheckoutResponse {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  orderNumber: ").append(orderNumber).append("\n");
    sb.append("  ticketCount: ").append(ticketCount).append("\n");
    sb.append("  totalTicketPrice: ").append(totalTicketPrice).append("\n");
    sb.append("  totalFeesAndTaxes: ").append(totalFeesAndTaxes).append("\n");
    sb.append("  totalAmount: ").append(totalAmount).append("\n");
    sb.append("  cardInfos: ").append(cardInfos).append("\n");
    sb.append("  fees: ").append(fees).append("\n");
    sb.append("  userPersonalInfo: ").append(userPersonalInfo).append("\n");
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  event: ").append(event).append("\n");
    sb.append("  tickets: ").append(tickets).append("\n");
    sb.append("  promoCode: ").append(promoCode).append("\n");
    sb.append("  discountCard: ").append(discountCard).append("\n");
    sb.append("  isInvitation: ").append(isInvitation).append("\n");
    sb.append("  secondsLeft: ").append(secondsLeft).append("\n");
    // Dates print through Date.toString, which renders them in the JVM's default time zone, so the
    // same order can print differently on two machines.
    sb.append("  timeTrackingStart: ").append(timeTrackingStart).append("\n");
    sb.append("  timeTrackingEnd: ").append(timeTrackingEnd).append("\n");
    sb.append("  offerPackageId: ").append(offerPackageId).append("\n");
    sb.append("  offerPackage: ").append(offerPackage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
