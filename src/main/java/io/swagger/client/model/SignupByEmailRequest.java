package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * SignupByEmailRequest
 */
@ApiModel(description = "")
public class SignupByEmailRequest {
  
  @SerializedName("Email")
  private String email = null;
  
  @SerializedName("Password")
  private String password = null;
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("Phone")
  private String phone = null;

  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }
  public void setEmail(String email) {
    this.email = email;
  }

  @ApiModelProperty(value = "")
  public String getPassword() {
    return password;
  }
  public void setPassword(String password) {
    this.password = password;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getPhone() {
    return phone;
  }
  public void setPhone(String phone) {
    this.phone = phone;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SignupByEmailRequest signupByEmailRequest = (SignupByEmailRequest) o;
    return (this.email == null ? signupByEmailRequest.email == null : this.email.equals(signupByEmailRequest.email)) &&
        (this.password == null ? signupByEmailRequest.password == null : this.password.equals(signupByEmailRequest.password)) &&
        (this.name == null ? signupByEmailRequest.name == null : this.name.equals(signupByEmailRequest.name)) &&
        (this.phone == null ? signupByEmailRequest.phone == null : this.phone.equals(signupByEmailRequest.phone));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (email == null ? 0: this.email.hashCode());
    result = 31 * result + (password == null ? 0: this.password.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (phone == null ? 0: this.phone.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SignupByEmailRequest {\n");
    
    sb.append("  email: ").append(email).append("\n");
    sb.append("  password: ").append(password).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
