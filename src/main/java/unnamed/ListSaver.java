package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ListSaver extends Lambda implements Function2 {

    final Function2 save;

    ListSaver(Function2 save) {
        super(2);
        this.save = save;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        androidx.compose.runtime.saveable.SaverScope saverContext = (androidx.compose.runtime.saveable.SaverScope) obj;
        Intrinsics.checkNotNullParameter(saverContext, "$this$Saver");
        List list = (List) this.save.invoke(saverContext, value);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (item != null && !saverContext.canBeSaved(item)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        Collection collection = (Collection) list;
        return !collection.isEmpty() ? new ArrayList<>(collection) : null;
    }
}
