package unnamed;

import dagger.Lazy;

public final class PlatformInfo {
    private final Lazy provider;

    PlatformInfo(Lazy lazyProvider2) {
        this.provider = lazyProvider2;
    }

    public final String getPlatformBrand() {
        ((PlatformProvider) this.provider.get()).getClass();
        return PlatformProvider.getBrand();
    }

    public final String getPlatformName() {
        ((PlatformProvider) this.provider.get()).getClass();
        return PlatformProvider.getPlatformName();
    }

    public final String getPlatformVersion() {
        return ((PlatformProvider) this.provider.get()).getPlatformVersion();
    }
}
