/*
 * Holds an outcome as a Boolean success flag, an error message string and a nested
 * PrepareCheckoutResponse, each nullable and bound by Gson to its PascalCase key. Nothing here
 * ties the three together, so a reader must check each one separately. Equality, hashing and
 * printing cover all three fields and defer to the nested type's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TryCheckoutResponse
 */
@ApiModel(description = "")
public class TryCheckoutResponse   {
  /**
   * Boxed, so null is possible as well as true and false; unboxing a null success throws
   * NullPointerException.
   */
  @SerializedName("Success")
  private Boolean success = null;

  @SerializedName("ErrorMessage")
  private String errorMessage = null;

  /**
   * Nested model whose own equals and hashCode decide whether two responses compare equal.
   */
  @SerializedName("PrepareCheckout")
  private PrepareCheckoutResponse prepareCheckout = null;

  /**
   * Get success
   * @return success
  **/
  @ApiModelProperty(value = "")
  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  /**
   * Get errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(value = "")
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  /**
   * Get prepareCheckout
   * @return prepareCheckout
  **/
  @ApiModelProperty(value = "")
  public PrepareCheckoutResponse getPrepareCheckout() {
    return prepareCheckout;
  }

  public void setPrepareCheckout(PrepareCheckoutResponse prepareCheckout) {
    this.prepareCheckout = prepareCheckout;
  }


  /**
   * Matches when all three fields match, comparing the nested object through its equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TryCheckoutResponse tryCheckoutResponse = (TryCheckoutResponse) o;
    return Objects.equals(this.success, tryCheckoutResponse.success) &&
        Objects.equals(this.errorMessage, tryCheckoutResponse.errorMessage) &&
        Objects.equals(this.prepareCheckout, tryCheckoutResponse.prepareCheckout);
  }

  /**
   * The order of the three steps matters: swapping two fields would change the hash without
   * changing equality.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(success);
    hash = 31 * hash + Objects.hashCode(errorMessage);
    hash = 31 * hash + Objects.hashCode(prepareCheckout);
    return hash;
  }


  /**
   * The nested object prints through its own toString, so its text appears after the
   * prepareCheckout label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TryCheckoutResponse {\n");
    
    sb.append("  success: ").append(success).append("\n");
    sb.append("  errorMessage: ").append(errorMessage).append("\n");
    sb.append("  prepareCheckout: ").append(prepareCheckout).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
