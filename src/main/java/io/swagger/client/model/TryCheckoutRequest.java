/*
 * Pairs a string order key with an integer event id, which Gson maps to the OrderKey and EventId
 * JSON keys, and provides value equality, hashing and a debug string over both.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TryCheckoutRequest
 */
@ApiModel(description = "")
public class TryCheckoutRequest   {
  /**
   * An empty string and null are different values here and make unequal objects.
   */
  @SerializedName("OrderKey")
  private String orderKey = null;

  @SerializedName("EventId")
  private Integer eventId = null;

  /**
   * Get orderKey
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
   * Get eventId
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
   * Two requests match only when both the order key and the event id match, with null matching
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TryCheckoutRequest tryCheckoutRequest = (TryCheckoutRequest) o;
    return Objects.equals(this.orderKey, tryCheckoutRequest.orderKey) &&
        Objects.equals(this.eventId, tryCheckoutRequest.eventId);
  }

  /**
   * Example: orderKey null and eventId 5 give 31 × (31 × 17 + 0) + 5 = 16,342.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(orderKey);
    hash = 31 * hash + Objects.hashCode(eventId);
    return hash;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TryCheckoutRequest {\n");
    
    sb.append("  orderKey: ").append(orderKey).append("\n");
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
