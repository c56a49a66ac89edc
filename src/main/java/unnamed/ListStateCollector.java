/*
 * Collects Compose interaction events and keeps a MutableState true while at least one interaction
 * is ongoing. kind picks the family: 0 tracks focus, 1 hover, and any other value presses. A start
 * event is added to the shared list, and its matching end event removes the start it refers to.
 * After each event, the state is set from whether the list is empty.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class ListStateCollector implements ValueCollector {
    public final int kind;
    final List items;
    final MutableState hasItems;

    public ListStateCollector(ArrayList arrayList, MutableState hasItems, int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = hasItems;
    }

    /**
     * All three branches behave the same: every kind passes the value to handleEvent and returns
     * Unit at once, leaving the continuation unused.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation1) {
        switch (this.kind) {
            case 0:
                handleEvent((Interaction) obj);
                return Unit.INSTANCE;
            case 1:
                handleEvent((Interaction) obj);
                return Unit.INSTANCE;
            default:
                handleEvent((Interaction) obj);
                return Unit.INSTANCE;
        }
    }

    public final Object handleEvent(Interaction event) {
        switch (this.kind) {
            case 0:
                List list = this.items;
                if (event instanceof FocusInteraction.Focus) {
                    list.add(event);
                } else if (event instanceof FocusInteraction.Unfocus) {
                    list.remove(((FocusInteraction.Unfocus) event).getFocus());
                }
                // Example: two Focus events followed by an Unfocus for the first leave one entry,
                // so the state stays true; the second Unfocus empties the list and sets false.
                this.hasItems.setValue(Boolean.valueOf(!list.isEmpty()));
                break;
            case 1:
                List list2 = this.items;
                if (event instanceof HoverInteraction.Enter) {
                    list2.add(event);
                } else if (event instanceof HoverInteraction.Exit) {
                    list2.remove(((HoverInteraction.Exit) event).getEnter());
                }
                this.hasItems.setValue(Boolean.valueOf(!list2.isEmpty()));
                break;
            default:
                List list3 = this.items;
                // A press ends by either Release or Cancel, and both remove the original Press
                // object.
                if (event instanceof PressInteraction.Press) {
                    list3.add(event);
                } else if (event instanceof PressInteraction.Release) {
                    list3.remove(((PressInteraction.Release) event).getPress());
                } else if (event instanceof PressInteraction.Cancel) {
                    list3.remove(((PressInteraction.Cancel) event).getPress());
                }
                // An end event whose start is not in the list changes nothing, and event types not
                // matched above still rewrite the state with its current value.
                this.hasItems.setValue(Boolean.valueOf(!list3.isEmpty()));
                break;
        }
        return Unit.INSTANCE;
    }
}
