package unnamed;

/**
 * A brush a vector path is filled or stroked with (SolidColor is the one kind in the files): it applies itself to a
 * paint at the given alpha for a drawing area of the given packed size. The one-letter name is the callers'.
 */
public abstract class PathBrush {
    public abstract void a(float alpha, long size, BrushPaint paint);
}
