package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetBannersResponse
 */
@ApiModel(description = "")
public class GetBannersResponse {
  
  @SerializedName("Banners")
  private List<GetBannersResponseBanner> banners = null;

  @ApiModelProperty(value = "")
  public List<GetBannersResponseBanner> getBanners() {
    return banners;
  }
  public void setBanners(List<GetBannersResponseBanner> banners) {
    this.banners = banners;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetBannersResponse getBannersResponse = (GetBannersResponse) o;
    return (this.banners == null ? getBannersResponse.banners == null : this.banners.equals(getBannersResponse.banners));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (banners == null ? 0: this.banners.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetBannersResponse {\n");
    
    sb.append("  banners: ").append(banners).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
