/*
 * Immutable value holder describing the host application for report payloads: its id, version, two
 * AmVersion values and a signature string. Equality and hashing cover all five fields, and
 * toString renders them under an "Application(" label.
 */
package com.yandex.passport.internal.report.reporters;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

final class ApplicationInfo {
   private final String appId;
   private final String version;
   private final AmVersion amManifestVersion;
   private final AmVersion amProviderVersion;
   private final String signatureInfo;

   /**
    * amManifestVersion is the only field allowed to be null; the other four are checked and fail
    * fast with an error naming the parameter.
    */
   public ApplicationInfo(String appId, String version, AmVersion amManifestVersion, AmVersion amProviderVersion, String signatureInfo) {
      Intrinsics.checkNotNullParameter(appId, "appId");
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(amProviderVersion, "amProviderVersion");
      Intrinsics.checkNotNullParameter(signatureInfo, "signatureInfo");
      this.appId = appId;
      this.version = version;
      this.amManifestVersion = amManifestVersion;
      this.amProviderVersion = amProviderVersion;
      this.signatureInfo = signatureInfo;
   }

   public final AmVersion getAmManifestVersion() {
      return this.amManifestVersion;
   }

   public final AmVersion getAmProviderVersion() {
      return this.amProviderVersion;
   }

   public final String getAppId() {
      return this.appId;
   }

   public final String getSignatureInfo() {
      return this.signatureInfo;
   }

   public final String getVersion() {
      return this.version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationInfo)) {
         return false;
      } else {
         ApplicationInfo application = (ApplicationInfo) other;
         if (!Intrinsics.areEqual(this.appId, application.appId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, application.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amManifestVersion, application.amManifestVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amProviderVersion, application.amProviderVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.signatureInfo, application.signatureInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // appId's hash times 31 and the version go through HashUtils.combineHash. The manifest
      // version (0 when null), provider version and signatureInfo are then folded in with the 31
      // multiplier. These are the same fields equals compares, so adding a field means updating
      // both methods.
      return ((HashUtils.combineHash(this.version, this.appId.hashCode() * 31, 31) + (this.amManifestVersion == null ? 0 : this.amManifestVersion.hashCode())) * 31 + this.amProviderVersion.hashCode()) * 31 + this.signatureInfo.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Application(appId=").append(this.appId).append(", version=").append(this.version)
            .append(", amManifestVersion=").append(this.amManifestVersion).append(", amProviderVersion=").append(this.amProviderVersion)
            .append(", signatureInfo=");
      // The closing parenthesis is passed as a char to complete the label opened with
      // "Application(".
      return HashUtils.appendAndBuild(builder, this.signatureInfo, ')');
   }
}
