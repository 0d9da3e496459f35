/*
 * A venue with an id, name, address and nested CoordinatesModel, each filled by Gson from the key
 * named in its annotation. equals, hashCode and toString walk the four fields in the same fixed
 * order. The nested coordinates take part through CoordinatesModel's own equals, hashCode and
 * toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * VenueModel
 */
@ApiModel(description = "")
public class VenueModel {
  
  @SerializedName("VenueId")
  private Integer venueId = null;
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("Address")
  private String address = null;
  
  /**
   * Gson fills this only from the JSON key spelled exactly Coorinates. Changing that string
   * changes which key is read, and a key not present leaves the field null.
   */
  @SerializedName("Coorinates")
  private CoordinatesModel coorinates = null;

  @ApiModelProperty(value = "")
  public Integer getVenueId() {
    return venueId;
  }
  public void setVenueId(Integer venueId) {
    this.venueId = venueId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getAddress() {
    return address;
  }
  public void setAddress(String address) {
    this.address = address;
  }

  @ApiModelProperty(value = "")
  public CoordinatesModel getCoorinates() {
    return coorinates;
  }
  public void setCoorinates(CoordinatesModel coorinates) {
    this.coorinates = coorinates;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VenueModel venueModel = (VenueModel) o;
    // The check short-circuits from venueId through to coorinates. The last comparison delegates
    // to CoordinatesModel.equals, so nested coordinates count only as that class defines equality.
    return (this.venueId == null ? venueModel.venueId == null : this.venueId.equals(venueModel.venueId)) &&
        (this.name == null ? venueModel.name == null : this.name.equals(venueModel.name)) &&
        (this.address == null ? venueModel.address == null : this.address.equals(venueModel.address)) &&
        (this.coorinates == null ? venueModel.coorinates == null : this.coorinates.equals(venueModel.coorinates));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // The hash is four rounds of result = 31 * result + fieldHash, with 0 for null. A venue with
    // every field null hashes to 17 * 31^4 = 15699857.
    result = 31 * result + (venueId == null ? 0: this.venueId.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (address == null ? 0: this.address.hashCode());
    result = 31 * result + (coorinates == null ? 0: this.coorinates.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VenueModel {\n");
    
    sb.append("  venueId: ").append(venueId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  address: ").append(address).append("\n");
    // The nested model is appended through its own toString, so its lines appear inside this block
    // exactly as that method formats them.
    sb.append("  coorinates: ").append(coorinates).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
