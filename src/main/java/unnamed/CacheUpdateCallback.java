package unnamed;

/**
 * Run when the flag content provider's values change (ContentProviderFlagCache): every ConfigFlag
 * reloads on its next read.
 */
final class CacheUpdateCallback implements Runnable {
    static final CacheUpdateCallback INSTANCE = new CacheUpdateCallback();

    private CacheUpdateCallback() {
    }

    @Override
    public void run() {
        ConfigFlag.invalidate();
    }
}
