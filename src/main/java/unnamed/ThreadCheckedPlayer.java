/*
 * Player wrapper that forwards each call to an inner ChatLoader after waiting on a guard flag. The
 * inner player is built with this wrapper as an argument, so it can hold the wrapper before
 * construction ends. Any call that reaches the wrapper first waits on the guard until the
 * constructor's finally block signals it. Because the signal is in finally, it is sent even if
 * building the inner player throws.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

public final class ThreadCheckedPlayer extends j91 {
    private final ChatLoader player;
    /**
     * Signalled only by the constructor. Every delegating method waits on it first.
     */
    private final ConditionFlag guard = new ConditionFlag();

    ThreadCheckedPlayer(t06 config) {
        try {
            this.player = new ChatLoader(config, this);
        } finally {
            // Also runs when the ChatLoader constructor throws, so waiting callers are released.
            // The exception still propagates to the caller.
            this.guard.signal();
        }
    }

    /**
     * No release state is checked here. It waits on the guard without honouring interrupts and
     * returns once the constructor has signalled it.
     */
    private void ensureNotReleased() {
        this.guard.awaitSignalUninterruptibly();
    }

    /**
     * Each override waits on the guard and then calls the inner method of the same name. B,
     * setMediaSource and setPlaybackValue are the exceptions and map to differently named inner
     * methods.
     */
    @Override
    public final int A() {
        ensureNotReleased();
        return this.player.A();
    }

    @Override
    public final o06 B() {
        ensureNotReleased();
        // Delegates to I0, not to a method named B.
        return this.player.I0();
    }

    @Override
    public final int C() {
        ensureNotReleased();
        return this.player.C();
    }

    @Override
    public final void D(int value) {
        ensureNotReleased();
        this.player.D(value);
    }

    @Override
    public final void E(n0d listener) {
        ensureNotReleased();
        this.player.E(listener);
    }

    @Override
    public final void F(SurfaceView surfaceView) {
        ensureNotReleased();
        this.player.F(surfaceView);
    }

    @Override
    public final int G() {
        ensureNotReleased();
        return this.player.G();
    }

    @Override
    public final boolean H() {
        ensureNotReleased();
        return this.player.H();
    }

    @Override
    public final long I() {
        ensureNotReleased();
        return this.player.I();
    }

    @Override
    public final sda J() {
        ensureNotReleased();
        return this.player.J();
    }

    @Override
    public final long K() {
        ensureNotReleased();
        return this.player.K();
    }

    @Override
    public final long L() {
        ensureNotReleased();
        return this.player.L();
    }

    @Override
    public final void V(long value, int first, int second, boolean flag) {
        ensureNotReleased();
        this.player.V(value, first, second, flag);
    }

    @Override
    public final void a() {
        ensureNotReleased();
        this.player.a();
    }

    @Override
    public final long b() {
        ensureNotReleased();
        return this.player.b();
    }

    public final void setMediaSource(com.google.android.exoplayer2.source.ProgressiveMediaSource streamMediaSource) {
        ensureNotReleased();
        // Maps to Q0 on the inner player. The media source object is handed over as given.
        this.player.Q0(streamMediaSource);
    }

    @Override
    public final g0d c() {
        ensureNotReleased();
        return this.player.c();
    }

    public final void setPlaybackValue(float value) {
        ensureNotReleased();
        // Maps to T0 on the inner player. No range check is done on the value here.
        this.player.T0(value);
    }

    @Override
    public final void d() {
        ensureNotReleased();
        this.player.d();
    }

    @Override
    public final boolean e() {
        ensureNotReleased();
        return this.player.e();
    }

    @Override
    public final long f() {
        ensureNotReleased();
        return this.player.f();
    }

    @Override
    public final void g(SurfaceView surfaceView) {
        ensureNotReleased();
        this.player.g(surfaceView);
    }

    @Override
    public final void h(boolean enabled) {
        ensureNotReleased();
        this.player.h(enabled);
    }

    @Override
    public final nsh i() {
        ensureNotReleased();
        return this.player.i();
    }

    @Override
    public final ua4 j() {
        ensureNotReleased();
        return this.player.j();
    }

    @Override
    public final int k() {
        ensureNotReleased();
        return this.player.k();
    }

    @Override
    public final int l() {
        ensureNotReleased();
        return this.player.l();
    }

    @Override
    public final lgh m() {
        ensureNotReleased();
        return this.player.m();
    }

    @Override
    public final Looper n() {
        // Even this read of the inner player's Looper waits on the guard first.
        ensureNotReleased();
        return this.player.n();
    }

    @Override
    public final void o(TextureView textureView) {
        ensureNotReleased();
        this.player.o(textureView);
    }

    @Override
    public final l0d p() {
        ensureNotReleased();
        return this.player.p();
    }

    @Override
    public final boolean q() {
        ensureNotReleased();
        return this.player.q();
    }

    @Override
    public final void r(boolean enabled) {
        ensureNotReleased();
        this.player.r(enabled);
    }

    @Override
    public final void s() {
        ensureNotReleased();
        this.player.s();
    }

    @Override
    public final void t(n0d listener) {
        ensureNotReleased();
        this.player.t(listener);
    }

    @Override
    public final int u() {
        ensureNotReleased();
        return this.player.u();
    }

    @Override
    public final void v(TextureView textureView) {
        ensureNotReleased();
        this.player.v(textureView);
    }

    @Override
    public final dsi w() {
        ensureNotReleased();
        return this.player.w();
    }

    @Override
    public final int x() {
        ensureNotReleased();
        return this.player.x();
    }

    @Override
    public final long y() {
        ensureNotReleased();
        return this.player.y();
    }

    @Override
    public final long z() {
        ensureNotReleased();
        return this.player.z();
    }
}
