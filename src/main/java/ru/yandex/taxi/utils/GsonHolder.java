package ru.yandex.taxi.utils;

/**
 * Holds the one GsonProvider of the process, created when it is first asked for.
 */
final class GsonHolder {
    private static final GsonProvider INSTANCE = new GsonProvider();

    private GsonHolder() {
    }

    static GsonProvider getInstance() {
        return INSTANCE;
    }
}
