package com.yandex.messaging.core.net.entities;

/**
 * The answer of the "get_experiments" method (ExperimentsCallback parses it and hands it to its ExperimentsListener).
 * No file reads a field of it, so it declares none.
 */
public class GetExperimentsResponse {
}
