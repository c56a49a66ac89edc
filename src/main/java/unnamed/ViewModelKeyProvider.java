package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;

/**
 * Its key is AttachmentPickerHost, and its factory is the shared AttachmentPickerHostFactory
 * instance.
 */
public final class ViewModelKeyProvider extends ClassKeyedFactory {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    @Override
    public final KClass getKeyClass() {
        return ReflectionHelper.createKClass(AttachmentPickerHost.class);
    }

    @Override
    public final Function0 getFactory() {
        return AttachmentPickerHostFactory.INSTANCE;
    }
}
