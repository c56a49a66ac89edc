package com.yandex.passport.internal.methods;

/**
 * The parent account's uid of a child code call (GetChildCodeMethod), beside the child's uid under
 * UidKey. The key's name is chosen (no file shows it).
 */
public final class ParentUidKey extends ParcelableKey {

    public static final ParentUidKey INSTANCE = new ParentUidKey();

    private ParentUidKey() {
        super("passport-parent-uid");
    }
}
