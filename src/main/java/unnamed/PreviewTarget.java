package unnamed;

/**
 * Where PreviewProvider.getPreview's preview goes. No caller reads a member of it yet.
 */
public interface PreviewTarget {
}
