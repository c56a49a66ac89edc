/*
 * Static helpers: a process-wide ExecutorProvider, set to a DefaultExecutorProvider when the class
 * loads; a wrapper factory for Function0; and two predicates, one on chat requests and one on
 * environments.
 */
package unnamed;

import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.internal.UserChatRequest;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProviderHolder3 {

    /**
     * Marked volatile so readers on any thread see the instance written by the static initializer.
     */
    private static volatile ExecutorProvider provider;


    public static final FunctionWrapper wrapFunction(Function0 func) {
        return new FunctionWrapper(func);
    }

    /**
     * A UserChatRequest (a chat with a user) always counts as namespaced, and an Identifiable2 is decided by
     * ChatNamespaces on its id. Any other request gives false.
     */
    public static final boolean isNamespacedChat(ChatRequest request) {
        // A null request fails here with Kotlin's null-parameter exception before any type test.
        Intrinsics.checkNotNullParameter(request, "<this>");
        boolean result2 = false;
        if ((request instanceof UserChatRequest)) {
            result2 = true;
            return result2;
        }

        if ((request instanceof Identifiable2)) {
            result2 = ChatNamespaces.isNamespaced(((Identifiable2) request).id());
        }

        return result2;
    }

    /**
     * True only for the three *_TEAM constants. Null is rejected by checkNotNullParameter, and the
     * default branch throws NoWhenBranchMatchedException for any constant not listed.
     */
    public static final boolean isTeamEnvironment(Environment2 environment) {
        boolean result = false;
        Intrinsics.checkNotNullParameter(environment, "<this>");
        switch (environment) {
            case TESTING:
            case ALPHA:
            case PRODUCTION:
                result = false;
                break;
            case TESTING_TEAM:
            case ALPHA_TEAM:
            case PRODUCTION_TEAM:
                result = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public static ExecutorProvider getProvider() {
        return ProviderHolder3.provider;
    }

    static {
        ProviderHolder3.provider = new DefaultExecutorProvider();
    }
}
