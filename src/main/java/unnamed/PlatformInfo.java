package unnamed;

public final class PlatformInfo {
    private final LazyProvider2 provider;

    PlatformInfo(LazyProvider2 lazyProvider2) {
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
