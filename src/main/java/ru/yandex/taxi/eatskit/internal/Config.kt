package ru.yandex.taxi.eatskit.internal

/**
 * The parameters of the page's "config" call (NativeApiMethodHandler kind 3 parses them). No
 * caller reads a field of them: the answer (NativeApi.ConfigResult) depends only on the app side.
 */
class Config
