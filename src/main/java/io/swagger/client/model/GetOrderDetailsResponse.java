/*
 * Holds the details of one order as read from JSON. Gson maps each JSON key named in a
 * @SerializedName annotation onto its private field, and callers read or replace values through
 * plain getters and setters that do no checks or conversion. Every field starts null, so a key
 * missing from the JSON leaves its getter returning null. Wrapper types such as Integer, Double
 * and Boolean let that absence stay distinct from zero or false. equals, hashCode and toString all
 * walk the same 32 fields in the same order, so a new field must be added to all three, or equal
 * objects could hash differently or print incompletely.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The empty description adds no text to the generated API docs. The class declares no constructor,
 * so Java supplies the no-argument one, and every field stays null until JSON or a setter fills
 * it.
 */
@ApiModel(description = "")
public class GetOrderDetailsResponse {

    @SerializedName("OrderKey")
    private String orderKey = null;

    @SerializedName("OrderNumber")
    private String orderNumber = null;

    @SerializedName("Description")
    private String description = null;

    /**
     * Nothing here checks ticketCount against the size of the tickets list. Both hold whatever
     * values the JSON or a setter supplied.
     */
    @SerializedName("TicketCount")
    private Integer ticketCount = null;

    /**
     * The three amounts are stored independently. Nothing in this class derives totalAmount from
     * totalTicketPrice plus totalFeesAndTaxes, so they can disagree if set that way.
     */
    @SerializedName("TotalTicketPrice")
    private Double totalTicketPrice = null;

    @SerializedName("TotalFeesAndTaxes")
    private Double totalFeesAndTaxes = null;

    @SerializedName("TotalAmount")
    private Double totalAmount = null;

    /**
     * Date is mutable and is kept by reference. Changing a Date returned by the getter changes
     * this object's state and its hashCode.
     */
    @SerializedName("OrderDate")
    private Date orderDate = null;

    @SerializedName("EventDate")
    private Date eventDate = null;

    @SerializedName("EventId")
    private Integer eventId = null;

    @SerializedName("PaymentMerchantId")
    private Integer paymentMerchantId = null;

    @SerializedName("VenueName")
    private String venueName = null;

    /**
     * The setters keep the caller's list itself. A null list and an empty list are different here:
     * they are unequal under equals, and Objects.hashCode gives 0 for null but 1 for an empty
     * List.
     */
    @SerializedName("EventSubCategoryIds")
    private List<Integer> eventSubCategoryIds = null;

    @SerializedName("Posters")
    private List<PosterModel> posters = null;

    @SerializedName("Fees")
    private List<Fee> fees = null;

    @SerializedName("Tickets")
    private List<Ticket> tickets = null;

    /**
     * Equality and hashing of rates, userInfo and the list elements come from those types' own
     * equals and hashCode.
     */
    @SerializedName("Rates")
    private OrderRate rates = null;

    /**
     * Gets or Sets ticketIdentifierRepresentationType
     */
    public enum TicketIdentifierRepresentationTypeEnum {
        QrCode,
        BarCode,
    }

