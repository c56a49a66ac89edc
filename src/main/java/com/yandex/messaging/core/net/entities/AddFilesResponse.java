package com.yandex.messaging.core.net.entities;

/**
 * The answer of the "add_files" method, as AddFilesRequest parses it and hands it to its callback. No
 * file reads a field of it, so it declares none (the parser skips the answer's fields).
 */
public class AddFilesResponse {
}
