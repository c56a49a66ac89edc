/*
 * Shared marker object whose INSTANCE prints a fixed name through toString.
 */
package unnamed;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    @Override
    public final String toString() {
        return "coil.request.NullRequestData";
    }
}
