/*
 * Interface for anything that reports a single int on demand.
 */
package unnamed;

public interface NumberProvider {
    int getNumber();
}
