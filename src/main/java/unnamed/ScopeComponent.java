package unnamed;

/**
 * The call activity's scope graph as ScopeComponentImpl serves it (FeedbackComponentBuilder.buildComponent4 builds one
 * and hands it out as the CallComponent it is): the scope's service, a controller bound to the logic looper, the
 * scope's storage, a factory of the child graphs that take this scope as their parent, and the reporter.
 */
interface ScopeComponent extends CallComponent {
    ScopeService service();

    LooperScope looperController();

    ScopeStorage storage();

    SubcomponentFactory subcomponentFactory();

    AnalyticsReporter reporter();
}
