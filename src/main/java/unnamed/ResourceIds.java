/*
 * Static int arrays of resource ids grouped under names, several of them empty. The arrays are
 * public and not final, so readers see any replacement made elsewhere.
 */
package unnamed;

public abstract class ResourceIds {

    public static int[] spacerAttrs = new int[]{};

    public static int[] iconAttrs = new int[]{};

    public static int[] labelAttrs = new int[]{};

    public static int[] frameAttrs = new int[]{};

    public static int[] badgeAttrs = new int[]{};

    public static int[] dividerAttrs = new int[]{};

    public static int[] checkableAttrs = new int[]{
        16842972,
        16843551,
        2130969710,
        2130970063,
        2130970763
    };

    /**
     * 2130969243 sits at index 1 here and at index 0 of pressedAttrs, so both arrays carry the
     * same id.
     */
    public static int[] stateAttrs = new int[]{
        16842960,
        2130969243
    };

    public static int[] toggleAttrs = new int[]{};

    public static int[] pressedAttrs = new int[]{
        2130969243,
        2130970245,
        2130970246,
        2130970247,
        2130970248
    };
}
