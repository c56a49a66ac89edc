package com.yandex.passport.internal.sso;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.internal.analytics.EventReporter;
import io.appmetrica.analytics.IReporterYandex;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogManager;

/**
 * Finds the other applications on the device that take part in SSO, and groups them.
 * An SSO application declares an activity for {@link #ACTION_SSO} and its SSO version in the
 * application meta-data {@link #META_SSO_VERSION}; applications signed with the same certificate
 * form one {@link SsoGroup}, newest version first (ActionComparator). This application is left out
 * of its own query (ResolveInfoMapper kind 0), and a package that cannot be read is reported and
 * skipped (FailureHandler).
 *
 * The action, meta-data and permission names are chosen here (no file shows them). The event
 * reporter may be null (NetworkUtilsKt checks permission and access without one).
 */
public final class SsoResolver {
   static final String ACTION_SSO = "com.yandex.passport.action.SSO";
   static final String META_SSO_VERSION = "com.yandex.passport.SSO_VERSION";
   static final String PERMISSION_SSO = "com.yandex.passport.permission.SSO";

   private final Context context;
   private final EventReporter eventReporter;

   public SsoResolver(Context context, EventReporter eventReporter) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.eventReporter = eventReporter;
   }

   static Context getContext(SsoResolver resolver) {
      return resolver.context;
   }

   /** Logs a package that could not be resolved, and reports it when a reporter is held. */
   static void reportFailure(SsoResolver resolver, Exception ex, String packageName) {
      if (LogManager.isEnabled()) {
         LogManager.log(PassportLogLevel.DEBUG, null, "Failed to resolve SSO application " + packageName, ex);
      }
      if (resolver.eventReporter != null) {
         resolver.eventReporter.reportOtherError(ex);
      }
   }

   /** The package's SSO application info, or null when it declares no SSO version or cannot be read. */
   static SsoApplicationInfo resolveApplication(SsoResolver resolver, String packageName) {
      try {
         ApplicationInfo info = resolver.context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
         Bundle metaData = info.metaData;
         if (metaData == null || !metaData.containsKey(META_SSO_VERSION)) {
            return null;
         }
         return new SsoApplicationInfo(packageName, metaData.getInt(META_SSO_VERSION));
      } catch (Exception e) {
         new FailureHandler(resolver, packageName, 1).invoke(e);
         return null;
      }
   }

   /** The SSO applications grouped by signing certificate, each group newest version first. */
   public final List<SsoGroup> getSsoGroups() {
      PackageManager packageManager = this.context.getPackageManager();
      List<ResolveInfo> resolved = packageManager.queryIntentActivities(new Intent(ACTION_SSO), PackageManager.GET_META_DATA);
      ResolveInfoMapper isOther = new ResolveInfoMapper(0, this);
      ResolveInfoMapper toApplication = new ResolveInfoMapper(1, this);
      Map<String, List<SsoApplicationInfo>> byCertificate = new LinkedHashMap<>();
      for (ResolveInfo info : resolved) {
         if (info.activityInfo == null || !(Boolean) isOther.invoke(info)) {
            continue;
         }
         SsoApplicationInfo application = (SsoApplicationInfo) toApplication.invoke(info);
         if (application == null) {
            continue;
         }
         String fingerprint;
         try {
            fingerprint = this.certificateFingerprint(application.getPackageName());
         } catch (Exception e) {
            new FailureHandler(this, application, 0).invoke(e);
            continue;
         }
         List<SsoApplicationInfo> group = byCertificate.get(fingerprint);
         if (group == null) {
            group = new ArrayList<>();
            byCertificate.put(fingerprint, group);
         }
         boolean known = false;
         for (SsoApplicationInfo other : group) {
            known |= other.getPackageName().equals(application.getPackageName());
         }
         if (!known) {
            group.add(application);
         }
      }
      List<SsoGroup> groups = new ArrayList<>();
      for (List<SsoApplicationInfo> applications : byCertificate.values()) {
         Collections.sort(applications, new ActionComparator());
         groups.add(new SsoGroup(applications));
      }
      return groups;
   }

   /**
    * Whether the package is an SSO application that may exchange accounts with this one: it
    * declares an SSO version and is signed with this application's certificate.
    */
   public final boolean isTrustedApplication(String packageName) {
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      if (resolveApplication(this, packageName) == null) {
         return false;
      }
      try {
         return this.certificateFingerprint(this.context.getPackageName()).equals(this.certificateFingerprint(packageName));
      } catch (Exception e) {
         new FailureHandler(this, packageName, 1).invoke(e);
         return false;
      }
   }

   /** Whether the package holds the SSO permission; a failure is reported and counts as no. */
   public final boolean hasPermission(String packageName, IReporterYandex reporter) {
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      try {
         return this.context.getPackageManager().checkPermission(PERMISSION_SSO, packageName) == PackageManager.PERMISSION_GRANTED;
      } catch (Exception e) {
         if (reporter != null) {
            reporter.reportError("sso.permission", e);
         }
         return false;
      }
   }

   /**
    * Whether the package may share accounts with this application: it is signed with the same
    * certificate and holds the SSO permission. A failure is reported and counts as no.
    */
   public final boolean hasAccess(String packageName, IReporterYandex reporter) {
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      try {
         String own = this.certificateFingerprint(this.context.getPackageName());
         return own.equals(this.certificateFingerprint(packageName)) && this.hasPermission(packageName, reporter);
      } catch (Exception e) {
         if (reporter != null) {
            reporter.reportError("sso.access", e);
         }
         return false;
      }
   }

   /** The SHA-256 digests of the package's signing certificates' public keys, in hex, joined. */
   @SuppressWarnings("deprecation")
   private String certificateFingerprint(String packageName) throws Exception {
      PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      Signature[] signatures = packageInfo.signatures;
      if (signatures == null || signatures.length == 0) {
         throw new IllegalStateException("No signatures for " + packageName);
      }
      CertificateFactory factory = CertificateFactory.getInstance("X509");
      ResolveInfoMapper digest = new ResolveInfoMapper(2, MessageDigest.getInstance("SHA-256"));
      List<String> fingerprints = new ArrayList<>();
      for (Signature signature : signatures) {
         X509Certificate certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
         StringBuilder hex = new StringBuilder();
         for (byte b : (byte[]) digest.invoke(certificate)) {
            hex.append(String.format("%02x", b));
         }
         fingerprints.add(hex.toString());
      }
      Collections.sort(fingerprints);
      return String.join(":", fingerprints);
   }
}
