/*
 * Enum naming two dimensions, Width and Height.
 */
package unnamed;

enum SizeDimension {
    Width,
    Height
}
