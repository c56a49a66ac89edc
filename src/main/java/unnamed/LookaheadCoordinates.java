package unnamed;

public final class LookaheadCoordinates implements LayoutCoordinates {
    private final LookaheadDelegate lookaheadDelegate;

    public LookaheadCoordinates(LookaheadDelegate lookaheadDelegate) {
        Intrinsics.f(lookaheadDelegate, "lookaheadDelegate");
        this.lookaheadDelegate = lookaheadDelegate;
    }

    private final long getRelativeOffset() {
        LookaheadDelegate root = androidx.compose.ui.layout.f.k(this.lookaheadDelegate);
        LayoutCoordinates rootCoordinates = root.D0();
        int marker = ColorValue4.COMPANION_MARKER;
        // The offset is the result of this.q(D0 of the delegate from f.k, zero) minus what the
        // coordinator's q gives for that delegate's T0 at zero.
        return ColorValue4.minus(this.q(rootCoordinates, ColorValue4.zero()),
                this.getLookaheadCoordinates().q(root.T0(), ColorValue4.zero()));
    }

    @Override
    public final LayoutCoordinates B() {
        // i() forwards the coordinator's attached state, so detached coordinates throw here
        // instead of walking the tree.
        if (!i()) {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true".toString());
        }
        NodeCoordinator parentCoordinator = this.getLookaheadCoordinates().F0().T().q1();
        LayoutCoordinates parentCoordinates = null;
        if (parentCoordinator != null) {
            LookaheadDelegate parentDelegate = parentCoordinator.m1();
            if (parentDelegate != null) {
                parentCoordinates = parentDelegate.D0();
            }
        }
        // The result is null when the coordinator chain yields no parent coordinator, or when that
        // parent has no m1 delegate.
        return parentCoordinates;
    }

    @Override
    public final long I(long j) {
        return this.getLookaheadCoordinates().I(ColorValue4.plus(j, this.getRelativeOffset()));
    }

    public final NodeCoordinator getLookaheadCoordinates() {
        return this.lookaheadDelegate.T0();
    }

    @Override
    public final long b() {
        androidx.compose.ui.layout.Placeable a = this.lookaheadDelegate;
        // The size is packed from the delegate's g0 and R values into one long.
        return PackedInts.intSize(a.g0(), a.R());
    }

    @Override
    public final boolean i() {
        return this.getLookaheadCoordinates().i();
    }

    @Override
    public final long k(long j) {
        return ColorValue4.plus(this.getLookaheadCoordinates().k(j), this.getRelativeOffset());
    }

    @Override
    public final long q(LayoutCoordinates sourceCoordinates, long j) {
        Intrinsics.f(sourceCoordinates, "sourceCoordinates");
        boolean isLookahead = sourceCoordinates instanceof LookaheadCoordinates;
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (isLookahead) {
            LookaheadCoordinates source = (LookaheadCoordinates) sourceCoordinates;
            NodeCoordinator coordinator = this.getLookaheadCoordinates();
            LookaheadDelegate sourceDelegate = source.lookaheadDelegate;
            LookaheadDelegate commonDelegate = coordinator.h1(sourceDelegate.T0()).m1();
            long result;
            // With a shared delegate, both positions are measured against it via W0, and their
            // difference is the source point in this space. Offsets pack x in the high 32 bits and
            // y read by IntOffsets.getY. For example, a source position of (5,7) plus a rounded
            // input of (10,4) gives (15,11), and subtracting an own position of (3,2) leaves
            // (12,9).
            if (commonDelegate != null) {
                long sourcePosition = sourceDelegate.W0(commonDelegate);
                long rounded = PackedInts.intOffset(FloatRounding.roundToInt(ColorValue4.getX(j)),
                        FloatRounding.roundToInt(ColorValue4.getY(j)));
                int sourceY = IntOffsets.getY(sourcePosition);
                long sum = PackedInts.intOffset((int) (sourcePosition >> 32) + (int) (rounded >> 32),
                        IntOffsets.getY(rounded) + sourceY);
                long ownPosition = delegate.W0(commonDelegate);
                long difference = PackedInts.intOffset((int) (sum >> 32) - (int) (ownPosition >> 32),
                        IntOffsets.getY(sum) - IntOffsets.getY(ownPosition));
                result = OffsetConversions.toOffset((int) (difference >> 32), IntOffsets.getY(difference));
            } else {
                LookaheadDelegate sourceRoot = androidx.compose.ui.layout.f.k(sourceDelegate);
                long sourcePosition = sourceDelegate.W0(sourceRoot);
                long sourceRootPosition = sourceRoot.I0();
                int sourceY = IntOffsets.getY(sourcePosition);
                long sourceInRoot = PackedInts.intOffset((int) (sourcePosition >> 32) + (int) (sourceRootPosition >> 32),
                        IntOffsets.getY(sourceRootPosition) + sourceY);
                long rounded = PackedInts.intOffset(FloatRounding.roundToInt(ColorValue4.getX(j)),
                        FloatRounding.roundToInt(ColorValue4.getY(j)));
                int sourceInRootY = IntOffsets.getY(sourceInRoot);
                long sourcePoint = PackedInts.intOffset((int) (sourceInRoot >> 32) + (int) (rounded >> 32),
                        IntOffsets.getY(rounded) + sourceInRootY);
                long ownPosition = delegate.W0(androidx.compose.ui.layout.f.k(delegate));
                long ownRootPosition = androidx.compose.ui.layout.f.k(delegate).I0();
                int ownY = IntOffsets.getY(ownPosition);
                long ownInRoot = PackedInts.intOffset((int) (ownPosition >> 32) + (int) (ownRootPosition >> 32),
                        IntOffsets.getY(ownRootPosition) + ownY);
                long difference = PackedInts.intOffset((int) (sourcePoint >> 32) - (int) (ownInRoot >> 32),
                        IntOffsets.getY(sourcePoint) - IntOffsets.getY(ownInRoot));
                NodeCoordinator ownRootParent = androidx.compose.ui.layout.f.k(delegate).T0().q1();
                Intrinsics.c(ownRootParent);
                NodeCoordinator sourceRootParent = sourceRoot.T0().q1();
                Intrinsics.c(sourceRootParent);
                result = ownRootParent.q(sourceRootParent,
                        OffsetConversions.toOffset((int) (difference >> 32), IntOffsets.getY(difference)));
            }
            return result;
        }
        // Other source kinds are converted in two steps: this.q from U0 of the f.k delegate, plus
        // where the source's origin lands in that delegate's T0 coordinator.
        LookaheadDelegate root = androidx.compose.ui.layout.f.k(delegate);
        long position = this.q(root.U0(), j);
        NodeCoordinator rootCoordinator = root.T0();
        rootCoordinator.getClass();
        int marker = ColorValue4.COMPANION_MARKER;
        return ColorValue4.plus(position, rootCoordinator.q(sourceCoordinates, ColorValue4.zero()));
    }

    @Override
    public final FloatRect r(LayoutCoordinates sourceCoordinates, boolean z) {
        Intrinsics.f(sourceCoordinates, "sourceCoordinates");
        // The relative offset is not applied here; the rectangle comes from the coordinator as is.
        return this.getLookaheadCoordinates().r(sourceCoordinates, z);
    }

    @Override
    public final long t(long j) {
        return this.getLookaheadCoordinates().t(ColorValue4.plus(j, this.getRelativeOffset()));
    }
}
