/*
 * Carries one selected seat and the ticket issued for it as a Gson-mapped bean. It has twenty-one
 * private fields, each bound to a JSON key through SerializedName and each with a getter and
 * setter, plus two nested enums that fix the allowed ticket status and identifier display values.
 * No method validates or derives anything: values pass in through setters or deserialization and
 * come out unchanged through getters. equals, hashCode and toString all cover the same fields in
 * the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "")
public class SelectSeatModel {

    /**
     * Every field starts as null and stays null when its key is missing from the JSON, because
     * Gson builds the object through the implicit no-argument constructor and assigns only the
     * keys it finds. The quoted string is the wire key and must match the payload's casing
     * exactly.
     */
    @SerializedName("CarriageNumber")
    private Integer carriageNumber = null;
    @SerializedName("SelectedSeatId")
    private Integer selectedSeatId = null;
    @SerializedName("PlaceNumber")
    private String placeNumber = null;
    @SerializedName("CarriageClassName")
    private String carriageClassName = null;
    @SerializedName("IsChild")
    private Boolean isChild = null;
    /**
     * price and originalPrice are separate boxed doubles, and nothing in this class relates one to
     * the other, so any code comparing them has to read both and handle either being null.
     */
    @SerializedName("Price")
    private Double price = null;
    @SerializedName("OriginalPrice")
    private Double originalPrice = null;
    @SerializedName("TrainNumber")
    private Integer trainNumber = null;
    @SerializedName("CarriageRankName")
    private String carriageRankName = null;
    /**
     * A nested model that Gson fills from the PassengerInfo object in the payload; equals,
     * hashCode and toString below delegate to that type's own methods.
     */
    @SerializedName("PassengerInfo")
    private PassengerInfo passengerInfo = null;
    @SerializedName("TicketIdentifier")
    private String ticketIdentifier = null;
    @SerializedName("CarriageRankId")
    private Integer carriageRankId = null;
    @SerializedName("CarriageClassId")
    private Integer carriageClassId = null;
    @SerializedName("ReturnedPlaceTitle")
    private String returnedPlaceTitle = null;
    @SerializedName("TicketId")
    private Integer ticketId = null;

    /**
     * Possible values of ticketStatus
     */
    public enum TicketStatusEnum {
        /**
         * Under Gson's default enum handling the JSON string must equal the constant name exactly,
         * so Active maps here but active leaves ticketStatus null. Renaming a constant changes the
         * value accepted and written on the wire.
         */
        Active,
        Inactive
    }

    @SerializedName("TicketStatus")
    private TicketStatusEnum ticketStatus = null;

    @SerializedName("IsShared")
    private Boolean isShared = null;
    @SerializedName("CommentOnTicket")
    private String commentOnTicket = null;
    /**
     * How this Date is parsed and written depends on the date handling of the Gson instance that
     * processes the model; the field holds a mutable java.util.Date.
     */
    @SerializedName("GenerationDate")
    private Date generationDate = null;

    /**
     * Possible values of identifierRepresentationType
     */
    public enum IdentifierRepresentationTypeEnum {
        /**
         * The same matching rule as TicketStatusEnum applies: only the exact names QrCode and
         * BarCode map to a constant.
         */
        QrCode,
        BarCode
    }

    @SerializedName("IdentifierRepresentationType")
    private IdentifierRepresentationTypeEnum identifierRepresentationType = null;

    @SerializedName("IdentifierImage")
    private byte[] identifierImage = null;

    /**
     * Номер вагона
     *
     * @return carriageNumber
     **/
    @ApiModelProperty("")
    public Integer getCarriageNumber() {
        return carriageNumber;
    }

    /**
     * Setters assign without any check, so null or out-of-range values are stored as given and go
     * out unchanged when the model is serialized.
     */
    public void setCarriageNumber(Integer carriageNumber) {
        this.carriageNumber = carriageNumber;
    }


    /**
     * Идентификатор выбранного места
     *
     * @return selectedSeatId
     **/
    @ApiModelProperty("")
    public Integer getSelectedSeatId() {
        return selectedSeatId;
    }

    public void setSelectedSeatId(Integer selectedSeatId) {
        this.selectedSeatId = selectedSeatId;
    }


    /**
     * Номер места
     *
     * @return placeNumber
     **/
    @ApiModelProperty("")
    public String getPlaceNumber() {
        return placeNumber;
    }

    public void setPlaceNumber(String placeNumber) {
        this.placeNumber = placeNumber;
    }


    /**
     * Класс обслуживания
     *
     * @return carriageClassName
     **/
    @ApiModelProperty("")
    public String getCarriageClassName() {
        return carriageClassName;
    }

    public void setCarriageClassName(String carriageClassName) {
        this.carriageClassName = carriageClassName;
    }


    /**
     * Признак детского билета
     *
     * @return isChild
     **/
    @ApiModelProperty("")
    public Boolean getIsChild() {
        // Returns the boxed Boolean, which is null when the payload had no IsChild key. An if
        // statement, or assignment to a boolean, unboxes it and then throws NullPointerException;
        // use Boolean.TRUE.equals(...) where absence should count as false.
        return isChild;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }


    /**
     * Итоговая цена места
     *
     * @return price
     **/
    @ApiModelProperty("")
    public Double getPrice() {
        // Null when no Price key was sent, and unboxing to double throws NullPointerException in
        // that case.
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }


    /**
     * Базовая цена места
     *
     * @return originalPrice
     **/
    @ApiModelProperty("")
    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }


    /**
     * Номер поезда
     *
     * @return trainNumber
     **/
    @ApiModelProperty("")
    public Integer getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(Integer trainNumber) {
        this.trainNumber = trainNumber;
    }


    /**
     * Название категории места
     *
     * @return carriageRankName
     **/
    @ApiModelProperty("")
    public String getCarriageRankName() {
        return carriageRankName;
    }

    public void setCarriageRankName(String carriageRankName) {
        this.carriageRankName = carriageRankName;
    }


    /**
     * Get passengerInfo
     *
     * @return passengerInfo
     **/
    @ApiModelProperty("")
    public PassengerInfo getPassengerInfo() {
        // Returns the held PassengerInfo itself, so changes made through it are seen by this
        // object's equals, hashCode and toString.
        return passengerInfo;
    }

    public void setPassengerInfo(PassengerInfo passengerInfo) {
        this.passengerInfo = passengerInfo;
    }


    /**
     * Идентификатор билета
     *
     * @return ticketIdentifier
     **/
    @ApiModelProperty("")
    public String getTicketIdentifier() {
        return ticketIdentifier;
    }

    public void setTicketIdentifier(String ticketIdentifier) {
        this.ticketIdentifier = ticketIdentifier;
    }


    /**
     * Код категории места
     *
     * @return carriageRankId
     **/
    @ApiModelProperty("")
    public Integer getCarriageRankId() {
        return carriageRankId;
    }

    public void setCarriageRankId(Integer carriageRankId) {
        this.carriageRankId = carriageRankId;
    }


    /**
     * Код класса обслуживания
     *
     * @return carriageClassId
     **/
    @ApiModelProperty("")
    public Integer getCarriageClassId() {
        return carriageClassId;
    }

    public void setCarriageClassId(Integer carriageClassId) {
        this.carriageClassId = carriageClassId;
    }


    /**
     * Возвращаемое название места
     *
     * @return returnedPlaceTitle
     **/
    @ApiModelProperty("")
    public String getReturnedPlaceTitle() {
        return returnedPlaceTitle;
    }

    public void setReturnedPlaceTitle(String returnedPlaceTitle) {
        this.returnedPlaceTitle = returnedPlaceTitle;
    }


    /**
     * Id билета
     *
     * @return ticketId
     **/
    @ApiModelProperty("")
    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }


    /**
     * Статус билета
     *
     * @return ticketStatus
     **/
    @ApiModelProperty("")
    public TicketStatusEnum getTicketStatus() {
        // Under Gson's default enum handling this is null both when the key was absent and when
        // the value matched neither constant, and the two cases cannot be told apart here.
        return ticketStatus;
    }

    public void setTicketStatus(TicketStatusEnum ticketStatus) {
        this.ticketStatus = ticketStatus;
    }


    /**
     * Признак передачи билета
     *
     * @return isShared
     **/
    @ApiModelProperty("")
    public Boolean getIsShared() {
        return isShared;
    }

    public void setIsShared(Boolean isShared) {
        this.isShared = isShared;
    }


    /**
     * Комментарий к билету
     *
     * @return commentOnTicket
     **/
    @ApiModelProperty("")
    public String getCommentOnTicket() {
        return commentOnTicket;
    }

    public void setCommentOnTicket(String commentOnTicket) {
        this.commentOnTicket = commentOnTicket;
    }


    /**
     * Дата генерации
     *
     * @return generationDate
     **/
    @ApiModelProperty("")
    public Date getGenerationDate() {
        // Hands out the stored Date itself, so calling setTime on it changes this model, including
        // its equals and hashCode results.
        return generationDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this model.
     */
    public void setGenerationDate(Date generationDate) {
        this.generationDate = generationDate;
    }


    /**
     * Представление идентификатора
     *
     * @return identifierRepresentationType
     **/
    @ApiModelProperty("")
    public IdentifierRepresentationTypeEnum getIdentifierRepresentationType() {
        return identifierRepresentationType;
    }

    public void setIdentifierRepresentationType(IdentifierRepresentationTypeEnum identifierRepresentationType) {
        this.identifierRepresentationType = identifierRepresentationType;
    }

    /**
     * Бинарное значение изображения идентификатора
     *
     * @return identifierImage
     **/
    @ApiModelProperty("")
    public byte[] getIdentifierImage() {
        return identifierImage;
    }

    public void setIdentifierImage(byte[] identifierImage) {
        this.identifierImage = identifierImage;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance never equals a
        // SelectSeatModel, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SelectSeatModel selectSeatModel = (SelectSeatModel) o;
        // Each field is compared null-safely: both null is a match, one null is a mismatch, and
        // otherwise the field type's equals decides; the && chain stops at the first field that
        // differs. Double.equals compares bit patterns, so a NaN price equals another NaN while
        // 0.0 and -0.0 differ. Date.equals compares millisecond timestamps, and passengerInfo
        // equality is whatever PassengerInfo.equals defines.
        return (this.carriageNumber == null ? selectSeatModel.carriageNumber == null : this.carriageNumber.equals(selectSeatModel.carriageNumber)) &&
                (this.selectedSeatId == null ? selectSeatModel.selectedSeatId == null : this.selectedSeatId.equals(selectSeatModel.selectedSeatId)) &&
                (this.placeNumber == null ? selectSeatModel.placeNumber == null : this.placeNumber.equals(selectSeatModel.placeNumber)) &&
                (this.carriageClassName == null ? selectSeatModel.carriageClassName == null : this.carriageClassName.equals(selectSeatModel.carriageClassName)) &&
                (this.isChild == null ? selectSeatModel.isChild == null : this.isChild.equals(selectSeatModel.isChild)) &&
                (this.price == null ? selectSeatModel.price == null : this.price.equals(selectSeatModel.price)) &&
                (this.originalPrice == null ? selectSeatModel.originalPrice == null : this.originalPrice.equals(selectSeatModel.originalPrice)) &&
                (this.trainNumber == null ? selectSeatModel.trainNumber == null : this.trainNumber.equals(selectSeatModel.trainNumber)) &&
                (this.carriageRankName == null ? selectSeatModel.carriageRankName == null : this.carriageRankName.equals(selectSeatModel.carriageRankName)) &&
                (this.passengerInfo == null ? selectSeatModel.passengerInfo == null : this.passengerInfo.equals(selectSeatModel.passengerInfo)) &&
                (this.ticketIdentifier == null ? selectSeatModel.ticketIdentifier == null : this.ticketIdentifier.equals(selectSeatModel.ticketIdentifier)) &&
                (this.carriageRankId == null ? selectSeatModel.carriageRankId == null : this.carriageRankId.equals(selectSeatModel.carriageRankId)) &&
                (this.carriageClassId == null ? selectSeatModel.carriageClassId == null : this.carriageClassId.equals(selectSeatModel.carriageClassId)) &&
                (this.returnedPlaceTitle == null ? selectSeatModel.returnedPlaceTitle == null : this.returnedPlaceTitle.equals(selectSeatModel.returnedPlaceTitle)) &&
                (this.ticketId == null ? selectSeatModel.ticketId == null : this.ticketId.equals(selectSeatModel.ticketId)) &&
                (this.ticketStatus == null ? selectSeatModel.ticketStatus == null : this.ticketStatus.equals(selectSeatModel.ticketStatus)) &&
                (this.isShared == null ? selectSeatModel.isShared == null : this.isShared.equals(selectSeatModel.isShared)) &&
                (this.commentOnTicket == null ? selectSeatModel.commentOnTicket == null : this.commentOnTicket.equals(selectSeatModel.commentOnTicket)) &&
                (this.generationDate == null ? selectSeatModel.generationDate == null : this.generationDate.equals(selectSeatModel.generationDate)) &&
                (this.identifierRepresentationType == null ? selectSeatModel.identifierRepresentationType == null : this.identifierRepresentationType.equals(selectSeatModel.identifierRepresentationType)) &&
                (this.identifierImage == null ? selectSeatModel.identifierImage == null : this.identifierImage.equals(selectSeatModel.identifierImage));
    }

    @Override
    public int hashCode() {
        // Folds each field in as 31 * result + hash, with 0 for null, in the same order as equals.
        // With carriageNumber 3 the first step gives 17 * 31 + 3 = 530, and the value wraps
        // silently once the multiplications overflow int.
        int result = 17;
        result = 31 * result + (carriageNumber == null ? 0 : carriageNumber.hashCode());
        result = 31 * result + (selectedSeatId == null ? 0 : selectedSeatId.hashCode());
        result = 31 * result + (placeNumber == null ? 0 : placeNumber.hashCode());
        result = 31 * result + (carriageClassName == null ? 0 : carriageClassName.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false isChild yields a
        // different hash from a null one, which folds in 0.
        result = 31 * result + (isChild == null ? 0 : isChild.hashCode());
        // Double.hashCode folds the value's 64 bits into an int, matching the bitwise
        // Double.equals used in equals.
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (originalPrice == null ? 0 : originalPrice.hashCode());
        result = 31 * result + (trainNumber == null ? 0 : trainNumber.hashCode());
        result = 31 * result + (carriageRankName == null ? 0 : carriageRankName.hashCode());
        result = 31 * result + (passengerInfo == null ? 0 : passengerInfo.hashCode());
        result = 31 * result + (ticketIdentifier == null ? 0 : ticketIdentifier.hashCode());
        result = 31 * result + (carriageRankId == null ? 0 : carriageRankId.hashCode());
        result = 31 * result + (carriageClassId == null ? 0 : carriageClassId.hashCode());
        result = 31 * result + (returnedPlaceTitle == null ? 0 : returnedPlaceTitle.hashCode());
        result = 31 * result + (ticketId == null ? 0 : ticketId.hashCode());
        // Enum constants use the identity-based Object.hashCode, so when ticketStatus is set the
        // result can differ between JVM runs. These hashes must not be stored or compared across
        // processes.
        result = 31 * result + (ticketStatus == null ? 0 : ticketStatus.hashCode());
        result = 31 * result + (isShared == null ? 0 : isShared.hashCode());
        result = 31 * result + (commentOnTicket == null ? 0 : commentOnTicket.hashCode());
        // Date.hashCode comes from the millisecond time, so two Dates for the same instant hash
        // alike.
        result = 31 * result + (generationDate == null ? 0 : generationDate.hashCode());
        // Identity-based like ticketStatus, so the same run-to-run variation applies.
        result = 31 * result + (identifierRepresentationType == null ? 0 : identifierRepresentationType.hashCode());
        result = 31 * result + (identifierImage == null ? 0 : identifierImage.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the word null, because StringBuilder.append writes that word for a
        // null reference.
        sb.append("class SelectSeatModel {\n");

        sb.append("  carriageNumber: ").append(carriageNumber).append("\n");
        sb.append("  selectedSeatId: ").append(selectedSeatId).append("\n");
        sb.append("  placeNumber: ").append(placeNumber).append("\n");
        sb.append("  carriageClassName: ").append(carriageClassName).append("\n");
        sb.append("  isChild: ").append(isChild).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  originalPrice: ").append(originalPrice).append("\n");
        sb.append("  trainNumber: ").append(trainNumber).append("\n");
        sb.append("  carriageRankName: ").append(carriageRankName).append("\n");
        // The nested value is written with PassengerInfo's own toString, inserted unchanged after
        // the label.
        sb.append("  passengerInfo: ").append(passengerInfo).append("\n");
        sb.append("  ticketIdentifier: ").append(ticketIdentifier).append("\n");
        sb.append("  carriageRankId: ").append(carriageRankId).append("\n");
        sb.append("  carriageClassId: ").append(carriageClassId).append("\n");
        sb.append("  returnedPlaceTitle: ").append(returnedPlaceTitle).append("\n");
        sb.append("  ticketId: ").append(ticketId).append("\n");
        sb.append("  ticketStatus: ").append(ticketStatus).append("\n");
        sb.append("  isShared: ").append(isShared).append("\n");
        sb.append("  commentOnTicket: ").append(commentOnTicket).append("\n");
        // Date.toString renders the instant in the JVM's default time zone, so the same model can
        // print differently on machines with different settings.
        sb.append("  generationDate: ").append(generationDate).append("\n");
        sb.append("  identifierRepresentationType: ").append(identifierRepresentationType).append("\n");
        sb.append("  identifierImage: ").append(identifierImage).append("\n");
        sb.append("}\n");
        return sb.toString();
    }


}
