/*
 * A Runnable that performs one deferred action, chosen by kind and applied to target. The actions
 * are detaching a scroll shadow listener, invalidating a list or side container, forwarding to a
 * component's static callback, applying a PendingUpdate, or requesting accessibility action 64 on
 * a View. target must have the type its kind expects, or run throws ClassCastException.
 */
package ru.yandex.taxi.design;

import android.view.View;

import unnamed.DividedListView;
import unnamed.PendingUpdate;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Kinds 0 and 2 both expect a FrameScrollShadowListener.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                ((FrameScrollShadowListener) obj).detach();
                break;
            }
            case 1: {
                ((RecyclerScrollShadowListener) obj).detach();
                break;
            }
            case 2: {
                ((FrameScrollShadowListener) obj).detach();
                break;
            }
            case 3: {
                ((AutoDividerComponentList) obj).invalidate();
                break;
            }
            case 4: {
                ((DividedListView) obj).invalidate();
                break;
            }
            case 5: {
                GroceryListItemInputComponent.onPosted((GroceryListItemInputComponent) obj);
                break;
            }
            case 6: {
                ListItemCheckComponent.handleClick((ListItemCheckComponent) obj);
                break;
            }
            case 7: {
                ((ListItemSideContainer) obj).invalidate();
                break;
            }
            case 8:
                PendingUpdate.apply((PendingUpdate) obj);
                break;
            // Every kind outside 0 to 8, negative ones included, treats target as a View.
            default: {
                View view = (View) obj;
                int state = ToolbarComponent.accessibilityFocusState;
                view.performAccessibilityAction(64, null);
                break;
            }
        }
    }
}
