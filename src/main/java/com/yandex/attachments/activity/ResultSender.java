/*
 * Packs the chosen items into a result intent and closes the activity. Every content-scheme Uri
 * among them is gathered into one ClipData, so a single read-grant flag covers them all. Items
 * with other schemes travel only in the serialized list.
 */
package com.yandex.attachments.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader2;

public final class ResultSender {
    private final Activity activity;

    ResultSender(Activity activity2) {
        activity = activity2;
    }

    public final void sendResult(List<ImageLoader2> chosen, boolean isAux) {
        Intent data = new Intent();
        // Copied into an ArrayList, which is Serializable, so the list can be stored as an extra.
        data.putExtra("result_chose", new ArrayList(chosen));
        data.putExtra("aux_button", isAux);

        // content-Uri выбранных файлов передаём через ClipData, чтобы выдать права на чтение
        ClipData clipData = null;
        for (ImageLoader2 source : chosen) {
            Uri uri = source.uri;
            if ("content".equals(uri.getScheme())) {
                if (clipData == null) {
                    // The first content Uri creates the ClipData with a wildcard MIME type, and
                    // later ones are appended. When there are no content Uris, neither a ClipData
                    // nor a grant flag is set.
                    clipData = new ClipData(null, new String[]{"*/*"}, new ClipData.Item(null, null, uri));
                } else {
                    clipData.addItem(new ClipData.Item(null, null, uri));
                }
            }
        }

        if (clipData != null) {
            data.setClipData(clipData);
            data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
