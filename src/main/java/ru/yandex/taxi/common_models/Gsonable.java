package ru.yandex.taxi.common_models;

/**
 * Marks a class that is written to and read from JSON with Gson as it is.
 */
public interface Gsonable {
}
