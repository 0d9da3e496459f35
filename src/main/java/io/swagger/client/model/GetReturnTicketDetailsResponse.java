/*
 * Holds an offer flag, a list of ReturnTicketModel entries, a list of identifier strings and a
 * return amount, each filled by Gson from its JSON key. Gson turns a JSON array into a List whose
 * element type it takes from the field's generic declaration. equals, hashCode and toString cover
 * the four fields in declared order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class GetReturnTicketDetailsResponse   {
  /**
   * Boxed Boolean, so it is null when IsOffer is absent. Unboxing it without a null check throws
   * NullPointerException.
   */
  @SerializedName("IsOffer")
  private Boolean isOffer = null;
  /**
   * The getter and setter pass the list reference straight through, so a caller adding or removing
   * items changes this object's contents, its equals result and its hashCode. An absent key leaves
   * null, while an empty JSON array yields an empty list.
   */
  @SerializedName("ReturnTickets")
  private List<ReturnTicketModel> returnTickets = null;
  /**
   * Nothing here ties this list to returnTickets: their sizes and orders are not checked against
   * each other.
   */
  @SerializedName("TicketIdentifiers")
  private List<String> ticketIdentifiers = null;
  @SerializedName("ReturnAmount")
  private Double returnAmount = null;

  @ApiModelProperty("")
  public Boolean getIsOffer() {
    return isOffer;
  }
  public void setIsOffer(Boolean isOffer) {
    this.isOffer = isOffer;
  }

  @ApiModelProperty("")
  public List<ReturnTicketModel> getReturnTickets() {
    return returnTickets;
  }
  public void setReturnTickets(List<ReturnTicketModel> returnTickets) {
    this.returnTickets = returnTickets;
  }

  @ApiModelProperty("")
  public List<String> getTicketIdentifiers() {
    return ticketIdentifiers;
  }
  public void setTicketIdentifiers(List<String> ticketIdentifiers) {
    this.ticketIdentifiers = ticketIdentifiers;
  }

  @ApiModelProperty("")
  public Double getReturnAmount() {
    return returnAmount;
  }
  public void setReturnAmount(Double returnAmount) {
    this.returnAmount = returnAmount;
  }


  /**
   * Lists compare by List.equals, which requires the same size and pairwise equal elements in the
   * same order. The same tickets in another order make two responses unequal, and
   * ReturnTicketModel's own equals decides each pair of tickets.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetReturnTicketDetailsResponse getReturnTicketDetailsResponse = (GetReturnTicketDetailsResponse) o;
    return Objects.equals(isOffer, getReturnTicketDetailsResponse.isOffer) &&
        Objects.equals(returnTickets, getReturnTicketDetailsResponse.returnTickets) &&
        Objects.equals(ticketIdentifiers, getReturnTicketDetailsResponse.ticketIdentifiers) &&
        Objects.equals(returnAmount, getReturnTicketDetailsResponse.returnAmount);
  }

  /**
   * With all four fields null the result is 17*31^4 = 15699857. A null list and an empty list hash
   * differently, because an empty List hashes to 1 rather than 0.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(isOffer);
    result = 31 * result + Objects.hashCode(returnTickets);
    result = 31 * result + Objects.hashCode(ticketIdentifiers);
    result = 31 * result + Objects.hashCode(returnAmount);
    return result;
  }


  /**
   * Each list prints through its own toString as bracketed, comma-separated elements, so each
   * ticket appears as ReturnTicketModel's toString renders it.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetReturnTicketDetailsResponse {\n");
    
    sb.append("  isOffer: ").append(isOffer).append("\n");
    sb.append("  returnTickets: ").append(returnTickets).append("\n");
    sb.append("  ticketIdentifiers: ").append(ticketIdentifiers).append("\n");
    sb.append("  returnAmount: ").append(returnAmount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
