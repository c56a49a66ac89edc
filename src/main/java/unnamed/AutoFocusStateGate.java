package unnamed;

public final class AutoFocusStateGate extends lb0 {
    public AutoFocusStateGate(ln removeCallback) {
        super(3, removeCallback);
    }

    /**
     * Rejected frames are closed here; kept frames go to super.b, which then owns them.
     */
    public final void processWhenFocused(q88 image) {
        try {
            k78 captureResult = image.R0();
            r12 state = captureResult instanceof s12 ? ((s12) captureResult).d() : null;
            boolean isFocused = state.f() == n12.LOCKED_FOCUSED || state.f() == n12.PASSIVE_FOCUSED;
            boolean isConverged = state.l() == l12.CONVERGED && state.i() == o12.CONVERGED;
            // Only focused frames with converged exposure and white balance are kept
            if (isFocused && isConverged) {
                super.b(image);
            } else {
                d.getClass();
                image.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, including checked ones, without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
