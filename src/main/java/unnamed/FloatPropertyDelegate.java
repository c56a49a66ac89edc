package unnamed;

final class FloatPropertyDelegate extends crb {
    private final String name;
    final av3 holder;

    public FloatPropertyDelegate(av3 holder, float f, String str) {
        super(Float.valueOf(f));
        this.holder = holder;
        this.name = str;
    }

    @Override
    public final void b(Object obj, Object obj2, yv8 property) {
        ((Number) obj).floatValue();
        float floatValue = ((Number) obj2).floatValue();
        Intrinsics.f(property, "property");
        // NaN is dropped, so the container keeps the value it already held.
        if (Float.isNaN(floatValue))
            return;
        ro1 container = this.holder.c();
        String str = this.name;
        // Without an explicit name, the property's own name is the key.
        if (str == null) str = property.getName();
        container.getClass();
        container.N(str, new uo1(floatValue));
    }
}
