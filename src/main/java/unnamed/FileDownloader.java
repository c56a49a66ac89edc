package unnamed;

/**
 * The messenger's file downloader: a file message cell starts and cancels the download of its file's url
 * (FileMessageViewHolder, through its delegates); the graphs hand it to the file transfer manager (SwitchingProvider6
 * kind 1), the copy handler and the call starter. No implementation shows in the tree.
 */
public interface FileDownloader {
    void download(String url);

    void cancel(String url);
}
