package com.yandex.passport.internal.entities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * A package's signing certificates and one SHA-256 digest of each, as
 * PassportApiHelper.computeSignatureHashes reads them from the PackageInfo (with no certificate,
 * the digest list holds the bytes of "unknown" alone). getHashString gives the caller fingerprint
 * that the Auth SDK properties carry; isProduction and isDevelopment tell whether one of the digests
 * is a known digest of the SDK maker's production or development signing certificate
 * (EnvironmentResolver names the build's environment by them).
 * The maker's digests are shown by no file and are not written here: the two sets stay empty, so
 * every package is neither, which is what any build signed with another certificate is.
 */
public final class SignatureInfo {
    /** Base64 digests of the maker's production signing certificates (not written). */
    private static final Set<String> PRODUCTION_HASHES = Collections.emptySet();
    /** Base64 digests of the maker's development signing certificates (not written). */
    private static final Set<String> DEVELOPMENT_HASHES = Collections.emptySet();
    private static final SignatureInfo EMPTY = new SignatureInfo(Collections.<byte[]>emptyList(), new Signature[0]);

    private final List<byte[]> hashes;
    private final Signature[] signatures;

    public SignatureInfo(List<byte[]> hashes, Signature[] signatures) {
        this.hashes = hashes;
        this.signatures = signatures;
    }

    /** No certificate and no digest: what getPackageSignatureInfoSafe gives for a package it cannot read. */
    public static SignatureInfo empty() {
        return EMPTY;
    }

    /** The first certificate's digest in Base64 without line breaks, or null when there is none. */
    public final String getHashString() {
        if (this.hashes.isEmpty()) {
            return null;
        }
        return Base64.encodeToString(this.hashes.get(0), Base64.NO_WRAP);
    }

    public final boolean isProduction() {
        return matchesAny(PRODUCTION_HASHES);
    }

    public final boolean isDevelopment() {
        return matchesAny(DEVELOPMENT_HASHES);
    }

    private boolean matchesAny(Set<String> known) {
        for (byte[] hash : this.hashes) {
            if (known.contains(Base64.encodeToString(hash, Base64.NO_WRAP))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns SignatureInfo.empty() when the package is not installed or SHA-256 is unavailable.
     * Any other exception still propagates.
     */
    public static SignatureInfo getPackageSignatureInfoSafe(PackageManager packageManager, String packageName) {
        SignatureInfo signatureInfo;
        try {
            // These unreachable throws only let the compiler accept a catch of checked exceptions,
            // which getPackageSignatureInfo passes through undeclared via rethrow.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            if (false) {
                throw (NoSuchAlgorithmException) null;
            }
            signatureInfo = getPackageSignatureInfo(packageManager, packageName);
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            signatureInfo = SignatureInfo.empty();
        }
        return signatureInfo;
    }

    /**
     * One SHA-256 digest per signing certificate, in the order the platform lists them. With no
     * signatures, the hash list holds a single entry, the UTF-8 bytes of "unknown", so callers
     * never get an empty hash list while the signature array stays empty.
     */
    public static SignatureInfo computeSignatureHashes(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            signatureArr = new Signature[0];
        }
        ArrayList arrayList = new ArrayList<>(signatureArr.length);
        for (Signature signature : signatureArr) {
            MessageDigest instance = MessageDigest.getInstance("SHA256");
            instance.update(signature.toByteArray());
            arrayList.add(instance.digest());
        }
        if (arrayList.isEmpty()) {
            byte[] bytes = "unknown".getBytes(Charsets.UTF_8);
            List hashes = CollectionsKt.listOf(bytes);
            return new SignatureInfo(hashes, signatureArr);
        }
        return new SignatureInfo(arrayList, signatureArr);
    }

    public static SignatureInfo getPackageSignatureInfo(PackageManager packageManager, String str) {
        try {
            // 64 is PackageManager.GET_SIGNATURES. Without it, packageInfo.signatures is null. A
            // NameNotFoundException reaches the caller unwrapped through rethrow.
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
            return computeSignatureHashes(packageInfo);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without declaring them (as
     * PassportApiHelper's rethrow, which these methods came from, does).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
