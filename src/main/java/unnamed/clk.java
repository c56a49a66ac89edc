package unnamed;

/**
 * A decompiled one-letter helper, kept as its caller writes it (PaymentController.finishSession):
 * e accepts an id that is set (not null, not empty).
 */
public final class clk {
    private clk() {
    }

    public static boolean e(String id) {
        return id != null && !id.isEmpty();
    }
}
