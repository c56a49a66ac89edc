/*
 * Keeps the current compose status in a value subject that starts as EMPTY and exposes it as an
 * observable. Activation calls rebuild the status with the same text, and text updates keep the
 * old active flag. A status only becomes active when it is not EMPTY and its text passes
 * isNotEmpty.
 */
package unnamed;

import javax.inject.Inject;

import rx.Observable;

public final class ComposeStatusHolder {

    private ValueSubject subject = ValueSubject.create();

    @Inject
    public ComposeStatusHolder() {
        this.subject.onNext(ComposeStatus.EMPTY);
    }

    /**
     * Does nothing if the subject has no value; activate and reactivate both pass true.
     */
    private void updateStatus(boolean active) {
        boolean hasValue = this.subject.hasValue();
        if (hasValue) {
            ComposeStatus status = (ComposeStatus) this.subject.getValue();
            this.subject.onNext(new ComposeStatus(status.getText(), active && status != ComposeStatus.EMPTY && StringUtils.isNotEmpty(status.getText())));
        }
    }

    final void activate() {
        updateStatus(true);
    }

    final void deactivate() {
        updateStatus(false);
    }

    final void reactivate() {
        updateStatus(true);
    }

    final void reset() {
        this.subject.onNext(ComposeStatus.EMPTY);
    }

    final Observable observe() {
        return this.subject.asObservable();
    }

    final void updateText(String str) {
        boolean hasValue = this.subject.hasValue();
        // Text that fails isNotEmpty is ignored, so text cannot be cleared here; reset is the way
        // back to EMPTY.
        if (hasValue && StringUtils.isNotEmpty(str)) {
            ComposeStatus status = (ComposeStatus) this.subject.getValue();
            // The active flag comes from the previous status, so new text never makes an inactive
            // status active; a later activate is needed.
            this.subject.onNext(new ComposeStatus(str, status.isActive() && status != ComposeStatus.EMPTY && StringUtils.isNotEmpty(status.getText())));
        }
    }
}
