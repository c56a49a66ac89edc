/*
 * Enumerates app sources, each tied to a fixed integer code that getValue returns.
 */
package unnamed;

public enum AppSource {
    UNSET(0),
    ANDROID(17),
    ANDROID_SEARCHAPP(24),
    ANDROID_BROWSER(25),
    ANDROID_STANDALONE(26);

    private final int value;

    AppSource(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
