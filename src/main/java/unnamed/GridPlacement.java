/*
 * Fixed width and height, with the layout step applied to a SQLite database left to subclasses.
 */
package unnamed;

public abstract class GridPlacement {
    public final int height;

    public final int width;

    public abstract void applyLayout(androidx.sqlite.db.SupportSQLiteDatabase target);

    public GridPlacement(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
