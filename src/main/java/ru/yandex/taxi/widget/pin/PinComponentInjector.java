package ru.yandex.taxi.widget.pin;

import unnamed.PinComponentDependency;

/**
 * Sets the pin view's package-private dependency; the app graph's inject(PinComponent) calls it
 * before the constructor checks the field.
 */
public abstract class PinComponentInjector {
  public static void injectDependency(PinComponent receiver, PinComponentDependency p) {
    receiver.dependency = p;
  }
}
