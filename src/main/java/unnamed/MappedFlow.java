package unnamed;

/**
 * classId 0 treats transform as a ValueTransform, and any other value as a ValueHandler. transform
 * must match that type.
 */
public final class MappedFlow implements Flow1 {
    public final int $r8$classId;
    final Flow1 upstream;
    final Object transform;

    public MappedFlow(UpstreamFlow upstream, Object obj, int i) {
        this.$r8$classId = i;
        this.upstream = upstream;
        this.transform = obj;
    }

    @Override
    public final Object b(vl6 collector, Continuation1 continuation) {
        Object unit = g3i.a;
        switch (this.$r8$classId) {
            case 0:
                Object result = this.upstream.b(new MappingCollector(collector, (ValueTransform) this.transform, 0), continuation);
                // The suspension marker is passed up. Otherwise the result is always unit.
                return result == s54.COROUTINE_SUSPENDED ? result : unit;
            default:
                Object result2 = this.upstream.b(new MappingCollector(collector, (ValueHandler) this.transform, 1), continuation);
                return result2 == s54.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}
