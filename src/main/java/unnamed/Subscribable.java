package unnamed;

/**
 * A registration point for TaskReference objects, with a check for whether it is active.
 */
public interface Subscribable {
	boolean isActive();

	void register(TaskReference taskReference);

	void unregister(TaskReference taskReference);
}
