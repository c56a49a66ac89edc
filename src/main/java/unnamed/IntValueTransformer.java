package unnamed;

/** Maps one int value to another (ColorBrushFactory's; the Kotlin ValueTransformer is another class). */
public interface IntValueTransformer {
    int identityValue(int value);
}
