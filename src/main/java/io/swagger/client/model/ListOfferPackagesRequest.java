/*
 * With no fields, equals treats every ListOfferPackagesRequest of the same class as equal,
 * hashCode returns 17 for all of them, and toString gives a header over an empty body.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;


/**
 * ListOfferPackagesRequest
 */
@ApiModel(description = "")
public class ListOfferPackagesRequest {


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
    sb.append("class ListOfferPackagesRequest {\n");
    
    sb.append("}\n");
    return sb.toString();
  }
}
