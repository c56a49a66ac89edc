/*
 * Class-keyed factory entry for AttachmentPickerHost, backed by AttachmentPickerHostFactory and
 * exposed as one shared INSTANCE. resolveAttachments asks INSTANCE.provide for a controller built
 * from deps, and uses the lazily held system controller when provide returns null.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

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

    public static AttachmentPickerHost resolveAttachments(ComponentBuilder2 deps, Lazy systemAttachmentsController) {
        // A null argument throws here, before anything is provided.
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(systemAttachmentsController, "systemAttachmentsController");
        AttachmentPickerHost attachmentPickerController = ViewModelKeyProvider.INSTANCE.provide(new AttachmentsFactory(deps));
        // The lazy controller is fetched only on this fallback path, so it is not obtained when
        // provide succeeds.
        if (attachmentPickerController == null) {
            Object obj = systemAttachmentsController.get();
            // A null from the lazy source throws here rather than being returned.
            Intrinsics.checkNotNullExpressionValue(obj, "systemAttachmentsController.get()");
            attachmentPickerController = (AttachmentPickerHost) obj;
        }
        return attachmentPickerController;
    }
}
