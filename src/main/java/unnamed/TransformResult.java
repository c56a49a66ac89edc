package unnamed;

/**
 * The value PassThroughFunction passes on unchanged. No member of it is read.
 */
public final class TransformResult {
}
