/*
 * Holds five remote string-list flags, one per backup URL group, each with its own key and an
 * empty-list default. The class is abstract and has only static members, so callers reach the
 * flags through the getters and never create an instance.
 */
package com.yandex.passport.internal.flags;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class BackupUrlFlags {

    /**
     * Every flag shares the empty-list default, so a missing remote value or one that is not a
     * JSON array yields no backup URLs.
     */
    private static final StringListFlag backendUrlBackup = new StringListFlag("backend_url_backup", (List<String>)EmptyList.INSTANCE);
    private static final StringListFlag webAmUrlBackup = new StringListFlag("web_am_url_backup", (List<String>)EmptyList.INSTANCE);
    private static final StringListFlag frontendUrlBackup = new StringListFlag("frontend_url_backup", (List<String>)EmptyList.INSTANCE);
    private static final StringListFlag socialUrlBackup = new StringListFlag("social_url_backup", (List<String>)EmptyList.INSTANCE);
    private static final StringListFlag applinkUrlBackup = new StringListFlag("applink_url_backup", (List<String>)EmptyList.INSTANCE);

    public static StringListFlag getApplinkUrlBackup() {
        return applinkUrlBackup;
    }

    public static StringListFlag getBackendUrlBackup() {
        return backendUrlBackup;
    }

    public static StringListFlag getFrontendUrlBackup() {
        return frontendUrlBackup;
    }

    public static StringListFlag getSocialUrlBackup() {
        return socialUrlBackup;
    }

    public static StringListFlag getWebAmUrlBackup() {
        return webAmUrlBackup;
    }
}
