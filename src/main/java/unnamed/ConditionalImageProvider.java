/*
 * Abstract ImageProvider whose get() returns getImage() on each call, so the same object can be
 * passed wherever a Supplier is expected; isEnabled is left to subclasses.
 */
package unnamed;

import com.yandex.runtime.image.ImageProvider;

import java.util.function.Supplier;

public abstract class ConditionalImageProvider
        extends ImageProvider implements Supplier {

    // Основной конструктор
    protected ConditionalImageProvider() {
        super(true);
    }

    public abstract boolean isEnabled();

    // Метод реализации Supplier
    @Override
    public final Object get() {
        // No caching here: every Supplier call goes through getImage() again.
        return getImage();
    }
}
