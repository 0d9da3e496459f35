/*
 * Response shape that stores nothing, so equals, hashCode and toString can only reflect the exact
 * class.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;


/**
 * IResponseGetReturnTicketDetailsResponse
 */
@ApiModel(description = "")
public class IResponseGetReturnTicketDetailsResponse {


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Instances of a subclass fail this check; same-class instances pass with nothing more
    // compared.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Returns 17 for all instances, since all of them are equal.
    int result = 17;
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IResponseGetReturnTicketDetailsResponse {\n");
    
    sb.append("}\n");
    return sb.toString();
  }
}
