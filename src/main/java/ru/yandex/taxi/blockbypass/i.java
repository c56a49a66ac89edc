package ru.yandex.taxi.blockbypass;

/**
 * The block-bypass input that SwitchedFactory kind 9 hands to r (its second input). No caller shows a
 * member beyond the type.
 */
public interface i {
}
