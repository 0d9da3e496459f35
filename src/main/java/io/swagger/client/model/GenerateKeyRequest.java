/*
 * Request model for key generation with three string inputs: objectName, objectIdentifier and
 * lang. Gson maps each one from a lowercase JSON key of the same name. All three start null and
 * their content is never checked, so an empty string is kept as given and counts as different from
 * null in equals.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GenerateKeyRequest {

  /**
   * Unlike the capitalized keys in the sibling models, these SerializedName strings are lowercase
   * camel case, and matching against JSON keys is case-sensitive.
   */
  @SerializedName("objectName")
  private String objectName = null;
  @SerializedName("objectIdentifier")
  private String objectIdentifier = null;
  @SerializedName("lang")
  private String lang = null;

   /**
   * Get objectName
   * @return objectName
  **/
  @ApiModelProperty(value = "")
  public String getObjectName() {
    return objectName;
  }

  public void setObjectName(String objectName) {
    this.objectName = objectName;
  }

   /**
   * Get objectIdentifier
   * @return objectIdentifier
  **/
  @ApiModelProperty(value = "")
  public String getObjectIdentifier() {
    return objectIdentifier;
  }

  public void setObjectIdentifier(String objectIdentifier) {
    this.objectIdentifier = objectIdentifier;
  }

   /**
   * Get lang
   * @return lang
  **/
  @ApiModelProperty(value = "")
  public String getLang() {
    return lang;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenerateKeyRequest generateKeyRequest = (GenerateKeyRequest) o;
    // String.equals compares content case-sensitively, so a lang of "en" and one of "EN" make two
    // requests unequal.
    return (this.objectName == null ? generateKeyRequest.objectName == null : this.objectName.equals(generateKeyRequest.objectName)) &&
        (this.objectIdentifier == null ? generateKeyRequest.objectIdentifier == null : this.objectIdentifier.equals(generateKeyRequest.objectIdentifier)) &&
        (this.lang == null ? generateKeyRequest.lang == null : this.lang.equals(generateKeyRequest.lang));
  }

  @Override
  public int hashCode() {
    // With all three fields null the result is 17*31^3 = 17*29791 = 506447.
    int hashCode = 17;
    hashCode = hashCode * 31 + (objectName == null ? 0: objectName.hashCode());
    hashCode = hashCode * 31 + (objectIdentifier == null ? 0: objectIdentifier.hashCode());
    hashCode = hashCode * 31 + (lang == null ? 0: lang.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenerateKeyRequest {\n");
    
    sb.append("  objectName: ").append(objectName).append("\n");
    sb.append("  objectIdentifier: ").append(objectIdentifier).append("\n");
    sb.append("  lang: ").append(lang).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
