package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * A voice message; wasRecognized tells whether the speech was turned into text, recognizedText is
 * that text, waveform the loudness samples its row draws (one unsigned byte each, WaveformUtils).
 * The JSON names are the fields' names in snake case (choice: no file shows the server's names).
 */
public class VoiceMessageData extends MediaFileMessageData {
    @Json(name = "was_recognized")
    public boolean wasRecognized;

    @Json(name = "recognized_text")
    public String recognizedText;

    @Json(name = "waveform")
    public byte[] waveform;
}
