package unnamed;

/**
 * The activity a messenger activity component is built for, as the component holds it
 * (ActivityComponentBuilder3.build casts the activity given to setActivity to it). No file calls a
 * member through it.
 */
public interface BoundActivity {
}
