package com.yandex.lavka.vendor_api.google.bank_card;

import unnamed.UiEventListener;

/**
 * What the card scanner (CameraController) hands each camera frame to while the recognition screen runs
 * (GmsBankCardRecognitionActivity sets a CameraTargetListener).
 */
public interface BankCardCallback extends UiEventListener {
}
