package ru.yandex.lavka.unsupported_screen;

import android.content.pm.PackageInfo;

import java.util.List;

import rx.Observable;
import unnamed.ExperimentFlowSource;
import unnamed.UnsupportedReasonMapper;
import unnamed.WebViewInfoProvider;

/**
 * Decides whether this device can run the app: the unsupported-screen experiment as its source
 * serves it, mapped by UnsupportedReasonMapper to the reason to warn about (none when supported).
 */
public final class UnsupportedScreenChecker {
    private final ExperimentFlowSource experimentSource;

    public UnsupportedScreenChecker(ExperimentFlowSource experimentSource) {
        this.experimentSource = experimentSource;
    }

    /**
     * Reads the experiment's current value on each subscription (the presenter subscribes on every
     * start) and emits the one reason to warn about, or completes empty.
     */
    public final Observable observeIsSupported() {
        final UnsupportedReasonMapper mapper = new UnsupportedReasonMapper(this);
        return Observable.fromCallable(experimentSource::getExperiment)
                .flatMap(experiment -> (Observable) mapper.invoke(experiment));
    }

    /**
     * The current WebView is supported unless the experiment names its package with a higher
     * minimum version. A WebView that can't be read, or whose package the list doesn't name, counts
     * as supported.
     */
    public static boolean isSupportedWebView(UnsupportedScreenChecker checker, UnsupportedScreenExperiment experiment) {
        PackageInfo webView = WebViewInfoProvider.currentInfo();
        if (webView == null || webView.packageName == null || webView.versionName == null) {
            return true;
        }
        List<UnsupportedScreenExperiment.SupportedWebViewVersion> versions = experiment.getMinWebViewVersionList();
        for (UnsupportedScreenExperiment.SupportedWebViewVersion version : versions) {
            if (webView.packageName.equals(version.getPackageName())) {
                return compareVersions(webView.versionName, version.getMinVersionName()) >= 0;
            }
        }
        return true;
    }

    /**
     * Compares dotted version names part by part by their leading digits ("120.0.6099.230" against
     * "110.0"); a missing part counts as 0.
     */
    private static int compareVersions(String version, String minVersion) {
        String[] parts = version.split("\\.");
        String[] minParts = minVersion.split("\\.");
        int count = Math.max(parts.length, minParts.length);
        for (int i = 0; i < count; i++) {
            long part = i < parts.length ? leadingNumber(parts[i]) : 0;
            long minPart = i < minParts.length ? leadingNumber(minParts[i]) : 0;
            if (part != minPart) {
                return part < minPart ? -1 : 1;
            }
        }
        return 0;
    }

    private static long leadingNumber(String part) {
        long value = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)) && value < Long.MAX_VALUE / 10; i++) {
            value = value * 10 + (part.charAt(i) - '0');
        }
        return value;
    }
}
