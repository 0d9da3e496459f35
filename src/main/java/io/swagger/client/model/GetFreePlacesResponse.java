/*
 * Wraps the list of PlaceModel entries that Gson binds to the JSON key Places. Equality, hashing
 * and printing are all driven by that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * GetFreePlacesResponse
 */
@ApiModel(description = "")
public class GetFreePlacesResponse {

	@SerializedName("Places")
	private List<PlaceModel> places = null;

	/**
	 * Get places
	 * 
	 * @return places
	 **/
	@ApiModelProperty(value = "")
	public List<PlaceModel> getPlaces() {
		// Returns the stored list itself, so changes made through it alter this response and its
		// hashCode.
		return places;
	}

	public void setPlaces(List<PlaceModel> places) {
		this.places = places;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GetFreePlacesResponse getFreePlacesResponse = (GetFreePlacesResponse) o;
		return (this.places == null ? getFreePlacesResponse.places == null
				: this.places.equals(getFreePlacesResponse.places));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// A null list contributes 0, giving 527. Otherwise List.hashCode depends on the elements
		// and their order.
		result = 31 * result + (places == null ? 0 : this.places.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GetFreePlacesResponse {\n");

		sb.append("  places: ").append(places).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
