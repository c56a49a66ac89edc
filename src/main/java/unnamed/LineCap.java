package unnamed;

/**
 * The shape of a stroke's open ends: butt, round or square (projecting). GradientParser2 reads it
 * by its 1-based index (1 butt, 2 round, 3 square); ShapeSwitchMaps switches over it.
 */
public enum LineCap {
    Butt,
    Round,
    Square;
}
