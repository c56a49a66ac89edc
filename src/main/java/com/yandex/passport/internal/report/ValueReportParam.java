/*
 * Represents one report parameter whose name and value are picked by a numeric type code together
 * with the constructor used. Fixed-type constructors set their own code. The int, String and
 * boolean constructors take the code from the caller and map it to a name, with a catch-all for
 * unlisted codes. For codes 13, 16 and 20 the constructor stores the caller's text in the name
 * field and a fixed label in the value field, and getName and getValue swap them back on read.
 * Every instance reports itself as defined.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.api.TokenMasking;
import com.yandex.passport.internal.links.DeeplinkType;
import com.yandex.passport.internal.properties.LoginProperties2;

import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValueReportParam implements ReportParam {
    /**
     * Decides both the name chosen at construction and whether getName and getValue swap the two
     * fields.
     */
    public final int type;
    private final String name;
    private final String value;

    /**
     * Code 19 gives result_code, code 23 gives size, and any other code gives request_code. For
     * example, (5, 23) reports size=5.
     */
    public ValueReportParam(int number, int type) {
        this.type = type;
        if (type != 19) {
            if (type != 23) {
                this.name = "request_code";
                this.value = String.valueOf(number);
                return;
            }
            this.name = "size";
            this.value = String.valueOf(number);
            return;
        }
        this.name = "result_code";
        this.value = String.valueOf(number);
    }

    /**
     * Always code 24, named speed, with the number in decimal as its value.
     */
    public ValueReportParam(long j) {
        this.type = 24;
        this.name = "speed";
        this.value = String.valueOf(j);
    }

    /**
     * Always code 8, with the action's toString as the value.
     */
    public ValueReportParam(LoginAction loginAction) {
        this.type = 8;
        Intrinsics.checkNotNullParameter(loginAction, "loginAction");
        this.name = "login_action";
        this.value = loginAction.toString();
    }

    /**
     * Uses the link type's path as the value. A null type throws NullPointerException.
     */
    public ValueReportParam(DeeplinkType deeplinkType) {
        this.type = 7;
        this.name = "link_mode";
        this.value = deeplinkType.getPath();
    }

    /**
     * A null properties object, or one whose toString returns null, is reported as the text
     * "null".
     */
    public ValueReportParam(LoginProperties2 loginProperties2) {
        this.type = 9;
        this.name = "login_properties";
        String text;
        if (loginProperties2 == null || (text = loginProperties2.toString()) == null) {
            text = "null";
        }
        this.value = text;
    }

    /**
     * Codes 12, 21 and 25 accept null and report the text "null". Every other code, 13, 16, 20 and
     * the catch-all included, rejects null through a not-null check.
     */
    public ValueReportParam(String text, int type) {
        this.type = type;
        if (type != 16) {
            if (type != 18) {
                String nullText = "null";
                if (type != 25) {
                    if (type != 29) {
                        if (type != 20) {
                            if (type != 21) {
                                switch (type) {
                                    // Only the result of TokenMasking.mask is stored, not the raw
                                    // token.
                                    case 11:
                                        Intrinsics.checkNotNullParameter(text, "masterToken");
                                        this.name = "mask_master_token";
                                        this.value = String.valueOf(TokenMasking.mask(text));
                                        return;
                                    case 12:
                                        this.name = "mask_new_master_token";
                                        this.value = text != null ? String.valueOf(TokenMasking.mask(text)) : nullText;
                                        return;
                                    case 13:
                                        // Stored swapped: the text goes into the name field and
                                        // the label into the value field, so once getName and
                                        // getValue swap them the report reads method=text.
                                        Intrinsics.checkNotNullParameter(text, "value");
                                        this.name = text;
                                        this.value = "method";
                                        return;
                                    case 14:
                                        Intrinsics.checkNotNullParameter(text, "message");
                                        this.name = "notification_message";
                                        this.value = text;
                                        return;
                                    default:
                                        Intrinsics.checkNotNullParameter(text, "value");
                                        this.name = text;
                                        this.value = "language";
                                        return;
                                }
                            }
                            // Code 21 carries the session hash, or "null" when it is absent.
                            this.name = "session_hash";
                            this.value = text == null ? "null" : text;
                            return;
                        }
                        // Code 20 is stored swapped like 13 and 16, and reports sender=text.
                        Intrinsics.checkNotNullParameter(text, "value");
                        this.name = text;
                        this.value = "sender";
                        return;
                    }
                    Intrinsics.checkNotNullParameter(text, "state");
                    this.name = "state";
                    this.value = text;
                    return;
                }
                this.name = "subtype";
                this.value = text == null ? "null" : text;
                return;
            }
            Intrinsics.checkNotNullParameter(text, "requestId");
            this.name = "request_id";
            this.value = text;
            return;
        }
        // Code 16 is stored swapped. For example, the text "timeout" is reported as
        // reason=timeout.
        Intrinsics.checkNotNullParameter(text, "value");
        this.name = text;
        this.value = "reason";
    }

    /**
     * Always code 28, with the full stack trace text as the value, which can be long.
     */
    public ValueReportParam(Throwable th) {
        this.type = 28;
        Intrinsics.checkNotNullParameter(th, "th");
        this.name = "throwable";
        this.value = ExceptionsKt.stackTraceToString(th);
    }

    /**
     * Always code 5. The key set is joined into one string by ReportUtilsKt.joinValues.
     */
    public ValueReportParam(Set<String> set) {
        this.type = 5;
        Intrinsics.checkNotNullParameter(set, "keys");
        this.name = "keys";
        this.value = ReportUtilsKt.joinValues((Iterable) set);
    }

    /**
     * Maps codes 1, 2, 3, 4, 10, 15, 22, 26 and 27 to fixed flag names and any other code to
     * is_finishing. The value is "true" or "false".
     */
    public ValueReportParam(boolean z, int type) {
        this.type = type;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 10) {
                            if (type != 15) {
                                if (type != 22) {
                                    if (type != 26) {
                                        if (type != 27) {
                                            this.name = "is_finishing";
                                            this.value = String.valueOf(z);
                                            return;
                                        }
                                        this.name = "support_webauthn";
                                        this.value = String.valueOf(z);
                                        return;
                                    }
                                    this.name = "success";
                                    this.value = String.valueOf(z);
                                    return;
                                }
                                this.name = "show_close_button";
                                this.value = String.valueOf(z);
                                return;
                            }
                            this.name = "push_permission";
                            this.value = String.valueOf(z);
                            return;
                        }
                        this.name = "mark_plus_users";
                        this.value = String.valueOf(z);
                        return;
                    }
                    this.name = "is_web_view_closed";
                    this.value = String.valueOf(z);
                    return;
                }
                this.name = "is_webauthn_available";
                this.value = String.valueOf(z);
                return;
            }
            this.name = "is_relogin";
            this.value = String.valueOf(z);
            return;
        }
        this.name = "is_new_token";
        this.value = String.valueOf(z);
    }

    /**
     * There is no null check here: every instance is defined, even when its value is the text
     * "null".
     */
    @Override
    public boolean isDefined() {
        return true;
    }

    @Override
    public String getName() {
        // For these types the label is kept in the value field and the other way round.
        switch (this.type) {
            // Only the caller-coded constructors can produce code 6, 13, 16 or 20. Passing one of
            // these to the int or boolean constructor would swap its fixed name into the value.
            case 6:
            case 13:
            case 16:
            case 20:
                return this.value;
            default:
                return this.name;
        }
    }

    /**
     * Mirrors getName, so for the swapped codes the caller's text comes out as the value.
     */
    @Override
    public String getValue() {
        switch (this.type) {
            case 6:
            case 13:
            case 16:
            case 20:
                return this.name;
            default:
                return this.value;
        }
    }
}
