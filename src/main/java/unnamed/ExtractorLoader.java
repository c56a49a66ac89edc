/*
 * Creates an Extractor by reflection, with the constructor obtained from a ConstructorProvider. A
 * ClassNotFoundException sets a shared AtomicBoolean, and from then on every call returns null
 * without trying again. Other lookup errors become a RuntimeException, and instantiation errors
 * become an IllegalStateException.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

final class ExtractorLoader {
    private final ConstructorProvider factory;
    private final AtomicBoolean loadFailed;

    public ExtractorLoader(ConstructorProvider constructorProvider) {
        this.factory = constructorProvider;
        this.loadFailed = new AtomicBoolean(false);
    }

    public final Extractor createExtractor(Object... objArr) {
        Constructor constructor;
        // Locking on the flag serialises the lookup and the recording of a missing class. The
        // constructor is invoked outside the lock.
        synchronized (this.loadFailed) {
            constructor = null;
            if (!this.loadFailed.get()) {
                try {
                    constructor = this.factory.getConstructor();
                } catch (ClassNotFoundException e) {
                    this.loadFailed.set(true);
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        // Null means no constructor was obtained, for example because the class was missing on
        // this call or an earlier one.
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(objArr);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }
}
