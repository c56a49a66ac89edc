/*
 * Mutable holder for two float values, read and written directly.
 */
package unnamed;

final class FloatPair {
    float first;
    float second;
}
