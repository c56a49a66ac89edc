/*
 * Gson target for a passenger profile that holds first_name and rating, both as strings.
 */
package ru.yandex.taxi.launch.response;

import com.google.gson.annotations.SerializedName;

public class PassengerProfile {

    /**
     * Shared instance built with no arguments, so both getters on it return null.
     */
    public static final PassengerProfile EMPTY = new PassengerProfile();

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("rating")
    private String rating;

    public final String getFirstName() {
        return firstName;
    }

    public final String getRating() {
        return rating;
    }

    @Override
    public final String toString() {
        return "PassengerProfile{" +
                "firstName='" + firstName + '\'' +
                ", rating='" + rating + '\'' +
                '}';
    }

}
