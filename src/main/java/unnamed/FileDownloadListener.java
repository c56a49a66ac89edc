package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** A web page's download: hands the file's url to the app that views it (the browser downloads it). */
public final class FileDownloadListener implements DownloadListener {
    private final Activity activity;

    public FileDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            this.activity.startActivity(view);
        } catch (ActivityNotFoundException noViewer) {
            android.util.Log.w("FileDownloadListener", "no app opens " + url);
        }
    }
}
