package unnamed;

/**
 * A screen's state as a callback receives it (DispatchingCallback2's screen-state callback checks it is there;
 * ChatView.getScreenState hands one out). No file calls a member through it yet.
 */
public interface ScreenState {
}
