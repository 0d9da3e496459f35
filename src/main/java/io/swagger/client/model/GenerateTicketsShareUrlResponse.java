/*
 * Response model holding the generated share Url and ShareToken as strings, read from JSON by Gson
 * and null when absent. equals, hashCode and toString cover both fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GenerateTicketsShareUrlResponse {

  /**
   * url is kept as a plain String; this class neither parses nor validates it.
   */
  @SerializedName("Url")
  private String url = null;
  @SerializedName("ShareToken")
  private String shareToken = null;

   /**
   * Get url
   * @return url
  **/
  @ApiModelProperty(value = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

   /**
   * Get shareToken
   * @return shareToken
  **/
  @ApiModelProperty(value = "")
  public String getShareToken() {
    return shareToken;
  }

  public void setShareToken(String shareToken) {
    this.shareToken = shareToken;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenerateTicketsShareUrlResponse generateTicketsShareUrlResponse = (GenerateTicketsShareUrlResponse) o;
    return (this.url == null ? generateTicketsShareUrlResponse.url == null : this.url.equals(generateTicketsShareUrlResponse.url)) &&
        (this.shareToken == null ? generateTicketsShareUrlResponse.shareToken == null : this.shareToken.equals(generateTicketsShareUrlResponse.shareToken));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // With both fields null the hash is 17*31*31 = 16337. With url null and shareToken set, the
    // result is 16337 plus the token's String hash, wrapping on int overflow.
    hashCode = hashCode * 31 + (url == null ? 0: url.hashCode());
    hashCode = hashCode * 31 + (shareToken == null ? 0: shareToken.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints url, then shareToken, one per line, with null shown as "null".
    sb.append("class GenerateTicketsShareUrlResponse {\n");
    
    sb.append("  url: ").append(url).append("\n");
    sb.append("  shareToken: ").append(shareToken).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
