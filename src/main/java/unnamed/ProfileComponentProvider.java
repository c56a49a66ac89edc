package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The messenger's profile components (ReporterState) as a flow: the call screens, the call
 * service, the image viewer and the poll screen build their components from each one
 * (AppContextHolder.from(context).componentProvider().componentFlow()).
 */
public interface ProfileComponentProvider {
    Flow componentFlow();
}
