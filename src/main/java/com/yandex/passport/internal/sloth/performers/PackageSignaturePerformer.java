/*
 * Answers a command with a short text fingerprint of the app. It reads the package name and its
 * first signing certificate, hashes the two together and returns the hash as a TextCommand.
 * Failures while reading or hashing become an "Error: ..." text instead of a failure, and the call
 * never suspends.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.TextCommand;
import com.yandex.passport.sloth.data.CommandContext;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import unnamed.PerformerSuccess;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PackageSignaturePerformer implements CommandPerformer {
   private final Context context;

   public PackageSignaturePerformer(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   // SHA-256 of "<package> <signature>", first 11 chars of the URL-safe base64 of its first 9 bytes
   private static String computeHash(String packageName, String signature) throws NoSuchAlgorithmException {
      String input = packageName + " " + signature;
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      Charset charset = StandardCharsets.UTF_8;
      Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
      byte[] bytes = input.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      digest.update(bytes);
      // Nine digest bytes are 72 bits, which base64 encodes as exactly 12 characters with no
      // padding needed; keeping the first 11 gives a fixed 11-character hash.
      String base64Hash = Base64.encodeToString(Arrays.copyOfRange(digest.digest(), 0, 9), 3);
      Intrinsics.checkNotNullExpressionValue(base64Hash, "base64Hash");
      String hash = base64Hash.substring(0, 11);
      Intrinsics.checkNotNullExpressionValue(hash, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      return hash;
   }

   @Override
   public Object performCommand(CommandContext commandContext, Object params, Continuation continuation) {
      // The cast is outside the try, so a params value that is not Unit throws instead of becoming
      // an error text.
      Unit unit = (Unit) params;
      String hash;
      try {
         String packageName = this.context.getPackageName();
         Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
         PackageManager packageManager = this.context.getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
         // Only the first entry of signatures is used; a missing package or an empty array throws
         // and is caught below.
         String signature = packageManager.getPackageInfo(packageName, 64).signatures[0].toCharsString();
         Intrinsics.checkNotNullExpressionValue(signature, "signatures[0].toCharsString()");
         hash = computeHash(packageName, signature);
      } catch (Throwable e) {
         // getMessage may be null, giving "Error: null"; the caller gets a success either way and
         // must tell errors apart by the prefix.
         hash = "Error: " + e.getMessage();
      }

      return new PerformerSuccess(new TextCommand(hash));
   }
}
