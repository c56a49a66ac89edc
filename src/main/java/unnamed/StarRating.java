/*
 * An immutable rating with a positive maximum and either no value, stored as -1, or a value in [0,
 * maxStars]. Its bundle form carries type tag 2, and fromBundle rebuilds it through the same
 * checked constructors. equals and hashCode use both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class StarRating extends BaseBundleable {
    public static final DispatchFunction CREATOR_FACTORY;
    private static final String FIELD_MAX_STARS;
    private static final String FIELD_STAR_RATING;
    private final int maxStars;
    private final float starRating;

    static {
        FIELD_MAX_STARS = MathUtils.toKey(1);
        FIELD_STAR_RATING = MathUtils.toKey(2);
        CREATOR_FACTORY = new DispatchFunction(18);
    }

    public StarRating(int maxStars) {
        boolean z = false;
        if(maxStars > 0) {
            z = true;
        }

        Checks.checkArgument("maxStars must be a positive integer", z);
        this.maxStars = maxStars;
        // -1 marks an unrated value.
        this.starRating = -1f;
    }

    public StarRating(int maxStars, float starRating) {
        boolean z = false;
        if(maxStars > 0) {
            z = true;
        }

        Checks.checkArgument("maxStars must be a positive integer", z);
        z = false;
        // With maxStars 5, any value from 0 to 5 is accepted and 5.5 is rejected. NaN fails both
        // comparisons and is also rejected.
        if(starRating >= 0f && starRating <= ((float)maxStars)) {
            z = true;
        }

        Checks.checkArgument("starRating is out of range [0, maxStars]", z);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    public static StarRating fromBundle(Bundle bundle) {
        boolean z = false;
        // A bundle of any other type fails checkState.
        if(bundle.getInt(BaseBundleable.FIELD_TYPE, -1) == 2) {
            z = true;
        }

        Checks.checkState(z);
        // Missing keys give 5 stars and no rating. A stored rating of -1 is also read as unrated,
        // so it goes through the one-argument constructor.
        int maxStars = bundle.getInt(StarRating.FIELD_MAX_STARS, 5);
        float starRating = bundle.getFloat(StarRating.FIELD_STAR_RATING, -1f);
        if(starRating == -1f) {
            return new StarRating(maxStars);
        }

        return new StarRating(maxStars, starRating);
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = object instanceof StarRating;
        boolean res = false;
        if(!z) {
            return false;
        }

        StarRating another = (StarRating)object;
        if(this.maxStars == another.maxStars) {
            // Floats are compared with ==, so 0.0 and -0.0 count as equal.
            if((this.starRating == another.starRating)) {
                res = true;
            }
            return res;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.maxStars, this.starRating});
    }
}
