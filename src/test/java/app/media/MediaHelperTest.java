/*
 * Robolectric tests for three static MediaHelper calls: reading a color from app resources,
 * writing an audio buffer, and listing audio devices. Each test builds its own framework objects,
 * and the device test fills the shadow AudioManager before calling the helper.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class MediaHelperTest {
    @Test
    public void editModeColorIsTheResource() {
        // The expected color is an opaque ARGB int, with alpha 0xFF in the top byte.
        assertEquals(0xFF336699, MediaHelper.getEditModeBackgroundColor(RuntimeEnvironment.getApplication().getResources()));
    }

    @Test
    public void writeReturnsBytesWritten() {
        // An 8-byte buffer with a requested size of 8 should report all 8 bytes written.
        assertEquals(8, MediaHelper.writeAudioBuffer(new AudioTrack.Builder().build(), ByteBuffer.allocate(8), 8, 0));
    }

    @Test
    public void devicesAreOutputsOnly() {
        var audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        var output = AudioDeviceInfoBuilder.newBuilder().build();
        // One output and one input device are registered so that the result shows the input is
        // filtered out.
        shadowOf(audioManager).addOutputDevice(output, false);
        shadowOf(audioManager).addInputDevice(AudioDeviceInfoBuilder.newBuilder().build(), false);
        // The result must hold exactly one element, the registered output device.
        assertArrayEquals(new Object[] {output}, MediaHelper.getAudioDevices(audioManager));
    }
}
