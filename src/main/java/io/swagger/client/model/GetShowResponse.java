/*
 * Wraps a single GetShowResponseShow under the JSON key "Show" in a Gson-mapped Swagger model;
 * equality, hash and text all come from that one object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * GetShowResponse
 */
@ApiModel(description = "")
public class GetShowResponse {
  
  @SerializedName("Show")
  private GetShowResponseShow show = null;

  @ApiModelProperty(value = "")
  public GetShowResponseShow getShow() {
    return show;
  }
  public void setShow(GetShowResponseShow show) {
    this.show = show;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetShowResponse getShowResponse = (GetShowResponse) o;
    // Delegates to the show's own equals; two null shows also count as a match.
    return (this.show == null ? getShowResponse.show == null : this.show.equals(getShowResponse.show));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null show gives 31*17 = 527; otherwise the result is 527 plus the show's own hash.
    result = 31 * result + (show == null ? 0: this.show.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetShowResponse {\n");
    
    sb.append("  show: ").append(show).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
