/*
 * Declares the nested AuthTypeEnum but stores no fields of its own, so equals matches any two
 * LoginRequest instances, hashCode is fixed at 17, and toString prints an empty body.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;


/**
 * LoginRequest
 */
@ApiModel(description = "")
public class LoginRequest {

  /**
   * The ways a user can log in; the constant's name is the auth type sent with a login.
   */
  public enum AuthTypeEnum {
    /**
     * No field in this class holds an AuthTypeEnum, and the constant names keep their exact case,
     * Email and Facebook.
     */
    Email,
    Facebook
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 17;
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginRequest {\n");
    
    sb.append("}\n");
    return sb.toString();
  }
}
