/*
 * An injectable stack of bank SDK screens backed by a thread-safe deque. Pushes go to the tail,
 * the top is the tail, and removal drops a given screen from anywhere in the stack.
 */
package unnamed;

import com.yandex.bank.sdk.api.YandexBankSdkScreen;

import java.util.concurrent.LinkedBlockingDeque;

import javax.inject.Inject;

public final class ScreenBackStack {
    private final LinkedBlockingDeque screenStack;

    @Inject
    public ScreenBackStack() {
        super();
        this.screenStack = new LinkedBlockingDeque();
    }

    public final YandexBankSdkScreen getTopScreen() {
        // Returns null on an empty stack instead of letting getLast throw.
        return this.screenStack.isEmpty() ? null : ((YandexBankSdkScreen)this.screenStack.getLast());
    }

    public final void pushScreen(YandexBankSdkScreen screen) {
        this.screenStack.addLast(screen);
    }

    public final void removeScreen(YandexBankSdkScreen screen) {
        Intrinsics.f(screen, "screen");
        // Does nothing if the screen is absent; when it appears more than once, only the oldest
        // push is removed.
        this.screenStack.removeFirstOccurrence(screen);
    }
}
