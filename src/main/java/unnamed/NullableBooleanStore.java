/*
 * Singleton with one Boolean held in a static field, so every caller shares the same value. Null
 * means unset. setValue stores a value, getValue throws IllegalStateException while the value is
 * unset, and reset returns it to unset.
 */
package unnamed;

final class NullableBooleanStore implements NullableBooleanHolder
{
    private static Boolean value;
    public static final NullableBooleanStore INSTANCE;
    
    public static boolean isSet() {
        return NullableBooleanStore.value != null;
    }
    
    public static void reset() {
        NullableBooleanStore.value = null;
    }
    
    @Override
    public final void setValue(final boolean b) {
        // The primitive is autoboxed, so after any set the value is no longer null.
        NullableBooleanStore.value = b;
    }
    
    @Override
    public final boolean getValue() {
        final Boolean value = NullableBooleanStore.value;
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
    
    static {
        INSTANCE = new NullableBooleanStore();
    }
}
