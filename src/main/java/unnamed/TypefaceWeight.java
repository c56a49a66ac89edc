package unnamed;

/**
 * The weights DispatchFunction.typefaceForWeight picks a typeface for (its own weight set: the app's
 * FontWeight has no thin or light weight).
 */
public enum TypefaceWeight {
    THIN,
    LIGHT,
    REGULAR,
    MEDIUM,
    BOLD
}
