/*
 * Carries a JSON payload as fourteen nullable properties, each bound by its SerializedName to a
 * capitalised JSON key, so Gson can fill the object from JSON or write it back without custom
 * adapters. Apart from getters and setters there is no logic, and no method checks, trims or
 * converts a value. The fees property nests a list of GetOptionalFeesResponseFee objects, and the
 * equals, hashCode and toString here call that class's versions for each element. equals, hashCode
 * and toString walk the same fourteen fields in the same order, so a field added to one must be
 * added to all three, or equal objects could get different hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * ApiModel and the ApiModelProperty marks on the getters only describe the model for Swagger
 * tooling; with empty descriptions they add no text and play no part in the Gson mapping or in the
 * methods below.
 */
@ApiModel(description = "")
public class GetOptionalFeesResponse {

    /**
     * The SerializedName string, not the Java field name, is the JSON key: renaming the field is
     * harmless, but changing the string breaks reading and writing alike. Gson matches keys
     * case-sensitively, so a lower-camel "insuranceFeeExpirationDate" key would not bind, and any
     * key absent from the JSON leaves the field at its null initialiser.
     */
    @SerializedName("InsuranceFeeExpirationDate")
    private Date insuranceFeeExpirationDate = null;

    /**
     * Gson builds each list element as a GetOptionalFeesResponseFee from the generic type of this
     * field. A missing key leaves null rather than an empty list, so callers must check for null
     * before iterating.
     */
    @SerializedName("Fees")
    private List<GetOptionalFeesResponseFee> fees = null;

    /**
     * These four strings, like the four insurance provider strings below, are stored exactly as
     * received; nothing here parses or checks a URL or image value.
     */
    @SerializedName("CharityProviderUrl")
    private String charityProviderUrl = null;

    @SerializedName("CharityProviderName")
    private String charityProviderName = null;

    @SerializedName("CharityProviderImage")
    private String charityProviderImage = null;

    @SerializedName("CharityProviderInfo")
    private String charityProviderInfo = null;

    @SerializedName("InsuranceProviderUrl")
    private String insuranceProviderUrl = null;

    @SerializedName("InsuranceProviderName")
    private String insuranceProviderName = null;

    @SerializedName("InsuranceProviderImage")
    private String insuranceProviderImage = null;

    @SerializedName("InsuranceProviderInfo")
    private String insuranceProviderInfo = null;

    @SerializedName("InsuranceInfo")
    private String insuranceInfo = null;

    /**
     * Boolean wrappers keep three states: true, false, and null when the key was absent. Unboxing
     * getSuggestInsurance() or getHasInsuranceDetails() into a plain boolean throws
     * NullPointerException in the null case.
     */
    @SerializedName("SuggestInsurance")
    private Boolean suggestInsurance = null;

    @SerializedName("HasInsuranceDetails")
    private Boolean hasInsuranceDetails = null;

    @SerializedName("InsuranceTermsAndConditionsUrl")
    private String insuranceTermsAndConditionsUrl = null;

    /**
     *
     * @return insuranceFeeExpirationDate
     */
    @ApiModelProperty(value = "")
    public Date getInsuranceFeeExpirationDate() {
        return insuranceFeeExpirationDate;
    }

    /**
     * The Date reference is kept as given, and Date is mutable, so a caller that later changes
     * that Date also changes this object's equals and hashCode results.
     */
    public void setInsuranceFeeExpirationDate(Date insuranceFeeExpirationDate) {
        this.insuranceFeeExpirationDate = insuranceFeeExpirationDate;
    }

    /**
     *
     * @return fees
     */
    @ApiModelProperty(value = "")
    public List<GetOptionalFeesResponseFee> getFees() {
        return fees;
    }

    /**
     * The list reference is stored as is, not copied; adding to or removing from the caller's list
     * afterwards changes what getFees, equals and hashCode see.
     */
    public void setFees(List<GetOptionalFeesResponseFee> fees) {
        this.fees = fees;
    }

    /**
     *
     * @return charityProviderUrl
     */
    @ApiModelProperty(value = "")
    public String getCharityProviderUrl() {
        return charityProviderUrl;
    }

    public void setCharityProviderUrl(String charityProviderUrl) {
        this.charityProviderUrl = charityProviderUrl;
    }

    /**
     *
     * @return charityProviderName
     */
    @ApiModelProperty(value = "")
    public String getCharityProviderName() {
        return charityProviderName;
    }

    public void setCharityProviderName(String charityProviderName) {
        this.charityProviderName = charityProviderName;
    }

    /**
     *
     * @return charityProviderImage
     */
    @ApiModelProperty(value = "")
    public String getCharityProviderImage() {
        return charityProviderImage;
    }

    public void setCharityProviderImage(String charityProviderImage) {
        this.charityProviderImage = charityProviderImage;
    }

    /**
     *
     * @return charityProviderInfo
     */
    @ApiModelProperty(value = "")
    public String getCharityProviderInfo() {
        return charityProviderInfo;
    }

