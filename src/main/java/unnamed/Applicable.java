/*
 * Declares one no-argument action, which is run by calling apply.
 */
package unnamed;

public interface Applicable {

    void apply();
}
