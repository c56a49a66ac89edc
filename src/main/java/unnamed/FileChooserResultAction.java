package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The file chooser subscription's onNext: the chosen URIs already reached the page's callback in
 * doOnNext, so the value is only taken.
 */
final class FileChooserResultAction extends Lambda implements Function1 {
    static final FileChooserResultAction INSTANCE = new FileChooserResultAction();

    private FileChooserResultAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
