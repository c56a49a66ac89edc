package unnamed;

/**
 * What the timeline's message rows take beside Dependencies2's other values: the avatar
 * provider (the forwarded label's author avatar, BaseMessageItemViewHolder) and the mention
 * formatter (MediaPicker: the rows' text mentions). RowDependencies (the Dependencies2 TimelineModule
 * builds) implements it; the rows read it through Dependencies2.getAvatarProvider / getMediaPicker
 * (RowSources.kt), so Dependencies2 itself names neither class.
 */
public interface MessageRowSources {
    AvatarProvider getAvatarProvider();

    MediaPicker getMediaPicker();
}
