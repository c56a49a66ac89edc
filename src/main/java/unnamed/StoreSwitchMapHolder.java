/*
 * Maps each AppStore constant's ordinal to a fixed case number from 1 to 4, for use by switch
 * statements over AppStore.
 */
package unnamed;

public abstract class StoreSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$AppStore;

    static {
        int[] is = new int[AppStore.values().length];
        // Each entry sits in its own try, so a missing constant only leaves its slot at 0 instead
        // of failing the class load.
        try {
            is[AppStore.RuStore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppStore.GooglePlay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppStore.AppGallery.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppStore.GalaxyStore.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppStore = is;
    }
}
