package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Tracks interactions that have started but not ended and publishes whether any are still open.
 * kind 0 handles focus, 1 handles hover, and any other value handles press.
 */
final class ListStateCollector implements ValueCollector {
    public final int kind;
    final List items;
    final MutableState hasItems;

    public ListStateCollector(ArrayList arrayList, MutableState hasItems, int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = hasItems;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation1) {
        // Every kind delegates to handleEvent, so this switch does not change behavior.
        switch (this.kind) {
            case 0:
                handleEvent((UiInteraction) obj);
                return Unit.INSTANCE;
            case 1:
                handleEvent((UiInteraction) obj);
                return Unit.INSTANCE;
            default:
                handleEvent((UiInteraction) obj);
                return Unit.INSTANCE;
        }
    }

    public final Object handleEvent(UiInteraction event) {
        switch (this.kind) {
            case 0:
                List list = this.items;
                if (event instanceof FocusStart) {
                    list.add(event);
                } else if (event instanceof FocusEnd) {
                    // An end event removes its matching start object. If that start is absent, the
                    // list is unchanged.
                    list.remove(((FocusEnd) event).getStart());
                }
                // Published after every event, including unrelated ones. For example, two starts
                // and one end leave one item and publish true.
                this.hasItems.setValue(Boolean.valueOf(!list.isEmpty()));
                break;
            case 1:
                List list2 = this.items;
                if (event instanceof HoverStart) {
                    list2.add(event);
                } else if (event instanceof HoverEnd) {
                    list2.remove(((HoverEnd) event).getStart());
                }
                this.hasItems.setValue(Boolean.valueOf(!list2.isEmpty()));
                break;
            default:
                List list3 = this.items;
                if (event instanceof PressStart) {
                    list3.add(event);
                } else if (event instanceof PressEnd) {
                    list3.remove(((PressEnd) event).getStart());
                } else if (event instanceof PressCancel) {
                    list3.remove(((PressCancel) event).getStart());
                }
                this.hasItems.setValue(Boolean.valueOf(!list3.isEmpty()));
                break;
        }
        return Unit.INSTANCE;
    }
}
