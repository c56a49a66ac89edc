package unnamed;

/**
 * An event handed to a one-argument callback (CallbackHub.invoke, CallbackAdapter4, ActionDispatcher4
 * cast their argument to it before passing it on). No file calls a member of it, so it declares none.
 */
public interface CallbackEvent {
}
