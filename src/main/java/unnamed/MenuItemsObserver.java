package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The main menu presenter's subscriber lambda (R8 merged it by kind): kind 0 hands each list of items
 * that the main menu emits to the menu's view (MenuPresenter.bindView).
 */
public final class MenuItemsObserver extends Lambda implements Function1 {
    private final int kind;
    private final MenuView view;

    public MenuItemsObserver(int kind, MenuView view) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object items) {
        switch (this.kind) {
            default:
                this.view.showItems((List) items);
                return Unit.INSTANCE;
        }
    }
}
