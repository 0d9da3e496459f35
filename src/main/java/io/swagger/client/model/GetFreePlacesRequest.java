/*
 * Carries the parameters of a free-places query: a leaving date, two station numbers and a flag,
 * each mapped by Gson to the capitalised JSON key in its annotation. Every field starts null, and
 * the setters store what they are given without checks, so a field never set stays null. equals,
 * hashCode and toString all walk the four fields in the same declared order, and a new field has
 * to be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * GetFreePlacesRequest
 */
@ApiModel(description = "")
public class GetFreePlacesRequest {

	/**
	 * Stored by reference, so mutating the Date after setting it changes this request and its
	 * hashCode.
	 */
	@SerializedName("LeavingDate")
	private Date leavingDate = null;

	@SerializedName("FromStationNumber")
	private Integer fromStationNumber = null;

	@SerializedName("ToStationNumber")
	private Integer toStationNumber = null;

	/**
	 * Boxed Boolean, so it has three states: true, false and unset (null).
	 */
	@SerializedName("IsForStationsTable")
	private Boolean isForStationsTable = null;

	/**
	 * Get leavingDate
	 * 
	 * @return leavingDate
	 **/
	@ApiModelProperty(value = "")
	public Date getLeavingDate() {
		return leavingDate;
	}

	public void setLeavingDate(Date leavingDate) {
		this.leavingDate = leavingDate;
	}

	/**
	 * Get fromStationNumber
	 * 
	 * @return fromStationNumber
	 **/
	@ApiModelProperty(value = "")
	public Integer getFromStationNumber() {
		return fromStationNumber;
	}

	public void setFromStationNumber(Integer fromStationNumber) {
		this.fromStationNumber = fromStationNumber;
	}

	/**
	 * Get toStationNumber
	 * 
	 * @return toStationNumber
	 **/
	@ApiModelProperty(value = "")
	public Integer getToStationNumber() {
		return toStationNumber;
	}

	public void setToStationNumber(Integer toStationNumber) {
		this.toStationNumber = toStationNumber;
	}

	/**
	 * Get isForStationsTable
	 * 
	 * @return isForStationsTable
	 **/
	@ApiModelProperty(value = "")
	public Boolean getIsForStationsTable() {
		return isForStationsTable;
	}

	public void setIsForStationsTable(Boolean isForStationsTable) {
		this.isForStationsTable = isForStationsTable;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// getClass() rather than instanceof means a subclass instance is never equal to a
		// GetFreePlacesRequest, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GetFreePlacesRequest getFreePlacesRequest = (GetFreePlacesRequest) o;
		// Each field is compared null-safely: two nulls match, and null against a value does not.
		// Date.equals compares the millisecond instant.
		return (this.leavingDate == null ? getFreePlacesRequest.leavingDate == null
				: this.leavingDate.equals(getFreePlacesRequest.leavingDate))
				&& (this.fromStationNumber == null ? getFreePlacesRequest.fromStationNumber == null
						: this.fromStationNumber.equals(getFreePlacesRequest.fromStationNumber))
				&& (this.toStationNumber == null ? getFreePlacesRequest.toStationNumber == null
						: this.toStationNumber.equals(getFreePlacesRequest.toStationNumber))
				&& (this.isForStationsTable == null ? getFreePlacesRequest.isForStationsTable == null
						: this.isForStationsTable.equals(getFreePlacesRequest.isForStationsTable));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Fields fold in the same order as in equals. For example, with only fromStationNumber=3
		// set: 527, then 31*527+3 = 16340, then 506540, then 15702740.
		result = 31 * result + (leavingDate == null ? 0 : this.leavingDate.hashCode());
		result = 31 * result + (fromStationNumber == null ? 0 : this.fromStationNumber.hashCode());
		result = 31 * result + (toStationNumber == null ? 0 : this.toStationNumber.hashCode());
		result = 31 * result + (isForStationsTable == null ? 0 : this.isForStationsTable.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GetFreePlacesRequest {\n");

		// StringBuilder.append prints null fields as the text null. leavingDate prints through
		// Date.toString, so its text follows the JVM's default time zone.
		sb.append("  leavingDate: ").append(leavingDate).append("\n");
		sb.append("  fromStationNumber: ").append(fromStationNumber).append("\n");
		sb.append("  toStationNumber: ").append(toStationNumber).append("\n");
		sb.append("  isForStationsTable: ").append(isForStationsTable).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
