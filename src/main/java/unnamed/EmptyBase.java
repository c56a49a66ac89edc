package unnamed;

/**
 * The base EmptyInstance (an orphan) extends: it keeps the one value its constructor is given
 * (EmptyInstance passes null). Nothing else builds or reads it.
 */
abstract class EmptyBase {
    final Object value;

    protected EmptyBase(Object value) {
        this.value = value;
    }
}
