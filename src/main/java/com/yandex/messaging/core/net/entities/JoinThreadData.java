package com.yandex.messaging.core.net.entities;

/**
 * The answer of join_to_thread and leave_thread (JoinThreadRequest, LeaveThreadRequest); the
 * callers hand it on whole and read none of its fields.
 */
public class JoinThreadData {
    public JoinThreadData() {
    }
}
