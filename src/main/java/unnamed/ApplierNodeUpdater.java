package unnamed;

final class ApplierNodeUpdater extends l19 implements xx6 {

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
    public final Object h(Object obj1, Object obj2, Object obj3) {
        ja0 applier = (ja0) obj1;
        opf slots = (opf) obj2;
        t8e rememberManager = (t8e) obj3;
        ym8.f(applier, "applier");
        ym8.f(slots, "<anonymous parameter 1>");
        ym8.f(rememberManager, "<anonymous parameter 2>");
        applier.a(insertIndex, groupKey, count);
        return g3i.a;
    }
}
