package unnamed;

/**
 * The ExperimentsService that the app graph's experimentsServiceProvider holds, one for the app. No file calls a member of ExperimentsService, so this object holds
 * no state; the graphs hand it to the objects that take a ExperimentsService.
 */
public final class ExperimentsServiceImpl implements ExperimentsService {
}
