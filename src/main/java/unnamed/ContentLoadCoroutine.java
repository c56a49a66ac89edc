/*
 * Coroutine body that marks one language as selected. It copies the current list from the view
 * model's UI state and sets each item's selected flag by comparing the item's position with
 * selectedIndex. It then publishes a new state, built from the old one, with that list. invoke
 * runs the body straight away with Unit, so it never suspends.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ContentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final LanguageChoosingViewModel viewModel;

    final int selectedIndex;


    ContentLoadCoroutine(LanguageChoosingViewModel viewModel, int selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContentLoadCoroutine(viewModel, selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentLoadCoroutine coroutine = (ContentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LanguageChoosingViewModel viewModel = this.viewModel;
        Iterable items = (Iterable) ((LanguageChooserViewState) viewModel.getUiState().getValue()).getLanguages();
        // The capacity comes from CollectionUtils.sizeOrDefault, with 10 passed as the fallback;
        // it only presizes the list.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // The counter can go negative only after wrapping past Integer.MAX_VALUE items, and
            // that case is reported through throwIndexOverflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // only the item at the chosen position ends up selected
            list.add(LanguageItem.withSelected((LanguageItem) item, index == selectedIndex));
            index = nextIndex;
        }
        // The UI state is read a second time here and copied with the rebuilt list. Example: with
        // three languages and selectedIndex 1, the flags are false, true, false; an index of -1 or
        // 3 leaves none selected.
        LanguageChoosingViewModel.getState(viewModel).setValue(LanguageChooserViewState.withItems((LanguageChooserViewState) viewModel.getUiState().getValue(), list));
        return Unit.INSTANCE;
    }
}
