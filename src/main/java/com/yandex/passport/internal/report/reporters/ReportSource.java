package com.yandex.passport.internal.report.reporters;

/**
 * Where a deep link came from, as QrWithoutQrSliderLink keeps it (getSource) for the reports of the
 * QR-less authorization slider. No file reads a member of it.
 */
public final class ReportSource {
}
