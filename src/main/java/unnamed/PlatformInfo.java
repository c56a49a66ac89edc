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
}
