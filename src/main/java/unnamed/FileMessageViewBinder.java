/*
 * Drives the icon and text of a file message row. bind records the file's id, detention flag, size
 * and extension-based icon, draws the size text and subscribes this object to the progress source.
 * The source then calls onProgress and onStatusChanged, which switch between the progress text,
 * the size text and a spinner drawable in the icon view. fileId, hasDetentionReason, imageWidth
 * and isAnimating are shared by all these paths. unbind closes the subscription and clears the
 * per-file fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.format.Formatter;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.MediaFileMessageData;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class FileMessageViewBinder implements FileProgressListener {
    /**
     * 12 dp converted to pixels, used as the icon size when the 0x1000 default bit is set.
     */
    private static final int DEFAULT_ICON_PADDING = DimenUtils.dpToPx(12);

    private final Context context;
    private final ImageView iconView;
    private final TextView textView;
    private final FileProgressObservable progressSource;
    private final FileCache cacheManager;
    private final FileIcons fileIcons;
    private final int defaultIconRes;
    private final int indicatorPadding;
    private final int sentTextColor;
    private final int cachedTextColor;
    private final int iconSizePx;

    private int currentIconRes;
    private String fileId;
    private boolean hasDetentionReason;
    private Long fileSize;
    private int imageWidth;
    /**
     * Guards startAnimation so repeated progress callbacks do not restart the spinner.
     */
    private boolean isAnimating;

    private final PlaceholderDrawable spacerDrawable;
    private final Drawable downloadIndicator;
    private final AnimatedVectorDrawableCompat progressDrawable;
    private CloseableDataSource pendingDownload;

    public FileMessageViewBinder(
            Context context,
            ImageView iconView,
            TextView textView,
            FileProgressObservable progressSource,
            FileCache cacheManager,
            FileIcons fileIcons,
            int defaultIconRes,
            int indicatorPadding,
            int downloadIcon,
            int progressSpinner,
            int sentTextColor,
            int cachedTextColor,
            int iconSize,
            int defaultsMask
    ) {
        // defaultsMask marks arguments to replace with defaults: 0x1000 uses DEFAULT_ICON_PADDING
        // as the icon size, 0x80 sets indicatorPadding to 0, and 0x800 makes the cached color
        // equal the sent color. For example, a mask of 0x880 keeps iconSize but zeroes
        // indicatorPadding and uses sentTextColor for both colors.
        int iconSizePx = (defaultsMask & 0x1000) != 0 ? DEFAULT_ICON_PADDING : iconSize;
        Intrinsics.checkNotNullParameter(progressSource, "fileProgressObservable");
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(fileIcons, "fileIcons");

        this.context = context;
        this.iconView = iconView;
        this.textView = textView;
        this.progressSource = progressSource;
        this.cacheManager = cacheManager;
        this.fileIcons = fileIcons;
        this.defaultIconRes = defaultIconRes;
        this.indicatorPadding = (defaultsMask & 0x80) != 0 ? 0 : indicatorPadding;
        this.sentTextColor = sentTextColor;
        this.cachedTextColor = (defaultsMask & 0x800) != 0 ? sentTextColor : cachedTextColor;
        this.iconSizePx = iconSizePx;
        this.currentIconRes = defaultIconRes;
        // Zero-sized placeholder reused by updateFileSizeText; its bounds are reset on each call
        // to reserve imageWidth pixels.
        this.spacerDrawable = new PlaceholderDrawable(0, 0);

        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        int resId = androidx.core.content.res.ResourcesCompat.ID_NULL;
        Drawable indicator = resources.getDrawable(downloadIcon, theme);
        if (indicator == null) {
            throw new IllegalStateException("resource for download indicator not found".toString());
        }
        this.downloadIndicator = indicator;

        AnimatedVectorDrawableCompat spinner = AnimatedVectorDrawableCompat.create(context, progressSpinner);
        spinner.setColorFilter(new ColorFilter());
        this.progressDrawable = spinner;

        // Starts in the sent color; updateStateIndicator later switches to cachedTextColor once
        // the cache holds the file.
        textView.setTextColor(sentTextColor);
        textView.setCompoundDrawablePadding(DimenUtils.dpToPx(4));
        textView.setCompoundDrawableTintList(ColorStateList.valueOf(sentTextColor));
    }

    /**
     * Rebuilds the text as the formatted size, then an optional download-indicator span, then a
     * spacer span. With no size, or a blank formatted size, it returns early and leaves the
     * previous text in place.
     */
    private void updateFileSizeText() {
        String formattedSize;
        Long sizeLong = fileSize;
        if (sizeLong != null) {
            long sizeValue = sizeLong.longValue();
            formattedSize = Formatter.formatShortFileSize(context, sizeValue);
        } else {
            formattedSize = null;
        }
        if (formattedSize == null) {
            formattedSize = "";
        }

        String text = formattedSize;
        if (StringUtils2.isBlank(text)) {
            return;
        }

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        TextView tv = textView;
        int textHeight = (int) tv.getTextSize();

        // Only files not in the cache get the download indicator, placed on an extra space
        // character.
        if (!isCached()) {
            spannable.append(' ');
            int indicatorMargin = DimenUtils.dpToPx(4);
            int iconDim = iconSizePx;
            Drawable indicator = downloadIndicator;
            // For margin m and icon size s the bounds are (m, 0, m + s, s), so the icon is shifted
            // m pixels from the span's start.
            indicator.setBounds(indicatorMargin, 0, indicatorMargin + iconDim, iconDim);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join
            // the span.
            spannable.setSpan(new LeadingIconSpan(indicatorMargin, indicator), spannable.length() - 1, spannable.length(), 33);
        }

        spannable.append(' ');
        int imgWidth = imageWidth;
        Drawable spacer = spacerDrawable;
        // The spacer is a placeholder image imageWidth wide and one text size tall, reserving room
        // at the end of the line.
        spacer.setBounds(0, 0, imgWidth, textHeight);
        spannable.setSpan(new ImageSpan(spacer), spannable.length() - 1, spannable.length(), 33);

        tv.setText(spannable);
    }

    /**
     * Restores the resting look after a transfer ends. With no fileId the spinner stays, stopped
     * if hasDetentionReason and animated otherwise. With a fileId the file icon returns and the
     * spinner stops, and the text color depends on whether the cache holds the file.
     */
    private void updateStateIndicator() {
        if (fileId == null) {
            updateFileSizeText();
            if (hasDetentionReason) {
                showIdleIndicator();
            } else {
                startAnimation();
            }
        } else if (isCached()) {
            updateFileSizeText();
            textView.setTextColor(cachedTextColor);
            iconView.setImageResource(currentIconRes);
            isAnimating = false;
            progressDrawable.stop();
        } else {
            updateFileSizeText();
            textView.setTextColor(sentTextColor);
            iconView.setImageResource(currentIconRes);
            isAnimating = false;
            progressDrawable.stop();
        }
    }

    public final void bind(String fallbackId, MediaFileMessageData messageData, int imageWidth, Long fileSize) {
        Intrinsics.checkNotNullParameter(messageData, "messageData");
        // Any nonzero detentionReason counts as detained, which later shows the stopped spinner
        // instead of the animated one.
        this.fileId = messageData.fileId;
        this.hasDetentionReason = messageData.detentionReason != 0;
        this.fileSize = fileSize;

        String fileName = messageData.fileName;
        String ext = null;
        if (fileName != null) {
            // getExtension takes the text after the last dot, so "report.pdf" gives "pdf" and
            // "README" gives an empty string; a null file name passes null to getIcon.
            ext = kotlin.io.FilesKt.getExtension(new File(fileName));
        }
        Integer iconRes = fileIcons.getIcon(ext);
        // An unknown extension falls back to defaultIconRes; currentIconRes remembers the choice
        // for updateStateIndicator.
        currentIconRes = iconRes != null ? iconRes.intValue() : defaultIconRes;
        iconView.setImageResource(iconRes != null ? iconRes.intValue() : defaultIconRes);
        // Set before updateFileSizeText because the spacer's width is read from it.
        this.imageWidth = imageWidth;
        updateFileSizeText();

        String id = fileId;
        // With a fileId the subscription uses it. Otherwise fallbackId is used and the spinner is
        // shown first. With neither, no subscription is opened.
        if (id != null) {
            pendingDownload = progressSource.subscribe(id, this);
        } else if (fallbackId != null) {
            if (hasDetentionReason) {
                showIdleIndicator();
            } else {
                startAnimation();
            }
            pendingDownload = progressSource.subscribe(fallbackId, this);
        }

        Integer fileSource = messageData.fileSource;
        int icon = 0;
        // Only fileSource 1 shows indicatorPadding as the start compound drawable resource; any
        // other value passes 0, which clears it.
        if (fileSource != null && fileSource.intValue() == 1) {
            icon = indicatorPadding;
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }

    public final void unbind() {
        // An exception from close skips the field clearing and is rethrown as is through
        // sneakyThrow.
        try {
            CloseableDataSource download = pendingDownload;
            if (download != null) {
                download.close();
            }
            pendingDownload = null;
            isAnimating = false;
            hasDetentionReason = false;
            fileId = null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final boolean isCached() {
        // Asks the cache about the current fileId, which is null before bind and after unbind.
        return cacheManager.contains(fileId);
    }

    public final boolean isDownloadAnimating() {
        return isAnimating;
    }

    /** Whether the file's transfer is showing (isDownloadAnimating under the stub voice row's name). */
    public final boolean isInProgress() {
        return isDownloadAnimating();
    }

    /** Whether the file is in the cache (isCached under the stub voice row's name). */
    public final boolean isDownloaded() {
        return isCached();
    }

    /** Shows the transfer starting (startAnimation under the stub voice row's name). */
    public final void startProgress() {
        startAnimation();
    }

    public final void showIdleIndicator() {
        iconView.setImageDrawable(progressDrawable);
        isAnimating = false;
        progressDrawable.stop();
    }

    public final void startAnimation() {
        // If the spinner is already running, returning here keeps the animation from restarting on
        // each progress callback.
        if (isAnimating) return;
        iconView.setImageDrawable(progressDrawable);
        isAnimating = true;
        progressDrawable.start();
    }

    @Override
    public void onProgress(long current, long total) {
        // Each progress tick makes sure the spinner runs, then replaces the size text with a
        // current-of-total text from a string resource.
        startAnimation();

        TextView tv = textView;
        Context ctx = tv.getContext();
        int imgWidth = imageWidth;

        Object[] args = new Object[]{
                Formatter.formatShortFileSize(ctx, current),
                Formatter.formatShortFileSize(ctx, total)
        };
        String progressText = ctx.getResources().getString(R.string.chat_message_file_send_progress, args);
        Intrinsics.checkNotNullExpressionValue(progressText, "context.resources.getStr\u2026xt, totalBytes)\n        )");

        SpannableStringBuilder spannable = new SpannableStringBuilder(progressText);
        spannable.append(' ');
        int before = spannable.length();

        // A fresh spacer per call, sized imageWidth by the text size, keeps the same end gap as
        // the size text.
        Drawable spacer = new PlaceholderDrawable(0, 0);
        spacer.setBounds(0, 0, imgWidth, (int) tv.getTextSize());

        spannable.setSpan(new ImageSpan(spacer), before - 1, before, 33);
        tv.setText(spannable);
    }

    @Override
    public void onStatusChanged(FileStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // UNKNOWN, FINISHED and CANCELED restore the resting state, STARTED animates and ERROR
        // shows the stopped spinner; a constant not listed changes nothing.
        switch (status) {
            case UNKNOWN:
            case FINISHED:
            case CANCELED:
                updateStateIndicator();
                break;
            case STARTED:
                startAnimation();
                break;
            case ERROR:
                showIdleIndicator();
                break;
        }
    }

    // Rethrows checked exceptions from close() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
