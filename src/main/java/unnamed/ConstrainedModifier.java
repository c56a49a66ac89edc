package unnamed;

final class ConstrainedModifier extends bj8 implements v8c {
    private final bv3 ref;
    private final Function11 constrainBlock;

    public ConstrainedModifier(bv3 ref, Function11 constrainBlock) {
        super(xi8.a());
        ym8.f(ref, "ref");
        ym8.f(constrainBlock, "constrainBlock");
        this.ref = ref;
        this.constrainBlock = constrainBlock;
    }

    /**
     * Equality and hashCode use only constrainBlock. Modifiers with different refs but the same
     * block are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        ConstrainedModifier other;
        if (obj instanceof ConstrainedModifier) {
            other = (ConstrainedModifier) obj;
        } else {
            other = null;
        }
        return ym8.a(this.constrainBlock, other != null ? other.constrainBlock : null);
    }

    @Override
    public final Object h(dz4 density) {
        ym8.f(density, "<this>");
        // Returns a new xv3 on every call.
        return new xv3(this.ref, this.constrainBlock);
    }

    @Override
    public final int hashCode() {
        return this.constrainBlock.hashCode();
    }
}
