/*
 * Carries two nullable strings, bound to the JSON keys OrderKey and OrderNumber, for Gson to write
 * or read. Nothing here requires either value to be set, and by default Gson leaves null fields
 * out of the JSON it writes, so an unset value sends no key at all.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetOrderDetailsRequest {

    @SerializedName("OrderKey")
    private String orderKey = null;

    @SerializedName("OrderNumber")
    private String orderNumber = null;

    /**
     *
     * @return orderKey
     */
    @ApiModelProperty(value = "")
    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    /**
     *
     * @return orderNumber
     */
    @ApiModelProperty(value = "")
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetOrderDetailsRequest getOrderDetailsRequest = (GetOrderDetailsRequest) o;
        // Two requests are equal only when each string matches exactly or both are null; the
        // comparison is case-sensitive, so "abc" and "ABC" differ.
        return (this.orderKey == null ? getOrderDetailsRequest.orderKey == null : this.orderKey.equals(getOrderDetailsRequest.orderKey)) &&
        (this.orderNumber == null ? getOrderDetailsRequest.orderNumber == null : this.orderNumber.equals(getOrderDetailsRequest.orderNumber));
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 17 * 31 + 0 = 527, then 527 * 31 + 0 = 16337; setting
        // either string changes it through that string's hashCode.
        int result = 17;
        result = 31 * result + (orderKey == null ? 0: orderKey.hashCode());
        result = 31 * result + (orderNumber == null ? 0: orderNumber.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text "null", one indented line per field.
        sb.append("class GetOrderDetailsRequest {\n");
        
        sb.append("  orderKey: ").append(orderKey).append("\n");
        sb.append("  orderNumber: ").append(orderNumber).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
