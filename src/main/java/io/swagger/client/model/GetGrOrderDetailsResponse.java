/*
 * Models an order-details reply holding an outbound and a return GeorgianRailwayOrderModel, a
 * seconds counter, an order key, a generation date and two Double amounts. Gson binds each field
 * to the JSON key in its SerializedName. Every field starts null and changes only through its
 * setter or by deserialization. equals, hashCode and toString visit the seven fields in the same
 * declared order, so adding a field means updating all three, plus a getter and setter pair.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * GetGrOrderDetailsResponse
 */
@ApiModel(description = "")
public class GetGrOrderDetailsResponse {

	/**
	 * equals and hashCode delegate to GeorgianRailwayOrderModel's own methods, so this response
	 * compares by value only as far as that class does.
	 */
	@SerializedName("OutboundOrderDetails")
	private GeorgianRailwayOrderModel outboundOrderDetails = null;

	/**
	 * Stays null unless set. equals treats null on both sides as a match and null against a value
	 * as a mismatch.
	 */
	@SerializedName("ReturnOrderDetails")
	private GeorgianRailwayOrderModel returnOrderDetails = null;

	/**
	 * Boxed Integer, so null (unset) is distinct from 0.
	 */
	@SerializedName("LeftSeconds")
	private Integer leftSeconds = null;

	@SerializedName("OrderKey")
	private String orderKey = null;

	@SerializedName("GenerationDate")
	private Date generationDate = null;

	/**
	 * Held as Double, so equals uses Double.equals: NaN matches NaN, while 0.0 and -0.0 do not
	 * match.
	 */
	@SerializedName("TotalAmount")
	private Double totalAmount = null;

	/**
	 * The field name keeps a lower-case t, while the accessors are getTKTClubDiscount and
	 * setTKTClubDiscount. The JSON key comes from the annotation, not from the field name.
	 */
	@SerializedName("TKTClubDiscount")
	private Double tKTClubDiscount = null;

	/**
	 * Get outboundOrderDetails
	 * 
	 * @return outboundOrderDetails
	 **/
	@ApiModelProperty(value = "")
	public GeorgianRailwayOrderModel getOutboundOrderDetails() {
		return outboundOrderDetails;
	}

	public void setOutboundOrderDetails(GeorgianRailwayOrderModel outboundOrderDetails) {
		this.outboundOrderDetails = outboundOrderDetails;
	}

	/**
	 * Get returnOrderDetails
	 * 
	 * @return returnOrderDetails
	 **/
	@ApiModelProperty(value = "")
	public GeorgianRailwayOrderModel getReturnOrderDetails() {
		return returnOrderDetails;
	}

	public void setReturnOrderDetails(GeorgianRailwayOrderModel returnOrderDetails) {
		this.returnOrderDetails = returnOrderDetails;
	}

	/**
	 * Get leftSeconds
	 * 
	 * @return leftSeconds
	 **/
	@ApiModelProperty(value = "")
	public Integer getLeftSeconds() {
		return leftSeconds;
	}

	public void setLeftSeconds(Integer leftSeconds) {
		this.leftSeconds = leftSeconds;
	}

	/**
	 * Get orderKey
	 * 
	 * @return orderKey
	 **/
	@ApiModelProperty(value = "")
	public String getOrderKey() {
		return orderKey;
	}

	public void setOrderKey(String orderKey) {
		this.orderKey = orderKey;
	}

	/**
	 * Get generationDate
	 * 
	 * @return generationDate
	 **/
	@ApiModelProperty(value = "")
	public Date getGenerationDate() {
		return generationDate;
	}

	public void setGenerationDate(Date generationDate) {
		this.generationDate = generationDate;
	}

	/**
	 * Get totalAmount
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
	 * Get tKTClubDiscount
	 * 
	 * @return tKTClubDiscount
	 **/
	@ApiModelProperty(value = "")
	public Double getTKTClubDiscount() {
		return tKTClubDiscount;
	}

	public void setTKTClubDiscount(Double tKTClubDiscount) {
		this.tKTClubDiscount = tKTClubDiscount;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() keeps subclasses from ever equalling this type, so equals stays
		// symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GetGrOrderDetailsResponse getGrOrderDetailsResponse = (GetGrOrderDetailsResponse) o;
		// The && chain stops at the first differing field, so later fields are not compared once
		// one differs. Each test is null-safe.
		return (this.outboundOrderDetails == null ? getGrOrderDetailsResponse.outboundOrderDetails == null
				: this.outboundOrderDetails.equals(getGrOrderDetailsResponse.outboundOrderDetails))
				&& (this.returnOrderDetails == null ? getGrOrderDetailsResponse.returnOrderDetails == null
						: this.returnOrderDetails.equals(getGrOrderDetailsResponse.returnOrderDetails))
				&& (this.leftSeconds == null ? getGrOrderDetailsResponse.leftSeconds == null
						: this.leftSeconds.equals(getGrOrderDetailsResponse.leftSeconds))
				&& (this.orderKey == null ? getGrOrderDetailsResponse.orderKey == null
						: this.orderKey.equals(getGrOrderDetailsResponse.orderKey))
				&& (this.generationDate == null ? getGrOrderDetailsResponse.generationDate == null
						: this.generationDate.equals(getGrOrderDetailsResponse.generationDate))
				&& (this.totalAmount == null ? getGrOrderDetailsResponse.totalAmount == null
						: this.totalAmount.equals(getGrOrderDetailsResponse.totalAmount))
				&& (this.tKTClubDiscount == null ? getGrOrderDetailsResponse.tKTClubDiscount == null
						: this.tKTClubDiscount.equals(getGrOrderDetailsResponse.tKTClubDiscount));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Each step multiplies the running value by 31 and adds the field's hash, with 0 for null.
		// With seven fields, overflow simply wraps in int arithmetic.
		result = 31 * result + (outboundOrderDetails == null ? 0 : this.outboundOrderDetails.hashCode());
		result = 31 * result + (returnOrderDetails == null ? 0 : this.returnOrderDetails.hashCode());
		result = 31 * result + (leftSeconds == null ? 0 : this.leftSeconds.hashCode());
		result = 31 * result + (orderKey == null ? 0 : this.orderKey.hashCode());
		result = 31 * result + (generationDate == null ? 0 : this.generationDate.hashCode());
		result = 31 * result + (totalAmount == null ? 0 : this.totalAmount.hashCode());
		result = 31 * result + (tKTClubDiscount == null ? 0 : this.tKTClubDiscount.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GetGrOrderDetailsResponse {\n");

		// Nested models print through their own toString, inline after the label, and null fields
		// print as null.
		sb.append("  outboundOrderDetails: ").append(outboundOrderDetails).append("\n");
		sb.append("  returnOrderDetails: ").append(returnOrderDetails).append("\n");
		sb.append("  leftSeconds: ").append(leftSeconds).append("\n");
		sb.append("  orderKey: ").append(orderKey).append("\n");
		sb.append("  generationDate: ").append(generationDate).append("\n");
		sb.append("  totalAmount: ").append(totalAmount).append("\n");
		sb.append("  tKTClubDiscount: ").append(tKTClubDiscount).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
