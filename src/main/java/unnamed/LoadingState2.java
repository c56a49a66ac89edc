/*
 * Registry entry whose createValue always returns the shared LOADING value.
 */
package unnamed;

final class LoadingState2 extends ParserRegistry {
    @Override
    public final Value createValue() {
        return Value.LOADING;
    }
}
