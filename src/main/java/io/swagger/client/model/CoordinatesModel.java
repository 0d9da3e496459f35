/*
 * Holds one latitude and longitude pair as boxed doubles, mapped by Gson from Latitude and
 * Longitude and both null until set. equals, hashCode and toString are all value-based over the
 * pair.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class CoordinatesModel {

    /**
     * Широта.
     **/
    @SerializedName("Latitude")
    private Double latitude = null;

    /**
     * Долгота.
     **/
    @SerializedName("Longitude")
    private Double longitude = null;

    /**
     * Широта.
     *
     * @return latitude
     **/
    @ApiModelProperty("")
    public Double getLatitude() {
        return latitude;
    }


    /**
     * No range check is made, so any double, including NaN, is stored.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Долгота.
     *
     * @return longitude
     **/
    @ApiModelProperty("")
    public Double getLongitude() {
        return longitude;
    }


    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }


    /**
     * Objects.equals delegates to Double.equals, so NaN matches NaN while 0.0 and -0.0 do not
     * match, unlike the == operator on primitive doubles.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CoordinatesModel coordinatesModel = (CoordinatesModel) o;
        return Objects.equals(this.latitude, coordinatesModel.latitude) &&
                Objects.equals(this.longitude, coordinatesModel.longitude);
    }

    /**
     * With both fields null, the result is 17*31*31 = 16337. Double.hashCode follows the same
     * bit-level rule as Double.equals, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(latitude);
        result = 31 * result + Objects.hashCode(longitude);
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CoordinatesModel {\n");

        sb.append("  latitude: ").append(latitude).append("\n");
        sb.append("  longitude: ").append(longitude).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
