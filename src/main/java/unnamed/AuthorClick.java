/*
 * A single shared chat source labelled "author click"; the private constructor prevents any other
 * instance.
 */
package unnamed;

public final class AuthorClick extends ChatSource {
    public static final AuthorClick INSTANCE = new AuthorClick();

    private AuthorClick() {
        super("author click");
    }
}
