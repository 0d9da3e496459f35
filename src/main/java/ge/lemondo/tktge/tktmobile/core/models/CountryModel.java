/*
 * Pairs a country name with its dial code, both fixed at construction; toString() joins them with
 * a space, so "Georgia" and "+995" list as "Georgia +995".
 */
package ge.lemondo.tktge.tktmobile.core.models;

/**
 * A country with its telephone dial code, such as "+995".
 */
public class CountryModel {

    private final String name;
    private final String dialCode;

    public CountryModel(String name, String dialCode) {
        this.name = name;
        this.dialCode = dialCode;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    /**
     * What the searchable spinner lists and searches.
     */
    @Override
    public String toString() {
        return name + " " + dialCode;
    }
}
