/*
 * Tests the many roles one MediaCodecFactory plays depending on its mode argument: DRM session
 * decisions, codec adapters and codec lists, view model and image request manager creation, GIF
 * encoding, logging, package signatures, calendar item styles and listeners. Each test sets up
 * Robolectric shadows or temporary files and checks the factory's output against what Android
 * reports.
 */
package codec.pool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.fragment.app.FragmentManagerViewModel;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import com.okbhtv.android.tv.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.logging.Level;

import gif.GifDrawable;
import gif.GifFrameLoader;
import imageloading.AppRequestManager;
import media.TrackFormat;
import model.SharedViewModel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import player.drm.DrmException;
import player.drm.DrmSession;
import player.drm.DrmSessionException;
import player.drm.DrmSessionReference;

@RunWith(RobolectricTestRunner.class)
public class MediaCodecFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Mode 0, shared by every test that does not build its own factory.
     */
    private final MediaCodecFactory factory = new MediaCodecFactory(0);
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drmFormatsGetAnErrorSessionAndOthersNone() {
        // Constructed with null versus an object, these two formats get status 0 and 1 below.
        TrackFormat clear = new TrackFormat(null), protectedFormat = new TrackFormat(new Object());
        assertEquals(0, factory.getStatus(clear));
        assertEquals(1, factory.getStatus(protectedFormat));
        assertNull(factory.getFallback(null, clear));
        // Protected formats get the shared EMPTY reference, compared by identity.
        assertSame(DrmSessionReference.EMPTY, factory.getDecision(null, protectedFormat));

        // The fallback for a protected format is a session already in state 1, holding a
        // DrmSessionException with code 6001 that wraps a DrmException.
        DrmSession session = factory.getFallback(null, protectedFormat);
        assertEquals(1, session.getState());
        DrmSessionException error = (DrmSessionException) session.getError();
        assertEquals(6001, error.errorCode);
        assertTrue(error.getCause() instanceof DrmException);
        // Neither flag is set, so the error session asks for no secure decoder and reports DRM as
        // not cleared.
        assertFalse(session.requiresSecureDecoder("video/avc") || session.isDrmCleared());
    }

    @Test
    public void decodersAreConfiguredAndStartedAndFailuresComeOutUnchanged() throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 320, 240);
        IllegalStateException failure = new IllegalStateException("cannot configure");
        ShadowMediaCodec.CodecConfig.Codec codec = new ShadowMediaCodec.CodecConfig.Codec() {
            public void process(ByteBuffer in, ByteBuffer out) {}

            public void onConfigured(MediaFormat configured, Surface surface, MediaCrypto crypto, int flags) {
                // Any width other than 320, or any non-zero flags, makes configure fail with this
                // exact exception object.
                if (configured.getInteger(MediaFormat.KEY_WIDTH) != 320 || flags != 0) {
                    throw failure;
                }
            }
        };
        ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, codec));
        // The adapter exposes its codec, so the test can check the name and use the codec
        // directly.
        SynchronousMediaCodecAdapter adapter = (SynchronousMediaCodecAdapter) factory.createAdapter(new MediaCodecAdapter.Configuration("test.decoder", format, null, null));
        assertEquals("test.decoder", adapter.codec.getName());
        // Dequeueing an input buffer runs against the codec after createAdapter returns, which
        // needs it configured and started.
        adapter.codec.dequeueInputBuffer(0);
        MediaFormat other = MediaFormat.createVideoFormat("video/avc", 640, 480);
        // assertSame shows createAdapter rethrows the configure failure itself, not a wrapper
        // around it.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> factory.createAdapter(new MediaCodecAdapter.Configuration("test.decoder", other, null, null))));
    }

    @Test
    public void codecListComesFromAndroid() {
        // Robolectric's codec list then holds exactly this one entry.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("listed.codec").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createAudioFormat("audio/raw", 44100, 2)).build()).build());
        assertEquals(1, factory.getCodecCount());
        assertEquals("listed.codec", factory.getCodecInfoAt(0).getName());
        // Of the two types checked, secure playback is reported for video/avc only, and tunneled
        // playback is not reported for video/avc.
        assertTrue(factory.isFeatureSupported("secure-playback", "video/avc", null));
        assertFalse(factory.isFeatureSupported("secure-playback", "video/hevc", null));
        assertFalse(factory.isFeatureSupported("tunneled-playback", "video/avc", null));
    }

    @Test
    public void modesChooseViewModelsAndRequestManagers() {
        // Mode 4 yields shared view models and mode 18 an app request manager; mode 0 covers the
        // other branches.
        MediaCodecFactory shared = new MediaCodecFactory(4), images = new MediaCodecFactory(18);
        assertTrue(shared.create(Object.class) instanceof SharedViewModel);
        assertTrue(shared.create(Object.class, null) instanceof SharedViewModel);
        // With extras, mode 0 builds a FragmentManagerViewModel with automatic state saving on.
        assertTrue(((FragmentManagerViewModel) factory.create(Object.class, null)).stateAutomaticallySaved);
        assertTrue(images.create(null, images, images, context) instanceof AppRequestManager);
        // Exact class equality, so mode 0 must return the base Glide RequestManager and not a
        // subclass.
        assertEquals(com.bumptech.glide.RequestManager.class, factory.create(null, factory, factory, context).getClass());
    }

    @Test
    public void gifBytesAreWrittenAndAFailedWriteGivesFalse() throws Exception {
        ByteBuffer raw = ByteBuffer.wrap(new byte[]{'G', 'I', 'F', '8', '9', 'a'});
        // Position 3 leaves three bytes remaining; encode must still write all six and leave the
        // position where it was.
        raw.position(3);
        GifDrawable gif = new GifDrawable(new GifFrameLoader(raw));
        File file = folder.newFile();
        assertTrue(factory.encode((resource.ResourceHolder) () -> gif, file, null));
        assertArrayEquals(raw.array(), Files.readAllBytes(file.toPath()));
        assertEquals(3, raw.position());
        // The folder root is a directory, so writing it as a file fails and encode returns false
        // instead of throwing.
        assertFalse(factory.encode((resource.ResourceHolder) () -> gif, folder.getRoot(), null));
    }

    @Test
    public void logLinesCarryTheirLevelAndTrace() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each print land in the buffer at once.
        System.setOut(new PrintStream(printed, true));
        factory.logMessage(Level.INFO, "hello");
        factory.log(Level.SEVERE, "failed", new IllegalStateException("why"));
        // Restoring System.out before asserting keeps later output visible even when the assertion
        // fails.
        System.setOut(out);
        // Each line is the level in brackets then the message; a throwable adds its stack trace,
        // starting with its toString.
        assertTrue(printed.toString().startsWith("[INFO] hello\n[SEVERE] failed\njava.lang.IllegalStateException: why"));
    }

    @Test
    public void signaturesComeFromThePackageManager() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[]{new Signature("abcd")};
        PackageManager packageManager = context.getPackageManager();
        // Installs a package record so the package manager can answer for that name.
        shadowOf(packageManager).installPackage(info);
        assertArrayEquals(info.signatures, factory.getSignatures(packageManager, "com.example.signed"));
        // An unknown package name propagates as NameNotFoundException.
        assertThrows(PackageManager.NameNotFoundException.class, () -> factory.getSignatures(packageManager, "com.example.none"));
    }

    @Test
    public void itemStylesAreReadFromTheirResourceAndChecked() {
        // The calendar day style resource yields an item style with mode 27.
        assertEquals(27, MediaCodecFactory.createItemStyle(context, R.style.CalendarDay).mode);
        assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0",
            assertThrows(IllegalArgumentException.class, () -> MediaCodecFactory.createItemStyle(context, 0)).getMessage());
        // The Rect's top is -1, so a negative inset makes the constructor throw.
        assertThrows(IllegalArgumentException.class, () -> new MediaCodecFactory(null, null, null, 0, null, new Rect(0, -1, 0, 0)));
    }

    @Test
    public void addedListenersStartAtOnce() {
        int[] started = new int[1];
        // Adding the listener runs it once right away; the removeListener call that follows leaves
        // the count at 1.
        factory.addListener(() -> started[0]++);
        factory.removeListener(() -> started[0]++);
        assertEquals(1, started[0]);
    }
}
