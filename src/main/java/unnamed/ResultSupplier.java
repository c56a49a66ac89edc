/*
 * Provides the ResultSource that a result came from.
 */
package unnamed;

public interface ResultSupplier
{
    ResultSource getSource();
}
