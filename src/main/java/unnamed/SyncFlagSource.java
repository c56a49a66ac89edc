package unnamed;

/**
 * The owner SyncModeInterceptor reads its flag store from: the messenger's experiment config (the lazy-sync mode
 * flag). MainThreadDispatcher, the name the interceptor's lines were decompiled with, is the looper dispatcher, another
 * shape.
 */
final class SyncFlagSource {
    private final ExperimentConfig experimentConfig;

    SyncFlagSource(ExperimentConfig experimentConfig) {
        this.experimentConfig = experimentConfig;
    }

    static ExperimentConfig getDataSource(SyncFlagSource source) {
        return source.experimentConfig;
    }
}
