/*
 * Adds a single extra size value to the inherited bounds fields.
 */
package ru.yandex.taxi.design;

final class ExtendedBounds extends BoundsBase {
    int extraSize;
}
