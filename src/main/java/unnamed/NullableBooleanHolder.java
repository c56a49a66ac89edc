package unnamed;

/** A boolean that is set once and read later. */
interface NullableBooleanHolder {
    void setValue(boolean value);

    boolean getValue();
}
