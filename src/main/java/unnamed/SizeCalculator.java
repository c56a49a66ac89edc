package unnamed;

public interface SizeCalculator {
    /**
     * Each measure comes in two overloads, with and without a textDirection argument.
     */
    int getMinWidth(dz4 measurable, j59 textDirection);

    int getMinWidth(dz4 measurable);

    int getMaxWidth(dz4 measurable);

    int getMaxWidth(dz4 measurable, j59 textDirection);
}
