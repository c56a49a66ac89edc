package unnamed;

/**
 * A screen node of the morning screen's flow, as GlUtils2.createNode returns one (the URL screen's node is
 * UrlScreenNodeImpl). No file calls a member of it.
 */
public interface MorningScreenNode {
}
