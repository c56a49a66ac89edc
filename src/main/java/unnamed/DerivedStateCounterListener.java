/*
 * Keeps a running count on the composer. onStart stores gp3.c's value plus one through gp3.l, and
 * onDone stores it minus one, so matched pairs leave the value unchanged.
 */
package unnamed;

public final class DerivedStateCounterListener implements DerivedStateListener {
    final gp3 composer;

    DerivedStateCounterListener(gp3 composer) {
        this.composer = composer;
    }

    @Override
    public final void onStart(DerivedValue derivedState) {
        Intrinsics.f(derivedState, "derivedState");
        gp3.l(this.composer, gp3.c(this.composer) + 1);
    }

    @Override
    public final void onDone(DerivedValue derivedState) {
        Intrinsics.f(derivedState, "derivedState");
        gp3.l(this.composer, gp3.c(this.composer) - 1);
    }
}
