package com.yandex.messaging.core.net.entities;

import com.yandex.messaging.internal.entities.UserInfo;

import java.util.List;

/**
 * The outcome of moving a chat to another organization: Success, or UserError naming the users
 * that keep the chat from moving. Callers treat any other value as a backend error.
 */
public abstract class UpdateOrganizationResult {

    private UpdateOrganizationResult() {
    }

    public static final class Success extends UpdateOrganizationResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    public static final class UserError extends UpdateOrganizationResult {
        private final List<UserInfo> users;

        public UserError(List<UserInfo> users) {
            this.users = users;
        }

        public final List<UserInfo> getUsers() {
            return this.users;
        }
    }
}
