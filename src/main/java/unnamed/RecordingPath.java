/*
 * Extends android.graphics.Path so that each moveTo, lineTo and quadTo call is both stored as a
 * PathCommand and applied to the real path. The stored list lets the copy constructor rebuild an
 * equivalent path by replaying the commands onto a new instance. It also lets toString print the
 * commands in order. reset clears the list together with the native path so the two stay in step.
 * Every other drawing or transforming override stops at ParcelWriter.unsupported() and a throw, so
 * those calls are neither recorded nor applied.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecordingPath extends Path {

	public static final int $stable = 0;

	/**
	 * Ordered log of recorded operations; the replay applies them in this order. It mirrors the
	 * native path only because unsupported calls never reach super.
	 */
	private final ArrayList commands = new ArrayList();

	public RecordingPath() {
	}

	/**
	 * Copies by replaying rather than by copying the native path, so the result holds only what
	 * src recorded.
	 */
	public RecordingPath(RecordingPath src) {
		this();
		Intrinsics.throwIfNull(src, "src");
		// Empties both the log and the native path before replay so the copy starts blank.
		reset();
		Iterator iterator = src.commands.iterator();
		// Each PathCommand applies itself to this instance in src's recorded order. src's own list
		// is only read.
		while (iterator.hasNext()) {
			((PathCommand) iterator.next()).apply(this);
		}
	}

	@Override
	public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
		// Arcs are not recorded; the call never returns normally, so neither the log nor the
		// native path changes.
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addArc(RectF oval, float startAngle, float sweepAngle) {
		Intrinsics.throwIfNull(oval, "oval");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addCircle(float x, float y, float radius, Path.Direction dir) {
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addOval(float left, float top, float right, float bottom, Path.Direction dir) {
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addOval(RectF oval, Path.Direction dir) {
		Intrinsics.throwIfNull(oval, "oval");
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addPath(Path src) {
		Intrinsics.throwIfNull(src, "src");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addPath(Path src, float dx, float dy) {
		Intrinsics.throwIfNull(src, "src");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addPath(Path src, Matrix matrix) {
		Intrinsics.throwIfNull(src, "src");
		Intrinsics.throwIfNull(matrix, "matrix");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addRect(float left, float top, float right, float bottom, Path.Direction dir) {
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addRect(RectF rect, Path.Direction dir) {
		Intrinsics.throwIfNull(rect, "rect");
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addRoundRect(float left, float top, float right, float bottom, float rx, float ry, Path.Direction dir) {
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addRoundRect(float left, float top, float right, float bottom, float[] radii, Path.Direction dir) {
		Intrinsics.throwIfNull(radii, "radii");
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addRoundRect(RectF rect, float rx, float ry, Path.Direction dir) {
		Intrinsics.throwIfNull(rect, "rect");
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void addRoundRect(RectF rect, float[] radii, Path.Direction dir) {
		Intrinsics.throwIfNull(rect, "rect");
		Intrinsics.throwIfNull(radii, "radii");
		Intrinsics.throwIfNull(dir, "dir");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean forceMoveTo) {
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void arcTo(RectF oval, float startAngle, float sweepAngle) {
		Intrinsics.throwIfNull(oval, "oval");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void arcTo(RectF oval, float startAngle, float sweepAngle, boolean forceMoveTo) {
		Intrinsics.throwIfNull(oval, "oval");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void lineTo(float x, float y) {
		// Logged before super.lineTo so both the log and the path gain the segment; lineTo(10, 20)
		// stores LineToCommand(10, 20).
		this.commands.add(new LineToCommand(x, y));
		super.lineTo(x, y);
	}

	@Override
	public final void moveTo(float x, float y) {
		this.commands.add(new MoveToCommand(x, y));
		super.moveTo(x, y);
	}

	@Override
	public final void quadTo(float x1, float y1, float x2, float y2) {
		this.commands.add(new QuadToCommand(x1, y1, x2, y2));
		super.quadTo(x1, y1, x2, y2);
	}

	@Override
	public final void rCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
		// Relative variants are refused like the absolute ones above, leaving the log unchanged.
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void rLineTo(float dx, float dy) {
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void rMoveTo(float dx, float dy) {
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void rQuadTo(float dx1, float dy1, float dx2, float dy2) {
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void reset() {
		// Clears the log along with the path; otherwise a later copy would replay segments the
		// path no longer has.
		this.commands.clear();
		super.reset();
	}

	@Override
	public final void transform(Matrix matrix) {
		Intrinsics.throwIfNull(matrix, "matrix");
		// A transform would change the path without changing the recorded coordinates, so it is
		// refused too.
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final void transform(Matrix matrix, Path path) {
		Intrinsics.throwIfNull(matrix, "matrix");
		ParcelWriter.unsupported();
		throw null;
	}

	@Override
	public final String toString() {
		// Joins each command's text with no separator, in recording order; an empty path gives an
		// empty string.
		StringBuilder result = new StringBuilder();
		Iterator iterator = this.commands.iterator();
		while (iterator.hasNext()) {
			result.append(((PathCommand) iterator.next()).toString());
		}
		String l = result.toString();
		Intrinsics.checkExpression(l, "StringBuilder().apply {\n\u2026   }\n        }.toString()");
		return l;
	}
}
