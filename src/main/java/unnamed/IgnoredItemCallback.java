/*
 * A callback with two constructors that differ only in parameter order and set mode to 1 or 0.
 * Both constructors ignore their arguments. In either mode, invoke only casts the item and calls
 * getClass, so a null or non-CallbackItem argument throws.
 */
package unnamed;

public final class IgnoredItemCallback implements ValueCallback2 {

    public final int mode;

    public IgnoredItemCallback(final ItemSource source, final int index, final long timestamp) {
        this.mode = 1;
    }

    public IgnoredItemCallback(final ItemSource source, final long timestamp, final int index) {
        this.mode = 0;
    }

    @Override
    public final void invoke(final Object item) {
        switch (mode) {
            case 0 :
                ((CallbackItem) item).getClass();
                break;
            default:
                ((CallbackItem) item).getClass();
                break;
        }
    }

}
