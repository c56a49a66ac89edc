package unnamed;

/**
 * The class-init mark of the encoder's state constants, which BufferStateListener reads before it
 * hands the released / input buffer completer on. The constants need no set-up, so reading the
 * mark does nothing else.
 */
public abstract class StateConstants {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }
}
