package unnamed;

/**
 * The call activity's scope graph as ScopeComponentImpl serves it (FeedbackComponentBuilder.buildComponent4 builds one
 * and hands it out as the CallComponent it is): the scope's service, a controller bound to the logic looper, the
 * scope's storage, a factory of the child graphs that take this scope as their parent, and the reporter. It is also
 * the CallActivityState the call screen's collector stores on CallScreenController (CallActivityComponentBuilder's
 * buildComponent4 is this build), so it serves that state's launcher, events, presence and brick builder too.
 */
interface ScopeComponent extends CallComponent, CallActivityState {
    ScopeService service();

    LooperScope looperController();

    ScopeStorage storage();

    SubcomponentFactory subcomponentFactory();

    AnalyticsReporter reporter();
}
