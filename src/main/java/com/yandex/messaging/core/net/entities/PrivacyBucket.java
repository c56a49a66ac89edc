package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import unnamed.StateSyncHandler;

/**
 * The user's privacy settings: who may call, invite, see the online status, write privately and
 * find the user in search. Each value is the id of the chosen option.
 */
public class PrivacyBucket extends Bucket {
    @Json(name = "bucket_value")
    public Value value;

    public PrivacyBucket() {
        this.bucketName = this.getBucketName();
    }

    @Override
    final String getBucketName() {
        return "privacy";
    }

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler) handler).onPrivacyBucket(this);
    }

    /**
     * The chosen option of each setting.
     */
    public static class Value {
        @Json(name = "calls")
        public int calls;
        @Json(name = "invites")
        public int invites;
        @Json(name = "online_status")
        public int onlineStatus;
        @Json(name = "private_chats")
        public int privateChats;
        @Json(name = "search")
        public int search;
    }

    /**
     * Does one thing per setting: a = search, b = private chats, c = calls, d = invites,
     * e = online status.
     */
    public interface PrivacyHandler {
        Object a();

        Object b();

        Object c();

        Object d();

        Object e();
    }

    /**
     * One setting with its chosen option; a and value both hold the option.
     */
    public abstract static class PrivacyData {
        public final int a;
        public final int value;

        PrivacyData(int value) {
            this.a = value;
            this.value = value;
        }

        /**
         * Calls the handler's method for this setting.
         */
        public abstract Object accept(PrivacyHandler handler);

        public final Object handle(PrivacyHandler handler) {
            return accept(handler);
        }
    }

    public static final class CallsPrivacyData extends PrivacyData {
        public CallsPrivacyData(int value) {
            super(value);
        }

        @Override
        public Object accept(PrivacyHandler handler) {
            return handler.c();
        }
    }

    public static final class InvitesPrivacyData extends PrivacyData {
        public InvitesPrivacyData(int value) {
            super(value);
        }

        @Override
        public Object accept(PrivacyHandler handler) {
            return handler.d();
        }
    }

    public static final class OnlineStatusPrivacyData extends PrivacyData {
        public OnlineStatusPrivacyData(int value) {
            super(value);
        }

        @Override
        public Object accept(PrivacyHandler handler) {
            return handler.e();
        }
    }

    public static final class PrivateChatsPrivacyData extends PrivacyData {
        public PrivateChatsPrivacyData(int value) {
            super(value);
        }

        @Override
        public Object accept(PrivacyHandler handler) {
            return handler.b();
        }
    }

    public static final class SearchPrivacyData extends PrivacyData {
        public SearchPrivacyData(int value) {
            super(value);
        }

        @Override
        public Object accept(PrivacyHandler handler) {
            return handler.a();
        }
    }
}
