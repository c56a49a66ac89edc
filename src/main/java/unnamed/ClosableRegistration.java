/*
 * Ties a listener to a ChatInputStarController, so that closing this registration passes both to
 * ChatInputStarController.removeObserver and nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClosableRegistration implements CloseableDataSource {
    public final ChatInputStarController this$0;
    public final Function1 $listener$inlined;

    public ClosableRegistration(ChatInputStarController chatInputStarController, Function1 function11) {
        this.this$0 = chatInputStarController;
        this.$listener$inlined = function11;
    }

    @Override
    public final void close() {
        ChatInputStarController.removeObserver(this.this$0, this.$listener$inlined);
    }
}
