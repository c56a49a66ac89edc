package unnamed;

import com.google.gson.Gson;

/**
 * The defaults the card api's services are built with (CardBinApi: super(..., ApiDefaults.config(), ...)): the Gson
 * that reads and writes the billing JSON (the DTOs' SerializedName fields).
 */
public final class ApiDefaults {
    private static final ApiDefaults DEFAULTS = new ApiDefaults(new Gson());

    private final Gson gson;

    private ApiDefaults(Gson gson) {
        this.gson = gson;
    }

    public static ApiDefaults config() {
        return DEFAULTS;
    }

    public final Gson getGson() {
        return this.gson;
    }
}
