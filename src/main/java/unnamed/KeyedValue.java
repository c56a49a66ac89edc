package unnamed;

/** GroupArgs with a time (the message's timestamp): MessageTime and KeyedDoubleValue. */
abstract class KeyedValue extends GroupArgs {
    final double value;

    KeyedValue(double value) {
        this.value = value;
    }
}
