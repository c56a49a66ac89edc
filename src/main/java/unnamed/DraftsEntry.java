package unnamed;

/** A stored drafts entry (DraftsStore.find): its content, whose items DraftsLoader converts. */
public interface DraftsEntry {
    DraftsContent content();
}
