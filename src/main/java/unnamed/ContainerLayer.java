package unnamed;

/**
 * The layers of the main container, back to front: the map, the screen content, and views that
 * must stay in front of the modal views. A view's Z is its layer's.
 */
public enum ContainerLayer {
    MAP,
    CONTENT,
    IN_FRONT_OF_MODAL_VIEW;

    public final float getZ() {
        return this.ordinal();
    }
}
