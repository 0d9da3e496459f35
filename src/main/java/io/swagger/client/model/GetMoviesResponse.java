/*
 * Wraps the JSON "Movies" array of GetMoviesResponseMovie items in a Gson-mapped Swagger model,
 * with equality, hashing and printing based on the list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;


/**
 * GetMoviesResponse
 */
@ApiModel(description = "")
public class GetMoviesResponse {
  
  /**
   * Stays null when the key is absent from the JSON; equals and hashCode treat null and an empty
   * list as different values.
   */
  @SerializedName("Movies")
  private List<GetMoviesResponseMovie> movies = null;

  @ApiModelProperty(value = "")
  public List<GetMoviesResponseMovie> getMovies() {
    return movies;
  }
  public void setMovies(List<GetMoviesResponseMovie> movies) {
    this.movies = movies;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetMoviesResponse getMoviesResponse = (GetMoviesResponse) o;
    return (this.movies == null ? getMoviesResponse.movies == null : this.movies.equals(getMoviesResponse.movies));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example: a null list gives 31*17+0 = 527, and an empty list gives 527+1 = 528, because an
    // empty List hashes to 1.
    result = 31 * result + (movies == null ? 0: this.movies.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetMoviesResponse {\n");
    
    sb.append("  movies: ").append(movies).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
