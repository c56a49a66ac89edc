// Stand-in for the firebase installations library's time utility (the app's copy of the library
// is shrunk to one-letter names, so the served library's classes do not match its callers; the
// names are kept as RequestBackoff calls them): b() hands out the one instance, a() reads the
// wall clock in milliseconds.
package com.google.firebase.installations;

public final class j {

    private static j instance;

    private j() {
    }

    public static synchronized j b() {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
