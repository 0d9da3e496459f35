/*
 * Holds one fee entry as six nullable properties bound to JSON keys through SerializedName, two of
 * them typed by nested enums that limit which strings Gson accepts. GetOptionalFeesResponse keeps
 * a list of these, and its equals, hashCode and toString call the ones here for each element.
 * Comparison, hashing and printing walk the fields in the order feeId, name, description, fee,
 * calculationType, feeType, not in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetOptionalFeesResponseFee {

    /**
     * Gets or Sets calculationType
     */
    public enum CalculationTypeEnum {
        /**
         * Gson maps enum constants by their exact names, so the JSON string must be "PerItem",
         * "Fixed" or "PercentageFixed"; renaming a constant changes the accepted string. Gson's
         * default enum handling reads a string that matches no constant as null.
         */
        PerItem,
        Fixed,
        PercentageFixed
    }
    @SerializedName("CalculationType")
    private CalculationTypeEnum calculationType = null;

    /**
     * Gets or Sets feeType
     */
    public enum FeeTypeEnum {
        /**
         * The same name-based mapping applies to these nine constants, so a new fee type string
         * reads as null until a constant with that exact name is added.
         */
        None,
        Service,
        Card,
        Insurance,
        Charity,
        CashTerminal,
        ResellingServiceFee,
        ResellingTransactionFee,
        ResellingFee
    }
    @SerializedName("FeeType")
    private FeeTypeEnum feeType = null;

    @SerializedName("FeeId")
    private Integer feeId = null;

    @SerializedName("Name")
    private String name = null;

    @SerializedName("Description")
    private String description = null;

    /**
     * The Double wrapper keeps an absent value as null, distinct from 0.0; unboxing getFee() in
     * that case throws NullPointerException.
     */
    @SerializedName("Fee")
    private Double fee = null;

    /**
     *
     * @return feeId
     */
    @ApiModelProperty(value = "")
    public Integer getFeeId() {
        return feeId;
    }

    public void setFeeId(Integer feeId) {
        this.feeId = feeId;
    }

    /**
     *
     * @return name
     */
    @ApiModelProperty(value = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return description
     */
    @ApiModelProperty(value = "")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return fee
     */
    @ApiModelProperty(value = "")
    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    /**
     *
     * @return calculationType
     */
    @ApiModelProperty(value = "")
    public CalculationTypeEnum getCalculationType() {
        return calculationType;
    }

    public void setCalculationType(CalculationTypeEnum calculationType) {
        this.calculationType = calculationType;
    }

    /**
     *
     * @return feeType
     */
    @ApiModelProperty(value = "")
    public FeeTypeEnum getFeeType() {
        return feeType;
    }

    public void setFeeType(FeeTypeEnum feeType) {
        this.feeType = feeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetOptionalFeesResponseFee getOptionalFeesResponseFee = (GetOptionalFeesResponseFee) o;
        // Field pairs match when both are null or equals accepts them. Double.equals compares bit
        // patterns, so 0.0 and -0.0 are unequal while NaN equals NaN, unlike a plain == on
        // doubles.
        return (this.feeId == null ? getOptionalFeesResponseFee.feeId == null : this.feeId.equals(getOptionalFeesResponseFee.feeId)) &&
        (this.name == null ? getOptionalFeesResponseFee.name == null : this.name.equals(getOptionalFeesResponseFee.name)) &&
        (this.description == null ? getOptionalFeesResponseFee.description == null : this.description.equals(getOptionalFeesResponseFee.description)) &&
        (this.fee == null ? getOptionalFeesResponseFee.fee == null : this.fee.equals(getOptionalFeesResponseFee.fee)) &&
        (this.calculationType == null ? getOptionalFeesResponseFee.calculationType == null : this.calculationType.equals(getOptionalFeesResponseFee.calculationType)) &&
        (this.feeType == null ? getOptionalFeesResponseFee.feeType == null : this.feeType.equals(getOptionalFeesResponseFee.feeType));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Same 17-and-31 scheme as in GetOptionalFeesResponse, with 0 for each null field.
        result = 31 * result + (feeId == null ? 0: feeId.hashCode());
        result = 31 * result + (name == null ? 0: name.hashCode());
        result = 31 * result + (description == null ? 0: description.hashCode());
        result = 31 * result + (fee == null ? 0: fee.hashCode());
        // Enum hashCode is identity-based, so a fee with a set calculation or fee type hashes the
        // same within one JVM run but differently across runs; these values should not be stored.
        result = 31 * result + (calculationType == null ? 0: calculationType.hashCode());
        result = 31 * result + (feeType == null ? 0: feeType.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetOptionalFeesResponseFee {\n");
        
        sb.append("  feeId: ").append(feeId).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  fee: ").append(fee).append("\n");
        sb.append("  calculationType: ").append(calculationType).append("\n");
        sb.append("  feeType: ").append(feeType).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
