/*
 * One-argument function whose behaviour and payload type depend on kind: a filter over resolved
 * activities, a mapper from a resolved activity to application info, or a certificate hasher.
 */
package com.yandex.passport.internal.sso;

import android.content.pm.ResolveInfo;

import java.security.MessageDigest;
import java.security.cert.X509Certificate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ResolveInfoMapper extends Lambda implements Function1 {
   public final int kind;
   final Object payload;

   public ResolveInfoMapper(int kind, Object payload) {
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o) {
      Object result;
      switch(this.kind) {
      case 0:
         ResolveInfo resolveInfo = (ResolveInfo)o;
         String ownPackageName = resolveInfo.activityInfo.packageName;
         // Kind 0 yields true only for activities from another package, which filters out the
         // app's own package.
         result = !Intrinsics.areEqual(ownPackageName, SsoResolver.getContext((SsoResolver)this.payload).getPackageName());
         break;
      case 1:
         ResolveInfo info = (ResolveInfo)o;
         SsoResolver resolver = (SsoResolver)this.payload;
         String packageName = info.activityInfo.packageName;
         Intrinsics.checkNotNullExpressionValue(packageName, "it.activityInfo.packageName");
         // Kind 1 passes the package name to SsoResolver.resolveApplication and returns its
         // result.
         result = SsoResolver.resolveApplication(resolver, packageName);
         break;
      default:
         X509Certificate certificate = (X509Certificate)o;
         Intrinsics.checkNotNullParameter(certificate, "it");
         // Other kinds hash the certificate's encoded public key with the stored MessageDigest;
         // digest() resets it afterwards, so the same instance can hash the next certificate.
         result = ((MessageDigest)this.payload).digest(certificate.getPublicKey().getEncoded());
      }

      return result;
   }
}
