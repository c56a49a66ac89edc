package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ToggleLambda extends Lambda implements Function0 {
    final ListItem host;

    ToggleLambda(ListItem listItem) {
        super(0);
        this.host = listItem;
    }

    @Override
    public final Object invoke() {
        ListItem listItem = this.host;
        ListItem.setChecked(listItem, !ListItem.isChecked(listItem));
        return Unit.INSTANCE;
    }
}
