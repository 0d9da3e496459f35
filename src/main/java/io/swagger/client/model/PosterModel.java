/*
 * Maps a JSON object holding a poster type code and a file name through Gson, and compares, hashes
 * and prints it by those two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class PosterModel {
  
  /**
   * Gets or Sets posterType
   */
  public enum PosterTypeEnum {
    /**
     * Gson writes Horizontal as the JSON string "1" and reads "1" back as Horizontal. A value
     * matching none of the four names is read as null rather than rejected.
     */
    @SerializedName("1") Horizontal,
    @SerializedName("2") Vertical,
    @SerializedName("3") Thumbnail,
    @SerializedName("4") Icon
  }
  @SerializedName("PosterType")
  private PosterTypeEnum posterType = null;

  @SerializedName("FileName")
  private String fileName = null;

 /**
   * Get posterType
   * @return posterType
  **/
  @ApiModelProperty(value = "")
  public PosterTypeEnum getPosterType() {
    return posterType;
  }

  public void setPosterType(PosterTypeEnum posterType) {
    this.posterType = posterType;
  }

 /**
   * Get fileName
   * @return fileName
  **/
  @ApiModelProperty(value = "")
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PosterModel posterModel = (PosterModel) o;
    return (this.posterType == null ? posterModel.posterType == null : this.posterType.equals(posterModel.posterType)) &&
        (this.fileName == null ? posterModel.fileName == null : this.fileName.equals(posterModel.fileName));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is (17 * 31 + 0) * 31 + 0 = 16337.
    int result = 17;
    // Enum hashCode is the constant's identity hash, so this result can differ between JVM runs
    // even for equal objects; it stays consistent within one run.
    result = 31 * result + (this.posterType == null ? 0: this.posterType.hashCode());
    result = 31 * result + (this.fileName == null ? 0: this.fileName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PosterModel {\n");
    
    sb.append("  posterType: ").append(posterType).append("\n");
    sb.append("  fileName: ").append(fileName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