    public void setCharityProviderInfo(String charityProviderInfo) {
        this.charityProviderInfo = charityProviderInfo;
    }

    /**
     *
     * @return insuranceProviderUrl
     */
    @ApiModelProperty(value = "")
    public String getInsuranceProviderUrl() {
        return insuranceProviderUrl;
    }

    public void setInsuranceProviderUrl(String insuranceProviderUrl) {
        this.insuranceProviderUrl = insuranceProviderUrl;
    }

    /**
     *
     * @return insuranceProviderName
     */
    @ApiModelProperty(value = "")
    public String getInsuranceProviderName() {
        return insuranceProviderName;
    }

    public void setInsuranceProviderName(String insuranceProviderName) {
        this.insuranceProviderName = insuranceProviderName;
    }

    /**
     *
     * @return insuranceProviderImage
     */
    @ApiModelProperty(value = "")
    public String getInsuranceProviderImage() {
        return insuranceProviderImage;
    }

    public void setInsuranceProviderImage(String insuranceProviderImage) {
        this.insuranceProviderImage = insuranceProviderImage;
    }

    /**
     *
     * @return insuranceProviderInfo
     */
    @ApiModelProperty(value = "")
    public String getInsuranceProviderInfo() {
        return insuranceProviderInfo;
    }

    public void setInsuranceProviderInfo(String insuranceProviderInfo) {
        this.insuranceProviderInfo = insuranceProviderInfo;
    }

    /**
     *
     * @return insuranceInfo
     */
    @ApiModelProperty(value = "")
    public String getInsuranceInfo() {
        return insuranceInfo;
    }

    public void setInsuranceInfo(String insuranceInfo) {
        this.insuranceInfo = insuranceInfo;
    }

    /**
     *
     * @return suggestInsurance
     */
    @ApiModelProperty(value = "")
    public Boolean getSuggestInsurance() {
        return suggestInsurance;
    }

    public void setSuggestInsurance(Boolean suggestInsurance) {
        this.suggestInsurance = suggestInsurance;
    }

    /**
     *
     * @return hasInsuranceDetails
     */
    @ApiModelProperty(value = "")
    public Boolean getHasInsuranceDetails() {
        return hasInsuranceDetails;
    }

    public void setHasInsuranceDetails(Boolean hasInsuranceDetails) {
        this.hasInsuranceDetails = hasInsuranceDetails;
    }

    /**
     *
     * @return insuranceTermsAndConditionsUrl
     */
    @ApiModelProperty(value = "")
    public String getInsuranceTermsAndConditionsUrl() {
        return insuranceTermsAndConditionsUrl;
    }

    public void setInsuranceTermsAndConditionsUrl(String insuranceTermsAndConditionsUrl) {
        this.insuranceTermsAndConditionsUrl = insuranceTermsAndConditionsUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object compared with itself is equal without any field checks.
        if (this == o) {
            return true;
        }
        // getClass instead of instanceof means a subclass instance never equals a
        // GetOptionalFeesResponse, even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail, because the check above has already required the exact same class.
        GetOptionalFeesResponse getOptionalFeesResponse = (GetOptionalFeesResponse) o;
        // Each field pair matches when both sides are null or when this side's equals accepts the
        // other side, and the && chain stops at the first mismatch. Date compares by millisecond
        // time. fees uses List.equals, which is order-sensitive and compares elements with
        // GetOptionalFeesResponseFee.equals, so the same fees in another order, or an empty list
        // against null, make two responses unequal.
        return (this.insuranceFeeExpirationDate == null ? getOptionalFeesResponse.insuranceFeeExpirationDate == null : this.insuranceFeeExpirationDate.equals(getOptionalFeesResponse.insuranceFeeExpirationDate)) &&
        (this.fees == null ? getOptionalFeesResponse.fees == null : this.fees.equals(getOptionalFeesResponse.fees)) &&
        (this.charityProviderUrl == null ? getOptionalFeesResponse.charityProviderUrl == null : this.charityProviderUrl.equals(getOptionalFeesResponse.charityProviderUrl)) &&
        (this.charityProviderName == null ? getOptionalFeesResponse.charityProviderName == null : this.charityProviderName.equals(getOptionalFeesResponse.charityProviderName)) &&
        (this.charityProviderImage == null ? getOptionalFeesResponse.charityProviderImage == null : this.charityProviderImage.equals(getOptionalFeesResponse.charityProviderImage)) &&
        (this.charityProviderInfo == null ? getOptionalFeesResponse.charityProviderInfo == null : this.charityProviderInfo.equals(getOptionalFeesResponse.charityProviderInfo)) &&
        (this.insuranceProviderUrl == null ? getOptionalFeesResponse.insuranceProviderUrl == null : this.insuranceProviderUrl.equals(getOptionalFeesResponse.insuranceProviderUrl)) &&
        (this.insuranceProviderName == null ? getOptionalFeesResponse.insuranceProviderName == null : this.insuranceProviderName.equals(getOptionalFeesResponse.insuranceProviderName)) &&
        (this.insuranceProviderImage == null ? getOptionalFeesResponse.insuranceProviderImage == null : this.insuranceProviderImage.equals(getOptionalFeesResponse.insuranceProviderImage)) &&
        (this.insuranceProviderInfo == null ? getOptionalFeesResponse.insuranceProviderInfo == null : this.insuranceProviderInfo.equals(getOptionalFeesResponse.insuranceProviderInfo)) &&
        (this.insuranceInfo == null ? getOptionalFeesResponse.insuranceInfo == null : this.insuranceInfo.equals(getOptionalFeesResponse.insuranceInfo)) &&
        (this.suggestInsurance == null ? getOptionalFeesResponse.suggestInsurance == null : this.suggestInsurance.equals(getOptionalFeesResponse.suggestInsurance)) &&
        (this.hasInsuranceDetails == null ? getOptionalFeesResponse.hasInsuranceDetails == null : this.hasInsuranceDetails.equals(getOptionalFeesResponse.hasInsuranceDetails)) &&
        (this.insuranceTermsAndConditionsUrl == null ? getOptionalFeesResponse.insuranceTermsAndConditionsUrl == null : this.insuranceTermsAndConditionsUrl.equals(getOptionalFeesResponse.insuranceTermsAndConditionsUrl));
    }

