package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Takes the suggest buttons' click handler from the controller's lazy one on first use
 * (SuggestButtonsController.getGroupingState: the chat's ClickHandler3 a tapped button goes to).
 */
final class GroupingStateInitializer implements Function0<Object> {
    private final SuggestButtonsController controller;

    GroupingStateInitializer(SuggestButtonsController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return SuggestButtonsController.access$getClickHandler$p(this.controller).get();
    }
}
