/*
 * Plays one YouTube stream chosen by the launching intent. onCreate reads the string extra "s",
 * maps it through a switch to VID_ID using either a string resource or a literal, then initializes
 * the player view with DEV_CODE and this activity as the listener. The player library then calls
 * onInitializationSuccess, which attaches two listeners and cues VID_ID unless the player was
 * restored, or onInitializationFailure, which shows a toast. VID_ID is the only state passed from
 * onCreate to those callbacks, so it must be set before initialize is called.
 */
package com.raltatra.arabictv;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VidShow extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {

    /**
     * Developer key passed to YouTubePlayerView.initialize; because it is static, all instances
     * share it.
     */
    private static String DEV_CODE = "YOUR_YOUTUBE_API_KEY";
    /**
     * Written by the switch in onCreate and read in onInitializationSuccess; it stays null when
     * the title matches no case.
     */
    private String VID_ID;


    private YouTubePlayerView mYouTubePlayerView;

    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vid_show);



        // The extra "s" carries the channel title. Switching on a null String throws
        // NullPointerException, so the launching intent must include this extra.
        Intent i = getIntent();
        String title = i.getStringExtra("s");

        // A String switch compares with equals, so matching is exact and case-sensitive: "ON E"
        // and "ON E SPORT" are distinct cases, and a title that differs only in letter case would
        // match nothing. With no default branch, an unmatched title leaves VID_ID unset.
        switch (title) {
            case "ONtv":
                // Most cases read the value from a string resource, so it can change without
                // editing this switch.
                VID_ID = getResources().getString(R.string.on_tv);
                break;
            case "dmc HD":
                VID_ID = getResources().getString(R.string.dmc);
                break;
            case "dmc Drama HD":
                VID_ID = getResources().getString(R.string.dmc_Drama);
                break;
            case "BBC Arabic":
                VID_ID = getResources().getString(R.string.bbc);
                break;
            case "France 24 Arabic":
                VID_ID = getResources().getString(R.string.france24);
                break;
            case "Al JAZEERA":
                VID_ID = getResources().getString(R.string.al_jazirah);
                break;
            case "RT Arabic":
                VID_ID = getResources().getString(R.string.RT);
                break;
            case "Al Arabiya":
                VID_ID = getResources().getString(R.string.al_arabiya);
                break;
            case "CBC":
                VID_ID = getResources().getString(R.string.cbc);
                break;
            case "CBC drama":
                VID_ID = getResources().getString(R.string.cbc_drama);
                break;
            case "CBC Sofra":
                VID_ID = getResources().getString(R.string.cbc_sofra);
                break;
            case "El Balad":
                VID_ID = getResources().getString(R.string.el_balad);
                break;
            case "El Balad drama":
                VID_ID = getResources().getString(R.string.el_balad_drama);
                break;
            case "El Balad 2":
                VID_ID = getResources().getString(R.string.el_balad_2);
                break;
            case "قناة السعودية":
                VID_ID = getResources().getString(R.string.saudi_chanel);
                break;
            case "قناة الإخبارية":
                VID_ID = getResources().getString(R.string.news_channel);
                break;
            case "القناة الإقتصادية":
                VID_ID = getResources().getString(R.string.economic_channel);
                break;
            case "القناة السعودية الثانية":
                VID_ID = getResources().getString(R.string.saudi_chanel_2);
                break;
            case "القناة الرياضية":
                VID_ID = getResources().getString(R.string.sport_channel);
                break;
            case "قناة القران الكريم":
                VID_ID = getResources().getString(R.string.quran_channel);
                break;
            case "Belqees TV":
                VID_ID = getResources().getString(R.string.Belqees_tv);
                break;
            case "Makkah Live HD":
                VID_ID = getResources().getString(R.string.makkah);
                break;
            case "Holy Quran Radio":
                // Some cases assign a literal instead of a resource; either way the string reaches
                // cueVideo unchanged.
                VID_ID = "NiF-mBxZImY";
                break;
            case "Quran Hidayah":
                VID_ID = "20PObSQqncc";
                break;
            case "Al Mayadeen":
                VID_ID = "qIQLzNWuONY";
                break;
            case "Al Kahera Wal Nas":
                VID_ID = "G1BgKI2KBCo";
                break;
            case "Al Kahera Wal Nas 2":
                VID_ID = "IJCSgIGoOVo";
                break;
            case "ON E":
                VID_ID = getResources().getString(R.string.on_e);
                break;
            case "ON E SPORT":
                VID_ID = getResources().getString(R.string.on_e_sport);
                break;
            case "Kuwait Sport TV":
                VID_ID = getResources().getString(R.string.Kuwait_Sport_TV);
                break;
            case "on drama":
                VID_ID = getResources().getString(R.string.on_drama);
                break;
            case "Alhayah 1":
                VID_ID = "evuCUmtOnac";
                break;
            case "AlHayah 2":
                VID_ID = "fQvXbwgwMlc";
                break;
            case "Alnada TV":
                VID_ID = "98SNqPTxAbw";
                break;
            case "Roya TV" :
                VID_ID = getResources().getString(R.string.Roya_TV);
                break;
            case "Al-Manar" :
                VID_ID = "wf9cHhB49RA";
                break;
            case "Huda TV" :
                VID_ID = getResources().getString(R.string.Huda_tv);
                break;
            case "Syrian News" :
                VID_ID = "YfH6U8CNp58";
                break;
            case "DW" :
                VID_ID = getResources().getString(R.string.dw_link);
                break;
        }


        // The result does not come back as a return value; it arrives through this activity's
        // OnInitializedListener methods.
        YouTubePlayerView youTubePlayerView = findViewById(R.id.view);
        youTubePlayerView.initialize(DEV_CODE, this);
    }

    private void loadInterstitialAd(){
        return;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // Both listener fields are initialized when the activity is constructed, before this
        // callback can run, so they are non-null here.
        youTubePlayer.setPlayerStateChangeListener(playerStateChangeListener);
        youTubePlayer.setPlaybackEventListener(playbackEventListener);

        // When wasRestored is true, the player comes back with its earlier state, so the video
        // is not cued again.
        if (!wasRestored) {
            // cueVideo prepares the video and its thumbnail without starting playback, so the user
            // starts it with the play control.
            youTubePlayer.cueVideo(VID_ID);
        }
    }

    /**
     * All five callbacks have empty bodies, so attaching this listener does not affect buffering,
     * pause, play, seek or stop behavior.
     */
    private YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener() {

        @Override
        public void onBuffering(boolean b) {
        }

        @Override
        public void onPaused() {
        }

        @Override
        public void onPlaying() {
        }

        @Override
        public void onSeekTo(int i) {
        }

        @Override
        public void onStopped() {
        }

    };

    /**
     * All six callbacks are empty, including onError. A playback error after initialization
     * therefore produces no message, unlike an initialization failure, which shows a toast.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
        }

        @Override
        public void onLoaded(String s) {
        }

        @Override
        public void onLoading() {
        }

        @Override
        public void onVideoEnded() {
        }

        @Override
        public void onVideoStarted() {
        }

    };

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // The player stays uninitialized after this, and nothing in this activity tries to
        // initialize it again.
        Toast.makeText(this, "Failured to Initialize!", Toast.LENGTH_LONG).show();
    }


    @Override
    public void onBackPressed() {
        // This call runs before super.onBackPressed(), which finishes the activity, so the
        // activity is still alive while it runs.
        loadInterstitialAd();

        super.onBackPressed();
    }
}
