package unnamed;

public abstract class TextInsertion {
    /**
     * Shared state with both lengths zero.
     */
    private static final wrb EMPTY_STATE = new LengthBoundMapping(vrb.a(), 0, 0);

    /**
     * Records the original and transformed lengths next to the offset mapping. For example, 5
     * characters transformed to 8 give a mapping with 5 and 8.
     */
    public static final nth insertText(gzi transformation, l20 text) {
        Intrinsics.f(transformation, "<this>");
        Intrinsics.f(text, "text");
        nth transformed = transformation.b(text);
        return new nth(transformed.b(), new LengthBoundMapping(transformed.a(), text.length(), transformed.b().length()));
    }

    public static final wrb emptyState() {
        return EMPTY_STATE;
    }
}
