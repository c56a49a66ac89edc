/*
 * Binds one suggestion to a reused list row: the title and subtitle with highlight spans, the lead
 * image, the click action, line limits and the trail area. The title and its highlights are kept
 * in fields so applyMaxLines can rebuild the spanned title when the adapter sends only a
 * display-mode change.
 */
package ru.yandex.taxi.preorder.suggested.selection;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.List;

import ru.yandex.taxi.design.ListItemComponent;

import unnamed.CardInputListener;
import unnamed.DividerPadding;
import unnamed.DividerPosition;
import unnamed.ErrorReporter3;
import unnamed.GlideImageLoader3;
import unnamed.StringUtils;
import unnamed.SuggestItem;
import unnamed.TypedHolder;
import unnamed.ViewImageLoader;

final class SuggestViewHolder extends RecyclerView.ViewHolder implements CardInputListener {
    final SuggestsAdapter adapter;
    private String title;
    private List titleHighlights;
    private final ListItemComponent component;

    /**
     * The adapter passes the same ListItemComponent as both the item view and the component, and
     * the title transformer is set up once per holder, not on each bind.
     */
    SuggestViewHolder(@NonNull final SuggestsAdapter adapter, @NonNull final ListItemComponent view, final ListItemComponent component) {
        super(view);
        this.adapter = adapter;
        this.component = component;

        component.initTitleTransformer();
    }

    final void bind(@NonNull final SuggestItem suggest,
                    @NonNull final SuggestDisplayMode displayMode) {
        // Stored for applyMaxLines, which rebuilds the title from these fields; before the first
        // bind both are null.
        title = suggest.getTitle();
        titleHighlights = suggest.getTitleHighlights();

        final Drawable background = drawable(R.drawable.bg_transparent_ripple);
        component.setBackground(background);
        component.setTitle(title);
        component.setSubtitle(suggest.getSubtitle());

        // The plain text is set first and read back from the component, then wrapped with
        // highlight spans; with null highlights the read-back text is set unchanged.
        final CharSequence title;
        final List titleHighlights = suggest.getTitleHighlights();
        if (titleHighlights == null) {
            title = component.getTitleText();
        } else {
            final TypedHolder holder = new TypedHolder(component.getTitleText());
            holder.applySpans(titleHighlights);
            title = holder.getSpannable();
        }
        component.setTitle(title);

        final CharSequence subtitle;
        final List subtitleHighlights = suggest.getSubtitleHighlights();
        if (subtitleHighlights == null) {
            subtitle = component.getSubtitleText();
        } else {
            final TypedHolder holder = new TypedHolder(component.getSubtitleText());
            holder.applySpans(subtitleHighlights);
            subtitle = holder.getSpannable();
        }
        component.setSubtitle(subtitle);
        component.setDivider(DividerPosition.BOTTOM, DividerPadding.ICON_MARGIN);

        // Without an image loader the error is reported and the lead image keeps whatever the
        // previous binding set.
        if (SuggestsAdapter.getImageLoader(adapter) == null) {
            ErrorReporter3.report(new NullPointerException(), "imageLoader expected but not set");
        } else {
            final AppCompatImageView imageView = component.getLeadImageView();
            // A row without an image URL shows the default icon or, failing that, no image, so a
            // reused row does not keep an old picture here.
            if (suggest.getImageUrl() == null) {
                if (suggest.hasDefaultIcon()) {
                    imageView.setImageResource(R.drawable.ic_suggest_default);
                } else {
                    imageView.setImageDrawable(null);
                }
            } else {
                // The placeholder shows the default icon until the URL loads.
                final GlideImageLoader3 imageLoader = ((ViewImageLoader) SuggestsAdapter.getImageLoader(adapter)).forView(imageView);
                imageLoader.setPlaceholder(R.drawable.ic_suggest_default);
                imageLoader.bind(suggest.getImageUrl());
            }
        }

        // A new action on each bind, so a click reports the item bound at that moment.
        component.setDebounceClickListener(new ClickAction(this, suggest));
        applyMaxLines(displayMode.maxLines);
        // An empty subtitle is hidden whatever the display mode says.
        setSubtitleVisibility(StringUtils.isEmpty(suggest.getSubtitle()) ? View.GONE : displayMode.subtitleVisibility);

        component.setTrailImageSize(Math.round(dpToPx(32F)));
        component.setTrailCompanionText(suggest.getTrailText());
        // Clears any trail click listener that an earlier binding of this reused row may have set.
        component.setTrailContainerClickListener(null);
        component.setTrailTextColor(attrColor(R.attr.textMinor));
        component.resetTrailContainer();
    }

    @Override
    public final View asView() {
        return itemView;
    }

    /**
     * Only VISIBLE enables the subtitle; INVISIBLE and GONE both disable it.
     */
    final void setSubtitleVisibility(final int visibility) {
        if (visibility == View.VISIBLE) {
            component.enableSubtitle();
        } else {
            component.disableSubtitle();
        }
    }

    /**
     * Changing the line limit re-sets the stored title, reapplies its highlight spans the same way
     * bind does, and then updateContent refreshes the row.
     */
    final void applyMaxLines(final int maxLines) {
        component.setTitleMaxLines(maxLines);
        component.setTitle(title);

        final CharSequence titleText;
        if (titleHighlights == null) {
            titleText = component.getTitleText();
        } else {
            final TypedHolder titleHolder = new TypedHolder(component.getTitleText());
            titleHolder.applySpans(titleHighlights);
            titleText = titleHolder.getSpannable();
        }
        component.setTitle(titleText);
        component.updateContent();
    }
}
