package unnamed;

import com.nordavex.go.R;

/**
 * The attribute arrays that the design components pass to obtainStyledAttributes; each array's
 * positions are the indices its component reads (an index that no component reads holds 0). The
 * attributes are declared in res/values/attrs.xml; the colour attributes are also read by name
 * (AttributeUtils), so their names are the ones the components spell out.
 */
public final class ProgressStyleable {

    /** CardComponent: 0 stroke colour, 1 stroke width. */
    public static final int[] cardComponentStyleable = {
            R.attr.component_stroke_color,
            R.attr.component_stroke_width,
    };

    /** CircularProgressBar: 0 stroke colour (also read by name), 1 stroke width. */
    public static final int[] circularProgressBarAttrs = {
            R.attr.component_stroke_color,
            R.attr.component_stroke_width,
    };

    /** ListItemCheckComponent: 0 selection mode (SelectionMode ordinal), 2 toggle on click. */
    public static final int[] ListCheckBoxComponent = {
            R.attr.component_check_mode,
            0 /* 1: read by no caller */,
            R.attr.component_check_toggle_by_click,
    };

    /** LoadingComponent: 0 loading mode (LoadingMode ordinal). */
    public static final int[] LoadingComponent = {
            R.attr.component_loading_mode,
    };

    /** RoundedCornersImageView: 0 corner radius, 1 rounding mode (0 outline clip, else paint). */
    public static final int[] ROUNDED_CORNERS = {
            R.attr.component_corner_radius,
            R.attr.component_rounding_mode,
    };

    /** ListItemComponent, by the indices that applyAttributes and applyColorAttributes read. */
    public static final int[] ATTRS = {
            R.attr.component_trail_image_height,
            R.attr.component_trail_image_width,
            R.attr.component_min_height_for_content,
            R.attr.component_background_corner_radius,
            0 /* 4: read by no caller */,
            0 /* 5: read by no caller */,
            R.attr.component_title_fit_words,
            R.attr.component_lead_background,
            R.attr.component_lead_companion_text,
            R.attr.component_lead_companion_text_color,
            R.attr.component_lead_companion_text_color_strong,
            R.attr.component_lead_text_style,
            R.attr.component_lead_content_description,
            R.attr.component_lead_image,
            R.attr.component_lead_image_padding,
            R.attr.component_lead_image_padding_bottom,
            R.attr.component_lead_image_padding_start,
            R.attr.component_lead_image_padding_end,
            R.attr.component_lead_image_padding_top,
            R.attr.component_lead_image_size,
            R.attr.component_lead_image_tint,
            R.attr.component_trail_default_icon,
            R.attr.component_trail_default_padding_right,
            R.attr.component_trail_default_size,
            R.attr.component_trail_default_padding_left,
            R.attr.component_custom_background,
            R.attr.component_background_color,
            R.attr.component_subtitle,
            R.attr.component_subtitle_above_title,
            R.attr.component_subtitle_ellipsize_mode,
            R.attr.component_subtitle_font_feature_settings,
            R.attr.component_subtitle_alignment,
            R.attr.component_subtitle_line_spacing_extra,
            R.attr.component_subtitle_line_spacing_multiplier,
            R.attr.component_subtitle_max_lines,
            R.attr.component_subtitle_text_size,
            R.attr.component_subtitle_text_color,
            R.attr.component_subtitle_text_typeface,
            R.attr.component_subtitle_use_minimum_width,
            R.attr.component_subtitle_use_background,
            R.attr.component_subtitle_background_height,
            R.attr.component_trail_default_background_visible,
            R.attr.component_title,
            R.attr.component_title_ellipsize_mode,
            R.attr.component_title_drawable,
            R.attr.component_title_font_feature_settings,
            R.attr.component_title_alignment,
            R.attr.component_title_line_spacing_extra,
            R.attr.component_title_line_spacing_multiplier,
            R.attr.component_title_max_lines,
            R.attr.component_title_min_text_size,
            R.attr.component_title_text_size,
            R.attr.component_title_text_color,
            R.attr.component_title_text_typeface,
            R.attr.component_title_use_minimum_width,
            R.attr.component_title_use_background,
            R.attr.component_title_background_height,
            R.attr.component_titles_gravity,
            R.attr.component_trail_background,
            R.attr.component_trail_companion_image,
            R.attr.component_trail_companion_mode,
            R.attr.component_trail_companion_text,
            R.attr.component_trail_companion_text_color,
            R.attr.component_trail_companion_text_color_strong,
            R.attr.component_trail_text_style,
            R.attr.component_trail_content_description,
            R.attr.component_trail_image,
            R.attr.component_trail_image_padding,
            R.attr.component_trail_image_padding_bottom,
            R.attr.component_trail_image_padding_start,
            R.attr.component_trail_image_padding_end,
            R.attr.component_trail_image_padding_top,
            R.attr.component_trail_image_size,
            R.attr.component_trail_image_tint,
            R.attr.component_trail_mode,
            R.attr.component_trail_default_background_attr,
            R.attr.component_trail_vertical_gravity,
            R.attr.component_vertical_padding,
    };

    private ProgressStyleable() {
    }
}
