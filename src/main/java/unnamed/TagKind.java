package unnamed;

/**
 * The type that EmptyTag implements; it declares no members, as EmptyTag overrides none.
 */
public interface TagKind {
}
