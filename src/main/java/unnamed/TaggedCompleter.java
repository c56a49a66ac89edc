/*
 * Stores the given completer into the shared AtomicReference, replacing any previous one, and
 * returns a tag made from name and mode: mode 0 appends "-cancellation", mode 1 appends "-status",
 * and any other mode appends "-Surface". For example, name "cam" with mode 1 gives "cam-status".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TaggedCompleter implements Interceptor2 {
    public final int mode;
    public final AtomicReference reference;
    public final String name;

    public TaggedCompleter(AtomicReference reference, String name, int mode) {
        this.mode = mode;
        this.reference = reference;
        this.name = name;
    }

    @Override
    public final Object attachCompleter(CompleterFuture completer) {
        int i = this.mode;
        String str = this.name;
        AtomicReference containerRef = this.reference;
        switch (i) {
            case 0:
                containerRef.set(completer);
                return str + "-cancellation";
            case 1:
                containerRef.set(completer);
                return str + "-status";
            // Every mode other than 0 and 1 lands here.
            default:
                containerRef.set(completer);
                return str + "-Surface";
        }
    }
}
