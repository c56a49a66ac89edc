/*
 * Holds one Lottie animation keyframe: a start value, an end value, optional interpolators (either
 * one shared interpolator or separate x and y ones), a start frame and an end frame. The progress
 * getters turn frames into fractions of the composition's duration and cache the results in
 * fields. The typed value getters cache unboxed Float or Integer copies of the boxed values. A
 * keyframe built without a composition (create or the single-value constructor) spans progress 0
 * to 1. It also counts as static, because no interpolator is set.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
	/**
	 * These marker values mean the unboxed copy has not been read yet. The typed getters compare
	 * against them and cast the boxed value on first use.
	 */
	private float startValueFloat = -3.9876458E06F;
	private float endValueFloat = -3.9876458E06F;
	private int startValueInt = 784923401;
	private int endValueInt = 784923401;
	/**
	 * Float.MIN_VALUE, the smallest positive float, marks a progress value that has not been
	 * computed yet. The progress getters replace it on their first call when a composition is
	 * present.
	 */
	private float startProgress = Float.MIN_VALUE;
	private float endProgress = Float.MIN_VALUE;
	public PointF controlPoint1 = null;
	public PointF controlPoint2 = null;
	private final LottieComposition composition;
	public final Object startValue;
	public Object endValue;
	public final Interpolator interpolator;
	public final Interpolator xInterpolator;
	public final Interpolator yInterpolator;
	public final float startFrame;
	/**
	 * May be null, meaning the keyframe runs to the end of the animation (end progress 1).
	 */
	public Float endFrame;

	/**
	 * Backs create(). With no composition, the progress getters return a fixed 0 and 1 and never
	 * read the frame fields.
	 */
	private Keyframe(Object startValue, Object endValue) {
		this.composition = null;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = null;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = Float.MIN_VALUE;
		this.endFrame = Float.MAX_VALUE;
	}

	protected Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	/**
	 * Per-axis variant. endFrame is null, so getEndProgress reports 1 for it.
	 */
	public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = null;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.startFrame = startFrame;
		this.endFrame = null;
	}

	/**
	 * Constant keyframe: the same value at both ends and no interpolators, so isStatic returns
	 * true.
	 */
	public Keyframe(Object t) {
		this.composition = null;
		this.startValue = t;
		this.endValue = t;
		this.interpolator = null;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = Float.MIN_VALUE;
		this.endFrame = Float.MAX_VALUE;
	}

	public static Keyframe create(Object startValue, Object endValue) {
		return new Keyframe(startValue, endValue);
	}

	/**
	 * Without a composition, returns 1 and caches nothing. Otherwise end progress is the start
	 * progress plus the frame span divided by the composition's duration. For example, start frame
	 * 30, end frame 60, composition start 0 and duration 120 give 0.25 + 30/120 = 0.5.
	 */
	public final float getEndProgress() {
		LottieComposition layer = this.composition;
		if (layer == null) {
			return 1.0f;
		}
		if (this.endProgress == Float.MIN_VALUE) {
			if (this.endFrame == null) {
				this.endProgress = 1.0f;
			} else {
				float start = getStartProgress();
				this.endProgress = (this.endFrame - this.startFrame) / layer.getDurationFrames() + start;
			}
		}
		return this.endProgress;
	}

	public final float getEndValueFloat() {
		// On first call, throws ClassCastException if endValue is not a Float and
		// NullPointerException if it is null. The same holds for the other typed getters with
		// their types.
		if (this.endValueFloat == -3.9876458E06F) {
			this.endValueFloat = (Float) this.endValue;
		}
		return this.endValueFloat;
	}

	public final int getEndValueInt() {
		if (this.endValueInt == 784923401) {
			this.endValueInt = (Integer) this.endValue;
		}
		return this.endValueInt;
	}

	public final float getStartProgress() {
		LottieComposition layer = this.composition;
		if (layer == null) {
			return 0.0f;
		}
		if (this.startProgress == Float.MIN_VALUE) {
			// Measured from the composition's start frame, so a keyframe on the composition's
			// first frame gets 0.
			this.startProgress = (this.startFrame - layer.getStartFrame()) / layer.getDurationFrames();
		}
		return this.startProgress;
	}

	public final float getStartValueFloat() {
		if (this.startValueFloat == -3.9876458E06F) {
			this.startValueFloat = (Float) this.startValue;
		}
		return this.startValueFloat;
	}

	public final int getStartValueInt() {
		if (this.startValueInt == 784923401) {
			this.startValueInt = (Integer) this.startValue;
		}
		return this.startValueInt;
	}

	/**
	 * True only when none of the three interpolators is set.
	 */
	public final boolean isStatic() {
		return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
	}

	@Override
	public final String toString() {
		return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame
				+ ", interpolator=" + this.interpolator + "}";
	}
}
