/*
 * Exposes one getter that returns the Vp8Settings to use.
 */
package unnamed;

public interface Vp8Supplier {

    Vp8Settings getSettings();

}
