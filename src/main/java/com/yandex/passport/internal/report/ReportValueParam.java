/*
 * Builds one name/value pair for a report, with the name and the value format chosen by which
 * constructor is called and, for several of them, by an int kind selector. Values are fixed when
 * the object is built, and the getters only return them; isDefined is always true.
 */
package com.yandex.passport.internal.report;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardEffect;
import com.yandex.passport.internal.upgrader.UpgraderSource;
import com.yandex.passport.internal.upgrader.UpgradeRequestType;
import kotlin.text.Charsets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReportValueParam implements ReportParam {
    private final String name;
    private final String value;

    public ReportValueParam(long uid, int kind) {
        // Kind 4 gives "uid"; any other kind gives "uid_disabled_autologin".
        this.name = kind != 4 ? "uid_disabled_autologin" : "uid";
        this.value = String.valueOf(uid);
    }

    public ReportValueParam(String str, int kind) {
        // Kind 1 gives "type" and kind 4 gives "uid", both with the string as given; any other
        // kind reports a track id in hashed form.
        if (kind == 1) {
            Intrinsics.checkNotNullParameter(str, "type");
            this.name = "type";
            this.value = str;
            return;
        }
        if (kind == 4) {
            Intrinsics.checkNotNullParameter(str, "uid");
            this.name = "uid";
            this.value = str;
            return;
        }
        String hashed;
        this.name = "track_id";
        // A null track id is reported as the text "null" instead of being hashed.
        if (str == null) {
            hashed = "null";
        } else {
            // the track id is reported only as a hex SHA-256 digest
            MessageDigest instance;
            try {
                // SHA-256 is an algorithm every Java platform must provide, so the catch is not
                // expected to run.
                instance = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                // The checked exception is thrown unchanged, without being declared, through
                // rethrow.
                throw rethrow(e);
            }
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "bytes");
            ParamFormatter paramFormatter = ParamFormatter.HEX;
            StringBuilder sb = new StringBuilder();
            // Prefix, separator and suffix are all empty, so the value is the ParamFormatter.HEX
            // form of each of the 32 digest bytes, joined in order.
            sb.append("");
            int count = 0;
            for (byte b : digest) {
                count++;
                if (count > 1) {
                    sb.append("");
                }
                sb.append(paramFormatter.invoke(Byte.valueOf(b)));
            }
            sb.append("");
            hashed = sb.toString();
            Intrinsics.checkNotNullExpressionValue(hashed, "toString(...)");
        }
        this.value = hashed;
    }

    public ReportValueParam(WebCardEffect result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.name = "result";
        this.value = result.toString();
    }

    public ReportValueParam(int count, int kind) {
        // Kind 9 gives "uids_shown_count"; any other kind gives "uids_hidden_count".
        if (kind != 9) {
            this.name = "uids_hidden_count";
            this.value = String.valueOf(count);
        } else {
            this.name = "uids_shown_count";
            this.value = String.valueOf(count);
        }
    }

    public ReportValueParam(int kind, List list) {
        // Kind 8 gives "uids_hidden", kind 10 "uids_shown", and any other kind
        // "uids_disabled_autologin"; the value is list.toString(), e.g. "[1, 2]" for an ArrayList.
        if (kind != 8) {
            if (kind != 10) {
                this.name = "uids_disabled_autologin";
                this.value = list.toString();
                return;
            } else {
                this.name = "uids_shown";
                this.value = list.toString();
                return;
            }
        }
        this.name = "uids_hidden";
        this.value = list.toString();
    }

    public ReportValueParam(String uid, List badges) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(badges, "badges");
        // The uid is part of the name, e.g. "uid_42", and the badges become a bracketed, quoted
        // list.
        this.name = "uid_".concat(uid);
        this.value = ReportUtilsKt.joinValues(badges);
    }

    public ReportValueParam(UpgradeRequestType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = "type";
        String typeName;
        switch (type) {
            case CACHED:
                typeName = "cached";
                break;
            case ACTUAL:
                typeName = "actual";
                break;
            case RELEVANCE_CHECK:
                typeName = "relevance_check";
                break;
            default:
                // Reached only if UpgradeRequestType gains a constant that this switch does not
                // handle.
                throw new NoWhenBranchMatchedException();
        }
        this.value = typeName;
    }

    public ReportValueParam(UpgraderSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.name = "source";
        String sourceName;
        switch (source) {
            case REGULAR:
                sourceName = "regular";
                break;
            case RELEVANCE:
                sourceName = "relevance";
                break;
            case REQUEST:
                sourceName = "request";
                break;
            default:
                // Reached only if UpgraderSource gains a constant that this switch does not
                // handle.
                throw new NoWhenBranchMatchedException();
        }
        this.value = sourceName;
    }

    public ReportValueParam(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.name = "uid";
        this.value = uid.toSerializedString();
    }
    @Override // com.yandex.passport.internal.report.ReportParam
    public final boolean isDefined() {
        return true;
    }

    @Override // com.yandex.passport.internal.report.ReportParam
    public final String getName() {
        return this.name;
    }

    @Override // com.yandex.passport.internal.report.ReportParam
    public final String getValue() {
        return this.value;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the
     * declared return type allows the call site to be written as throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
