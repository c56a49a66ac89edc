package unnamed;

/**
 * Named theme text styles (the typography counterpart of ColorRole).
 */
public enum TypographyRole {
    BodyLarge
}
