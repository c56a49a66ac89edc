package com.yandex.messaging.core.net.entities;

/**
 * The parameters of the "add_files" method (AddFilesRequest sends them). READING: no file builds one or
 * names its fields, so it carries none: it is sent as an empty object.
 */
public class AddFilesParams {
}
