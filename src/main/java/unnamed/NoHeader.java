/*
 * RequestModifier that carries no header. Adding a header returns a new modifier from forHeader.
 * Any two NoHeader objects compare equal.
 */
package unnamed;

final class NoHeader extends RequestModifier {
    @Override
    public final RequestModifier withHeader(final String s, final AppEnvironment appEnvironment) {
        return RequestModifier.forHeader(s, appEnvironment);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof RequestModifier) {
            ((RequestModifier) o).getClass();
            // Equality depends on the class alone, which keeps the constant hash code of 0
            // consistent with equals.
            return o instanceof NoHeader;
        }
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "No header";
    }
}
