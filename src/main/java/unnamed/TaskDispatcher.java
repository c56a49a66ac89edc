/*
 * Multi-purpose callback in which the mode field selects the behavior and four Object fields hold
 * that mode's arguments, cast back inside each method. As an AsyncFunction, mode 3 checks a
 * checkout's selected payment option and then pays; other modes start a payment for the input
 * node. As a change callback it forwards to PaymentMethodsBuilder. As a completer it combines two
 * futures. The chosen constructor fixes both the mode and the field layout, so each method works
 * only with instances built for it.
 */
package unnamed;

import rx.functions.Func1;
import android.os.Bundle;

import com.facebook.LoginStatusCallback;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

import unnamed.PaymentMethodsBuilder;

public final class TaskDispatcher implements PlatformServiceClient.CompletedListener, ChangeCallback, AsyncFunction, Interceptor2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Mode 3 layout: the string goes in the first field and the second field stays null. The pay
     * call in apply therefore receives null as its second string.
     */
    public TaskDispatcher(final PaymentController controller, final ScreenPathNode node, final String s) {
        mode = 3;
        thirdArg = controller;
        fourthArg = node;
        firstArg = s;
        secondArg = null;
    }

    /**
     * Mode 4 layout: the fourth field is null, so the default branch of apply passes null as its
     * last string.
     */
    public TaskDispatcher(final PaymentController controller, final String s, final String s2) {
        mode = 4;
        thirdArg = controller;
        firstArg = s;
        secondArg = s2;
        fourthArg = null;
    }

    /**
     * The arguments must suit the casts in whichever method is called for the chosen mode.
     */
    public TaskDispatcher(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public TaskDispatcher(final String firstArg, final LoginLogger thirdArg, final LoginStatusCallback fourthArg, final String secondArg) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(final Object o) {
        switch (mode) {
            case 3: {
                final PaymentController controller = (PaymentController)thirdArg;
                final ScreenPathNode node = (ScreenPathNode)fourthArg;
                final String s = (String)firstArg;
                final String s2 = (String)secondArg;
                final Checkout checkout = (Checkout)o;
                RuntimeException error;
                // Every failure comes back as a failed future rather than a thrown exception. A
                // null checkout or a missing selected option gives a NullPointerException, and an
                // option that does not match the node gives an IllegalStateException. Only a
                // matching option reaches payCheckout.
                if (checkout == null) {
                    error = new NullPointerException("Checkout should not be null");
                }
                else {
                    final PaymentOption option = checkout.getPayment().getSelectedOption();
                    if (option == null) {
                        error = new NullPointerException("Missed selected payment option");
                    }
                    else {
                        if (option.matchesEntry(node)) {
                            return controller.payCheckout(checkout.getPayment(), s, s2, checkout.getDetails());
                        }
                        error = new IllegalStateException("Selected payment option mismatch");
                    }
                }
                return FutureSupport.immediateFailedFuture(error);
            }
            default:
                // Every mode other than 3 takes this branch, including modes 0 and 4. Here the
                // input must be a ScreenPathNode.
                return PaymentController.startPayment((PaymentController)thirdArg, (String)firstArg, (String)secondArg, (String)fourthArg, (ScreenPathNode)o);
        }
    }

    @Override
    public final void completed(final Bundle bundle) {
        /* The login-status listener's body is the library's private LoginManager.retrieveLoginStatusImpl
           lambda (LoginManager itself registers it); no file here builds this dispatcher with the login
           constructor, so nothing reaches it:
        LoginManager.a((String)firstArg, (LoginLogger)thirdArg, (LoginStatusCallback)fourthArg, (String)secondArg, bundle);
        */
    }

    @Override
    public final void onChanged(final Object o, final boolean b, final boolean b2) {
        // Mode 1 goes to PaymentMethodsBuilder's option rows and every other mode to its method
        // rows (mode 2: PaymentMethodsBuilder.buildSortedList). The first boolean is not forwarded.
        switch (mode) {
            case 1: {
                PaymentMethodsBuilder.onOptionChanged((PaymentMethodsBuilder)firstArg, (List)secondArg, (ResolveInput)thirdArg, (Func1)fourthArg, (ResolveInput)o, b2);
                return;
            }
            default: {
                // This branch casts differently from mode 1: a ScreenPathNode, a Predicate and a
                // ChatMatcher instead of ResolveInput values and a Func1.
                PaymentMethodsBuilder.addItemToList((PaymentMethodsBuilder)firstArg, (List)secondArg, (ScreenPathNode)thirdArg, (Predicate)fourthArg, (ChatMatcher)o, b2);
                return;
            }
        }
    }

    @Override
    public final Object attachCompleter(final CompleterFuture completerFuture) {
        // The first two fields are the futures, the fourth is the executor and the third is the
        // combining function. The returned text serves only as a label.
        FutureSupport.combineInto(completerFuture, (ExecutableFuture)firstArg, (ExecutableFuture)secondArg, (Executor)fourthArg, (CombineFunction)thirdArg);
        return "Combine future";
    }
}
