package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * FilesBrowserItemHolder's file menu lambdas, chosen by kind: 0 = the save row's action for the
 * file id (FilesBrowserItemHolder.forwardFile, the row click's download); 1 = the forward row's
 * provider for the bound item (createForwardItem, null when the file lacks an id, name or size).
 */
final class ItemAction extends Lambda implements Function0 {
    private final FilesBrowserItemHolder holder;
    private final Object target;
    private final int kind;

    ItemAction(FilesBrowserItemHolder holder, Object target, int kind) {
        super(0);
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            FilesBrowserItemHolder.forwardFile(this.holder, (String) this.target);
            return Unit.INSTANCE;
        }
        return FilesBrowserItemHolder.createForwardItem(this.holder, (FilesBrowserItem) this.target);
    }
}
