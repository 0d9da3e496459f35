/*
 * Models a reply with no fields: any two instances of exactly this class are equal, all of them
 * hash to 17, and each prints as the class name with empty braces.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class FillPersonalInfoAndRecarculateOrderPriceResponse {
  
  


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared rather than instanceof, so a subclass instance is never equal to one of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FillPersonalInfoAndRecarculateOrderPriceResponse fillPersonalInfoAndRecarculateOrderPriceResponse = (FillPersonalInfoAndRecarculateOrderPriceResponse) o;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 17;
    return hash;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FillPersonalInfoAndRecarculateOrderPriceResponse {\n");
    
    sb.append("}\n");
    return sb.toString();
  }
}
