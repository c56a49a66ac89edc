/*
 * Names two ellipsis styles: a middle ellipsis and a custom one.
 */
package unnamed;

public enum EllipsisStyle {
    MIDDLE_ELLIPSE, CUSTOM_ELLIPSE
}
