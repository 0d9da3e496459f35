/*
 * Describes one movie entry as a Gson-mapped Swagger model: a show id, a name, a poster list and a
 * venue id list, each bound to a capitalised JSON key. Plain getters and setters hold the
 * references as given. equals, hashCode and toString combine all four fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetMoviesResponseMovie
 */
@ApiModel(description = "")
public class GetMoviesResponseMovie {
  
  @SerializedName("ShowId")
  private Integer showId = null;
  
  @SerializedName("Name")
  private String name = null;
  
  @SerializedName("Posters")
  private List<PosterModel> posters = null;
  
  /**
   * Order matters: List.equals compares element by element, so the same venue ids in a different
   * order make two movies unequal.
   */
  @SerializedName("VenueIds")
  private List<Integer> venueIds = null;

  @ApiModelProperty(value = "")
  public Integer getShowId() {
    return showId;
  }
  public void setShowId(Integer showId) {
    this.showId = showId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public List<PosterModel> getPosters() {
    return posters;
  }
  /**
   * Keeps the caller's list reference, so later edits to that list change this object and its
   * hash.
   */
  public void setPosters(List<PosterModel> posters) {
    this.posters = posters;
  }

  @ApiModelProperty(value = "")
  public List<Integer> getVenueIds() {
    return venueIds;
  }
  public void setVenueIds(List<Integer> venueIds) {
    this.venueIds = venueIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetMoviesResponseMovie getMoviesResponseMovie = (GetMoviesResponseMovie) o;
    // Each field is compared null-safely: two nulls match, but a null and a value never do.
    return (this.showId == null ? getMoviesResponseMovie.showId == null : this.showId.equals(getMoviesResponseMovie.showId)) &&
        (this.name == null ? getMoviesResponseMovie.name == null : this.name.equals(getMoviesResponseMovie.name)) &&
        (this.posters == null ? getMoviesResponseMovie.posters == null : this.posters.equals(getMoviesResponseMovie.posters)) &&
        (this.venueIds == null ? getMoviesResponseMovie.venueIds == null : this.venueIds.equals(getMoviesResponseMovie.venueIds));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all four fields null the hash is 17*31^4 = 15699857; at each step the running result is
    // multiplied by 31 and the field's hash is added.
    result = 31 * result + (showId == null ? 0: this.showId.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (posters == null ? 0: this.posters.hashCode());
    result = 31 * result + (venueIds == null ? 0: this.venueIds.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetMoviesResponseMovie {\n");
    
    // A null field prints as the text null.
    sb.append("  showId: ").append(showId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  posters: ").append(posters).append("\n");
    sb.append("  venueIds: ").append(venueIds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
