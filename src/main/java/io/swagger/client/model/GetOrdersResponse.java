/*
 * Wraps the JSON "Orders" array as a list of Order in a Gson-mapped Swagger model, with equality,
 * hashing and printing taken from that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetOrdersResponse
 */
@ApiModel(description = "")
public class GetOrdersResponse {
  
  @SerializedName("Orders")
  private List<Order> orders = null;

  @ApiModelProperty(value = "")
  public List<Order> getOrders() {
    return orders;
  }
  /**
   * Keeps the caller's list itself, so later edits to it change what this response's equals and
   * hashCode return.
   */
  public void setOrders(List<Order> orders) {
    this.orders = orders;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrdersResponse getOrdersResponse = (GetOrdersResponse) o;
    // Equal only when both lists are null, or both hold equal Orders in the same order.
    return (this.orders == null ? getOrdersResponse.orders == null : this.orders.equals(getOrdersResponse.orders));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (orders == null ? 0: this.orders.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrdersResponse {\n");
    
    sb.append("  orders: ").append(orders).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
