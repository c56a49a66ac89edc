package unnamed;

/**
 * A font of a font family as the project's text layer describes it (ResourceFontSpec is the one from an Android font resource); no
 * member of it is called.
 */
public interface FontDescriptor {
}
