package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ApplierNodeUpdater extends Lambda implements Function3 {

    final int insertIndex;
    final int groupKey;
    final int count;

    ApplierNodeUpdater(int insertIndex, int groupKey, int count) {
        super(3);
        this.insertIndex = insertIndex;
        this.groupKey = groupKey;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ja0 applier = (ja0) obj1;
        opf slots = (opf) obj2;
        t8e rememberManager = (t8e) obj3;
        Intrinsics.f(applier, "applier");
        Intrinsics.f(slots, "<anonymous parameter 1>");
        Intrinsics.f(rememberManager, "<anonymous parameter 2>");
        applier.a(insertIndex, groupKey, count);
        return Unit.INSTANCE;
    }
}
