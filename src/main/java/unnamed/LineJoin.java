package unnamed;

/**
 * The shape of a stroke's corners: miter, round or bevel. GradientParser2 reads it by its 1-based
 * index (1 miter, 2 round, 3 bevel); ShapeSwitchMaps switches over it.
 */
public enum LineJoin {
    Miter,
    Round,
    Bevel;
}
