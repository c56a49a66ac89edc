/*
 * Immutable notification tagged with an RxJava Notification.Kind; it carries an error only for
 * OnError. completed() returns one shared instance, while error() and next() allocate new ones.
 * value is fixed at null, so next() notifications carry no payload and equal each other. hashCode
 * and toString include value only for OnNext and error only for OnError; equals compares kind,
 * value and error directly.
 */
package unnamed;

import rx.Notification;

public final class EventNotification {
    private static final EventNotification COMPLETED = new EventNotification(Notification.Kind.OnCompleted, null);
    private final Object value = null;
    private final Throwable error;
    private final Notification.Kind kind;

    private EventNotification(Notification.Kind kind, Throwable error) {
        this.error = error;
        this.kind = kind;
    }

    public static EventNotification completed() {
        return COMPLETED;
    }

    public static EventNotification error(Throwable error) {
        return new EventNotification(Notification.Kind.OnError, error);
    }

    public static EventNotification next() {
        return new EventNotification(Notification.Kind.OnNext, null);
    }

    public final Throwable getError() {
        return this.error;
    }

    public final boolean isOnCompleted() {
        return this.kind == Notification.Kind.OnCompleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (o.getClass() != EventNotification.class) {
            return false;
        } else {
            EventNotification n = (EventNotification)o;
            if (n.kind != this.kind) {
                return false;
            } else {
                Object ownValue = this.value;
                // Errors are compared with Throwable.equals, which is identity, so two error
                // notifications with different exception objects are unequal even if their
                // messages match.
                return (ownValue == n.value || ownValue != null && ownValue.equals(n.value)) && (this.error == n.error || this.error != null && this.error.equals(n.error));
            }
        }
    }

    public final boolean isOnError() {
        return this.kind == Notification.Kind.OnError;
    }

    @Override
    public final int hashCode() {
        int hasPart = 0;
        // Example: OnError with error e hashes to kind.hashCode() * 31 + e.hashCode(); OnCompleted
        // hashes to kind.hashCode() alone.
        int hash = this.kind.hashCode();
        if (this.kind == Notification.Kind.OnNext && this.value != null) {
            hasPart = 1;
        }

        if (hasPart != 0) {
            hash = hash * 31 + (this.value.hashCode());
        }

        hasPart = 0;
        if (this.isOnError() && this.error != null) {
            hasPart = 1;
        }

        if (hasPart != 0) {
            hash = hash * 31 + (this.error.hashCode());
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(64);
        builder.append('[');
        // Object.toString gives the class name and identity hash, for example
        // [unnamed.EventNotification@1b6d3586 OnError boom].
        builder.append(super.toString());
        builder.append(' ');
        builder.append(this.kind);
        boolean hasPart;
        if (this.kind == Notification.Kind.OnNext && this.value != null) {
            hasPart = true;
        } else {
            hasPart = false;
        }

        if (hasPart) {
            builder.append(' ');
            builder.append(this.value);
        }

        if (this.isOnError() && this.error != null) {
            hasPart = true;
        } else {
            hasPart = false;
        }

        if (hasPart) {
            builder.append(' ');
            // Only the message is printed, and a null message prints as null.
            builder.append(this.error.getMessage());
        }

        builder.append(']');
        return builder.toString();
    }
}
