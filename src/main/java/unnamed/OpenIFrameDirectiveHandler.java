package unnamed;

import com.yandex.messaging.core.net.entities.directives.OpenIFrameDirective;
import kotlin.jvm.internal.Intrinsics;

/**
 * DirectiveDispatcher's handler of an open-iframe directive. The graph builds it with no
 * dependency (FeatureComponent2.createDirectiveHandlers: no router, no context) and the directive
 * carries no field, so this client opens no page for it: the directive is taken and dropped, as
 * the dispatcher drops a directive of no known kind.
 */
public final class OpenIFrameDirectiveHandler {

    public final void handle(OpenIFrameDirective directive) {
        Intrinsics.checkNotNullParameter(directive, "directive");
    }
}
