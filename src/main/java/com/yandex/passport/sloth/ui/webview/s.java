package com.yandex.passport.sloth.ui.webview;

/**
 * A web view part of the sloth screen that its graph hands to the screen (SwitchedFactory kind 8,
 * SlothPresenter's ninth input, beside the web view controller). No caller shows a member beyond the type.
 */
public interface s {
}
