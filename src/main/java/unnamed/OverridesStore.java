package unnamed;

/**
 * The per-message action overrides of one chat (ChatReader.getOverridesStore): the image viewer
 * asks it for the actions of the message an image belongs to.
 */
public interface OverridesStore {

    /** The actions of the given message; the viewer clears the ones its settings hide. */
    MessageState forMessage(LocalMessageRef messageRef);
}
