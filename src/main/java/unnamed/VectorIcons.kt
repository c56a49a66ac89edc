/*
 * Emits vector image trees into a composition. VectorGroup and VectorPath each open a restart
 * group, create or reuse one node from a factory, push their properties onto it through
 * ComposerUtils.set, and register a restart lambda that carries the resolved arguments.
 * RenderVectorGroup walks a VectorGroupNode's children and calls one of those two for each path or
 * group child, wrapping a group child's content in a composable lambda. rememberVectorPainter
 * keeps one VectorImagePainter and one tint filter per call site and refreshes the painter from
 * the image on each call. The last two helpers stand apart: one suspends on an app update info
 * task, the other strips the sign byte from a non-negative BigInteger.
 */
package unnamed

import java.math.BigInteger
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.Composer

abstract class VectorIcons : VectorIconsContract {

    companion object {

        /**
         * Emits one group node. changed carries the caller's per-parameter flags. defaults has one
         * bit per parameter asking for its default, from 1 for name up to 0x200 for content. The
         * dirty value built next combines both, and it decides whether the whole body can be
         * skipped.
         */
        @JvmStatic
        fun VectorGroup(
            name: String?,
            pivotX: Float,
            pivotY: Float,
            rotation: Float,
            scaleX: Float,
            scaleY: Float,
            translateX: Float,
            translateY: Float,
            clipPathData: List<Any?>?,
            content: (Composer, Int) -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            // This restart group is closed at the end on both the skipping and the emitting path,
            // so the scope returned there can rerun this call.
            composerImpl.startRestartGroup(-213417674)
            // These locals start as the passed values and get defaults only on the emitting path,
            // so the restart lambda sees the values that were resolved.
            var pivotXValue = pivotX
            var pivotYValue = pivotY
            var rotationValue = rotation
            var scaleXValue = scaleX
            var scaleYValue = scaleY
            var translateXValue = translateX
            var translateYValue = translateY
            // "dirty" collects, per parameter, whether it is defaulted or has changed
            val nameDefault = defaults and 1
            // Each parameter owns a 3-bit field in dirty, and name's field is 0xe. A default
            // request writes 6 into it. If the caller left the field at 0, the composer is asked
            // and writes 4 when name changed or 2 when it did not. Otherwise the caller's bits are
            // kept.
            var dirty = if (nameDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(name)) 4 else 2) or changed
            } else {
                changed
            }
            // pivotX uses the same scheme shifted by 3: field 0x70, default 0x30, changed 32
            // (0x20), unchanged 16 (0x10). Each following parameter moves up another 3 bits.
            val pivotXDefault = defaults and 2
            if (pivotXDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changed(pivotXValue)) 32 else 16
            }
            val pivotYDefault = defaults and 4
            if (pivotYDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.changed(pivotYValue)) 256 else 128
            }
            val rotationDefault = defaults and 8
            if (rotationDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.changed(rotationValue)) 2048 else 1024
            }
            val scaleXDefault = defaults and 0x10
            if (scaleXDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composerImpl.changed(scaleXValue)) 16384 else 8192
            }
            val scaleYDefault = defaults and 0x20
            if (scaleYDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or if (composerImpl.changed(scaleYValue)) 131072 else 65536
            }
            val translateXDefault = defaults and 0x40
            if (translateXDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or if (composerImpl.changed(translateXValue)) 1048576 else 524288
            }
            val translateYDefault = defaults and 0x80
            if (translateYDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or if (composerImpl.changed(translateYValue)) 8388608 else 4194304
            }
            // clipPathData only ever gets its default marker, 0x2000000, inside its field
            // 0x0e000000. It is never compared through the composer, so when passed explicitly its
            // field keeps the caller's bits.
            val clipPathDataDefault = defaults and 0x100
            if (clipPathDataDefault != 0) {
                dirty = dirty or 0x2000000
            }
            // content is the last field, 0x70000000, and is compared by instance with
            // changedInstance. A default marks it with 805306368 (0x30000000).
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 805306368
            } else if ((0x70000000 and changed) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 536870912 else 268435456
            }
            val nameValue: String?
            val clipPathDataValue: List<Any?>?
            if (clipPathDataDefault == 256 && (0x5b6db6db and dirty) == 306783378 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                nameValue = name
                clipPathDataValue = clipPathData
            } else {
                composerImpl.startDefaults()
                val scaleYResult: Float
                val translateYResult: Float
                // When bit 0 of changed is set and the composer's defaults are not invalid, the
                // defaults group is skipped and every passed value is kept, even for parameters
                // whose defaults bit is set.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if (clipPathDataDefault != 0) {
                        // 0xf1ffffff clears exactly the clipPathData field, 0x0e000000, and leaves
                        // every other bit of dirty as it was.
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    nameValue = name
                    scaleYResult = scaleYValue
                    translateYResult = translateYValue
                    clipPathDataValue = clipPathData
                } else {
                    // The defaults are an empty name, zero pivots, zero rotation and translations,
                    // unit scales and an empty clip path. For example, defaults = 0x10 replaces
                    // only scaleX, with 1.0f.
                    nameValue = if (nameDefault != 0) "" else name
                    if (pivotXDefault != 0) {
                        pivotXValue = 0.0f
                    }
                    if (pivotYDefault != 0) {
                        pivotYValue = 0.0f
                    }
                    if (rotationDefault != 0) {
                        rotationValue = 0.0f
                    }
                    if (scaleXDefault != 0) {
                        scaleXValue = 1.0f
                    }
                    // scaleY and translateY resolve into separate results and are copied back into
                    // their locals after the node is emitted, so the restart lambda gets the
                    // resolved values.
                    scaleYResult = if (scaleYDefault == 0) scaleYValue else 1.0f
                    if (translateXDefault != 0) {
                        translateXValue = 0.0f
                    }
                    translateYResult = if (translateYDefault == 0) translateYValue else 0.0f
                    if (clipPathDataDefault != 0) {
                        clipPathDataValue = emptyList()
                        dirty = dirty and 0xf1ffffff.toInt()
                    } else {
                        clipPathDataValue = clipPathData
                    }
                }
                composerImpl.endDefaults()
                // The group factory goes to createNode as it is, whereas VectorPath wraps its
                // factory in NodeFactoryAdapter.
                val factory = VectorNodeFactories.group
                composerImpl.startReplaceableGroup(-548224868)
                // Emission expects the composer's applier to be a VectorNodeApplier; any other
                // applier is reported through ComposerUtils.invalidApplier before the node is
                // started.
                if (composerImpl.applier !is VectorNodeApplier) {
                    ComposerUtils.invalidApplier()
                }
                composerImpl.startNode()
                // While inserting, a new node is made from the factory. On recomposition the node
                // already at this position is reused, and the setters below write the current
                // values onto it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The properties are applied in a fixed order, with scaleY and translateY taken
                // from the resolved results.
                ComposerUtils.set(composerImpl, nameValue, VectorNodeSetters.groupName)
                ComposerUtils.set(composerImpl, pivotXValue, VectorNodeSetters.groupPivotX)
                ComposerUtils.set(composerImpl, pivotYValue, VectorNodeSetters.groupPivotY)
                ComposerUtils.set(composerImpl, rotationValue, VectorNodeSetters.groupRotation)
                ComposerUtils.set(composerImpl, scaleXValue, VectorNodeSetters.groupScaleX)
                ComposerUtils.set(composerImpl, scaleYResult, VectorNodeSetters.groupScaleY)
                ComposerUtils.set(composerImpl, translateXValue, VectorNodeSetters.groupTranslateX)
                ComposerUtils.set(composerImpl, translateYResult, VectorNodeSetters.groupTranslateY)
                ComposerUtils.set(composerImpl, clipPathDataValue, VectorNodeSetters.groupClipPathData)
                // content runs while this node is open, so whatever it emits nests under the
                // group. It receives content's own dirty field moved down to the first field's
                // position. For example, a changed content sets 0x20000000, and 0x20000000 shr 27
                // and 0xe is 4.
                content(composerImpl, (dirty shr 27) and 0xe)
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                translateYValue = translateYResult
                scaleYValue = scaleYResult
            }
            // When endRestartGroup yields a scope, VectorGroupRestart is stored to rerun this call
            // with the resolved values and the original changed and defaults.
            composerImpl.endRestartGroup()?.updateScope(
                VectorGroupRestart(
                    nameValue,
                    pivotXValue,
                    pivotYValue,
                    rotationValue,
                    scaleXValue,
                    scaleYValue,
                    translateXValue,
                    translateYValue,
                    clipPathDataValue,
                    content,
                    changed,
                    defaults
                )
            )
        }

        /**
         * Emits one path node. Unlike VectorGroup, it builds no dirty flags and never skips. Each
         * defaults bit simply swaps in a default value, and pathData has no default. changed and
         * changed1 are only passed on to the restart lambda.
         */
        @JvmStatic
        fun VectorPath(
            pathData: List<Any?>,
            fIllAlpha: Int,
            name: String?,
            fill: PaintBrush?,
            fillAlpha: Float,
            stroke: PaintBrush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            stroke2: Int,
            strokeLineMiter: Float,
            trimPathStart: Float,
            trimPathEnd: Float,
            trimPathOffset: Float,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1478270750)
            var fIllAlphaValue = fIllAlpha
            // Bit 0x2 defaults fIllAlpha to 0. This is the value boxed by FillTypeValue and set as
            // the path's fill type.
            if ((defaults and 2) != 0) {
                fIllAlphaValue = 0
            }
            // The defaults are an empty name, no fill or stroke, both alphas 1, stroke width 0,
            // cap and stroke2 0, miter 4, and trim from 0 to 1 with offset 0. For example,
            // defaults = 0x400 keeps every argument except strokeLineMiter, which becomes 4.0f.
            val nameValue = if ((defaults and 4) != 0) "" else name
            val fillValue = if ((defaults and 8) != 0) null else fill
            var fillAlphaValue = fillAlpha
            if ((defaults and 0x10) != 0) {
                fillAlphaValue = 1.0f
            }
            val strokeValue = if ((defaults and 0x20) != 0) null else stroke
            var strokeAlphaValue = strokeAlpha
            if ((defaults and 0x40) != 0) {
                strokeAlphaValue = 1.0f
            }
            var strokeLineWidthValue = strokeLineWidth
            if ((defaults and 0x80) != 0) {
                strokeLineWidthValue = 0.0f
            }
            var strokeLineCapValue = strokeLineCap
            if ((defaults and 0x100) != 0) {
                strokeLineCapValue = 0
            }
            // stroke2 is the value boxed by StrokeJoinValue and applied as the line join, while
            // strokeLineCap goes to the cap setter.
            var stroke2Value = stroke2
            if ((defaults and 0x200) != 0) {
                stroke2Value = 0
            }
            var strokeLineMiterValue = strokeLineMiter
            if ((defaults and 0x400) != 0) {
                strokeLineMiterValue = 4.0f
            }
            var trimPathStartValue = trimPathStart
            if ((defaults and 0x800) != 0) {
                trimPathStartValue = 0.0f
            }
            var trimPathEndValue = trimPathEnd
            if ((defaults and 0x1000) != 0) {
                trimPathEndValue = 1.0f
            }
            var trimPathOffsetValue = trimPathOffset
            if ((defaults and 0x2000) != 0) {
                trimPathOffsetValue = 0.0f
            }
            val factory = VectorNodeFactories.path
            composerImpl.startReplaceableGroup(1886828752)
            if (composerImpl.applier !is VectorNodeApplier) {
                ComposerUtils.invalidApplier()
            }
            composerImpl.startNode()
            // As in VectorGroup, a node is created only while inserting; otherwise the existing
            // one is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryAdapter(0, factory))
            } else {
                composerImpl.useNode()
            }
            // All fourteen properties are set on every call because this function has no skipping
            // path. Fill type, line join and line cap go through the box helpers of their value
            // types.
            ComposerUtils.set(composerImpl, nameValue, VectorNodeSetters.pathName)
            ComposerUtils.set(composerImpl, pathData, VectorNodeSetters.pathData)
            ComposerUtils.set(composerImpl, FillTypeValue.box(fIllAlphaValue), VectorNodeSetters.pathFillType)
            ComposerUtils.set(composerImpl, fillValue, VectorNodeSetters.pathFill)
            ComposerUtils.set(composerImpl, fillAlphaValue, VectorNodeSetters.pathFillAlpha)
            ComposerUtils.set(composerImpl, strokeValue, VectorNodeSetters.pathStroke)
            ComposerUtils.set(composerImpl, strokeAlphaValue, VectorNodeSetters.pathStrokeAlpha)
            ComposerUtils.set(composerImpl, strokeLineWidthValue, VectorNodeSetters.pathStrokeLineWidth)
            ComposerUtils.set(composerImpl, StrokeJoinValue.box(stroke2Value), VectorNodeSetters.pathStrokeLineJoin)
            ComposerUtils.set(composerImpl, StrokeCapValue.box(strokeLineCapValue), VectorNodeSetters.pathStrokeLineCap)
            ComposerUtils.set(composerImpl, strokeLineMiterValue, VectorNodeSetters.pathStrokeLineMiter)
            ComposerUtils.set(composerImpl, trimPathStartValue, VectorNodeSetters.pathTrimPathStart)
            ComposerUtils.set(composerImpl, trimPathEndValue, VectorNodeSetters.pathTrimPathEnd)
            ComposerUtils.set(composerImpl, trimPathOffsetValue, VectorNodeSetters.pathTrimPathOffset)
            // No content runs between startNode and endNode, so a path node gets no children here.
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            // The restart lambda receives the resolved values, but the defaults bits still ride
            // along, so a rerun swaps the same defaults in again.
            composerImpl.endRestartGroup()?.updateScope(
                VectorPathRestart(
                    pathData,
                    fIllAlphaValue,
                    nameValue,
                    fillValue,
                    fillAlphaValue,
                    strokeValue,
                    strokeAlphaValue,
                    strokeLineWidthValue,
                    strokeLineCapValue,
                    stroke2Value,
                    strokeLineMiterValue,
                    trimPathStartValue,
                    trimPathEndValue,
                    trimPathOffsetValue,
                    changed,
                    changed1,
                    defaults
                )
            )
        }

        /**
         * Emits each direct child of group. A path child goes through VectorPath, and a group
         * child goes through VectorGroup with a composable content lambda. Any other node becomes
         * an empty group. configs is consulted by child name and becomes an empty map when
         * defaulted.
         */
        @JvmStatic
        fun RenderVectorGroup(
            group: VectorGroupNode,
            configs: Map<String, VectorOverride>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-446179233)
            // group uses the same field scheme as VectorGroup, in field 0xe. It gets 6 when
            // defaulted, or 4 or 2 from the composer unless the caller already filled the field.
            val dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(group)) 4 else 2) or changed
            } else {
                changed
            }
            // Skipping needs configs defaulted, the composer's skipping flag, and the masked dirty
            // value equal to 18. For example, an unchanged group sets 2, and (2 or 0x10) and 0x5b
            // is 18, so the call may skip. A changed group sets 4, giving 16, so the children are
            // emitted again.
            val configsDefault = defaults and 2
            val overrides: Map<String, VectorOverride>?
            if (configsDefault == 2 &&
                ((if (configsDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18 &&
                composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
                overrides = configs
            } else {
                // configs must be non-null unless it is defaulted, because each path or group
                // child looks it up with !!.
                overrides = if (configsDefault != 0) emptyMap() else configs
                // Each child from GroupChildIterator is cast to VectorNode, so the iterator must
                // yield only VectorNode values.
                val iterator = GroupChildIterator(group)
                while (iterator.hasNext()) {
                    val node = iterator.next() as VectorNode
                    if (node is VectorPathNode) {
                        // Each branch opens a replaceable group under its own key, so paths,
                        // groups and other nodes occupy distinct groups. The shared
                        // endReplaceableGroup after the branches closes it.
                        composerImpl.startReplaceableGroup(-326285735)
                        val config = overrides!![node.getName()]
                        // Every path property is read from the node and passed with defaults 0, so
                        // VectorPath replaces none of them. The node's strokeLineCap goes to the
                        // cap parameter, and its strokeLineJoin goes to stroke2.
                        VectorPath(
                            node.getPathData() as List<Any?>,
                            node.getFillType(),
                            node.getName(),
                            node.getFill(),
                            node.getFillAlpha(),
                            node.getStroke(),
                            node.getStrokeAlpha(),
                            node.getStrokeLineWidth(),
                            node.getStrokeLineCap(),
                            node.getStrokeLineJoin(),
                            node.getStrokeLineMiter(),
                            node.getTrimPathStart(),
                            node.getTrimPathEnd(),
                            node.getTrimPathOffset(),
                            composerImpl,
                            8,
                            0,
                            0
                        )
                    } else {
                        // A node that is neither a path nor a group gets an empty group that is
                        // closed right here, because continue jumps past the shared
                        // endReplaceableGroup.
                        if (node !is VectorGroupNode) {
                            composerImpl.startReplaceableGroup(-326282407)
                            composerImpl.endReplaceableGroup()
                            continue
                        }
                        composerImpl.startReplaceableGroup(-326283877)
                        val config = overrides!![node.getName()]
                        val groupName = node.getName()
                        val pivotX = node.getPivotX()
                        val scaleX = node.getScaleX()
                        val scaleY = node.getScaleY()
                        val translateX = node.getTranslateX()
                        val translateY = node.getTranslateY()
                        // The group child's properties all come from the node, with defaults 0.
                        // Its content is a composable lambda around GroupContentLambda, which
                        // holds the child node and the same overrides map.
                        VectorGroup(
                            groupName,
                            pivotX,
                            node.getPivotY(),
                            node.getRotation(),
                            scaleX,
                            scaleY,
                            translateX,
                            translateY,
                            node.getClipPathData() as List<Any?>?,
                            ComposableLambdas.composableLambda(composerImpl, 1450046638, GroupContentLambda(node, 1, overrides)),
                            composerImpl,
                            939524096,
                            0
                        )
                    }
                    composerImpl.endReplaceableGroup()
                }
            }
            // The restart lambda gets the resolved overrides together with the original changed
            // and defaults.
            composerImpl.endRestartGroup()?.updateScope(RenderGroupRestart(group, overrides, changed, defaults))
        }

        /**
         * Returns the VectorImagePainter remembered at this call site, refreshed from image on
         * every call. The two outer replaceable groups opened here are both closed just before
         * returning.
         */
        @JvmStatic
        fun rememberVectorPainter(image: VectorImageModel, composer: Composer): VectorImagePainter {
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(1413834416)
            val defaultWidth = image.getDefaultWidth()
            val defaultHeight = image.getDefaultHeight()
            val viewportWidth = image.getViewportWidth()
            val viewportHeight = image.getViewportHeight()
            val name = image.getName()
            val tintColor = image.getTintColor()
            val tintBlendMode = image.getTintBlendMode()
            val autoMirror = image.getAutoMirror()
            // The image's content is wrapped in a composable lambda built from
            // VectorPainterContent, which the painter renders below.
            val content = ComposableLambdas.composableLambda(composerImpl, 1873274766, VectorPainterContent(image))
            composerImpl.startReplaceableGroup(1068590786)
            // The default size is converted to pixels with the current density. A NaN viewport
            // dimension falls back to that pixel size, so a NaN viewportWidth with a defaultWidth
            // of 48 px gives a viewport width of 48.
            val density = composerImpl.consume(CompositionLocals.localDensity()) as PixelDensity
            val defaultWidthPx = density.toPx(defaultWidth)
            val defaultHeightPx = density.toPx(defaultHeight)
            val viewportWidthValue = if (viewportWidth.isNaN()) defaultWidthPx else viewportWidth
            val viewportHeightValue = if (viewportHeight.isNaN()) defaultHeightPx else viewportHeight
            val boxedTintColor = ColorValue.box(tintColor)
            val boxedBlendMode = BlendModeValue.box(tintBlendMode)
            composerImpl.startReplaceableGroup(511388516)
            // The filter is rebuilt when the boxed tint color or blend mode changed, or when the
            // slot still holds ComposerSlots.empty(). Since or does not short-circuit, both
            // changed calls always run. An unspecified tint yields a null filter.
            val invalid = composerImpl.changed(boxedTintColor) or composerImpl.changed(boxedBlendMode)
            var value = composerImpl.rememberedValue()
            if (invalid || value === ComposerSlots.empty()) {
                value = if (!ColorValue.areEqual(tintColor, ColorValue.unspecified())) {
                    ColorFilters.create(tintBlendMode, tintColor)
                } else {
                    null
                }
                composerImpl.updateRememberedValue(value)
            }
            composerImpl.endReplaceableGroup()
            val colorFilter = value as TintFilter?
            composerImpl.startReplaceableGroup(-492369756)
            var rememberedValue = composerImpl.rememberedValue()
            if (rememberedValue === ComposerSlots.empty()) {
                rememberedValue = VectorImagePainter()
                composerImpl.updateRememberedValue(rememberedValue)
            }
            composerImpl.endReplaceableGroup()
            val painter = rememberedValue as VectorImagePainter
            // The size uses the pixel defaults, while renderVector gets the viewport values, which
            // can differ from them.
            painter.setSize(Sizes.of(defaultWidthPx, defaultHeightPx))
            painter.setAutoMirror(autoMirror)
            painter.setColorFilter(colorFilter)
            painter.renderVector(name, viewportWidthValue, viewportHeightValue, content, composerImpl, 35840)
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            return painter
        }

        /**
         * Suspends until the update info task finishes, then returns its result or throws its
         * exception. Cancellation installs a TaskCancellationHandler with TaskCallbacks.noOp. A
         * task that is already complete resumes at once without listeners. Otherwise success and
         * failure listeners, each a TaskResumeListener on the same continuation, resume it.
         */
        @JvmStatic
        suspend fun requestAppUpdateInfo(manager: AppUpdateSource): Any {
            val task = manager.getAppUpdateInfo()
            return suspendCancellableCoroutine<Any> { continuation ->
                continuation.invokeOnCancellation(TaskCancellationHandler(TaskCallbacks.noOp))
                if (task.isComplete()) {
                    val result: Result<Any> = if (task.isSuccessful()) {
                        Result.success(task.getResult())
                    } else {
                        val exception = task.getException()
                        // A completed task that did not succeed becomes a failure carrying its
                        // exception, and !! throws if that exception is null.
                        Result.failure(exception!!)
                    }
                    continuation.resumeWith(result)
                } else {
                    task.addOnSuccessListener(TaskResumeListener(continuation))
                    task.addOnFailureListener(TaskResumeListener(continuation))
                }
            }
        }

        /**
         * Rejects negative values. The output is toByteArray's two's-complement form without its
         * leading sign byte: 255 gives 0xFF, and zero gives a single 0x00.
         */
        @JvmStatic
        fun toUnsignedByteArray(integer: BigInteger): ByteArray {
            var n = integer
            require(n.signum() != -1) { "n must not be negative" }
            val byteArray = n.toByteArray()
            // A leading zero byte appears only as a sign byte ahead of other bytes. For example,
            // 128 gives 0x00 0x80, which is trimmed to 0x80, while zero's single 0x00 is kept.
            if (byteArray.size > 1 && byteArray[0].toInt() == 0) {
                return byteArray.copyOfRange(1, byteArray.size)
            }
            return byteArray
        }
    }
}
