/*
 * Weak reference to an exception, registered with a reference queue, whose equality and hash rest
 * on the exception's identity rather than on the reference object, so two references to the same
 * exception match in hash-based collections.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class ExceptionWeakReference extends WeakReference {
    private final int identityHash;

    public ExceptionWeakReference(Exception exc, ReferenceQueue referenceQueue) {
        super(exc, referenceQueue);
        // Stored at construction so hashCode stays the same after the referent is collected and
        // get() returns null.
        this.identityHash = System.identityHashCode(exc);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != ExceptionWeakReference.class) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ExceptionWeakReference exceptionWeakReference = (ExceptionWeakReference) obj;
        // Both the saved hash and the current referents must match; once both referents are
        // cleared, the saved hashes alone decide.
        if (this.identityHash != exceptionWeakReference.identityHash || get() != exceptionWeakReference.get()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
