/*
 * A coroutine body that copies a loaded image file into the viewer's cache directory under the
 * item's name, choosing a free name so existing files keep their content. It returns the new File.
 * create builds a fresh body for a new continuation and invoke runs it at once. invokeSuspend has
 * no suspension point, so it completes in a single call.
 */
package com.yandex.messaging.ui.imageviewer;

import java.io.File;

import unnamed.ConversationLogger;
import kotlin.io.FilesKt;
import unnamed.ImageViewerInfo;
import unnamed.LambdaContinuation;
import unnamed.MainLooperGuard;
import unnamed.Results;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class SaveImageToFile extends LambdaContinuation implements Function2<Object, Object, Object> {
    final File sourceFile;
    final ImageViewerPresenter viewer;
    final ImageViewerInfo imageInfo;

    SaveImageToFile(ImageViewerPresenter presenter, ImageViewerInfo imageInfo, File sourceFile, Continuation continuation) {
        super(2, continuation);
        this.viewer = presenter;
        this.imageInfo = imageInfo;
        this.sourceFile = sourceFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageToFile(this.viewer, this.imageInfo, this.sourceFile, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope2, Object obj2) {
        return ((SaveImageToFile) create((CoroutineScope) coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any file work.
        Results.throwOnFailure(result);
        // Reading the cache directory may resolve the presenter's lazy value on this first access.
        File cacheDir = ImageViewerPresenter.getCacheDir(this.viewer);
        String name = this.imageInfo.getName();
        Intrinsics.checkNotNullParameter(cacheDir, "dir");
        Intrinsics.checkNotNullParameter(name, "fileName");
        int length = name.length();
        int counter = 0;
        // The name must be non-empty and the cache directory must be an existing directory before
        // a target is chosen.
        ConversationLogger.assertFalse(null, length == 0);
        ConversationLogger.assertTrue(null, cacheDir.isDirectory());
        MainLooperGuard.ensureMainLooperCompat();
        int extensionIndex = name.lastIndexOf('.');
        String baseName;
        String extension;
        // Splits at the last dot: "photo.jpg" becomes "photo" and ".jpg", and "a.tar.gz" becomes
        // "a.tar" and ".gz". A dot at index 0, as in ".nomedia", is not treated as an extension,
        // so the whole name is the base.
        if (extensionIndex > 0) {
            baseName = name.substring(0, extensionIndex);
            Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
            extension = name.substring(extensionIndex);
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
        } else {
            extension = "";
            baseName = name;
        }
        // Appends _1, _2, ... to the base name until no file with that name exists
        File targetFile;
        // Example: if photo.jpg and photo_1.jpg exist, photo.jpg is tried, counter becomes 1 and
        // photo_1.jpg is tried, then counter becomes 2 and photo_2.jpg is free and used.
        for (targetFile = new File(cacheDir, name); targetFile.exists(); targetFile = new File(cacheDir, baseName + "_" + counter + extension)) {
            counter++;
        }
        // Overwriting is allowed, so a file that appears at the chosen path after the existence
        // check is replaced and the copy does not fail.
        FilesKt.copyTo(this.sourceFile, targetFile, true, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
        return targetFile;
    }
}
