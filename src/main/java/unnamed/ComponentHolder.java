package unnamed;

/**
 * A graph that holds one component and hands it out: ScreenComponent2 its ScreenComponent, the
 * messenger's application graph (ApplicationComponentImpl, as AppContextHolder.forContext hands it
 * to TechMessagingFacade) its profile component.
 */
interface ComponentHolder {
    Object component();
}
