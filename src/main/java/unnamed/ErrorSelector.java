package unnamed;

import java.util.LinkedList;

import rx.functions.Func0;

/**
 * The empty collection that the location lookup's fixes are collected into (SwitchingCallback's
 * location kind: rx collect with DispatchFunction kind 1, which appends each Location to a LinkedList).
 * Kind 1 is the one built.
 */
public final class ErrorSelector implements Func0 {
    public final int kind;

    public ErrorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new LinkedList();
    }
}
