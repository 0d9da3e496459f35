package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * TicketAdditionalField
 */
@ApiModel(description = "")
public class TicketAdditionalField {
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("Value")
  private String value = null;

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketAdditionalField ticketAdditionalField = (TicketAdditionalField) o;
    return (this.name == null ? ticketAdditionalField.name == null : this.name.equals(ticketAdditionalField.name)) &&
        (this.value == null ? ticketAdditionalField.value == null : this.value.equals(ticketAdditionalField.value));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (value == null ? 0: this.value.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TicketAdditionalField {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
