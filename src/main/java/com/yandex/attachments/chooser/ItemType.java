package com.yandex.attachments.chooser;

/**
 * The kinds of cells in the attachments chooser's gallery; ChooserAdapter uses the ordinal as the
 * view type.
 */
enum ItemType {
    IMAGE,
    VIDEO,
    STUB,
    CAMERA
}
