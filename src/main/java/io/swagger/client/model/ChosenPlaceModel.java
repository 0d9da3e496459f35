/*
 * Describes one chosen place on a train trip as a mutable Gson-mapped bean. It holds departure and
 * arrival dates, origin and destination station numbers, carriage class and rank ids, adult and
 * child counts, a train number and an additional service id. All ten fields start as null, so
 * anything the JSON or the caller leaves out stays null instead of 0. equals, hashCode and
 * toString read the same ten fields in the same order, so a new field must be added to each of
 * them to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

@ApiModel(description = "")
public class ChosenPlaceModel {

    /**
     * Дата отправления.
     **/
    @SerializedName("LeavingDate")
    private Date leavingDate = null;

    /**
     * Дата прибытия.
     **/
    @SerializedName("EnteringDate")
    private Date enteringDate = null;

    /**
     * Номер станции отправления.
     **/
    @SerializedName("StationFromNumber")
    private Integer stationFromNumber = null;

    /**
     * Номер станции прибытия.
     **/
    @SerializedName("StationToNumber")
    private Integer stationToNumber = null;

    /**
     * Идентификатор класса вагона.
     **/
    @SerializedName("CarriageClassId")
    private Integer carriageClassId = null;

    /**
     * Идентификатор категории вагона.
     **/
    @SerializedName("CarriageRankId")
    private Integer carriageRankId = null;

    /**
     * Кол-во взрослых.
     **/
    @SerializedName("AdultQuantity")
    private Integer adultQuantity = null;

    /**
     * Кол-во детей.
     **/
    @SerializedName("ChildQuantity")
    private Integer childQuantity = null;

    /**
     * Номер поезда.
     **/
    @SerializedName("TrainNumber")
    private Integer trainNumber = null;

    /**
     * Идентификатор дополнительной услуги.
     **/
    @SerializedName("AdditionalServiceId")
    private Integer additionalServiceId = null;

    /**
     * Дата отправления.
     *
     * @return leavingDate
     **/
    @ApiModelProperty("")
    public Date getLeavingDate() {
        // Returns the stored Date object itself; Date is mutable, so calling setTime on the result
        // changes this model and its hash.
        return leavingDate;
    }


    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show up
     * in this model too.
     */
    public void setLeavingDate(Date leavingDate) {
        this.leavingDate = leavingDate;
    }

    /**
     * Дата прибытия.
     *
     * @return enteringDate
     **/
    @ApiModelProperty("")
    public Date getEnteringDate() {
        return enteringDate;
    }


    public void setEnteringDate(Date enteringDate) {
        this.enteringDate = enteringDate;
    }

    /**
     * Номер станции отправления.
     *
     * @return stationFromNumber
     **/
    @ApiModelProperty("")
    public Integer getStationFromNumber() {
        return stationFromNumber;
    }


    /**
     * Accepts any Integer, including null and negative values, with no range check.
     */
    public void setStationFromNumber(Integer stationFromNumber) {
        this.stationFromNumber = stationFromNumber;
    }

    /**
     * Номер станции прибытия.
     *
     * @return stationToNumber
     **/
    @ApiModelProperty("")
    public Integer getStationToNumber() {
        return stationToNumber;
    }


    public void setStationToNumber(Integer stationToNumber) {
        this.stationToNumber = stationToNumber;
    }

    /**
     * Идентификатор класса вагона.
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
     * Идентификатор категории вагона.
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
     * Кол-во взрослых.
     *
     * @return adultQuantity
     **/
    @ApiModelProperty("")
    public Integer getAdultQuantity() {
        return adultQuantity;
    }


    /**
     * Adult and child counts are stored as given; zero, negative or null counts pass unchanged
     * into equals, hashCode and serialization.
     */
    public void setAdultQuantity(Integer adultQuantity) {
        this.adultQuantity = adultQuantity;
    }

    /**
     * Кол-во детей.
     *
     * @return childQuantity
     **/
    @ApiModelProperty("")
    public Integer getChildQuantity() {
        return childQuantity;
    }


    public void setChildQuantity(Integer childQuantity) {
        this.childQuantity = childQuantity;
    }

    /**
     * Номер поезда.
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
     * Идентификатор дополнительной услуги.
     *
     * @return additionalServiceId
     **/
    @ApiModelProperty("")
    public Integer getAdditionalServiceId() {
        return additionalServiceId;
    }


    /**
     * Holds a single service id, unlike the list of fee ids that CheckoutRequest carries.
     */
    public void setAdditionalServiceId(Integer additionalServiceId) {
        this.additionalServiceId = additionalServiceId;
    }


    /**
     * Equal only for the same exact class with all ten fields matching. Date fields compare by
     * their millisecond time and Integer fields by value, so two separately boxed values of 1000
     * still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChosenPlaceModel chosenPlaceModel = (ChosenPlaceModel) o;
        return Objects.equals(this.leavingDate, chosenPlaceModel.leavingDate) &&
                Objects.equals(this.enteringDate, chosenPlaceModel.enteringDate) &&
                Objects.equals(this.stationFromNumber, chosenPlaceModel.stationFromNumber) &&
                Objects.equals(this.stationToNumber, chosenPlaceModel.stationToNumber) &&
                Objects.equals(this.carriageClassId, chosenPlaceModel.carriageClassId) &&
                Objects.equals(this.carriageRankId, chosenPlaceModel.carriageRankId) &&
                Objects.equals(this.adultQuantity, chosenPlaceModel.adultQuantity) &&
                Objects.equals(this.childQuantity, chosenPlaceModel.childQuantity) &&
                Objects.equals(this.trainNumber, chosenPlaceModel.trainNumber) &&
                Objects.equals(this.additionalServiceId, chosenPlaceModel.additionalServiceId);
    }

    /**
     * Uses the 17 and 31 fold over the same fields as equals. Date.hashCode comes from the
     * millisecond value, so two Dates for the same instant hash alike. With leavingDate null, the
     * first step gives 17*31 = 527.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(leavingDate);
        result = 31 * result + Objects.hashCode(enteringDate);
        result = 31 * result + Objects.hashCode(stationFromNumber);
        result = 31 * result + Objects.hashCode(stationToNumber);
        result = 31 * result + Objects.hashCode(carriageClassId);
        result = 31 * result + Objects.hashCode(carriageRankId);
        result = 31 * result + Objects.hashCode(adultQuantity);
        result = 31 * result + Objects.hashCode(childQuantity);
        result = 31 * result + Objects.hashCode(trainNumber);
        result = 31 * result + Objects.hashCode(additionalServiceId);
        return result;
    }


    /**
     * Writes each field on its own line. Date fields print through Date.toString, which formats in
     * the JVM's default time zone, and null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChosenPlaceModel {\n");

        sb.append("  leavingDate: ").append(leavingDate).append("\n");
        sb.append("  enteringDate: ").append(enteringDate).append("\n");
        sb.append("  stationFromNumber: ").append(stationFromNumber).append("\n");
        sb.append("  stationToNumber: ").append(stationToNumber).append("\n");
        sb.append("  carriageClassId: ").append(carriageClassId).append("\n");
        sb.append("  carriageRankId: ").append(carriageRankId).append("\n");
        sb.append("  adultQuantity: ").append(adultQuantity).append("\n");
        sb.append("  childQuantity: ").append(childQuantity).append("\n");
        sb.append("  trainNumber: ").append(trainNumber).append("\n");
        sb.append("  additionalServiceId: ").append(additionalServiceId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
