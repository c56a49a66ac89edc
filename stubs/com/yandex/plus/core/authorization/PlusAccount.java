// Stand-in for the Plus partner SDK (not served): the account the SDK acts for, a signed-in user
// or none.
package com.yandex.plus.core.authorization;

public abstract class PlusAccount {
    private PlusAccount() {
    }

    public static final class User extends PlusAccount {
        private final long uid;
        private final String token;

        public User(long uid, String token) {
            this.uid = uid;
            this.token = token;
        }
    }

    public static final class None extends PlusAccount {
        public static final None INSTANCE = new None();

        private None() {
        }
    }
}
