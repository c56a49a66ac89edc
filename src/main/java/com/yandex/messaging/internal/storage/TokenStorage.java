package com.yandex.messaging.internal.storage;

/**
 * The messenger's stored auth token as HeartbeatScheduler reads it: no heartbeat is sent while the
 * token is null or empty. The profile graph provides it; no implementation is written yet.
 */
public interface TokenStorage {

    String getToken();
}
