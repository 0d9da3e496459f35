/*
 * Holds a login result of a success flag, an access token string and a message, compared by value.
 * Gson maps the JSON keys Success, AccessToken and Message onto the private fields, and the
 * getters return them as stored. equals, hashCode and toString cover the three fields in the same
 * order, so they must be changed together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * LoginResponse
 */
@ApiModel(description = "")
public class LoginResponse {
  
  /**
   * Each field starts null; a null success is neither true nor false, so it must be checked before
   * unboxing.
   */
  @SerializedName("Success")
  private Boolean success = null;
  
  @SerializedName("AccessToken")
  private String accessToken = null;
  
  @SerializedName("Message")
  private String message = null;

  @ApiModelProperty(value = "")
  public Boolean getSuccess() {
    return success;
  }
  public void setSuccess(Boolean success) {
    this.success = success;
  }

  @ApiModelProperty(value = "")
  public String getAccessToken() {
    return accessToken;
  }
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginResponse loginResponse = (LoginResponse) o;
    // Null-safe per field: both null counts as a match, and the strings compare by content through
    // String.equals.
    return (this.success == null ? loginResponse.success == null : this.success.equals(loginResponse.success)) &&
        (this.accessToken == null ? loginResponse.accessToken == null : this.accessToken.equals(loginResponse.accessToken)) &&
        (this.message == null ? loginResponse.message == null : this.message.equals(loginResponse.message));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each step is 31*result plus the field hash, or 0 for null; with success = FALSE (hash 1237)
    // and both strings null the result is (527+1237)*31*31 = 1695204.
    result = 31 * result + (success == null ? 0: this.success.hashCode());
    result = 31 * result + (accessToken == null ? 0: this.accessToken.hashCode());
    result = 31 * result + (message == null ? 0: this.message.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginResponse {\n");
    
    // Prints every field as it is held, with null fields shown as the word null.
    sb.append("  success: ").append(success).append("\n");
    sb.append("  accessToken: ").append(accessToken).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
