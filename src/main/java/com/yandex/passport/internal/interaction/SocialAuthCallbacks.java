/*
 * Callbacks through which SocialAuthInteraction hands off provider detection, account lookup,
 * account creation and error reporting, all called from its background task.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.social.gimap.GimapError;
import com.yandex.passport.internal.ui.social.gimap.HardcodedProvider;
import com.yandex.passport.internal.ui.social.gimap.ImapRequestData;

import org.json.JSONException;

import unnamed.ObjectPair;

public interface SocialAuthCallbacks {

    void onProviderResolved(String login, HardcodedProvider provider);

    void onAccountCreated(MasterAccount masterAccount, ImapRequestData imapRequestData) throws JSONException;

    /**
     * The result goes straight to onAccountCreated, and anything thrown here is caught by
     * SocialAuthInteraction.
     */
    MasterAccount fetchAccount(ImapRequestData imapRequestData);

    void onError(Throwable throwable);

    void onRequestError(ObjectPair objectPair);

    void showErrorCode(GimapError error);

}
