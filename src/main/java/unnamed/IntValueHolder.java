package unnamed;

/**
 * Holds an int read through get() (IntGetterReference is the bound reference "get()I" to it).
 */
public interface IntValueHolder {
    int get();
}
