/*
 * Holds a user profile as sixteen fields. Gson fills them from JSON, or writes them out, under the
 * keys given by each @SerializedName, so a Java field name can differ from its key on the wire.
 * Every field is an object or boxed type that starts at null, so a key absent from the JSON stays
 * null instead of becoming false or 0. The getters and setters pass values straight through.
 * equals, hashCode and toString each walk all sixteen fields in the same declared order, so a new
 * field has to be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

@ApiModel(description = "")
public class GetProfileResponse   {
  /**
   * Boolean rather than boolean keeps three states: true, false, and null when the JSON had no
   * Success key.
   */
  @SerializedName("Success")
  private Boolean success = null;
  @SerializedName("Username")
  private String username = null;
  @SerializedName("Phone")
  private String phone = null;
  /**
   * Integer, so a missing UserId stays null instead of reading as 0. Unboxing a null value into an
   * int throws NullPointerException, so callers must check for null first.
   */
  @SerializedName("UserId")
  private Integer userId = null;
  @SerializedName("Name")
  private String name = null;
  /**
   * With Gson's default enum handling, the JSON text must equal a GenderEnum constant name, Female
   * or Male, including case.
   */
  @SerializedName("Gender")
  private GenderEnum gender = null;
  /**
   * No date format is declared on this field, so how the JSON text becomes a Date depends on the
   * date handling of the Gson instance doing the parsing.
   */
  @SerializedName("BirthDate")
  private Date birthDate = null;
  @SerializedName("Email")
  private String email = null;
  @SerializedName("Avatar")
  private String avatar = null;
  @SerializedName("SubscribeNews")
  private Boolean subscribeNews = null;
  @SerializedName("HasPassword")
  private Boolean hasPassword = null;
  @SerializedName("HasExternalAuth")
  private Boolean hasExternalAuth = null;
  @SerializedName("LoyaltyPoints")
  private Integer loyaltyPoints = null;
  /**
   * Both loyalty status fields share the UserLoyaltyStatus type, and equals compares them through
   * that type's own equals.
   */
  @SerializedName("CurrentLoyaltyStatus")
  private UserLoyaltyStatus currentLoyaltyStatus = null;
  @SerializedName("NextLoyaltyStatus")
  private UserLoyaltyStatus nextLoyaltyStatus = null;
  @SerializedName("SubscribeNewsToken")
  private String subscribeNewsToken = null;

  @ApiModelProperty("")
  public Boolean getSuccess() {
    return success;
  }
  public void setSuccess(Boolean success) {
    this.success = success;
  }

  @ApiModelProperty("")
  public String getUsername() {
    return username;
  }
  public void setUsername(String username) {
    this.username = username;
  }

  @ApiModelProperty("")
  public String getPhone() {
    return phone;
  }
  public void setPhone(String phone) {
    this.phone = phone;
  }

  @ApiModelProperty("")
  public Integer getUserId() {
    return userId;
  }
  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  @ApiModelProperty("")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty("")
  public GenderEnum getGender() {
    return gender;
  }
  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  /**
   * Returns the stored Date itself, not a copy. Changing it through Date's setters also changes
   * this object, its equals result and its hashCode.
   */
  @ApiModelProperty("")
  public Date getBirthDate() {
    return birthDate;
  }
  /**
   * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
   * this object.
   */
  public void setBirthDate(Date birthDate) {
    this.birthDate = birthDate;
  }

  @ApiModelProperty("")
  public String getEmail() {
    return email;
  }
  public void setEmail(String email) {
    this.email = email;
  }

  @ApiModelProperty("")
  public String getAvatar() {
    return avatar;
  }
  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  @ApiModelProperty("")
  public Boolean getSubscribeNews() {
    return subscribeNews;
  }
  public void setSubscribeNews(Boolean subscribeNews) {
    this.subscribeNews = subscribeNews;
  }

  @ApiModelProperty("")
  public Boolean getHasPassword() {
    return hasPassword;
  }
  public void setHasPassword(Boolean hasPassword) {
    this.hasPassword = hasPassword;
  }

  @ApiModelProperty("")
  public Boolean getHasExternalAuth() {
    return hasExternalAuth;
  }
  public void setHasExternalAuth(Boolean hasExternalAuth) {
    this.hasExternalAuth = hasExternalAuth;
  }

  @ApiModelProperty("")
  public Integer getLoyaltyPoints() {
    return loyaltyPoints;
  }
  public void setLoyaltyPoints(Integer loyaltyPoints) {
    this.loyaltyPoints = loyaltyPoints;
  }

  @ApiModelProperty("")
  public UserLoyaltyStatus getCurrentLoyaltyStatus() {
    return currentLoyaltyStatus;
  }
  public void setCurrentLoyaltyStatus(UserLoyaltyStatus currentLoyaltyStatus) {
    this.currentLoyaltyStatus = currentLoyaltyStatus;
  }

  @ApiModelProperty("")
  public UserLoyaltyStatus getNextLoyaltyStatus() {
    return nextLoyaltyStatus;
  }
  public void setNextLoyaltyStatus(UserLoyaltyStatus nextLoyaltyStatus) {
    this.nextLoyaltyStatus = nextLoyaltyStatus;
  }

  @ApiModelProperty("")
  public String getSubscribeNewsToken() {
    return subscribeNewsToken;
  }
  public void setSubscribeNewsToken(String subscribeNewsToken) {
    this.subscribeNewsToken = subscribeNewsToken;
  }


  /**
   * Two profiles are equal only when they are exactly the same class and all sixteen fields match
   * under Objects.equals, which treats two nulls as equal. Because the test uses getClass rather
   * than instanceof, an instance of a subclass never equals a plain GetProfileResponse.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetProfileResponse getProfileResponse = (GetProfileResponse) o;
    // The && chain stops at the first field that differs. Field order affects how fast the
    // comparison runs, but not its result.
    return Objects.equals(success, getProfileResponse.success) &&
        Objects.equals(username, getProfileResponse.username) &&
        Objects.equals(phone, getProfileResponse.phone) &&
        Objects.equals(userId, getProfileResponse.userId) &&
        Objects.equals(name, getProfileResponse.name) &&
        Objects.equals(gender, getProfileResponse.gender) &&
        Objects.equals(birthDate, getProfileResponse.birthDate) &&
        Objects.equals(email, getProfileResponse.email) &&
        Objects.equals(avatar, getProfileResponse.avatar) &&
        Objects.equals(subscribeNews, getProfileResponse.subscribeNews) &&
        Objects.equals(hasPassword, getProfileResponse.hasPassword) &&
        Objects.equals(hasExternalAuth, getProfileResponse.hasExternalAuth) &&
        Objects.equals(loyaltyPoints, getProfileResponse.loyaltyPoints) &&
        Objects.equals(currentLoyaltyStatus, getProfileResponse.currentLoyaltyStatus) &&
        Objects.equals(nextLoyaltyStatus, getProfileResponse.nextLoyaltyStatus) &&
        Objects.equals(subscribeNewsToken, getProfileResponse.subscribeNewsToken);
  }

  /**
   * Starts at 17 and, for each field in the same order as equals, multiplies by 31 and adds that
   * field's hash, with a null field adding 0. Objects that are equal under equals therefore always
   * share a hash. For example, after the first two fields, both null, the value is 17*31*31 =
   * 16337. Across sixteen fields the int wraps silently on overflow, which does not break that
   * agreement.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(success);
    result = 31 * result + Objects.hashCode(username);
    result = 31 * result + Objects.hashCode(phone);
    result = 31 * result + Objects.hashCode(userId);
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(gender);
    result = 31 * result + Objects.hashCode(birthDate);
    result = 31 * result + Objects.hashCode(email);
    result = 31 * result + Objects.hashCode(avatar);
    result = 31 * result + Objects.hashCode(subscribeNews);
    result = 31 * result + Objects.hashCode(hasPassword);
    result = 31 * result + Objects.hashCode(hasExternalAuth);
    result = 31 * result + Objects.hashCode(loyaltyPoints);
    result = 31 * result + Objects.hashCode(currentLoyaltyStatus);
    result = 31 * result + Objects.hashCode(nextLoyaltyStatus);
    result = 31 * result + Objects.hashCode(subscribeNewsToken);
    return result;
  }


  /**
   * Builds multi-line text with one "name: value" line per field, indented two spaces. Each value
   * uses its own toString, and a missing value prints as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetProfileResponse {\n");
    
    sb.append("  success: ").append(success).append("\n");
    sb.append("  username: ").append(username).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  gender: ").append(gender).append("\n");
    sb.append("  birthDate: ").append(birthDate).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  avatar: ").append(avatar).append("\n");
    sb.append("  subscribeNews: ").append(subscribeNews).append("\n");
    sb.append("  hasPassword: ").append(hasPassword).append("\n");
    sb.append("  hasExternalAuth: ").append(hasExternalAuth).append("\n");
    sb.append("  loyaltyPoints: ").append(loyaltyPoints).append("\n");
    sb.append("  currentLoyaltyStatus: ").append(currentLoyaltyStatus).append("\n");
    sb.append("  nextLoyaltyStatus: ").append(nextLoyaltyStatus).append("\n");
    sb.append("  subscribeNewsToken: ").append(subscribeNewsToken).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * The constant names are also the values expected on the wire, so renaming Female or Male
   * changes which JSON text parses into them.
   */
  public enum GenderEnum {
    Female,
    Male 
  }
}
