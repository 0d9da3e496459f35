/*
 * Holds a list of FeeModel items that Gson reads from, or writes to, the JSON key Fees. It gives
 * that list value-based equality, hashing and a readable text form.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * GetFeesOnOrderResponse
 */
@ApiModel(description = "")
public class GetFeesOnOrderResponse {

	/**
	 * Starts as null, so callers must check for null before iterating.
	 */
	@SerializedName("Fees")
	private List<FeeModel> fees = null;

	/**
	 * Get fees
	 * 
	 * @return fees
	 **/
	@ApiModelProperty(value = "")
	public List<FeeModel> getFees() {
		return fees;
	}

	public void setFees(List<FeeModel> fees) {
		this.fees = fees;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GetFeesOnOrderResponse getFeesOnOrderResponse = (GetFeesOnOrderResponse) o;
		return (this.fees == null ? getFeesOnOrderResponse.fees == null : this.fees.equals(getFeesOnOrderResponse.fees));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// A null list adds 0, giving 31*17+0 = 527. Otherwise List.hashCode depends on element
		// order, so the same fees in another order hash differently.
		result = 31 * result + (fees == null ? 0 : this.fees.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GetFeesOnOrderResponse {\n");

		sb.append("  fees: ").append(fees).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
