/*
 * Process-wide Editable factory. When the platform class DynamicLayout$ChangeWatcher can be
 * loaded, it builds editables through SpannableBuilder tied to that class. Otherwise it uses the
 * default Editable.Factory behaviour.
 */
package unnamed;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

final class DynamicLayoutSpannableFactory extends Editable.Factory {
    /**
     * Static but assigned in the constructor; it stays null if loading fails.
     */
    private static Class changeWatcherClass;
    private static volatile Editable.Factory instance;
    private static final Object lock = new Object();

    private DynamicLayoutSpannableFactory() {
        try {
            // Loaded with initialization off, through this class's own loader, and any Throwable
            // is caught.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicLayoutSpannableFactory.class.getClassLoader());
        } catch (Throwable e) {
            // class unavailable: newEditable falls back to the default factory
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the lock keeps construction to one instance.
     */
    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DynamicLayoutSpannableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = changeWatcherClass;
        return cls != null ? SpannableBuilder.create(cls, charSequence) : super.newEditable(charSequence);
    }
}
