/*
 * Holds one additional-field record tied to an event id, as Gson maps it from JSON. Each field is
 * bound to a capitalized key and starts null. The nested enum gives the kind of value the field
 * takes, and listTypeItem is a plain string carried alongside it. Accessors pass values straight
 * through, and equals, hashCode and toString cover the seven fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GetEventAccessInfoResponseEventAdditionalField
 */
@ApiModel(description = "")
public class GetEventAccessInfoResponseEventAdditionalField {
  
  @SerializedName("EventAdditionalFieldId")
  private Integer eventAdditionalFieldId = null;
 
  
  
  /**
   * Kept separately from eventAdditionalFieldId, and equals compares both, so two records with the
   * same field id but different event ids are unequal.
   */
  @SerializedName("EventId")
  private Integer eventId = null;
 
  
  
  @SerializedName("Name")
  private String name = null;
 
  
  
  /**
   * Number and List here are enum constants, not the java.lang.Number or java.util.List types.
   * Java keeps variable names and type names apart, so these constants do not clash with those
   * types.
   */
  @SerializedName("EventAdditionalFieldType")
  private EventAdditionalFieldTypeEnum eventAdditionalFieldType = null;  public enum EventAdditionalFieldTypeEnum {
    

    
    @SerializedName("Text")
    Text,
       
    
    @SerializedName("DateTime")
    DateTime,
       
    
    @SerializedName("Number")
    Number,
       
    
    @SerializedName("List")
    List,
       
  }
  /**
   * A single String that is stored and compared as-is, and no code here parses its contents.
   */
  @SerializedName("ListTypeItem")
  private String listTypeItem = null;
 
  
  
  /**
   * A Boolean wrapper, so null, false and true are three distinct states. Unboxing a null
   * getIsRequired into a boolean throws NullPointerException.
   */
  @SerializedName("IsRequired")
  private Boolean isRequired = null;
 
  
  
  @SerializedName("Description")
  private String description = null;
 
  
   /**
   * 
   * @return eventAdditionalFieldId
  **/
  @ApiModelProperty(value = "")
  public Integer getEventAdditionalFieldId() {
    return eventAdditionalFieldId;
  }
  
  public void setEventAdditionalFieldId(Integer eventAdditionalFieldId) {
    this.eventAdditionalFieldId = eventAdditionalFieldId;
  }
  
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
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
   /**
   * 
   * @return eventAdditionalFieldType
  **/
  @ApiModelProperty(value = "")
  public EventAdditionalFieldTypeEnum getEventAdditionalFieldType() {
    return eventAdditionalFieldType;
  }
  
  public void setEventAdditionalFieldType(EventAdditionalFieldTypeEnum eventAdditionalFieldType) {
    this.eventAdditionalFieldType = eventAdditionalFieldType;
  }
  
   /**
   * 
   * @return listTypeItem
  **/
  @ApiModelProperty(value = "")
  public String getListTypeItem() {
    return listTypeItem;
  }
  
  public void setListTypeItem(String listTypeItem) {
    this.listTypeItem = listTypeItem;
  }
  
   /**
   * 
   * @return isRequired
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsRequired() {
    return isRequired;
  }
  
  public void setIsRequired(Boolean isRequired) {
    this.isRequired = isRequired;
  }
  
   /**
   * 
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  
  public void setDescription(String description) {
    this.description = description;
  }
  


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetEventAccessInfoResponseEventAdditionalField _getEventAccessInfoResponseEventAdditionalField = (GetEventAccessInfoResponseEventAdditionalField) o;
    // Covers every field, not just the ids, so two records that differ only in description are
    // unequal.
    return 
        (
            (this.eventAdditionalFieldId == null && _getEventAccessInfoResponseEventAdditionalField.eventAdditionalFieldId == null) || 
            (this.eventAdditionalFieldId != null && this.eventAdditionalFieldId.equals(_getEventAccessInfoResponseEventAdditionalField.eventAdditionalFieldId))
        )
        &&
        (
            (this.eventId == null && _getEventAccessInfoResponseEventAdditionalField.eventId == null) || 
            (this.eventId != null && this.eventId.equals(_getEventAccessInfoResponseEventAdditionalField.eventId))
        )
        &&
        (
            (this.name == null && _getEventAccessInfoResponseEventAdditionalField.name == null) || 
            (this.name != null && this.name.equals(_getEventAccessInfoResponseEventAdditionalField.name))
        )
        &&
        (
            (this.eventAdditionalFieldType == null && _getEventAccessInfoResponseEventAdditionalField.eventAdditionalFieldType == null) || 
            (this.eventAdditionalFieldType != null && this.eventAdditionalFieldType.equals(_getEventAccessInfoResponseEventAdditionalField.eventAdditionalFieldType))
        )
        &&
        (
            (this.listTypeItem == null && _getEventAccessInfoResponseEventAdditionalField.listTypeItem == null) || 
            (this.listTypeItem != null && this.listTypeItem.equals(_getEventAccessInfoResponseEventAdditionalField.listTypeItem))
        )
        &&
        (
            (this.isRequired == null && _getEventAccessInfoResponseEventAdditionalField.isRequired == null) || 
            (this.isRequired != null && this.isRequired.equals(_getEventAccessInfoResponseEventAdditionalField.isRequired))
        )
        &&
        (
            (this.description == null && _getEventAccessInfoResponseEventAdditionalField.description == null) || 
            (this.description != null && this.description.equals(_getEventAccessInfoResponseEventAdditionalField.description))
        );
  }
  
  @Override
  public int hashCode() {
    // Field order matters. Swapping the values held in name and description changes the result,
    // because each earlier field is multiplied by 31 once more for every later field.
    int __result = 17;
    __result = (31 * __result) + (this.eventAdditionalFieldId == null ? 0 : this.eventAdditionalFieldId.hashCode());
    __result = (31 * __result) + (this.eventId == null ? 0 : this.eventId.hashCode());
    __result = (31 * __result) + (this.name == null ? 0 : this.name.hashCode());
    __result = (31 * __result) + (this.eventAdditionalFieldType == null ? 0 : this.eventAdditionalFieldType.hashCode());
    __result = (31 * __result) + (this.listTypeItem == null ? 0 : this.listTypeItem.hashCode());
    __result = (31 * __result) + (this.isRequired == null ? 0 : this.isRequired.hashCode());
    __result = (31 * __result) + (this.description == null ? 0 : this.description.hashCode());
    return __result;
  }
  
  @Override
  public String toString() {
    // Prints eventAdditionalFieldType by its constant name and every null field as "null".
    String __result = "";
    
    __result += "class GetEventAccessInfoResponseEventAdditionalField {\n";
      
    __result += "  eventAdditionalFieldId: " + eventAdditionalFieldId + "\n";
    __result += "  eventId: " + eventId + "\n";
    __result += "  name: " + name + "\n";
    __result += "  eventAdditionalFieldType: " + eventAdditionalFieldType + "\n";
    __result += "  listTypeItem: " + listTypeItem + "\n";
    __result += "  isRequired: " + isRequired + "\n";
    __result += "  description: " + description + "\n";
    __result += "}\n";
    return __result;
  }
}
