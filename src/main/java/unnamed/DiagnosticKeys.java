/*
 * Holds one shared ByteStringOptions built from four fixed short string keys.
 */
package unnamed;

abstract class DiagnosticKeys {
    static ByteStringOptions keys = ByteStringOptions.of("nm", "ind", "ks", "hd");
}
