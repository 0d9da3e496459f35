/*
 * Holds two independent lists from one reply: ShowItemModel items under Shows and EventItemModel
 * items under Events. Both lists feed into equality, hashing and the text form.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * GetHomePageItemsResponse
 */
@ApiModel(description = "")
public class GetHomePageItemsResponse {

	/**
	 * Either list may be null on its own, and equals and hashCode handle each separately.
	 */
	@SerializedName("Shows")
	private List<ShowItemModel> shows = null;

	@SerializedName("Events")
	private List<EventItemModel> events = null;

	/**
	 * Get shows
	 * 
	 * @return shows
	 **/
	@ApiModelProperty(value = "")
	public List<ShowItemModel> getShows() {
		// Returns the stored list, not a copy, so edits through it change this object.
		return shows;
	}

	public void setShows(List<ShowItemModel> shows) {
		this.shows = shows;
	}

	/**
	 * Get events
	 * 
	 * @return events
	 **/
	@ApiModelProperty(value = "")
	public List<EventItemModel> getEvents() {
		return events;
	}

	public void setEvents(List<EventItemModel> events) {
		this.events = events;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GetHomePageItemsResponse getHomePageItemsResponse = (GetHomePageItemsResponse) o;
		// Both lists must match element by element, in order. Null only matches null, so an empty
		// list and a null list are not equal.
		return (this.shows == null ? getHomePageItemsResponse.shows == null
				: this.shows.equals(getHomePageItemsResponse.shows))
				&& (this.events == null ? getHomePageItemsResponse.events == null
						: this.events.equals(getHomePageItemsResponse.events));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Shows is folded in before Events, so swapping the two lists between the fields gives a
		// different hash.
		result = 31 * result + (shows == null ? 0 : this.shows.hashCode());
		result = 31 * result + (events == null ? 0 : this.events.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GetHomePageItemsResponse {\n");

		sb.append("  shows: ").append(shows).append("\n");
		sb.append("  events: ").append(events).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
