package unnamed;

/**
 * One style rule of a parsed SVG style sheet as SortedEntryList keeps it: its selector, whose
 * priority (specificity) orders the list, and the source it came from (the document or the render
 * options), by which SortedEntryList.removeFor drops rules.
 */
final class PrioritizedEntry {
    final RuleSelector descriptor;
    final RenderTarget target;

    PrioritizedEntry(RuleSelector descriptor, RenderTarget target) {
        this.descriptor = descriptor;
        this.target = target;
    }

    @Override
    public String toString() {
        return descriptor + " {...} (" + target + ")";
    }
}
