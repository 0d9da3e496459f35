/*
 * Stands for a response with no fields, so any two instances of this exact class are equal, hash
 * to 17 and print as an empty class block.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

/**
 * TryAddPaymentTimeResponse
 */
@ApiModel(description = "")
public class TryAddPaymentTimeResponse   {
  

  /**
   * Only identity, null and runtime class are checked, since there are no fields to compare.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TryAddPaymentTimeResponse tryAddPaymentTimeResponse = (TryAddPaymentTimeResponse) o;
    return true;
  }

  @Override
  public int hashCode() {
    return 17;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TryAddPaymentTimeResponse {\n");
    
    sb.append("}\n");
    return sb.toString();
  }
}
