/*
 * Launches one of two SDK screens through a PassportIntentFactory and turns the activity result
 * into a Kotlin Result value boxed by Result3.box. The constructor chosen fixes kind:
 * (UidResultParser, factory) gives kind 0 and (factory, AutoLoginContracts) gives kind 1.
 * createIntent uses kind to pick the factory method. parseResult hands off to parseActivityResult,
 * where kind picks the default failure (CancelledException or FlowErrorException) and the success
 * parser.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.ClientResultParser;
import com.yandex.passport.api.PassportIntentFactory;
import com.yandex.passport.api.PassportTurboAppAuthProperties;
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties;
import com.yandex.passport.api.exception.CancelledException;
import com.yandex.passport.api.exception.FlowErrorException;

import java.io.Serializable;

import kotlin.collections.EmptyList;
import androidx.fragment.app.FragmentActivity;
import unnamed.Result3;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;

/**
 * Activity result contract with two modes. Kind 0 requests a uid through createAccountNotAuthorizedIntent
 * and parses with payload as a Function11. Kind 1 opens the turbo app's auth (createRouterIntent: the
 * Auth SDK screen, whose answer is the client's token) and parses with ClientResultParser.
 */
public final class IntentContract extends ActivityResultContract {
    /**
     * Set only by the constructors to 0 or 1; every switch here routes any value other than 0 to
     * the kind 1 branch.
     */
    public final int kind;
    final PassportIntentFactory intentFactory;
    /**
     * For kind 0, a Function1 that turns the RESULT_OK intent into the success value.
     */
    final Object payload;

    public IntentContract(PassportIntentFactory intentFactory, AutoLoginContracts contracts) {
        this.kind = 1;
        this.intentFactory = intentFactory;
        this.payload = contracts;
    }

    public IntentContract(UidResultParser parser, PassportIntentFactory intentFactory) {
        this.kind = 0;
        this.payload = parser;
        this.intentFactory = intentFactory;
    }

    // Result code 13 carries the failure in the "exception" extra.
    public final Object parseActivityResult(int resultCode, Intent intent) {
        // Kind 0 trace: a null intent gives failure(CancelledException) even for -1; (-1, intent)
        // returns the payload's value directly, unwrapped; (13, intent with an Exception under
        // exception) gives failure(that exception); 13 without one, or any other code such as 0,
        // gives failure(CancelledException).
        Exception error;
        switch(this.kind) {
            case 0:
                Object result;
                // The labelled block lets the stored-exception path skip the generic assignment
                // and reach the single createFailure that follows the block.
                fromExtras: {
                    if (intent == null) {
                        result = ResultKt.createFailure(new CancelledException());
                    } else {
                        if (resultCode != -1) {
                            if (resultCode != 13) {
                                error = new CancelledException();
                            } else {
                                Bundle extras = intent.getExtras();
                                Exception stored = null;
                                if (extras != null) {
                                    Serializable serialized = extras.getSerializable("exception");
                                    if (serialized instanceof Exception) {
                                        stored = (Exception)serialized;
                                    }

                                    if (stored != null) {
                                        error = stored;
                                        // Jumps past the return below to the createFailure at the
                                        // end of case 0, with error already holding the stored
                                        // exception.
                                        break fromExtras;
                                    }
                                }

                                error = new CancelledException();
                            }

                            result = ResultKt.createFailure(error);
                        } else {
                            // An exception thrown by the payload is not caught here, so it leaves
                            // parseResult instead of becoming a failure value; UidResultParser
                            // throws IllegalStateException when the uid extra is absent.
                            result = ((Function1)this.payload).invoke(intent);
                        }
                    }

                    return result;
                }

                return ResultKt.createFailure(error);
            default:
                Object value;
                Throwable failure;
                errorFromExtras: {
                    // Kind 1 follows kind 0's code paths, but its default failure is a
                    // FlowErrorException with an empty list, and a null intent fails even when
                    // resultCode is -1.
                    if (intent == null) {
                        Object nullResult = ResultKt.createFailure(new FlowErrorException("Activity result parsing failed", EmptyList.INSTANCE));
                        return nullResult;
                    }

                    if (resultCode != -1) {
                        if (resultCode != 13) {
                            failure = new FlowErrorException("Activity result parsing failed", EmptyList.INSTANCE);
                        } else {
                            Bundle extras = intent.getExtras();
                            Exception stored = null;
                            if (extras != null) {
                                Serializable serialized = extras.getSerializable("exception");
                                if (serialized instanceof Exception) {
                                    stored = (Exception)serialized;
                                }

                                if (stored != null) {
                                    failure = stored;
                                    break errorFromExtras;
                                }
                            }

                            failure = new FlowErrorException("Activity result parsing failed", EmptyList.INSTANCE);
                        }
                    } else {
                        // Unlike kind 0, any Throwable from ClientResultParser.parse becomes a
                        // failure value, so a malformed success intent does not throw out of
                        // parseResult.
                        try {
                            value = ClientResultParser.parse(intent);
                            return value;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }

                    // Reached for codes other than -1 and 13, for 13 without a stored Exception,
                    // and for parse errors; the stored-exception path leaves through
                    // errorFromExtras instead.
                    value = ResultKt.createFailure(failure);
                    return value;
                }

                value = ResultKt.createFailure(failure);
                return value;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent;
        switch(this.kind) {
            case 0:
                Intrinsics.f(context, "context");
                PassportAccountNotAuthorizedProperties uidProperties = (PassportAccountNotAuthorizedProperties)input;
                // context must be a FragmentActivity; any other Context type throws ClassCastException
                // at this cast.
                intent = this.intentFactory.createAccountNotAuthorizedIntent((FragmentActivity)context, uidProperties);
                return intent;
            default:
                Intrinsics.f(context, "context");
                PassportTurboAppAuthProperties clientProperties = (PassportTurboAppAuthProperties)input;
                // Same FragmentActivity cast as kind 0; input must be a
                // PassportTurboAppAuthProperties or the cast throws.
                intent = this.intentFactory.createRouterIntent((FragmentActivity)context, clientProperties);
                return intent;
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Both branches return the same call, since parseActivityResult does its own switch on
        // kind.
        switch(this.kind) {
            case 0:
                return Result3.box(this.parseActivityResult(resultCode, intent));
            default:
                return Result3.box(this.parseActivityResult(resultCode, intent));
        }
    }
}
