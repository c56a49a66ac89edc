package unnamed;

/**
 * Returns its input unchanged, including null.
 */
final class IdentityFunction2 implements Mapper {
    @Override
    public final Object apply(Object object) {
        return object;
    }
}
