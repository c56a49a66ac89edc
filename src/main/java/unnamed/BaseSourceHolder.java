package unnamed;

/**
 * The result of an image fetch, as SourceHolder2 (a fetched source, SourceData) extends it. No
 * file reads a member of it, so it declares none.
 */
public abstract class BaseSourceHolder {
}
