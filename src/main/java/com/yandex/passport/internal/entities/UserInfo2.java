package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportPartition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * An account's stored user info: the body of the sign-in service's user-info answer as it came
 * (data), the answer's ETag (meta; sent back as If-None-Match on the next refresh) and when it was
 * fetched (timestamp, in milliseconds). The getters below read the body. The sign-in service is not
 * rebuilt, so the body's key names are this project's choice (the snake_case of each getter; a
 * stand-in of the service answers with the same keys): "uid", "display_name", "login",
 * "machine_readable_login", "avatar_url", "location_id", "is_child", "account_type", "partitions".
 */
public final class UserInfo2 implements Parcelable {
    public static final Parcelable.Creator<UserInfo2> CREATOR = new Parcelable.Creator<UserInfo2>() {
        @Override
        public UserInfo2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserInfo2(parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public UserInfo2[] newArray(int size) {
            return new UserInfo2[size];
        }
    };

    /** The Kotlin companion's name, under which some callers reach create. */
    public static final Companion Companion = new Companion();

    private final String data;
    private final String meta;
    private final long timestamp;
    private JSONObject body;

    public UserInfo2(String data, String meta, long timestamp) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.meta = meta;
        this.timestamp = timestamp;
    }

    public static UserInfo2 create(String data, String meta, long timestamp) {
        return new UserInfo2(data, meta, timestamp);
    }

    public final String getData() {
        return data;
    }

    public final String getMeta() {
        return meta;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getUid() {
        return body().optLong("uid");
    }

    public final String getDisplayName() {
        return optString("display_name");
    }

    public final String getLogin() {
        return optString("login");
    }

    public final String getMachineReadableLogin() {
        return optString("machine_readable_login");
    }

    public final String getAvatarUrl() {
        return optString("avatar_url");
    }

    /** The account's e-mail (AutoLoginActivity shows it); null when there is none. The key is chosen. */
    public final String getEmail() {
        return optString("default_email");
    }

    /** True when the account has no avatar of its own (the default picture). The key is chosen. */
    public final boolean isAvatarEmpty() {
        return body().optBoolean("is_avatar_empty");
    }

    /** The short code of the social network (or mail provider) a social or mailish account came
     * from ("vk", "fb", ...); null for other accounts. The key "social_provider" is chosen. */
    public final String getSocialProviderCode() {
        return optString("social_provider");
    }

    public final long getLocationId() {
        return body().optLong("location_id");
    }

    /** The id of the client the account signed in through (AccountHelper reports it). */
    public final long getClientId() {
        return body().optLong("client_id");
    }

    public final boolean isChild() {
        return body().optBoolean("is_child");
    }

    /** The login as shown (a phonish account's number). The key is chosen. */
    public final String getDisplayLogin() {
        return optString("display_login");
    }

    /** True when the account has Plus (the account list's badge). The key is chosen. */
    public final boolean hasPlus() {
        return body().optBoolean("has_plus");
    }

    /** True for an employee's account (the login success report's is_yandexoid). The key is chosen. */
    public final boolean isYandexoid() {
        return body().optBoolean("is_yandexoid");
    }

    /** The primary alias type (AccountList groups by it: 1 portal, 5 lite, 6 social, 7 pdd, 10 phonish). */
    public final int getAccountType() {
        return body().optInt("account_type");
    }

    /** The account's display priority in the account lists (0 when none is given). The key is chosen. */
    public final int getPriority() {
        return body().optInt("priority");
    }

    /** The partitions the account belongs to: the body's list of partition names, in its order. */
    public final Partitions getPartitions() {
        JSONArray names = body().optJSONArray("partitions");
        ArrayList<PassportPartition> partitions = new ArrayList<>();
        if (names != null) {
            for (int i = 0; i < names.length(); i++) {
                partitions.add(PassportPartition.wrap(PassportPartition.validate(names.optString(i))));
            }
        }
        return new Partitions(partitions);
    }

    private String optString(String key) {
        JSONObject json = body();
        return json.isNull(key) ? null : json.optString(key, null);
    }

    /** The body parsed once; a body that is not a JSON object reads as an empty one. */
    private JSONObject body() {
        if (body == null) {
            try {
                body = new JSONObject(data);
            } catch (JSONException e) {
                body = new JSONObject();
            }
        }
        return body;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(data);
        out.writeString(meta);
        out.writeLong(timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo2)) {
            return false;
        }
        UserInfo2 that = (UserInfo2) other;
        return data.equals(that.data) && Objects.equals(meta, that.meta) && timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(data, meta, timestamp);
    }

    @Override
    public final String toString() {
        return "UserInfo2(data=" + data + ", meta=" + meta + ", timestamp=" + timestamp + ')';
    }

    /** The companion's form of create. */
    public static final class Companion {
        private Companion() {
        }

        public UserInfo2 create(String data, String meta, long timestamp) {
            return UserInfo2.create(data, meta, timestamp);
        }
    }
}
