package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The taxi launch data of the signed-in user: the user id, phone, status, experiments, the server
 * clock's offset, name and rating. The launch sets the values and commits them; they are kept in
 * the app's preferences, so the last launch is known at the next start. getLaunchInfo gives the
 * current values as one JSON string; it is null until a launch was committed and after
 * invalidate (the account changed) until the next commit.
 */
public final class LaunchDataStorage implements SuperAppFlags {
    private static final String PREFERENCES = "launch_data_storage";
    private static final String KEY_ID = "id";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_FORMATTED_PHONE = "formatted_phone";
    private static final String KEY_STATUS = "status";
    private static final String KEY_EXPERIMENTS = "experiments";
    private static final String KEY_TIME_DELTA = "time_delta";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_RATING = "rating";
    private static final String KEY_VALID = "valid";

    private final SharedPreferences preferences;
    private String id;
    private String phone;
    private String formattedPhone;
    private String status;
    private List<String> experiments;
    private long timeDelta;
    private String firstName;
    private String rating;
    private boolean valid;

    public LaunchDataStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.id = preferences.getString(KEY_ID, null);
        this.phone = preferences.getString(KEY_PHONE, null);
        this.formattedPhone = preferences.getString(KEY_FORMATTED_PHONE, null);
        this.status = preferences.getString(KEY_STATUS, null);
        this.experiments = readExperiments(preferences.getString(KEY_EXPERIMENTS, null));
        this.timeDelta = preferences.getLong(KEY_TIME_DELTA, 0L);
        this.firstName = preferences.getString(KEY_FIRST_NAME, null);
        this.rating = preferences.getString(KEY_RATING, null);
        this.valid = preferences.getBoolean(KEY_VALID, false);
    }

    public synchronized String getId() {
        return id;
    }

    public synchronized void setId(String id) {
        this.id = id;
    }

    public synchronized String getPhone() {
        return phone;
    }

    public synchronized void setPhone(String phone) {
        this.phone = phone;
    }

    public synchronized void setFormattedPhone(String formattedPhone) {
        this.formattedPhone = formattedPhone;
    }

    public synchronized void setStatus(String status) {
        this.status = status;
    }

    public synchronized void setExperiments(List<String> experiments) {
        this.experiments = experiments == null
                ? Collections.<String>emptyList() : new ArrayList<>(experiments);
    }

    /** Server time minus device time, in milliseconds. */
    public synchronized void setTimeDelta(long timeDelta) {
        this.timeDelta = timeDelta;
    }

    public synchronized void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public synchronized void setRating(String rating) {
        this.rating = rating;
    }

    /** Keeps the current values and marks the launch data valid. */
    public synchronized void commit() {
        valid = true;
        preferences.edit()
                .putString(KEY_ID, id)
                .putString(KEY_PHONE, phone)
                .putString(KEY_FORMATTED_PHONE, formattedPhone)
                .putString(KEY_STATUS, status)
                .putString(KEY_EXPERIMENTS, new JSONArray(experiments).toString())
                .putLong(KEY_TIME_DELTA, timeDelta)
                .putString(KEY_FIRST_NAME, firstName)
                .putString(KEY_RATING, rating)
                .putBoolean(KEY_VALID, true)
                .apply();
    }

    /** Forgets every value (logout). */
    public synchronized void clear() {
        id = null;
        phone = null;
        formattedPhone = null;
        status = null;
        experiments = Collections.emptyList();
        timeDelta = 0L;
        firstName = null;
        rating = null;
        valid = false;
        preferences.edit().clear().apply();
    }

    /** Marks the launch data stale: no launch info is given until the next commit. */
    public synchronized void invalidate() {
        valid = false;
        preferences.edit().putBoolean(KEY_VALID, false).apply();
    }

    /**
     * Whether the committed launch data is still valid (SuperAppSubscriptionManager's flag: while it
     * is, a resume asks for no new launch).
     */
    @Override
    public synchronized boolean isActive() {
        return valid;
    }

    /** The current launch data as a JSON object string; null while it is not valid. */
    public synchronized String getLaunchInfo() {
        if (!valid) {
            return null;
        }
        try {
            return new JSONObject()
                    .put(KEY_ID, id)
                    .put(KEY_PHONE, phone)
                    .put(KEY_FORMATTED_PHONE, formattedPhone)
                    .put(KEY_STATUS, status)
                    .put(KEY_EXPERIMENTS, new JSONArray(experiments))
                    .put(KEY_TIME_DELTA, timeDelta)
                    .put(KEY_FIRST_NAME, firstName)
                    .put(KEY_RATING, rating)
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private static List<String> readExperiments(String json) {
        List<String> result = new ArrayList<>();
        if (json == null) {
            return result;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }
        } catch (JSONException e) {
            result.clear();
        }
        return result;
    }
}
