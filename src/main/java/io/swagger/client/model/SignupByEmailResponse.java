package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * SignupByEmailResponse
 */
@ApiModel(description = "")
public class SignupByEmailResponse {
  
  @SerializedName("AccessToken")
  private String accessToken = null;

  @ApiModelProperty(value = "")
  public String getAccessToken() {
    return accessToken;
  }
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SignupByEmailResponse signupByEmailResponse = (SignupByEmailResponse) o;
    return (this.accessToken == null ? signupByEmailResponse.accessToken == null : this.accessToken.equals(signupByEmailResponse.accessToken));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (accessToken == null ? 0: this.accessToken.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SignupByEmailResponse {\n");
    
    sb.append("  accessToken: ").append(accessToken).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
