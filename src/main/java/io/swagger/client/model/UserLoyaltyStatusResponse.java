/*
 * A response wrapper whose Data key holds a list of UserLoyaltyStatus entries. Its equality and
 * hash are those of the list, so they depend on each element's own equals and hashCode and on
 * element order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * UserLoyaltyStatusResponse
 */
@ApiModel(description = "")
public class UserLoyaltyStatusResponse {
  
  @SerializedName("Data")
  private List<UserLoyaltyStatus> data = null;

  @ApiModelProperty(value = "")
  public List<UserLoyaltyStatus> getData() {
    return data;
  }
  public void setData(List<UserLoyaltyStatus> data) {
    this.data = data;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLoyaltyStatusResponse userLoyaltyStatusResponse = (UserLoyaltyStatusResponse) o;
    // List.equals calls UserLoyaltyStatus.equals pairwise in order. Two responses are therefore
    // equal only when they have the same levels in the same sequence, and a null list equals only
    // another null list.
    return (this.data == null ? userLoyaltyStatusResponse.data == null : this.data.equals(userLoyaltyStatusResponse.data));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With a null list the hash is 31 * 17 = 527. An empty list gives a different value, so null
    // and empty are kept apart.
    result = 31 * result + (data == null ? 0: this.data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLoyaltyStatusResponse {\n");
    
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
