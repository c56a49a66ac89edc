/*
 * Names corner sizes, including top-only and end-only variants; constants are declared
 * alphabetically, so ordinals follow name order.
 */
package unnamed;

public enum CornerType {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;

}
