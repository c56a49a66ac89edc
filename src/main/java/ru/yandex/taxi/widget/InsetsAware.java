/*
 * Marker interface with no members; InsetsHelper casts its view to it.
 */
package ru.yandex.taxi.widget;

interface InsetsAware {
}
