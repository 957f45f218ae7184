/*
 * Wraps single Android framework calls in static methods that take the target object as a
 * parameter, covering playback parameters, a theme-independent color lookup, builder settings,
 * timestamped audio writes and output-device listing. No state is shared, so the methods can be
 * called in any order.
 */
package app.media;

import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import com.xingweihui.qxzj.R;

import java.nio.ByteBuffer;

public abstract class MediaHelper {
    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }

    public static int getEditModeBackgroundColor(Resources resources) {
        // A null theme resolves the color without applying any theme attributes.
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }

    public static void applyMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }

    public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }

    // Write mode 1 is non-blocking; the timestamp is passed through unchanged.
    public static int writeAudioBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes, long timestamp) {
        // The result may be fewer bytes than sizeInBytes, or a negative error code, so callers
        // must handle partial writes.
        return audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static AudioDeviceInfo[] getAudioDevices(AudioManager audioManager) {
        // Only output devices are returned; input devices are excluded.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
