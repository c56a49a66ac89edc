package unnamed;

final class NonInspectableModifierFilter extends LambdaBase implements Function11 {
    public static final NonInspectableModifierFilter INSTANCE;

    static {
        INSTANCE = new NonInspectableModifierFilter();
    }

    NonInspectableModifierFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewTracker tracker = (ViewTracker) obj;
        Intrinsics.checkNotNullParameter(tracker, "it");
        // Keeps every tracker except InspectableModifier instances; a null tracker fails the check
        // above.
        return !(tracker instanceof InspectableModifier);
    }
}
