package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One named point of the zero-kilometer response: the member's name and its "lon" and "lat".
 */
public final class ExperimentParams {
    private final String name;

    @SerializedName("lon")
    private final double lon;

    @SerializedName("lat")
    private final double lat;

    public ExperimentParams(String name, double lon, double lat) {
        this.name = name;
        this.lon = lon;
        this.lat = lat;
    }
}
