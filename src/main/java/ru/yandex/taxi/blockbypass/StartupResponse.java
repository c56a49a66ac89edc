package ru.yandex.taxi.blockbypass;

/**
 * The answer of the startup probe that the block-bypass flow sends through a url group
 * (BlockBypassMapper; MultiCallback kind 3 only tests it for presence). Which answer fields tell
 * a working group shows nowhere in the tree, so none is declared here yet.
 */
public final class StartupResponse {
}
