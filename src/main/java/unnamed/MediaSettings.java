package unnamed;

/**
 * The timeline's media settings as the image rows hold them (Dependencies2.getMediaSettings, which
 * TimelineModule hands; ImageMessageViewHolder hands it on through getMediaSettings). No member of
 * it is called yet.
 */
public final class MediaSettings {
}