    /**
     * The ticket identifier type is null when the key is absent or holds an unrecognized value, so
     * callers must handle three cases rather than two.
     */
    @SerializedName("TicketIdentifierRepresentationType")
    private TicketIdentifierRepresentationTypeEnum ticketIdentifierRepresentationType = null;

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * The constant names are the accepted JSON strings and are also what toString prints for
         * status. Declaration order only sets ordinal(), which nothing in this class reads.
         */
        Draft,
        Processed,
        Failed,
        Canceled,
        Timeout,
        Checkout,
        PaymentPending,
        NotForSale,
        ThirdParty,
        Imported,
        Preprint,
    }

    @SerializedName("Status")
    private StatusEnum status = null;

    /**
     * Each Boolean flag has three states: true, false and null. Unboxing a null flag into a
     * boolean throws NullPointerException.
     */
    @SerializedName("IsInsured")
    private Boolean isInsured = null;

    @SerializedName("CreateDate")
    private Date createDate = null;

    @SerializedName("UserInfo")
    private OrderUserResponse userInfo = null;

    @SerializedName("InsuranceDate")
    private Date insuranceDate = null;

    @SerializedName("DoorsOpen")
    private Date doorsOpen = null;

    @SerializedName("PromoCodeName")
    private String promoCodeName = null;

    @SerializedName("DiscountedAmount")
    private Double discountedAmount = null;

    /**
     * The field and its accessors keep the name tKTClubDiscountedAmount /
     * getTKTClubDiscountedAmount as written. The JSON key in the annotation is what ties the field
     * to the wire.
     */
    @SerializedName("TKTClubDiscountedAmount")
    private Double tKTClubDiscountedAmount = null;

    @SerializedName("OfferPackageId")
    private Integer offerPackageId = null;

    @SerializedName("FbTrackId")
    private String fbTrackId = null;

    @SerializedName("GoogleTrackId")
    private String googleTrackId = null;

    @SerializedName("IsParticipatedInRugby")
    private Boolean isParticipatedInRugby = null;

    @SerializedName("IsTBCMasterCard")
    private Boolean isTBCMasterCard = null;

    /**
     * .
     * @return orderKey
     **/
    @ApiModelProperty(value = "")
    public String getOrderKey() {
        // Every getter returns the stored value as is. For lists and Dates, that is the same
        // instance this object holds, not a copy.
        return orderKey;
    }

    /**
     * Every setter assigns without validation. Passing null is accepted and makes the field look
     * absent again, both to equals and to toString.
     */
    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    /**
     * .
     * @return orderNumber
     **/
    @ApiModelProperty(value = "")
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * .
     *
     * @return description
     **/
    @ApiModelProperty(value = "")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * .
     *
     * @return ticketCount
     **/
    @ApiModelProperty(value = "")
    public Integer getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(Integer ticketCount) {
        this.ticketCount = ticketCount;
    }

    /**
     * .
     *
     * @return totalTicketPrice
     **/
    @ApiModelProperty(value = "")
    public Double getTotalTicketPrice() {
        return totalTicketPrice;
    }

    public void setTotalTicketPrice(Double totalTicketPrice) {
        this.totalTicketPrice = totalTicketPrice;
    }

    /**
     * .
     *
     * @return totalFeesAndTaxes
     **/
    @ApiModelProperty(value = "")
    public Double getTotalFeesAndTaxes() {
        return totalFeesAndTaxes;
    }

    public void setTotalFeesAndTaxes(Double totalFeesAndTaxes) {
        this.totalFeesAndTaxes = totalFeesAndTaxes;
    }

    /**
     * .
     *
     * @return totalAmount
     **/
    @ApiModelProperty(value = "")
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * .
     *
     * @return orderDate
     **/
    @ApiModelProperty(value = "")
    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * .
     *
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
     * .
     *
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
     * .
     *
     * @return paymentMerchantId
     **/
    @ApiModelProperty(value = "")
    public Integer getPaymentMerchantId() {
        return paymentMerchantId;
    }

    public void setPaymentMerchantId(Integer paymentMerchantId) {
        this.paymentMerchantId = paymentMerchantId;
    }

    /**
     * .
     *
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
     * .
     *
     * @return eventSubCategoryIds
     **/
    @ApiModelProperty(value = "")
    public List<Integer> getEventSubCategoryIds() {
        // Adding to or removing from the returned list changes this object in place, which also
        // changes its equals and hashCode results.
        return eventSubCategoryIds;
    }

    public void setEventSubCategoryIds(List<Integer> eventSubCategoryIds) {
        this.eventSubCategoryIds = eventSubCategoryIds;
    }

    /**
     * .
     *
     * @return posters
     **/
    @ApiModelProperty(value = "")
    public List<PosterModel> getPosters() {
        return posters;
    }

    public void setPosters(List<PosterModel> posters) {
        this.posters = posters;
    }

    /**
     * .
     *
     * @return fees
     **/
    @ApiModelProperty(value = "")
    public List<Fee> getFees() {
        return fees;
    }

    public void setFees(List<Fee> fees) {
        this.fees = fees;
    }

    /**
     * .
     *
     * @return tickets
     **/
    @ApiModelProperty(value = "")
    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setTickets(List<Ticket> tickets) {
        // Replacing tickets does not update ticketCount or any of the totals; each field must be
        // set on its own.
        this.tickets = tickets;
    }

    /**
     * .
     *
     * @return rates
     **/
    @ApiModelProperty(value = "")
    public OrderRate getRates() {
        return rates;
    }

    public void setRates(OrderRate rates) {
        this.rates = rates;
    }

    /**
     * .
     *
     * @return ticketIdentifierRepresentationType
     **/
    @ApiModelProperty(value = "")
    public TicketIdentifierRepresentationTypeEnum getTicketIdentifierRepresentationType() {
        return ticketIdentifierRepresentationType;
    }

    public void setTicketIdentifierRepresentationType(TicketIdentifierRepresentationTypeEnum ticketIdentifierRepresentationType) {
        this.ticketIdentifierRepresentationType = ticketIdentifierRepresentationType;
    }

    /**
     * .
     *
     * @return status
     **/
    @ApiModelProperty(value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        // Setting status to null is allowed and prints as "null" in toString.
        this.status = status;
    }

    /**
     * .
     *
     * @return isInsured
     **/
    @ApiModelProperty(value = "")
    public Boolean getIsInsured() {
        return isInsured;
    }

    public void setIsInsured(Boolean isInsured) {
        this.isInsured = isInsured;
    }

    /**
     * .
     *
     * @return createDate
     **/
    @ApiModelProperty(value = "")
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * .
     *
     * @return userInfo
     **/
    @ApiModelProperty(value = "")
    public OrderUserResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(OrderUserResponse userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * .
     *
     * @return insuranceDate
     **/
    @ApiModelProperty(value = "")
    public Date getInsuranceDate() {
        return insuranceDate;
    }

    public void setInsuranceDate(Date insuranceDate) {
        this.insuranceDate = insuranceDate;
    }

    /**
     * .
     *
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
     * .
     *
     * @return promoCodeName
     **/
    @ApiModelProperty(value = "")
    public String getPromoCodeName() {
        return promoCodeName;
    }

    public void setPromoCodeName(String promoCodeName) {
        this.promoCodeName = promoCodeName;
    }

    /**
     * .
     *
     * @return discountedAmount
     **/
    @ApiModelProperty(value = "")
    public Double getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(Double discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    /**
     * .
     *
     * @return tKTClubDiscountedAmount
     **/
    @ApiModelProperty(value = "")
    public Double getTKTClubDiscountedAmount() {
        return tKTClubDiscountedAmount;
    }

    public void setTKTClubDiscountedAmount(Double tKTClubDiscountedAmount) {
        this.tKTClubDiscountedAmount = tKTClubDiscountedAmount;
    }

    /**
     * .
     *
     * @return offerPackageId
     **/
    @ApiModelProperty(value = "")
    public Integer getOfferPackageId() {
        return offerPackageId;
    }

    public void setOfferPackageId(Integer offerPackageId) {
        this.offerPackageId = offerPackageId;
    }

    /**
     * .
     *
     * @return fbTrackId
     **/
    @ApiModelProperty(value = "")
    public String getFbTrackId() {
        return fbTrackId;
    }

    public void setFbTrackId(String fbTrackId) {
        this.fbTrackId = fbTrackId;
    }

    /**
     * .
     *
     * @return googleTrackId
     **/
    @ApiModelProperty(value = "")
    public String getGoogleTrackId() {
        return googleTrackId;
    }

    public void setGoogleTrackId(String googleTrackId) {
        this.googleTrackId = googleTrackId;
    }

    /**
     * .
     *
     * @return isParticipatedInRugby
     **/
    @ApiModelProperty(value = "")
    public Boolean getIsParticipatedInRugby() {
        return isParticipatedInRugby;
    }

    public void setIsParticipatedInRugby(Boolean isParticipatedInRugby) {
        this.isParticipatedInRugby = isParticipatedInRugby;
    }

    /**
     * .
     *
     * @return isTBCMasterCard
     **/
    @ApiModelProperty(value = "")
    public Boolean getIsTBCMasterCard() {
        return isTBCMasterCard;
    }

    public void setIsTBCMasterCard(Boolean isTBCMasterCard) {
        this.isTBCMasterCard = isTBCMasterCard;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true early, before the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to an instance of this class. This keeps equals symmetric across the two
        // types.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast is safe because the check above proved that both objects have exactly this
        // class.
        GetOrderDetailsResponse getOrderDetailsResponse = (GetOrderDetailsResponse) o;
        // Objects.equals treats two nulls as equal and a null against a non-null value as unequal.
        // Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ. Dates compare by their millisecond time. Lists are equal when they have the same
        // size and their elements are pairwise equal in order. The && chain stops at the first
        // field that differs.
        return Objects.equals(this.orderKey, getOrderDetailsResponse.orderKey)
                && Objects.equals(this.orderNumber, getOrderDetailsResponse.orderNumber)
                && Objects.equals(this.description, getOrderDetailsResponse.description)
                && Objects.equals(this.ticketCount, getOrderDetailsResponse.ticketCount)
                && Objects.equals(this.totalTicketPrice, getOrderDetailsResponse.totalTicketPrice)
                && Objects.equals(this.totalFeesAndTaxes, getOrderDetailsResponse.totalFeesAndTaxes)
                && Objects.equals(this.totalAmount, getOrderDetailsResponse.totalAmount)
                && Objects.equals(this.orderDate, getOrderDetailsResponse.orderDate)
                && Objects.equals(this.eventDate, getOrderDetailsResponse.eventDate)
                && Objects.equals(this.eventId, getOrderDetailsResponse.eventId)
                && Objects.equals(this.paymentMerchantId, getOrderDetailsResponse.paymentMerchantId)
                && Objects.equals(this.venueName, getOrderDetailsResponse.venueName)
                && Objects.equals(this.eventSubCategoryIds, getOrderDetailsResponse.eventSubCategoryIds)
                && Objects.equals(this.posters, getOrderDetailsResponse.posters)
                && Objects.equals(this.fees, getOrderDetailsResponse.fees)
                && Objects.equals(this.tickets, getOrderDetailsResponse.tickets)
                && Objects.equals(this.rates, getOrderDetailsResponse.rates)
                && Objects.equals(this.ticketIdentifierRepresentationType, getOrderDetailsResponse.ticketIdentifierRepresentationType)
                && Objects.equals(this.status, getOrderDetailsResponse.status)
                && Objects.equals(this.isInsured, getOrderDetailsResponse.isInsured)
                && Objects.equals(this.createDate, getOrderDetailsResponse.createDate)
                && Objects.equals(this.userInfo, getOrderDetailsResponse.userInfo)
                && Objects.equals(this.insuranceDate, getOrderDetailsResponse.insuranceDate)
                && Objects.equals(this.doorsOpen, getOrderDetailsResponse.doorsOpen)
                && Objects.equals(this.promoCodeName, getOrderDetailsResponse.promoCodeName)
                && Objects.equals(this.discountedAmount, getOrderDetailsResponse.discountedAmount)
                && Objects.equals(this.tKTClubDiscountedAmount, getOrderDetailsResponse.tKTClubDiscountedAmount)
                && Objects.equals(this.offerPackageId, getOrderDetailsResponse.offerPackageId)
                && Objects.equals(this.fbTrackId, getOrderDetailsResponse.fbTrackId)
                && Objects.equals(this.googleTrackId, getOrderDetailsResponse.googleTrackId)
                && Objects.equals(this.isParticipatedInRugby, getOrderDetailsResponse.isParticipatedInRugby)
                && Objects.equals(this.isTBCMasterCard, getOrderDetailsResponse.isTBCMasterCard);
    }

    @Override
    public int hashCode() {
        // Seeded with 17, each field folded in with factor 31
        int result = 17;
        // Objects.hashCode gives 0 for null. Traced from the seed: a null orderKey gives 31 * 17 +
        // 0 = 527, then a null orderNumber gives 31 * 527 + 0 = 16337. Each later field multiplies
        // the running value by 31 again, so the order of these lines affects the result.
        result = 31 * result + Objects.hashCode(orderKey);
        result = 31 * result + Objects.hashCode(orderNumber);
        result = 31 * result + Objects.hashCode(description);
        // The int arithmetic overflows and wraps silently once enough fields are folded in. This
        // is expected for a hash and never throws.
        result = 31 * result + Objects.hashCode(ticketCount);
        result = 31 * result + Objects.hashCode(totalTicketPrice);
        result = 31 * result + Objects.hashCode(totalFeesAndTaxes);
        result = 31 * result + Objects.hashCode(totalAmount);
        result = 31 * result + Objects.hashCode(orderDate);
        result = 31 * result + Objects.hashCode(eventDate);
        result = 31 * result + Objects.hashCode(eventId);
        result = 31 * result + Objects.hashCode(paymentMerchantId);
        result = 31 * result + Objects.hashCode(venueName);
        // A list's hash folds in its elements' hashes in order, so reordering posters, fees or
        // tickets changes the result even when the same elements remain.
        result = 31 * result + Objects.hashCode(eventSubCategoryIds);
        result = 31 * result + Objects.hashCode(posters);
        result = 31 * result + Objects.hashCode(fees);
        result = 31 * result + Objects.hashCode(tickets);
        result = 31 * result + Objects.hashCode(rates);
        result = 31 * result + Objects.hashCode(ticketIdentifierRepresentationType);
        result = 31 * result + Objects.hashCode(status);
        result = 31 * result + Objects.hashCode(isInsured);
        result = 31 * result + Objects.hashCode(createDate);
        result = 31 * result + Objects.hashCode(userInfo);
        result = 31 * result + Objects.hashCode(insuranceDate);
        result = 31 * result + Objects.hashCode(doorsOpen);
        result = 31 * result + Objects.hashCode(promoCodeName);
        result = 31 * result + Objects.hashCode(discountedAmount);
        result = 31 * result + Objects.hashCode(tKTClubDiscountedAmount);
        result = 31 * result + Objects.hashCode(offerPackageId);
        result = 31 * result + Objects.hashCode(fbTrackId);
        result = 31 * result + Objects.hashCode(googleTrackId);
        result = 31 * result + Objects.hashCode(isParticipatedInRugby);
        result = 31 * result + Objects.hashCode(isTBCMasterCard);
        // This hash covers exactly the fields that equals compares, so equal objects always get
        // equal hashes. Calling a setter after the object is placed in a HashSet or used as a
        // HashMap key changes the hash, and the entry can then no longer be found.
        return result;
    }


    @Override
    public String toString() {
        // Builds a multi-line dump of the object: a header line, then one line per field indented
        // two spaces, then a closing brace.
        final StringBuilder sb = new StringBuilder();
        // The class name in this header is written as a literal, so a subclass still prints as
        // GetOrderDetailsResponse.
        sb.append("class GetOrderDetailsResponse {\n");

        // StringBuilder.append(Object) writes "null" for a null field, so absent and present
        // values both get a line.
        sb.append("  orderKey: ").append(orderKey).append("\n");
        sb.append("  orderNumber: ").append(orderNumber).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  ticketCount: ").append(ticketCount).append("\n");
        sb.append("  totalTicketPrice: ").append(totalTicketPrice).append("\n");
        sb.append("  totalFeesAndTaxes: ").append(totalFeesAndTaxes).append("\n");
        sb.append("  totalAmount: ").append(totalAmount).append("\n");
        sb.append("  orderDate: ").append(orderDate).append("\n");
        sb.append("  eventDate: ").append(eventDate).append("\n");
        sb.append("  eventId: ").append(eventId).append("\n");
        sb.append("  paymentMerchantId: ").append(paymentMerchantId).append("\n");
        sb.append("  venueName: ").append(venueName).append("\n");
        // Lists print through their own toString, in the form [a, b]. Nested objects such as rates
        // and userInfo insert their own text unchanged, and their line breaks are not re-indented.
        sb.append("  eventSubCategoryIds: ").append(eventSubCategoryIds).append("\n");
        sb.append("  posters: ").append(posters).append("\n");
        sb.append("  fees: ").append(fees).append("\n");
        sb.append("  tickets: ").append(tickets).append("\n");
        sb.append("  rates: ").append(rates).append("\n");
        sb.append("  ticketIdentifierRepresentationType: ").append(ticketIdentifierRepresentationType).append("\n");
        // Enum fields print their constant name, for example Processed.
        sb.append("  status: ").append(status).append("\n");
        sb.append("  isInsured: ").append(isInsured).append("\n");
        sb.append("  createDate: ").append(createDate).append("\n");
        // userInfo is printed in full, as rendered by its own toString.
        sb.append("  userInfo: ").append(userInfo).append("\n");
        sb.append("  insuranceDate: ").append(insuranceDate).append("\n");
        sb.append("  doorsOpen: ").append(doorsOpen).append("\n");
        sb.append("  promoCodeName: ").append(promoCodeName).append("\n");
        sb.append("  discountedAmount: ").append(discountedAmount).append("\n");
        sb.append("  tKTClubDiscountedAmount: ").append(tKTClubDiscountedAmount).append("\n");
        sb.append("  offerPackageId: ").append(offerPackageId).append("\n");
        sb.append("  fbTrackId: ").append(fbTrackId).append("\n");
        sb.append("  googleTrackId: ").append(googleTrackId).append("\n");
        sb.append("  isParticipatedInRugby: ").append(isParticipatedInRugby).append("\n");
        sb.append("  isTBCMasterCard: ").append(isTBCMasterCard).append("\n");
        // The output ends with "}" and a trailing newline, so concatenating several dumps keeps
        // each one on its own lines.
        sb.append("}\n");
        // A new String is built on every call. Nothing is cached, so the text always reflects the
        // fields' current values.
        return sb.toString();
    }

}
