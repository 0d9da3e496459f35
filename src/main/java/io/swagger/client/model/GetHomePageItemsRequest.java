/*
 * Carries one optional SubCategoryId, bound by Gson to that JSON key, with value equality and
 * hashing over it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GetHomePageItemsRequest
 */
@ApiModel(description = "")
public class GetHomePageItemsRequest {

	/**
	 * Boxed Integer left null until set, so an unset id is distinguishable from 0.
	 */
	@SerializedName("SubCategoryId")
	private Integer subCategoryId = null;

	/**
	 * Get subCategoryId
	 * 
	 * @return subCategoryId
	 **/
	@ApiModelProperty(value = "")
	public Integer getSubCategoryId() {
		return subCategoryId;
	}

	public void setSubCategoryId(Integer subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GetHomePageItemsRequest getHomePageItemsRequest = (GetHomePageItemsRequest) o;
		return (this.subCategoryId == null ? getHomePageItemsRequest.subCategoryId == null
				: this.subCategoryId.equals(getHomePageItemsRequest.subCategoryId));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Integer.hashCode is the value itself, so subCategoryId 5 gives 31*17+5 = 532. Both null
		// and 0 give 527, but equals still tells them apart.
		result = 31 * result + (subCategoryId == null ? 0 : this.subCategoryId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GetHomePageItemsRequest {\n");

		sb.append("  subCategoryId: ").append(subCategoryId).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
