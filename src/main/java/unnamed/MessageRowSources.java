package unnamed;

/**
 * What the timeline's message rows take beside Dependencies2's other values: the avatar
 * provider (the forwarded label's author avatar, BaseMessageItemViewHolder) and the mention
 * formatter (MediaPicker: the rows' text mentions). Dependencies2 implements it (TimelineModule
 * hands it both).
 */
public interface MessageRowSources {
    AvatarProvider getAvatarProvider();

    MediaPicker getMediaPicker();
}
