/*
 * Declares two constants, Wrap and Expand, with ordinals 0 and 1.
 */
package unnamed;

public enum WrapMode {
  Wrap,
  Expand
}
