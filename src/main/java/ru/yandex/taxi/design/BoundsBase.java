/*
 * Holds four edge offsets and a spacing value that subclasses share.
 */
package ru.yandex.taxi.design;

abstract class BoundsBase {
    int top;
    int bottom;
    int left;
    int right;
    int spacing;
}
