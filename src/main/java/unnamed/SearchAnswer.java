package unnamed;

/**
 * The answer a search screen hands back (ListenerCallback.onResult, ResultListener9.onResult):
 * ServiceCallbackAdapter passes it on to the flow's source; no member of it is called here.
 */
public interface SearchAnswer {
}
