/*
 * Pairs an event id and a user id for Gson to read or write under the keys "EventId" and "UserId".
 * Neither field is marked required, and both start null. equals, hashCode and toString are built
 * on the two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GetEventPurchaseRequest
 */
@ApiModel(description = "")
public class GetEventPurchaseRequest {
  
  /**
   * Boxed Integer with no range check, so negative, zero or null values pass through unchanged.
   */
  @SerializedName("EventId")
  private Integer eventId = null;
 
  
  
  @SerializedName("UserId")
  private Integer userId = null;
 
  
   /**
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
   * 
   * @return userId
  **/
  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }
  
  public void setUserId(Integer userId) {
    this.userId = userId;
  }
  


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetEventPurchaseRequest _getEventPurchaseRequest = (GetEventPurchaseRequest) o;
    // Integer.equals compares numeric values, so ids above 127 held in separately boxed objects
    // still match, where == could fail.
    return 
        (
            (this.eventId == null && _getEventPurchaseRequest.eventId == null) || 
            (this.eventId != null && this.eventId.equals(_getEventPurchaseRequest.eventId))
        )
        &&
        (
            (this.userId == null && _getEventPurchaseRequest.userId == null) || 
            (this.userId != null && this.userId.equals(_getEventPurchaseRequest.userId))
        );
  }
  
  @Override
  public int hashCode() {
    int __result = 17;
    // Integer.hashCode is the value itself. For example, eventId 5 and userId 7 give (17 * 31 + 5)
    // * 31 + 7 = 532 * 31 + 7 = 16499.
    __result = (31 * __result) + (this.eventId == null ? 0 : this.eventId.hashCode());
    __result = (31 * __result) + (this.userId == null ? 0 : this.userId.hashCode());
    return __result;
  }
  
  @Override
  public String toString() {
    String __result = "";
    
    __result += "class GetEventPurchaseRequest {\n";
      
    // Prints each id as a decimal number, or "null" when it is unset.
    __result += "  eventId: " + eventId + "\n";
    __result += "  userId: " + userId + "\n";
    __result += "}\n";
    return __result;
  }
}
