/*
 * Response model with two Gson-mapped fields, Stream and Bytes, both null until set. The accessors
 * store and return the given references, so the array returned by getBytes is the very array held
 * here, and writing into it changes this object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GenerateICalResponse {

  @SerializedName("Stream")
  private MemoryStream stream = null;
  @SerializedName("Bytes")
  private byte[] bytes = null;

   /**
   * Get stream
   * @return stream
  **/
  @ApiModelProperty(value = "")
  public MemoryStream getStream() {
    return stream;
  }

  public void setStream(MemoryStream stream) {
    this.stream = stream;
  }

   /**
   * Get bytes
   * @return bytes
  **/
  @ApiModelProperty(value = "")
  public byte[] getBytes() {
    return bytes;
  }

  public void setBytes(byte[] bytes) {
    this.bytes = bytes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenerateICalResponse generateICalResponse = (GenerateICalResponse) o;
    // Both fields must match, and for each one, two nulls count as equal.
    return (this.stream == null ? generateICalResponse.stream == null : this.stream.equals(generateICalResponse.stream)) &&
        (this.bytes == null ? generateICalResponse.bytes == null : this.bytes.equals(generateICalResponse.bytes));
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 17*31*31 = 16337; otherwise each field's own hashCode is
    // folded in at its step.
    int hashCode = 17;
    hashCode = hashCode * 31 + (stream == null ? 0: stream.hashCode());
    hashCode = hashCode * 31 + (bytes == null ? 0: bytes.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    // Each field goes through StringBuilder.append(Object), so its value prints through its own
    // toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class GenerateICalResponse {\n");
    
    sb.append("  stream: ").append(stream).append("\n");
    sb.append("  bytes: ").append(bytes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
