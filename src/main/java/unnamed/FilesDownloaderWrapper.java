package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat's file saving (FileDownloadTask2: a file message's save or the files browser's): the
 * file's id becomes its URL under the messenger API host (the form the API's other file calls take:
 * "https://" + host + "/api/" + path, with the path "files/" + id) and the system's download
 * manager saves it in the public downloads folder under the file's name. downloadOnly leaves out the
 * finished download's notice (the one a tap opens the file from).
 */
public final class FilesDownloaderWrapper {
    private final Context context;
    private final Environment2 environment;

    public FilesDownloaderWrapper(Context context, Environment2 environment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.context = context;
        this.environment = environment;
    }

    /** The file's name as a single entry in the downloads folder. */
    private static String saveName(String filename) {
        String name = filename.replace('/', '_').replace('\\', '_');
        return name.equals(".") || name.equals("..") ? "_" : name;
    }

    /** The download URL of a file id. */
    private String fileUrl(String fileId) {
        return "https://" + this.environment.apiHost() + "/api/files/" + fileId;
    }

    public static void download(FilesDownloaderWrapper wrapper, String fileId, String filename, boolean downloadOnly) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(filename, "filename");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(wrapper.fileUrl(fileId)))
                .setTitle(filename)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveName(filename))
                .setNotificationVisibility(downloadOnly
                        ? DownloadManager.Request.VISIBILITY_VISIBLE
                        : DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) wrapper.context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
