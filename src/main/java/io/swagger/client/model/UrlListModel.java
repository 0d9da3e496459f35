/*
 * A model holding one main URL and a list of short URLs, filled by Gson from the JSON keys MainUrl
 * and ShortUrls. equals, hashCode and toString all work field by field and treat null as a value
 * of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * UrlListModel
 */
@ApiModel(description = "")
public class UrlListModel {
  
  @SerializedName("MainUrl")
  private String mainUrl = null;
  
  @SerializedName("ShortUrls")
  private List<String> shortUrls = null;

  @ApiModelProperty(value = "")
  public String getMainUrl() {
    return mainUrl;
  }
  public void setMainUrl(String mainUrl) {
    this.mainUrl = mainUrl;
  }

  @ApiModelProperty(value = "")
  public List<String> getShortUrls() {
    return shortUrls;
  }
  public void setShortUrls(List<String> shortUrls) {
    this.shortUrls = shortUrls;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UrlListModel urlListModel = (UrlListModel) o;
    // Each field is compared null-safely. For the list this relies on List.equals, so the same
    // strings in a different order make the models unequal.
    return (this.mainUrl == null ? urlListModel.mainUrl == null : this.mainUrl.equals(urlListModel.mainUrl)) &&
        (this.shortUrls == null ? urlListModel.shortUrls == null : this.shortUrls.equals(urlListModel.shortUrls));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null field adds 0. With both fields null the hash is 31 * (31 * 17) = 16337, which is also
    // the hash of any other all-null instance.
    result = 31 * result + (mainUrl == null ? 0: this.mainUrl.hashCode());
    result = 31 * result + (shortUrls == null ? 0: this.shortUrls.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UrlListModel {\n");
    
    sb.append("  mainUrl: ").append(mainUrl).append("\n");
    sb.append("  shortUrls: ").append(shortUrls).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
