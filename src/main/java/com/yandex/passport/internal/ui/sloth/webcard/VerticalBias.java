/*
 * The three vertical placements, in declaration order: Top, Mid, Bottom.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public enum VerticalBias {
    Top,
    Mid,
    Bottom;
}
