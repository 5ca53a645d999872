/*
 * Gives feedback for a scan result. Success plays one beep and one short vibration; failure plays
 * the error sound and two vibrations. Both sounds are loaded once, in the constructor, into a
 * shared SoundPool.
 */
package com.evrovia.checktouch.scan;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.evrovia.checktouch.R;

public class ScanBeeper {
    private static final long VIBRATE_MILLIS = 100L;

    private final SoundPool pool;
    private final int soundId;
    private final int errorSoundId;
    private final Vibrator vibrator;

    public ScanBeeper(Context context) {
        // With one stream allowed, a new play can take over a sound that is still playing.
        this.pool = new SoundPool(1, AudioManager.STREAM_NOTIFICATION,0);
        // SoundPool loads asynchronously, so a beep requested right after construction may stay
        // silent.
        this.soundId = this.pool.load(context, R.raw.beep, 1);
        this.errorSoundId = this.pool.load(context, R.raw.beep_error, 1);
        this.vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void beep(boolean success) {
        if (success) {
            this.pool.play(this.soundId, 1F, 1F, 0, 0, 1F);
            this.vibrator.vibrate(VIBRATE_MILLIS);
        } else {
            this.pool.play(this.errorSoundId, 1F, 1F, 0, 0, 1F);
            // The pattern waits 0 ms, vibrates 100, pauses 100 and vibrates 100, giving two
            // buzzes; -1 means it does not repeat.
            this.vibrator.vibrate(new long[] {0, VIBRATE_MILLIS, VIBRATE_MILLIS, VIBRATE_MILLIS}, -1);
        }
    }
}
