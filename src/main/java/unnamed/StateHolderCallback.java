package unnamed;

import java.util.function.Consumer;

/**
 * The push (kind 0) and pop (kind 1) callbacks of DelegatingStateHolder's stack: hands the value
 * on to the holder's hook of that kind.
 */
final class StateHolderCallback implements Consumer {
    private final BaseStateHolder holder;
    private final int kind;

    StateHolderCallback(BaseStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            holder.onValuePushed(value);
        } else {
            holder.onValuePopped(value);
        }
    }
}
