package com.yandex.messaging.internal.view.input.mesix;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import unnamed.DefaultSpec;
import unnamed.DrawableShapeContract;
import unnamed.PlaceholderPair;
import unnamed.SingletonBase;

/**
 * The chat input's send button (R.id.chat_mesix; ProviderFactory10 kind 22 builds one for the
 * activity). It draws SendIconSet's background and the icon of its state, and a click runs the
 * handler registered in getClickListeners() for the class of the current state (EditMessageBrick
 * registers PlaceholderPair -> submit, DefaultSpec -> clear). ClickDispatcher5 kind 15,
 * LongClickDispatcher kind 6 and TaskRunnable kind 18 make the same calls as the listeners set
 * here.
 */
public final class Mesix extends View {

    /** Read by TaskRunnable kind 18 before it redraws; no file uses the value. */
    public static final int DEFAULT_VALUE = 0;

    private final SendIconSet icons;

    private final Map<KClass<?>, Function0<?>> clickListeners = new LinkedHashMap<>();

    private SingletonBase state;

    public Mesix(Context context) {
        this(context, null);
    }

    public Mesix(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Mesix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.icons = new SendIconSet(context);
        setOnClickListener(view -> handleClick(this));
        setOnLongClickListener(view -> a(this));
    }

    public static void handleClick(Mesix mesix) {
        mesix.runStateListener();
    }

    /** The long press: runs the current state's handler as a click does; true when one ran. */
    public static boolean a(Mesix mesix) {
        return mesix.runStateListener();
    }

    private boolean runStateListener() {
        SingletonBase current = this.state;
        if (current == null) {
            return false;
        }
        Function0<?> listener = this.clickListeners.get(JvmClassMappingKt.getKotlinClass(current.getClass()));
        if (listener == null) {
            return false;
        }
        listener.invoke();
        return true;
    }

    public final Map<KClass<?>, Function0<?>> getClickListeners() {
        return this.clickListeners;
    }

    public final SingletonBase getState() {
        return this.state;
    }

    public final void setState(SingletonBase state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.icons.setSize(Math.min(width, height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawableShapeContract icon = iconOf(this.state);
        if (icon == null) {
            return;
        }
        this.icons.getBackground().draw(canvas);
        icon.draw(canvas);
    }

    /** PlaceholderPair submits (the submit icon), DefaultSpec clears (the cross). */
    private DrawableShapeContract iconOf(SingletonBase state) {
        if (state instanceof PlaceholderPair) {
            return this.icons.getSubmitIcon();
        }
        if (state instanceof DefaultSpec) {
            return this.icons.getCrossIcon();
        }
        return null;
    }
}
