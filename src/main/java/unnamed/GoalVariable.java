package unnamed;

/**
 * A variable of a goal row: its strength at each of the nine priority levels, which StateDumper
 * prints in order.
 */
public class GoalVariable {
    /** The strength at each priority level, strongest last. */
    public final float[] states = new float[9];
}
