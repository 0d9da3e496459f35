/*
 * Holds one optional comment, written to JSON under the key "Comment", with value-based equals,
 * hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;


/**
 * AddCommentRequest
 */
@ApiModel(description = "")
public class AddCommentRequest {
  
  @SerializedName("Comment")
  private String comment = null;

  @ApiModelProperty(value = "")
  public String getComment() {
    return comment;
  }
  public void setComment(String comment) {
    this.comment = comment;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddCommentRequest addCommentRequest = (AddCommentRequest) o;
    // Null-safe: two requests with null comments are equal, and a null comment never equals a
    // non-null one.
    return (this.comment == null ? addCommentRequest.comment == null : this.comment.equals(addCommentRequest.comment));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null comment adds 0, so its hash is 31 * 17 = 527.
    result = 31 * result + (comment == null ? 0: this.comment.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddCommentRequest {\n");
    
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
