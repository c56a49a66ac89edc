/*
 * Callable that returns whatever source.provide() yields; every index, 0, 1 or any other, reaches
 * the same call, so the index never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {

    public final int index;
    public final VersionProvider source;

    public SwitchCallable(VersionProvider source, int index) {
        this.index = index;
        this.source = source;
    }

    public final Object call() {
        int index = this.index;
        VersionProvider presenter = this.source;

        switch (index) {

            case 0:
                return presenter.provide();

            case 1:
                return presenter.provide();

            default:
                return presenter.provide();
        }
    }
}
