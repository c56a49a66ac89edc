package com.yandex.messaging.core.net.entities;

/**
 * The body of a thread leave request (LeaveThreadRequest sends it under "leave_thread"), beside JoinThreadParams. No
 * file builds one or reads a field of it, so it declares none.
 */
public class LeaveThreadParams {
}
