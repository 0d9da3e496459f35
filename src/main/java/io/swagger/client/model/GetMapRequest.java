/*
 * Collects the parameters of a map request: map, section, event and offer-package ids, an order
 * key, a reservations flag and a list of ticket type ids. Gson binds each field to its capitalised
 * JSON key. Every field starts null and the setters store values as given, so callers set only
 * what a given call needs. equals, hashCode and toString cover all seven fields in the same
 * declared order, and any new field has to be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * GetMapRequest
 */
@ApiModel(description = "")
public class GetMapRequest {

	@SerializedName("MapId")
	private Integer mapId = null;

	@SerializedName("SectionId")
	private Integer sectionId = null;

	@SerializedName("OrderKey")
	private String orderKey = null;

	/**
	 * Boxed Boolean, so null, true and false are three distinct states for equals and hashCode.
	 */
	@SerializedName("UseReservations")
	private Boolean useReservations = null;

	@SerializedName("EventId")
	private Integer eventId = null;

	/**
	 * equals compares this list element by element, in order, so [1, 2] and [2, 1] differ and
	 * duplicates count.
	 */
	@SerializedName("TicketTypes")
	private List<Integer> ticketTypes = null;

	@SerializedName("OfferPackageId")
	private Integer offerPackageId = null;

	/**
	 * Get mapId
	 * 
	 * @return mapId
	 **/
	@ApiModelProperty(value = "")
	public Integer getMapId() {
		return mapId;
	}

	public void setMapId(Integer mapId) {
		this.mapId = mapId;
	}

	/**
	 * Get sectionId
	 * 
	 * @return sectionId
	 **/
	@ApiModelProperty(value = "")
	public Integer getSectionId() {
		return sectionId;
	}

	public void setSectionId(Integer sectionId) {
		this.sectionId = sectionId;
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
	 * Get useReservations
	 * 
	 * @return useReservations
	 **/
	@ApiModelProperty(value = "")
	public Boolean getUseReservations() {
		return useReservations;
	}

	public void setUseReservations(Boolean useReservations) {
		this.useReservations = useReservations;
	}

	/**
	 * Get eventId
	 * 
	 * @return eventId
	 **/
	@ApiModelProperty(value = "")
	public Integer getEventId() {
		return eventId;
	}

	public void setEventId(Integer eventId) {
		this.eventId = eventId;
	}

	/**
	 * Get ticketTypes
	 * 
	 * @return ticketTypes
	 **/
	@ApiModelProperty(value = "")
	public List<Integer> getTicketTypes() {
		return ticketTypes;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show up in this request and
	 * its hash.
	 */
	public void setTicketTypes(List<Integer> ticketTypes) {
		this.ticketTypes = ticketTypes;
	}

	/**
	 * Get offerPackageId
	 * 
	 * @return offerPackageId
	 **/
	@ApiModelProperty(value = "")
	public Integer getOfferPackageId() {
		return offerPackageId;
	}

	public void setOfferPackageId(Integer offerPackageId) {
		this.offerPackageId = offerPackageId;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// A different runtime class, including a subclass, is never equal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GetMapRequest getMapRequest = (GetMapRequest) o;
		// Short-circuits at the first mismatched field. Each comparison counts two nulls as equal
		// and null against a value as unequal.
		return (this.mapId == null ? getMapRequest.mapId == null : this.mapId.equals(getMapRequest.mapId))
				&& (this.sectionId == null ? getMapRequest.sectionId == null
						: this.sectionId.equals(getMapRequest.sectionId))
				&& (this.orderKey == null ? getMapRequest.orderKey == null
						: this.orderKey.equals(getMapRequest.orderKey))
				&& (this.useReservations == null ? getMapRequest.useReservations == null
						: this.useReservations.equals(getMapRequest.useReservations))
				&& (this.eventId == null ? getMapRequest.eventId == null : this.eventId.equals(getMapRequest.eventId))
				&& (this.ticketTypes == null ? getMapRequest.ticketTypes == null
						: this.ticketTypes.equals(getMapRequest.ticketTypes))
				&& (this.offerPackageId == null ? getMapRequest.offerPackageId == null
						: this.offerPackageId.equals(getMapRequest.offerPackageId));
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (mapId == null ? 0 : this.mapId.hashCode());
		result = 31 * result + (sectionId == null ? 0 : this.sectionId.hashCode());
		result = 31 * result + (orderKey == null ? 0 : this.orderKey.hashCode());
		// Adds 1231 for true, 1237 for false and 0 for null, so the three states of
		// useReservations hash apart.
		result = 31 * result + (useReservations == null ? 0 : this.useReservations.hashCode());
		result = 31 * result + (eventId == null ? 0 : this.eventId.hashCode());
		// An empty list hashes to 1 under the List contract while null contributes 0. This matches
		// equals, which also tells the two apart.
		result = 31 * result + (ticketTypes == null ? 0 : this.ticketTypes.hashCode());
		result = 31 * result + (offerPackageId == null ? 0 : this.offerPackageId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GetMapRequest {\n");

		sb.append("  mapId: ").append(mapId).append("\n");
		sb.append("  sectionId: ").append(sectionId).append("\n");
		sb.append("  orderKey: ").append(orderKey).append("\n");
		sb.append("  useReservations: ").append(useReservations).append("\n");
		sb.append("  eventId: ").append(eventId).append("\n");
		// Lists print through their own toString, for example [1, 2], and a null list prints as
		// null.
		sb.append("  ticketTypes: ").append(ticketTypes).append("\n");
		sb.append("  offerPackageId: ").append(offerPackageId).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
