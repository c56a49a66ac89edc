package com.yandex.passport.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

/**
 * The SDK's own settings in SharedPreferences: the SDK version that last ran, the global switch,
 * and per account (keyed by the serialized uid) its switches and the times of its latest syncs.
 */
public class PreferenceStorage {
    static final String PREFERENCES_NAME = "passport_preferences";
    static final String SDK_VERSION = "7.43.4";

    private static final String KEY_SDK_VERSION = "sdk_version";
    private static final String KEY_GLOBAL_ENABLED = "global_enabled";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_AUTO_LOGIN_DISABLED = "auto_login_disabled";
    private static final String KEY_SYNC_TIMESTAMPS = "latest_sync_timestamps";
    private static final String KEY_CURRENT_UID = "current_account_uid";
    private static final String KEY_SMS_CODE = "sms_code";
    private static final String KEY_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED = "auto_login_from_credential_manager_disabled";

    private final SharedPreferences preferences;

    public PreferenceStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The SDK version that last ran in this process's app, or null before the first run. */
    public String getStoredSdkVersion() {
        return preferences.getString(KEY_SDK_VERSION, null);
    }

    /** Records the running SDK version as the stored one. */
    public void onSdkVersionChanged() {
        preferences.edit().putString(KEY_SDK_VERSION, SDK_VERSION).apply();
    }

    public void setGlobalEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_GLOBAL_ENABLED, enabled).apply();
    }

    /** The settings of one account. */
    public AccountPreferences forUid(Uid uid) {
        return new AccountPreferences(uid);
    }

    /** The uid of the account the host chose as the current one, or null when none is chosen. */
    public Uid getCurrentUid() {
        String serialized = preferences.getString(KEY_CURRENT_UID, null);
        return serialized != null ? PassportUidCompanion.parse(serialized) : null;
    }

    /** Keeps the uid as the current account's; null forgets it. */
    public void setCurrentUid(Uid uid) {
        if (uid == null) {
            preferences.edit().remove(KEY_CURRENT_UID).apply();
        } else {
            preferences.edit().putString(KEY_CURRENT_UID, uid.toSerializedString()).apply();
        }
    }

    /** The code of the last SMS the retriever received (SmsRetrieverHelper), or null. */
    public String getSmsCode() {
        return preferences.getString(KEY_SMS_CODE, null);
    }

    /** Keeps the received SMS code; null forgets it. */
    public void setSmsCode(String code) {
        if (code == null) {
            preferences.edit().remove(KEY_SMS_CODE).apply();
        } else {
            preferences.edit().putString(KEY_SMS_CODE, code).apply();
        }
    }

    /** Whether auto login from the credential manager is switched off (false until it is set). */
    public boolean isAutoLoginFromCredentialManagerDisabled() {
        return preferences.getBoolean(KEY_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED, false);
    }

    public void setAutoLoginFromCredentialManagerDisabled(boolean disabled) {
        preferences.edit().putBoolean(KEY_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED, disabled).apply();
    }

    /** The times (milliseconds) of the account's latest syncs. */
    public SyncTimestamps getSyncTimestamps(Uid uid) {
        return new SyncTimestamps(key(uid, KEY_SYNC_TIMESTAMPS));
    }

    private static String key(Uid uid, String name) {
        return TimestampsConverter.ENTITY_TO_STRING.invoke(uid) + "/" + name;
    }

    /** One account's switches. */
    public final class AccountPreferences {
        private final Uid uid;

        AccountPreferences(Uid uid) {
            this.uid = uid;
        }

        public void setEnabled(boolean enabled) {
            preferences.edit().putBoolean(key(uid, KEY_ENABLED), enabled).apply();
        }

        public void setAutoLoginDisabled(boolean disabled) {
            preferences.edit().putBoolean(key(uid, KEY_AUTO_LOGIN_DISABLED), disabled).apply();
        }

        /** Whether auto login is switched off for this account (false until it is set). */
        public boolean isAutoLoginDisabled() {
            return preferences.getBoolean(key(uid, KEY_AUTO_LOGIN_DISABLED), false);
        }
    }

    /** One account's sync times, stored joined with ';'. */
    public final class SyncTimestamps {
        private final String key;

        SyncTimestamps(String key) {
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        public List<Long> get() {
            return (List<Long>) TimestampsConverter.PARSE_TIMESTAMPS.invoke(preferences.getString(key, ""));
        }

        public void set(List<Long> timestamps) {
            preferences.edit().putString(key, (String) TimestampsConverter.JOIN_TIMESTAMPS.invoke(timestamps)).apply();
        }
    }
}
