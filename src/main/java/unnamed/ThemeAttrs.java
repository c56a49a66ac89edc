package unnamed;

import com.nordavex.go.R;

public abstract class ThemeAttrs {
    public static int[] themeAttrIds = {R.attr.bocBackgroundColor, R.attr.bocOutgoingBackgroundColor, R.attr.bocOutgoingTextColor, R.attr.bocIncomingBackgroundColor, R.attr.bocIncomingTextColor, R.attr.bocDotColor, R.attr.bocTitleAndTimeTextColor};
}
