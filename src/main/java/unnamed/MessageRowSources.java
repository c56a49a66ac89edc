package unnamed;

/**
 * What the timeline's message rows take beside Dependencies2's in-build values: the avatar
 * provider (the forwarded label's author avatar, BaseMessageItemViewHolder) and the mention
 * formatter (MediaPicker: the rows' text mentions). Dependencies2 is to implement it once
 * AvatarProvider and MediaPicker are in the build (TimelineModule already takes the avatar
 * provider); until then naming them there would take Dependencies2 and its users out of the build.
 */
public interface MessageRowSources {
    AvatarProvider getAvatarProvider();

    MediaPicker getMediaPicker();
}
