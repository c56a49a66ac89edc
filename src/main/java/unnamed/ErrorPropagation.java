/*
 * Static helpers rethrow collected or fatal throwables and deliver the rest to an RxJava Observer.
 * The instance part is an abstract base: its filter and transformation hooks pass their argument
 * back, its toggles do nothing, isEnabled reports false, and subclasses must supply setEnabled.
 */
package unnamed;

import rx.exceptions.OnErrorNotImplementedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.CompositeException;
import rx.Observer;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import java.util.ArrayList;

public abstract class ErrorPropagation {

    public ErrorPropagation(int kind) {

    }

    /**
     * A null or empty list returns without doing anything. A single unchecked throwable is
     * rethrown as it is, and a checked one is wrapped in RuntimeException. Two or more are wrapped
     * together in CompositeException.
     */
    public static void rethrowCollected(ArrayList throwables) {
        if (throwables != null && !throwables.isEmpty()) {
            if (throwables.size() != 1) {
                // With two or more throwables, all of them go into one CompositeException and none
                // is rethrown on its own.
                throw new CompositeException(throwables);
            }

            Throwable t = (Throwable) throwables.get(0);
            if (t instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) t;
                throw runtimeException;
            }

            if (t instanceof Error) {
                Error error = (Error) t;
                throw error;
            }

            throw new RuntimeException(t);
        }
    }

    /**
     * Rethrows t only for the three RxJava failure wrappers, VirtualMachineError, ThreadDeath and
     * LinkageError. Any other throwable, null included, returns normally so the caller can go on
     * to deliver it.
     */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof OnErrorNotImplementedException) {
            OnErrorNotImplementedException fatalErrorOne = (OnErrorNotImplementedException) t;
            throw fatalErrorOne;
        }

        if (t instanceof OnErrorFailedException) {
            OnErrorFailedException fatalErrorTwo = (OnErrorFailedException) t;
            throw fatalErrorTwo;
        }

        if (t instanceof OnCompletedFailedException) {
            OnCompletedFailedException fatalErrorThree = (OnCompletedFailedException) t;
            throw fatalErrorThree;
        }

        if (t instanceof VirtualMachineError) {
            VirtualMachineError virtualMachineError = (VirtualMachineError) t;
            throw virtualMachineError;
        }

        if (t instanceof ThreadDeath) {
            ThreadDeath threadDeath = (ThreadDeath) t;
            throw threadDeath;
        }

        if (t instanceof LinkageError) {
            LinkageError linkageError = (LinkageError) t;
            throw linkageError;
        }
    }

    public static void reportError(Throwable error, Observer observer) {
        // Must run first: a fatal throwable escapes from here and observer.onError is never
        // reached.
        rethrowFatal(error);
        observer.onError(error);
    }

    public static void reportErrorWithValue(Throwable error, Observer observer, Object value) {
        rethrowFatal(error);
        // The value is passed to RxExceptions.attachValue only after the fatal check, so a fatal
        // throwable is left as it was thrown.
        RxExceptions.attachValue(error, value);
        observer.onError(error);
    }

    public boolean isEnabled() {
        return false;
    }

    abstract void setEnabled(boolean enabled);

    void toggle(boolean value) {
    }

    InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    void onReset() {
    }

    TransformationMethod wrapTransformation(TransformationMethod method) {
        return method;
    }
}
