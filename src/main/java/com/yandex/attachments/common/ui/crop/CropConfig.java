package com.yandex.attachments.common.ui.crop;

/**
 * The crop settings that the media editor (EditorBrick) is built with, beside its CropBrick
 * (BrickFactory kind 0). No file calls a member of it, so it has none.
 */
public interface CropConfig {
}