    @Override
    public int hashCode() {
        // Starts at 17, then for each field in equals order multiplies by 31 and adds that field's
        // hash, or 0 for null. int overflow wraps silently, which only scatters values and does
        // not break hashing.
        int result = 17;
        result = 31 * result + (insuranceFeeExpirationDate == null ? 0: insuranceFeeExpirationDate.hashCode());
        // A null list adds 0 while an empty list adds 1, the List.hashCode of no elements,
        // matching equals, which treats the two as different.
        result = 31 * result + (fees == null ? 0: fees.hashCode());
        result = 31 * result + (charityProviderUrl == null ? 0: charityProviderUrl.hashCode());
        result = 31 * result + (charityProviderName == null ? 0: charityProviderName.hashCode());
        result = 31 * result + (charityProviderImage == null ? 0: charityProviderImage.hashCode());
        result = 31 * result + (charityProviderInfo == null ? 0: charityProviderInfo.hashCode());
        result = 31 * result + (insuranceProviderUrl == null ? 0: insuranceProviderUrl.hashCode());
        result = 31 * result + (insuranceProviderName == null ? 0: insuranceProviderName.hashCode());
        result = 31 * result + (insuranceProviderImage == null ? 0: insuranceProviderImage.hashCode());
        result = 31 * result + (insuranceProviderInfo == null ? 0: insuranceProviderInfo.hashCode());
        result = 31 * result + (insuranceInfo == null ? 0: insuranceInfo.hashCode());
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so null (0), true and false each
        // add a distinct value at this step.
        result = 31 * result + (suggestInsurance == null ? 0: suggestInsurance.hashCode());
        result = 31 * result + (hasInsuranceDetails == null ? 0: hasInsuranceDetails.hashCode());
        result = 31 * result + (insuranceTermsAndConditionsUrl == null ? 0: insuranceTermsAndConditionsUrl.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // Builds a header line, one indented "name: value" line per field, and a closing brace.
        // Null fields print as the text "null", so an absent value and a received "null" string
        // look the same here.
        StringBuilder sb = new StringBuilder();
        sb.append("class GetOptionalFeesResponse {\n");
        
        sb.append("  insuranceFeeExpirationDate: ").append(insuranceFeeExpirationDate).append("\n");
        // The list prints through List.toString, which puts each fee's own multi-line toString
        // inside square brackets separated by ", ", so the nested lines are not indented further.
        sb.append("  fees: ").append(fees).append("\n");
        sb.append("  charityProviderUrl: ").append(charityProviderUrl).append("\n");
        sb.append("  charityProviderName: ").append(charityProviderName).append("\n");
        sb.append("  charityProviderImage: ").append(charityProviderImage).append("\n");
        sb.append("  charityProviderInfo: ").append(charityProviderInfo).append("\n");
        sb.append("  insuranceProviderUrl: ").append(insuranceProviderUrl).append("\n");
        sb.append("  insuranceProviderName: ").append(insuranceProviderName).append("\n");
        sb.append("  insuranceProviderImage: ").append(insuranceProviderImage).append("\n");
        sb.append("  insuranceProviderInfo: ").append(insuranceProviderInfo).append("\n");
        sb.append("  insuranceInfo: ").append(insuranceInfo).append("\n");
        sb.append("  suggestInsurance: ").append(suggestInsurance).append("\n");
        sb.append("  hasInsuranceDetails: ").append(hasInsuranceDetails).append("\n");
        sb.append("  insuranceTermsAndConditionsUrl: ").append(insuranceTermsAndConditionsUrl).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
