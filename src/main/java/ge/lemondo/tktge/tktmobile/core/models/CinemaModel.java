/*
 * Holds a cinema's id and its names in Georgian and English, and returns one of those names
 * according to the locale stored in preferences.
 */
package ge.lemondo.tktge.tktmobile.core.models;

import ge.lemondo.tktge.tktmobile.core.utils.Utils;

public class CinemaModel{

    private int cinemaId;
    private String cinemaName;
    private String cinemaNameEng;
    private String cinemaNameGeo;

    public int getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(int cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getCinemaNameEng() {
        return cinemaNameEng;
    }

    public void setCinemaNameEng(String cinemaNameEng) {
        this.cinemaNameEng = cinemaNameEng;
    }

    public String getCinemaNameGeo() {
        return cinemaNameGeo;
    }

    public void setCinemaNameGeo(String cinemaNameGeo) {
        this.cinemaNameGeo = cinemaNameGeo;
    }

    /**
     * Reads the "locale" preference, which defaults to "ka"; "ka" gives the Georgian name, and any
     * other value gives the English one.
     */
    public String getCinemaName(){
        String locale = Utils.getValue("locale", "ka");
        if(locale.equals("ka"))
            return cinemaNameGeo;
        return cinemaNameEng;
    }

}
