/*
 * The three preview gestures, in declaration order: click, fling and DAGGLE.
 */
package unnamed;

public enum PreviewGesture {

    CLICK,
    FLING,
    DAGGLE

}
