package com.yandex.messaging.internal.storage;

/**
 * The value that ReadyRunner hands to its action once the storage is ready to read (the runner
 * applies the action to it and ignores the storage). ReadyRunner is its one user and only passes
 * it on, so it has no members.
 */
public interface ReadActionArgument {
}
