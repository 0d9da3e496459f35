/*
 * Describes one banner entry: an Integer id plus name, link and image address strings, each mapped
 * by Gson to the JSON key in its annotation. All four fields are optional and null until set.
 * equals, hashCode and toString walk the fields in declared order: bannerId, name, url, imageUrl.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GetMainBannerRespone
 */
@ApiModel(description = "")
public class GetMainBannerRespone {

	@SerializedName("BannerId")
	private Integer bannerId = null;

	@SerializedName("Name")
	private String name = null;

	/**
	 * Plain String. Nothing here parses it as a URL, and equals compares it character by
	 * character.
	 */
	@SerializedName("Url")
	private String url = null;

	@SerializedName("ImageUrl")
	private String imageUrl = null;

	/**
	 * Get bannerId
	 * 
	 * @return bannerId
	 **/
	@ApiModelProperty(value = "")
	public Integer getBannerId() {
		return bannerId;
	}

	public void setBannerId(Integer bannerId) {
		this.bannerId = bannerId;
	}

	/**
	 * Get name
	 * 
	 * @return name
	 **/
	@ApiModelProperty(value = "")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Get url
	 * 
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
	 * Get imageUrl
	 * 
	 * @return imageUrl
	 **/
	@ApiModelProperty(value = "")
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Using getClass() keeps a subclass from ever being equal, so a.equals(b) and b.equals(a)
		// agree.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GetMainBannerRespone getMainBannerRespone = (GetMainBannerRespone) o;
		// String fields compare with String.equals, which is case-sensitive, so names that differ
		// only in case are unequal.
		return (this.bannerId == null ? getMainBannerRespone.bannerId == null
				: this.bannerId.equals(getMainBannerRespone.bannerId))
				&& (this.name == null ? getMainBannerRespone.name == null
						: this.name.equals(getMainBannerRespone.name))
				&& (this.url == null ? getMainBannerRespone.url == null : this.url.equals(getMainBannerRespone.url))
				&& (this.imageUrl == null ? getMainBannerRespone.imageUrl == null
						: this.imageUrl.equals(getMainBannerRespone.imageUrl));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// For example, with only bannerId 2 set: 31*17+2 = 529. The three null steps then multiply
		// by 31 each, giving 529*29791 = 15759439.
		result = 31 * result + (bannerId == null ? 0 : this.bannerId.hashCode());
		result = 31 * result + (name == null ? 0 : this.name.hashCode());
		result = 31 * result + (url == null ? 0 : this.url.hashCode());
		result = 31 * result + (imageUrl == null ? 0 : this.imageUrl.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GetMainBannerRespone {\n");

		// Null fields print as the word null, so an unset name and the string "null" look the same
		// in this output.
		sb.append("  bannerId: ").append(bannerId).append("\n");
		sb.append("  name: ").append(name).append("\n");
		sb.append("  url: ").append(url).append("\n");
		sb.append("  imageUrl: ").append(imageUrl).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
