package ru.yandex.lavka.common

/**
 * The main activity's lifecycle observer field (MainActivity.lifecycleObserver). MainActivity builds
 * it with itself and nothing reads it or calls a member of it, so it only keeps the activity.
 */
class MainActivityObserver(val activity: MainActivity)
