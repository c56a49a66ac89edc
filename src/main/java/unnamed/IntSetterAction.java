package unnamed;

/**
 * Delivers a fixed int to a listener.
 */
public final class IntSetterAction implements ValueCallback2 {
    public final int value;

    public IntSetterAction(int i) {
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((IntValueListener) obj).onValue(this.value);
    }
}
