/*
 * Holds the three values of a password reset, an email string, a UUID key and a new password
 * string, as a Gson-mapped bean bound to the Email, Key and NewPassword keys. The class stores the
 * values as given and checks none of their formats. Its equals, hashCode and toString each cover
 * all three fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

@ApiModel(description = "")
public class ResetPassword {
    
  @SerializedName("Email")
    private String email = null;
  /**
   * Gson's built-in UUID adapter reads and writes this as the hyphenated text form, and text that
   * is not a valid UUID makes parsing throw instead of leaving the field null.
   */
  @SerializedName("Key")
    private UUID key = null;
  @SerializedName("NewPassword")
    private String newPassword = null;

  
  /**
   * Get email
   * @return email
  **/
  @ApiModelProperty("")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  
  /**
   * Get key
   * @return key
  **/
  @ApiModelProperty("")
  public UUID getKey() {
    return key;
  }

  public void setKey(UUID key) {
    this.key = key;
  }

  
  /**
   * Get newPassword
   * @return newPassword
  **/
  @ApiModelProperty("")
  public String getNewPassword() {
    return newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResetPassword resetPassword = (ResetPassword) o;
    // A null field matches only a null field, and otherwise the field's own equals decides.
    return (this.email == null ? resetPassword.email == null : this.email.equals(resetPassword.email)) &&
        (this.key == null ? resetPassword.key == null : this.key.equals(resetPassword.key)) &&
        (this.newPassword == null ? resetPassword.newPassword == null : this.newPassword.equals(resetPassword.newPassword));
  }
  
  @Override
  public int hashCode() {
    int result = 17;
    // String.hashCode is case-sensitive, so two emails that differ only in letter case hash
    // differently and are also unequal under equals.
    result = 31 * result + (this.email == null ? 0: this.email.hashCode());
    result = 31 * result + (this.key == null ? 0: this.key.hashCode());
    result = 31 * result + (this.newPassword == null ? 0: this.newPassword.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResetPassword {\n");
    
    sb.append("  email: ").append(email).append("\n");
    sb.append("  key: ").append(key).append("\n");
    sb.append("  newPassword: ").append(newPassword).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
