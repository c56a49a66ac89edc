/*
 * Single shared event whose name resolves to "push_subscription.permission_check" through its
 * parent.
 */
package com.yandex.passport.internal.report;

public final class PermissionCheckEvent extends Event {
    public static final PermissionCheckEvent INSTANCE = new PermissionCheckEvent();

    private PermissionCheckEvent() {
        super(PushSubscriptionEvent.INSTANCE, "permission_check");
    }
}
