/*
 * AttachmentResult with no members of its own, exposed as the shared INSTANCE.
 */
package unnamed;

public final class NoOpPlaceholder implements AttachmentResult {
    public static final NoOpPlaceholder INSTANCE = new NoOpPlaceholder();
}
