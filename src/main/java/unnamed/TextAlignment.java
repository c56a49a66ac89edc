/*
 * Three text alignment choices: left, right or centered.
 */
package unnamed;

public enum TextAlignment {

  LEFT_ALIGN, RIGHT_ALIGN, CENTER
}
