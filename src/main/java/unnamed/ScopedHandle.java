/*
 * Pairs an EffectScope and an index with a callback that can be dropped. isCancelled asks the
 * scope about the current callback, which is null after release.
 */
package unnamed;

final class ScopedHandle {
    private final EffectScope scope;
    private final int index;
    private EffectCallback callback;

    public ScopedHandle(EffectScope scopedeffectresult, int i, EffectCallback callback) {
        Intrinsics.f(scopedeffectresult, "scope");
        this.scope = scopedeffectresult;
        this.index = i;
        this.callback = callback;
    }



    public final void release() {
        // Only the callback is cleared; scope and index stay, and later isCancelled calls pass
        // null to the scope.
        this.callback = null;
    }

    public final EffectCallback getCallback() {
        return this.callback;
    }

    public final int getIndex() {
        return this.index;
    }

    public final EffectScope getScope() {
        return this.scope;
    }

    public final boolean isCancelled() {
        return this.scope.t(this.callback);
    }
}
