/*
 * A loyalty level with an id and a minimum point count, mapped by Gson from the keys
 * UserLoyaltyStatusId and MinPoints. Both are boxed Integers, so a key missing from the JSON stays
 * null. equals and hashCode combine the two fields in the same order, and toString prints them in
 * that order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * UserLoyaltyStatus
 */
@ApiModel(description = "")
public class UserLoyaltyStatus {
  
  @SerializedName("UserLoyaltyStatusId")
  private Integer userLoyaltyStatusId = null;
  
  @SerializedName("MinPoints")
  private Integer minPoints = null;

  @ApiModelProperty(value = "")
  public Integer getUserLoyaltyStatusId() {
    return userLoyaltyStatusId;
  }
  public void setUserLoyaltyStatusId(Integer userLoyaltyStatusId) {
    this.userLoyaltyStatusId = userLoyaltyStatusId;
  }

  @ApiModelProperty(value = "")
  public Integer getMinPoints() {
    return minPoints;
  }
  public void setMinPoints(Integer minPoints) {
    this.minPoints = minPoints;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLoyaltyStatus userLoyaltyStatus = (UserLoyaltyStatus) o;
    // Integer.equals compares values. Comparing with == would only match boxed values that happen
    // to be the same object, which is not guaranteed for larger numbers such as 1000.
    return (this.userLoyaltyStatusId == null ? userLoyaltyStatus.userLoyaltyStatusId == null : this.userLoyaltyStatusId.equals(userLoyaltyStatus.userLoyaltyStatusId)) &&
        (this.minPoints == null ? userLoyaltyStatus.minPoints == null : this.minPoints.equals(userLoyaltyStatus.minPoints));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Integer.hashCode is the number itself. For id 2 and minPoints 100 the hash is 31 * 17 + 2 =
    // 529, then 31 * 529 + 100 = 16499.
    result = 31 * result + (userLoyaltyStatusId == null ? 0: this.userLoyaltyStatusId.hashCode());
    result = 31 * result + (minPoints == null ? 0: this.minPoints.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLoyaltyStatus {\n");
    
    sb.append("  userLoyaltyStatusId: ").append(userLoyaltyStatusId).append("\n");
    sb.append("  minPoints: ").append(minPoints).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
