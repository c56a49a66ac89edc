/*
 * Singleton whose text reports that no trusted log server was found for an SCT; getFraction and
 * getLogs throw AbstractMethodError when called.
 */
package unnamed;

import java.util.List;

public final class NoTrustedLogServerError extends BaseOperation {
    public static final NoTrustedLogServerError INSTANCE = new NoTrustedLogServerError();

    @Override
    public final String toString() {
        return "No trusted log server found for SCT";
    }

    protected float getFraction() {
        throw new AbstractMethodError();
    }

    protected List getLogs() {
        throw new AbstractMethodError();
    }

}
