/*
 * Holds a movie's name and poster address as mutable fields, both null until their setters are
 * called.
 */
package ge.lemondo.tktge.tktmobile.core.models;

/**
 * A movie's name and poster address.
 */
public class MovieModel {

    private String movieName;
    private String moviePoster;

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getMoviePoster() {
        return moviePoster;
    }

    public void setMoviePoster(String moviePoster) {
        this.moviePoster = moviePoster;
    }
}
