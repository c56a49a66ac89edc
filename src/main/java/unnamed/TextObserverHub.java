/*
 * Holds the current text and pushes it to registered observers: a new observer immediately
 * receives the current text, and setText notifies each registered observer.
 */
package unnamed;

import java.util.Iterator;

import javax.inject.Inject;

public final class TextObserverHub {
    private final DeferredList observers;
    private String text;

    @Inject
    public TextObserverHub() {
        super();
        this.observers = new DeferredList();
        // Starts empty, so an observer added before any setText receives an empty string.
        this.text = "";
    }

    final void addObserver(TextObserver observer) {
        // Notified before being added, so this call delivers the current text to it exactly once.
        observer.onTextChanged(this.text);
        this.observers.add(observer);
    }

    final void removeObserver(TextObserver observer) {
        this.observers.remove(observer);
    }

    public final void setText(String text) {
        this.text = text;
        Iterator iterator = this.observers.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            ((TextObserver) item).onTextChanged(this.text);
        }
    }
}
