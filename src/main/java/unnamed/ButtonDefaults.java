package unnamed;

/** Defaults of a button's look. colorRes: the colour resource a tinted item uses (0 while none is set). */
public final class ButtonDefaults {
    public static int colorRes;

    private ButtonDefaults() {
    }
}
