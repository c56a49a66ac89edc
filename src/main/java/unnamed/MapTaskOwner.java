package unnamed;

/**
 * The owner of a map task whose end TargetDispatchingCallback hears as a map kit Callback. No member
 * of it is called in the files.
 */
public interface MapTaskOwner {
}
