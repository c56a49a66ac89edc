/*
 * Exposes three integer extents: width, height and depth.
 */
package unnamed;

interface Sized3 {

    int getWidth();

    int getHeight();

    int getDepth();
}
