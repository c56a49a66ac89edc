package unnamed;

import java.util.function.Consumer;

/** The consumer a TaskDispatcherConfig uses when its holder has none: values are dropped. */
final class IgnoringConsumer implements Consumer {
    private final int kind;

    IgnoringConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
