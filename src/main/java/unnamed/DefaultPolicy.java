/*
 * A StateKey marker with no state, constructible only within its package.
 */
package unnamed;

public final class DefaultPolicy implements StateKey{
    DefaultPolicy(){}
}
