/*
 * Runs a mail sign-in on a background task and delegates each step to SocialAuthCallbacks.
 * Failures become callback calls plus an AuthErrorCode posted on errorLiveData. authenticate
 * raises the loading flag and queues the work. performSocialAuth first checks whether the email
 * maps to a hardcoded provider; if it does not, it fetches the account and reports it as created.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.social.gimap.GimapError;
import com.yandex.passport.internal.ui.social.gimap.GimapException;
import com.yandex.passport.internal.ui.social.gimap.HardcodedProvider;
import com.yandex.passport.internal.ui.social.gimap.ImapRequestData;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.legacy.lx.Deferred;

import java.io.IOException;

import unnamed.SwitchRunnable2;
import unnamed.ObjectPair;

public final class SocialAuthInteraction extends BaseInteraction {

    private final SocialAuthCallbacks callbacks;

    public SocialAuthInteraction(SocialAuthCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void authenticate(ImapRequestData imapRequestData) {
        loadingLiveData.postValue(true);
        runTask(Deferred.fromRunnable(new SwitchRunnable2(this, 17, imapRequestData)));
    }

    public static final void performSocialAuth(SocialAuthInteraction this$0, ImapRequestData data) {
        AuthErrorCode authErrorCode;
        ErrorLiveData errorLiveData = this$0.errorLiveData;

        SocialAuthCallbacks callbacks = this$0.callbacks;

        try {
            // The callbacks may throw these checked exceptions without declaring them.
            if (false) {
                // These unreachable throws let the try block appear to throw the checked
                // exceptions caught below.
                throw (GimapException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            HardcodedProvider provider = HardcodedProvider.getProviderHardcoded(data.getEmail());
            if (provider != null) {
                callbacks.onProviderResolved(data.getLogin(), provider);
                // Returning from inside the try block skips the loading reset at the end, so
                // loadingLiveData stays true on both provider-resolved paths.
                return;
            } else {
                MasterAccount masterAccount = callbacks.fetchAccount(data);
                callbacks.onAccountCreated(masterAccount, data);
            }
        } catch (GimapException gimapException) {
            HardcodedProvider provider = gimapException.provider;
            if (provider != null) {
                callbacks.onProviderResolved(data.getLogin(), provider);
                return;
            }
            ObjectPair pair = gimapException.pair;
            if (pair != null) {
                callbacks.onRequestError(pair);
            }
            // The exception message is looked up as an error code: SMTP_INCOMPLETE_PARAMS gets no
            // callback, a recognised code goes to showErrorCode and an unrecognised one (null)
            // goes to onError, and all three still post an AuthErrorCode.
            GimapError error = GimapError.fromErrorCode(gimapException.getMessage());
            if (error != GimapError.SMTP_INCOMPLETE_PARAMS) {
                if (error != null) {
                    callbacks.showErrorCode(error);
                } else {
                    callbacks.onError(gimapException);
                }
            }
            errorLiveData.postValue(new AuthErrorCode(gimapException.getMessage(), gimapException));
        } catch (IOException ioException) {
            callbacks.onError(ioException);
            authErrorCode = new AuthErrorCode("network error", ioException);
            errorLiveData.postValue(authErrorCode);
        } catch (Throwable cause) {
            callbacks.onError(cause);
            authErrorCode = new AuthErrorCode(GimapError.UNKNOWN_ERROR.errorMessage, cause);
            errorLiveData.postValue(authErrorCode);
        }

        // Reached after a normal account creation and after every catch path except the
        // provider-resolved return in the GimapException handler.
        this$0.loadingLiveData.postValue(false);
    }
}
