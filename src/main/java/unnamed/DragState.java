/*
 * Declares queries and conditional updates for a float offset and anchors.
 */
package unnamed;

interface DragState {
    Keyframe getAnchors();

    boolean canSnapTo(float value);

    float getMaxOffset();

    float getOffset();

    boolean isEmpty();

    boolean setOffsetIfValid(float value);
}
