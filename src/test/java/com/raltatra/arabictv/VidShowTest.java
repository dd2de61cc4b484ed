/*
 * Tests VidShow by opening it with an intent carrying a title in "s" and reading what the player
 * stub logged, which shows the video id the title mapped to. In these tests, each opened screen
 * leads to one logged cueVideo line, because the stub's initialize always reports success with
 * wasRestored false. Restored and failed initialization are covered by calling the listener
 * methods directly.
 */
package com.raltatra.arabictv;

import android.content.Intent;

import com.google.android.youtube.player.YouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class VidShowTest {

    private static VidShow open(String title) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VidShow.class).putExtra("s", title);
        return Robolectric.buildActivity(VidShow.class, i).setup().get();
    }

    private static String cued() {
        // Only the first logged line; where a test opens two screens, get(1) holds the second, in
        // the order they were opened.
        return ShadowLog.getLogsForTag("YouTubePlayer").get(0).msg;
    }

    @Test
    public void aTitleCuesItsVideo() {
        open("BBC Arabic");
        assertEquals("cueVideo YOUR_BBC_VIDEO_ID", cued());
    }

    @Test
    public void theMainListsArabicTitlesCueTheirVideos() {
        open("القناة الإقتصادية");
        open("القناة السعودية الثانية");
        assertEquals("cueVideo YOUR_ECONOMIC_CHANNEL_VIDEO_ID", cued());
        assertEquals("cueVideo YOUR_SAUDI_CHANEL_2_VIDEO_ID", ShadowLog.getLogsForTag("YouTubePlayer").get(1).msg);
    }

    @Test
    public void aRestoredPlayerIsNotCuedAgain() {
        // Passing wasRestored true with a player whose cueVideo fails the test checks that a
        // restored player is not cued again.
        open("dmc HD").onInitializationSuccess(null, new YouTubePlayer() {
            public void setPlayerStateChangeListener(PlayerStateChangeListener l) {
            }

            public void setPlaybackEventListener(PlaybackEventListener l) {
            }

            public void cueVideo(String videoId) {
                fail("cued " + videoId);
            }
        }, true);
    }

    @Test
    public void aFailureShowsAToastAndBackCloses() {
        VidShow player = open("Al JAZEERA");
        // Called directly because the player stub never reports a failure.
        player.onInitializationFailure(null, null);
        assertEquals("Failured to Initialize!", ShadowToast.getTextOfLatestToast());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
