/*
 * Holds two static int arrays of attribute resource ids, themeAttrs and colorAttrs, for other code
 * to read by index.
 */
package unnamed;

public abstract class AttrIds {
    public static int[] themeAttrs = {2130968629, 2130968630, 2130969338, 2130969339, 2130969340, 2130969473, 2130969474,
            2130969646, 2130969892, 2130970351, 2130970352, 2130970353};

    public static int[] colorAttrs = {2130969667, 2130969725, 2130969726, 2130969727, 2130969739, 2130969740, 2130969741,
            2130969742, 2130969744, 2130969752};
}
