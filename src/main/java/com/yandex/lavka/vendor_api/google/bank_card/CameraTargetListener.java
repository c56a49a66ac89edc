package com.yandex.lavka.vendor_api.google.bank_card;

import android.graphics.Rect;
import android.view.View;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CardScanResult;

/**
 * Reads a bank card in the camera frames (GmsBankCardRecognitionActivity's BankCardCallback): the text in the part of
 * the frame under the screen's card target is recognized, one frame at a time; the first text holding a card number
 * (13 to 19 digits passing the Luhn check) ends the screen with it and, when one is there, its MM/YY expiry.
 */
public final class CameraTargetListener implements BankCardCallback {
    private static final Pattern NUMBER = Pattern.compile("(?:\\d[ -]?){12,18}\\d");
    private static final Pattern EXPIRY = Pattern.compile("\\b(0[1-9]|1[0-2])\\s?/\\s?(\\d{2})\\b");

    private final View target;
    private final Rect area;
    private final TextRecognizer recognizer;
    private final GmsBankCardRecognitionActivity activity;
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private volatile boolean recognized;

    public CameraTargetListener(View target, Rect area, TextRecognizer recognizer, GmsBankCardRecognitionActivity activity) {
        this.target = target;
        this.area = area;
        this.recognizer = recognizer;
        this.activity = activity;
    }

    @Override
    public void onEvent(InputImage frame) {
        // Frames that come while one is being read, or after a card was read, are skipped.
        if (recognized || !busy.compareAndSet(false, true)) {
            return;
        }
        setTargetArea(frame);
        // The area is copied: the next frame may set it again before this frame's text comes back.
        Rect frameArea = new Rect(area);
        recognizer.process(frame).addOnCompleteListener(task -> {
            busy.set(false);
            if (!task.isSuccessful() || recognized) {
                return;
            }
            CardScanResult result = parse(textIn(task.getResult(), frameArea));
            if (result != null) {
                recognized = true;
                activity.runOnUiThread(() -> activity.onCardRecognized(result));
            }
        });
    }

    /** The card target's place on the preview, scaled to the upright frame. */
    private void setTargetArea(InputImage frame) {
        boolean turned = frame.getRotationDegrees() % 180 != 0;
        int frameWidth = turned ? frame.getHeight() : frame.getWidth();
        int frameHeight = turned ? frame.getWidth() : frame.getHeight();
        View preview = (View) target.getParent();
        int previewWidth = preview == null ? 0 : preview.getWidth();
        int previewHeight = preview == null ? 0 : preview.getHeight();
        if (previewWidth == 0 || previewHeight == 0) {
            area.set(0, 0, frameWidth, frameHeight);
            return;
        }
        area.set(target.getLeft() * frameWidth / previewWidth, target.getTop() * frameHeight / previewHeight,
                target.getRight() * frameWidth / previewWidth, target.getBottom() * frameHeight / previewHeight);
    }

    /** The recognized blocks that lie on the card target, one a line. */
    private static String textIn(Text text, Rect area) {
        StringBuilder builder = new StringBuilder();
        for (Text.TextBlock block : text.getTextBlocks()) {
            Rect box = block.getBoundingBox();
            if (box != null && Rect.intersects(box, area)) {
                builder.append(block.getText()).append('\n');
            }
        }
        return builder.toString();
    }

    static CardScanResult parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        Matcher number = NUMBER.matcher(text);
        while (number.find()) {
            String digits = number.group().replaceAll("[ -]", "");
            if (luhn(digits)) {
                Matcher expiry = EXPIRY.matcher(text);
                if (expiry.find()) {
                    return new CardScanResult(digits, Integer.parseInt(expiry.group(1)), 2000 + Integer.parseInt(expiry.group(2)));
                }
                return new CardScanResult(digits, 0, 0);
            }
        }
        return null;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
