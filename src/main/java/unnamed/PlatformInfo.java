package unnamed;

import dagger.Lazy;

public final class PlatformInfo {
    private final Lazy provider;

    PlatformInfo(Lazy lazyProvider2) {
        this.provider = lazyProvider2;
    }

    public final String getPlatformBrand() {
        ((UserAgentProvider) this.provider.get()).getClass();
        return UserAgentProvider.getDefaultUserAgent();
    }

    public final String getPlatformName() {
        ((UserAgentProvider) this.provider.get()).getClass();
        return UserAgentProvider.getUserAgent();
    }

    public final String getPlatformVersion() {
        return ((UserAgentProvider) this.provider.get()).getVersionUserAgent();
    }

    /**
     * Whether the code runs on Android (Utf8Utils picks its UTF-8 processor by it): the Android
     * runtime's core library class is present.
     */
    public static boolean isAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable notAndroid) {
            return false;
        }
    }
}
