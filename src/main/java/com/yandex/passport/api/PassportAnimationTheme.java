package com.yandex.passport.api;

/**
 * The screen transition animations as the SDK's API takes them (AnimationTheme implements it; AnimationThemeMapper converts). No member is called through this type.
 */
public interface PassportAnimationTheme {
}
