package com.yandex.passport.internal.helper;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.client.ClientRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts an authorization in a track for an account (the AcceptAuthInTrack method, served by the
 * internal provider helper; the process graph builds it from the context, the client registry and
 * the accounts retriever): the track opened on the other side (its link names the track id and the
 * secret, under "track_id" and "secret": CHOSEN, the names the track commit sends them under) is
 * committed with the account's master token through its environment's client
 * (PassportApiClient.sendMasterTokenRequest). The context is held for the graph.
 */
public final class AuthorizationInTrackHelper {
    private final Context context;
    private final ClientRegistry clientRegistry;
    private final AccountsProvider accountsRetriever;

    public AuthorizationInTrackHelper(Context context, ClientRegistry clientRegistry, AccountsProvider accountsRetriever) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clientRegistry, "clientRegistry");
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        this.context = context;
        this.clientRegistry = clientRegistry;
        this.accountsRetriever = accountsRetriever;
    }

    /** Commits the track of the link for the uid's account; no such account is AccountNotFoundException. */
    public final void acceptAuthInTrack(Uid uid, Uri uri) throws AccountNotFoundException {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(uri, "uri");
        AccountInfo account = this.accountsRetriever.getAccounts().findByUid(uid);
        if (account == null) {
            throw new AccountNotFoundException(uid);
        }
        String trackId = uri.getQueryParameter("track_id");
        if (trackId == null) {
            throw new IllegalArgumentException("No track_id in " + uri);
        }
        this.clientRegistry.getClient(uid.getEnvironment()).sendMasterTokenRequest(account.getMasterToken(), trackId, uri.getQueryParameter("secret"));
    }
}
