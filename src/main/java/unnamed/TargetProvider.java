/*
 * Single-method interface that hands out a ConfigSource2 target.
 */
package unnamed;

public interface TargetProvider {
    ConfigSource2 getTarget();
}
