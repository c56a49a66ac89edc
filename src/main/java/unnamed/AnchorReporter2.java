package unnamed;

public abstract class AnchorReporter2 {
    private final String name;
    private final MessageSequence sink;

    public AnchorReporter2(int index, MessageSequence messageSequence) {
        this.sink = messageSequence;
        // The anchor name is fixed from index at construction.
        this.name = ConstraintLayoutUtils.verticalAnchorName(index);
    }

    public static void linkTo$default(AnchorReporter2 reporter, VerticalAnchor verticalAnchor, float f, int i) {
        // Bit 2 of the mask means margin was omitted, so it becomes 0. This path always passes
        // goneMargin 0.
        if ((i & 2) != 0) {
            f = 0;
        }
        reporter.linkTo(verticalAnchor, f, 0.0f);
    }

    public final void linkTo(VerticalAnchor anchor, float margin, float goneMargin) {
        Intrinsics.f(anchor, "anchor");
        String anchorCopyName = ConstraintLayoutUtils.verticalAnchorName(anchor.getIndex());
        // Stored under this anchor's name as the array [anchor id, anchor name, margin,
        // goneMargin].
        ConstraintElement constraint = new ConstraintArray(new char[0]);
        constraint.add(StringValue2.fromString(anchor.getId().toString()));
        constraint.add(StringValue2.fromString(anchorCopyName));
        constraint.add(new LazyNumber(margin));
        constraint.add(new LazyNumber(goneMargin));
        this.sink.put(this.name, constraint);
    }
}
