package unnamed;

/**
 * What a morning screen node is built with (GlUtils2.createNode hands it to UrlScreenNodeImpl). No file calls a
 * member of it.
 */
public interface NodeDependencies {
}
