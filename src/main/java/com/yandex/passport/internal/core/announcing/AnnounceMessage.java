package com.yandex.passport.internal.core.announcing;

import android.os.Bundle;

import com.yandex.passport.internal.AccountChanges;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** One broadcast that the SDK sends to its own app about an account: the action and its extras. */
public final class AnnounceMessage {
    public final String action;
    public final Bundle extras;

    public AnnounceMessage(String action, Bundle extras) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.action = action;
        this.extras = extras;
    }

    /** The action about the account with this uid; the extras hold the uid. */
    public static AnnounceMessage forUid(Uid uid, String action) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return new AnnounceMessage(action, uid.toBundle());
    }

    /**
     * One message per added, updated and removed account of a backup's changes (rows whose uid does
     * not parse are left out). Choice: the added / updated action names follow ACCOUNT_REMOVED's.
     */
    public static ArrayList<AnnounceMessage> fromChanges(AccountChanges changes) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        ArrayList<AnnounceMessage> messages = new ArrayList<>();
        addAll(messages, changes.added, "com.yandex.passport.client.ACCOUNT_ADDED");
        addAll(messages, changes.updated, "com.yandex.passport.client.ACCOUNT_UPDATED");
        addAll(messages, changes.removed, "com.yandex.passport.client.ACCOUNT_REMOVED");
        return messages;
    }

    private static void addAll(ArrayList<AnnounceMessage> messages, List records, String action) {
        for (Object item : records) {
            Uid uid = PassportUidCompanion.parse(((AccountRecord) item).uid);
            if (uid != null) {
                messages.add(forUid(uid, action));
            }
        }
    }

    @Override
    public String toString() {
        return "AnnounceMessage(action=" + action + ", extras=" + extras + ')';
    }
}
