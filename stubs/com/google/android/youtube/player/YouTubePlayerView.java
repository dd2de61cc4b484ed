// Stand-in for the YouTube Android Player API, which no registry here serves: there is no video
// player here, so initialization always succeeds with a player that only logs the cued video id.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void setPlayerStateChangeListener(PlayerStateChangeListener l) {
            }

            @Override
            public void setPlaybackEventListener(PlaybackEventListener l) {
            }

            @Override
            public void cueVideo(String videoId) {
                Log.i("YouTubePlayer", "cueVideo " + videoId);
            }
        }, false);
    }
}
