/*
 * Wires button state into a RecyclerView through a header decoration that shows a subtitle and a
 * touch listener for a button area, both built around one shared Rect. The constructor attaches
 * both and starts two coroutine collections in a scope it owns: one over the behaviour's
 * transformed state flow and one over its event flow. The static helpers set the subtitle resource
 * or the visibility of the decoration and listener. release must be called to cancel the scope and
 * detach both helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonsRecyclerController {
    private final RecyclerView recyclerView;
    private final ButtonBehaviour buttonBehaviour;
    private final SectionHeaderDecoration decoration;
    private final ButtonAreaListener areaListener;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ButtonsRecyclerController(RecyclerView recyclerView, int i, CoroutineScopes coroutineScopes, ButtonBehaviour buttonBehaviour, TypefaceProvider2 typefaceProvider, Function1 function) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(buttonBehaviour, "buttonBehaviour");
        Intrinsics.checkNotNullParameter(typefaceProvider, "typefaceProvider");
        this.recyclerView = recyclerView;
        this.buttonBehaviour = buttonBehaviour;
        // The same Rect instance goes to both the decoration and the area listener, so they share
        // one rectangle.
        Rect rect = new Rect();
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        this.decoration = new SectionHeaderDecoration(context, i, typefaceProvider, rect, function);
        Context context2 = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "recyclerView.context");
        this.areaListener = new ButtonAreaListener(context2, rect, new StartStopAction(2, this));
        // Every field is assigned before the collections below start, so actions that reach this
        // controller find the decoration and listener already set.
        this.scope = coroutineScopes.createScope(true);
        recyclerView.addItemDecoration(this.decoration);
        recyclerView.addOnItemTouchListener(this.areaListener);
        // ButtonStateCollector transforms the state flow before ButtonStateAction variant 0
        // handles each value; the event flow goes straight to variant 1.
        FlowCollectorSupport.launchIn(FlowKt2.onEach(new ButtonStateAction(0, this), new TransformFlow(new ButtonStateCollector(this, null), buttonBehaviour.getStateFlow())), this.scope);
        FlowCollectorSupport.launchIn(FlowKt2.onEach(new ButtonStateAction(1, this), buttonBehaviour.getEventFlow()), this.scope);
    }

    public static final void onPositionChanged(ButtonsRecyclerController buttonsRecyclerController, int i) {
        buttonsRecyclerController.decoration.setSubtitleResource(i);
        // invalidate forces a redraw, so the item decoration picks up the new subtitle.
        buttonsRecyclerController.recyclerView.invalidate();
    }

    public static final void onVisibilityChanged(ButtonsRecyclerController buttonsRecyclerController, boolean visible) {
        buttonsRecyclerController.decoration.setSubtitleVisible(visible);
        buttonsRecyclerController.areaListener.setVisible(visible);
        buttonsRecyclerController.recyclerView.invalidate();
    }

    public static final ButtonBehaviour getButtonBehaviour(ButtonsRecyclerController buttonsRecyclerController) {
        return buttonsRecyclerController.buttonBehaviour;
    }

    /**
     * Has the same effect as onVisibilityChanged with false.
     */
    public static final void onHidden(ButtonsRecyclerController buttonsRecyclerController) {
        buttonsRecyclerController.decoration.setSubtitleVisible(false);
        buttonsRecyclerController.areaListener.setVisible(false);
        buttonsRecyclerController.recyclerView.invalidate();
    }

    public final void release() {
        // Cancelling the scope first stops both flow collections before the helpers are detached.
        Coroutines.cancel(this.scope.getCoroutineContext());
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.removeItemDecoration(this.decoration);
        recyclerView.removeOnItemTouchListener(this.areaListener);
    }
}
