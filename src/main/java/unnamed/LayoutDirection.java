/*
 * Two layout directions, left-to-right and right-to-left, with ordinals 0 and 1.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

}
