package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * The result store behind a WeakCancelableFuture. While pending, its description names the tag of
 * the completer that will resolve it.
 */
final class CompleterResultFuture extends AbstractResolvableFuture {
    final WeakCancelableFuture owner;

    CompleterResultFuture(WeakCancelableFuture owner) {
        this.owner = owner;
    }

    final boolean setValue(Object value) {
        return set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected final String pendingToString() {
        CompleterFuture completer = (CompleterFuture) this.owner.ownerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
