package ru.yandex.taxi.launch.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.client.exception.BlockedResponseException;
import ru.yandex.taxi.common_models.net.ResponseWithExperiments;
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;

/**
 * The answer of the launch call: the user's id, phone and authorization, the server's clock, the
 * passenger profile, the launch parameters (regional policy) and, for a blocked user, the block.
 */
public class LaunchResponse extends ResponseWithExperiments {

    @SerializedName("id")
    private String id;

    @SerializedName("authorized")
    private boolean authorized;

    @SerializedName("is_lite")
    private boolean lite;

    @SerializedName("phone")
    private String phone;

    @SerializedName("status")
    private String status;

    @SerializedName("experiments")
    private List<String> experiments;

    @SerializedName("server_time")
    private Calendar serverTime;

    @SerializedName("passenger_profile")
    private PassengerProfile passengerProfile;

    @SerializedName("parameters")
    private Parameters parameters;

    @SerializedName("blocked")
    private BlockedResponseException blocked;

    public final String getId() {
        return id;
    }

    public final boolean isAuthorized() {
        return authorized;
    }

    public final boolean isLite() {
        return lite;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getStatus() {
        return status;
    }

    /** The names of the experiments the user is in; empty when the response had none. */
    public final List<String> getExperiments() {
        return experiments == null ? Collections.emptyList() : experiments;
    }

    /** Null when the response did not give the server's time. */
    public final Calendar getServerTime() {
        return serverTime;
    }

    /** Never null: a response without a profile gives PassengerProfile.EMPTY. */
    public final PassengerProfile getPassengerProfile() {
        return passengerProfile == null ? PassengerProfile.EMPTY : passengerProfile;
    }

    /** Never null: a response without parameters gives empty ones. */
    public final Parameters getParameters() {
        return parameters == null ? new Parameters() : parameters;
    }

    /** Whether the user is blocked (the response holds a block). */
    public final boolean m() {
        return blocked != null;
    }

    /** The block of a blocked user; null otherwise. */
    public final BlockedResponseException e() {
        return blocked;
    }

    /** The launch parameters. */
    public static class Parameters {

        @SerializedName("regional_policy")
        private RegionalPolicy regionalPolicy;

        /** Null when the server gave no regional policy. */
        public final RegionalPolicy getRegionalPolicy() {
            return regionalPolicy;
        }

        @Override
        public String toString() {
            return "Parameters{regionalPolicy=" + regionalPolicy + '}';
        }
    }

    /** The groups of hosts the API may use in the user's region; the first one is used. */
    public static class RegionalPolicy {

        @SerializedName("url_groups")
        private List<UrlGroup> urlGroups;

        /** Never null. */
        public final List<UrlGroup> getUrlGroups() {
            return urlGroups == null ? Collections.emptyList() : urlGroups;
        }

        @Override
        public String toString() {
            return "RegionalPolicy{urlGroups=" + getUrlGroups() + '}';
        }
    }

    /**
     * Reads Parameters leniently: a "parameters" member that is not a JSON object (an empty array,
     * a string) gives empty parameters instead of failing the whole launch response.
     */
    public static final class ParametersAdapterFactory implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Parameters.class) {
                return null;
            }
            final TypeAdapter<Parameters> delegate =
                    gson.getDelegateAdapter(this, TypeToken.get(Parameters.class));
            return (TypeAdapter<T>) new TypeAdapter<Parameters>() {
                @Override
                public void write(JsonWriter out, Parameters value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public Parameters read(JsonReader in) throws IOException {
                    final JsonToken token = in.peek();
                    if (token == JsonToken.BEGIN_OBJECT) {
                        return delegate.read(in);
                    }
                    in.skipValue();
                    return token == JsonToken.NULL ? null : new Parameters();
                }
            };
        }
    }
}
