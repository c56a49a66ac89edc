package unnamed;

/**
 * An event handed to an action handler (ActionHandler4.handleEvent, the chooser's listeners) or
 * to an action client. The files only pass it on; no member of it is read anywhere, so it is
 * written as the plain type that they pass.
 */
public interface ActionEvent {
}
