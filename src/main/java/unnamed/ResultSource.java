/*
 * Interface with one accessor that returns a TypedHolder result.
 */
package unnamed;

public interface ResultSource {
    TypedHolder getResult();
}
