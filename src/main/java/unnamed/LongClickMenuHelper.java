package unnamed;

/**
 * The menu helper of a MenuHost: handleLongClick opens the menu for a long click and answers
 * whether the click was consumed.
 */
public interface LongClickMenuHelper {
    boolean handleLongClick();
}
