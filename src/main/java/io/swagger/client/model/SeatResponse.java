/*
 * Holds one seat record as a Gson-mapped bean. Each private field is read from, or written to, the
 * JSON key named in its SerializedName annotation, and is reached only through its getter and
 * setter. equals and hashCode walk the same six fields in the same order, so two equal instances
 * always hash alike. toString prints those fields one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SeatResponse {

    /**
     * The quoted annotation value is the JSON key, not the Java field name, so a field can be
     * renamed freely while editing the string changes the key Gson reads and writes. Every field
     * starts as null, and the class has only the implicit no-argument constructor, so a key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("SeatId")
    private Integer seatId = null;
    @SerializedName("Name")
    private String name = null;
    @SerializedName("RowNumber")
    private String rowNumber = null;
    @SerializedName("SeatNumber")
    private String seatNumber = null;
    @SerializedName("Quantity")
    private Integer quantity = null;
    /**
     * The key is spelled QuantityCommited, and it must match the payload's key exactly or this
     * field stays null.
     */
    @SerializedName("QuantityCommited")
    private Integer quantityCommited = null;

    @ApiModelProperty("")
    public Integer getSeatId() {
        return seatId;
    }

    public void setSeatId(Integer seatId) {
        this.seatId = seatId;
    }

    @ApiModelProperty("")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @ApiModelProperty("")
    public String getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(String rowNumber) {
        this.rowNumber = rowNumber;
    }

    @ApiModelProperty("")
    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    @ApiModelProperty("")
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @ApiModelProperty("")
    public Integer getQuantityCommited() {
        return quantityCommited;
    }

    public void setQuantityCommited(Integer quantityCommited) {
        this.quantityCommited = quantityCommited;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // SeatResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SeatResponse seatResponse = (SeatResponse) o;
        // Each field is compared null-safely: two nulls match, a null and a value do not, and
        // otherwise the boxed type's equals decides. So two instances with no fields set are
        // equal.
        return (this.seatId == null ? seatResponse.seatId == null : this.seatId.equals(seatResponse.seatId)) &&
                (this.name == null ? seatResponse.name == null : this.name.equals(seatResponse.name)) &&
                (this.rowNumber == null ? seatResponse.rowNumber == null : this.rowNumber.equals(seatResponse.rowNumber)) &&
                (this.seatNumber == null ? seatResponse.seatNumber == null : this.seatNumber.equals(seatResponse.seatNumber)) &&
                (this.quantity == null ? seatResponse.quantity == null : this.quantity.equals(seatResponse.quantity)) &&
                (this.quantityCommited == null ? seatResponse.quantityCommited == null : this.quantityCommited.equals(seatResponse.quantityCommited));
    }

    @Override
    public int hashCode() {
        // Folds each field in as 31 * result + hash, with 0 for null. With seatId 5 the first step
        // gives 17 * 31 + 5 = 532; later steps keep multiplying by 31 and wrap silently on int
        // overflow.
        int result = 17;
        result = 31 * result + (seatId == null ? 0 : seatId.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (rowNumber == null ? 0 : rowNumber.hashCode());
        result = 31 * result + (seatNumber == null ? 0 : seatNumber.hashCode());
        result = 31 * result + (quantity == null ? 0 : quantity.hashCode());
        result = 31 * result + (quantityCommited == null ? 0 : quantityCommited.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        // Null fields print as the word null, because StringBuilder.append writes that word for a
        // null reference.
        StringBuilder sb = new StringBuilder();
        sb.append("class SeatResponse {\n");

        sb.append("  seatId: ").append(seatId).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  rowNumber: ").append(rowNumber).append("\n");
        sb.append("  seatNumber: ").append(seatNumber).append("\n");
        sb.append("  quantity: ").append(quantity).append("\n");
        sb.append("  quantityCommited: ").append(quantityCommited).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
