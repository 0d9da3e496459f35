/*
 * Carries the single Status value of a categories request, bound by Gson to the JSON key "Status",
 * with equals, hashCode and toString built on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GetCategoriesRequest
 */
@ApiModel(description = "")
public class GetCategoriesRequest {
  
  /**
   * The annotation on getStatus marks the field required, yet it starts null and setStatus accepts
   * null, so the caller has to set a value before use.
   */
  @SerializedName("Status")
  private StatusEnum status = null;  public enum StatusEnum {
    

    
    @SerializedName("All")
    All,
       
    
    @SerializedName("Active")
    Active,
       
    
    @SerializedName("Inactive")
    Inactive,
       
  }
  
   /**
   * 
   * @return status
  **/
  @ApiModelProperty(required = true, value = "")
  public StatusEnum getStatus() {
    return status;
  }
  
  public void setStatus(StatusEnum status) {
    this.status = status;
  }
  


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetCategoriesRequest _getCategoriesRequest = (GetCategoriesRequest) o;
    return 
        (
            (this.status == null && _getCategoriesRequest.status == null) || 
            (this.status != null && this.status.equals(_getCategoriesRequest.status))
        );
  }
  
  @Override
  public int hashCode() {
    int __result = 17;
    // With status null the hash is 17 * 31 + 0 = 527; otherwise it is 527 plus the enum constant's
    // hashCode.
    __result = (31 * __result) + (this.status == null ? 0 : this.status.hashCode());
    return __result;
  }
  
  @Override
  public String toString() {
    String __result = "";
    
    __result += "class GetCategoriesRequest {\n";
      
    __result += "  status: " + status + "\n";
    __result += "}\n";
    return __result;
  }
}
