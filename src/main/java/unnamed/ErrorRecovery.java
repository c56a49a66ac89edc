/*
 * A Func1 that ignores its Throwable input and returns ItemsSingleSource's secondary items for the
 * view model it holds.
 */
package unnamed;

import rx.functions.Func1;

public final class ErrorRecovery implements Func1 {

    public final ItemsSingleSource viewModel;

    public ErrorRecovery(ItemsSingleSource viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object call(Object object) {
        Throwable throwable = (Throwable)object;
        return ItemsSingleSource.getSecondaryItems(viewModel);
    }
}
