package unnamed;

import dagger.internal.Provider;

public final class SwitchProvider implements Provider {
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 0 gives a new DefaultEntry and kind 1 an empty plugin list. Every other kind goes
        // to the factory.
        switch (this.kind) {
            case 0:
                return new DefaultEntry();
            case 1:
                return kotlin.collections.CollectionsKt.listOf(new PluginEntry[0]);
            default:
                return ru.yandex.taxi.utils.InstanceFactory.create();
        }
    }
}
