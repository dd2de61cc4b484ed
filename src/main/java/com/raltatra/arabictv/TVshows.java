/*
 * Builds the TV shows screen from ten TV entries that share one logo drawable, some named by
 * literals and some by string resources. The list flows into RVAdapter, then into an Avocarrot
 * in-stream wrapper that becomes the adapter of R.id.rv_tvShows. An interstitial field links
 * onCreate, which creates and preloads it, to onPause, which shows it or requests another.
 */
package com.raltatra.arabictv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.avocarrot.androidsdk.AvocarrotInstreamRecyclerView;
import com.avocarrot.androidsdk.AvocarrotInterstitial;
import com.avocarrot.androidsdk.AvocarrotUser;
import com.raltatra.arabictv.model.TV;

import java.util.ArrayList;
import java.util.List;

public class TVshows extends AppCompatActivity {

    AvocarrotInterstitial avocarrotInterstitial;
    /**
     * Ten rows in display order; literal names such as "Roya TV" or "ON E" equal VidShow case
     * labels character for character.
     */
    private List<TV> tv;
    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvshows);

        // Set the specific gender for avocarrotInterstitial user or none
        AvocarrotUser.setGender(AvocarrotUser.Gender.MALE);

        //  Initialize the Interstitial AD
        avocarrotInterstitial = new AvocarrotInterstitial(this, "YOUR_AVOCARROT_API_KEY", "YOUR_INTERSTITIAL_PLACEMENT_ID");
        avocarrotInterstitial.setSandbox(false);
        avocarrotInterstitial.setLogger(true, "ALL");
        avocarrotInterstitial.loadAndShowAd();

        tv = new ArrayList<>();
        tv.add(new TV("El Balad drama", R.drawable.logo_tv));
        // Resource-backed names, such as this one and those at 274 to 276, match a VidShow case
        // like "CBC Sofra" or "on drama" only when the resource text equals the label exactly,
        // including letter case.
        tv.add(new TV(getResources().getString(R.string.cbc_sofra_name), R.drawable.logo_tv));
        tv.add(new TV("Roya TV", R.drawable.logo_tv));
        tv.add(new TV("Huda TV", R.drawable.logo_tv));
        tv.add(new TV(getResources().getString(R.string.cbc_name), R.drawable.logo_tv));
        tv.add(new TV(getResources().getString(R.string.dmc_drama_name), R.drawable.logo_tv));
        tv.add(new TV(getResources().getString(R.string.on_drama_name), R.drawable.logo_tv));
        tv.add(new TV("Al Kahera Wal Nas", R.drawable.logo_tv));
        // "Al Kahera Wal Nas" and "Al Kahera Wal Nas 2" are separate exact labels in VidShow, so
        // each row maps to its own case.
        tv.add(new TV("Al Kahera Wal Nas 2", R.drawable.logo_tv));
        tv.add(new TV("ON E", R.drawable.logo_tv));

        rv = findViewById(R.id.rv_tvShows);
        // Nothing here changes the list after creation, so RecyclerView may treat its own size as
        // fixed.
        rv.setHasFixedSize(true);

        RVAdapter adapter = new RVAdapter(tv);

        // RecyclerView gets this wrapper instead of RVAdapter, so every row goes through the ad
        // wrapper.
        final AvocarrotInstreamRecyclerView avocarrotInstreamRecyclerView = new AvocarrotInstreamRecyclerView(adapter, this, "YOUR_AVOCARROT_API_KEY", "YOUR_INSTREAM_PLACEMENT_ID");
        avocarrotInstreamRecyclerView.setSandbox(false);
        avocarrotInstreamRecyclerView.setLogger(true, "ALL");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(avocarrotInstreamRecyclerView);

        avocarrotInterstitial.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on each pause, so leaving this screen always attempts an ad: it shows the one
        // preloaded in onCreate if ready, otherwise it requests and shows a new one.
        if (avocarrotInterstitial.isReady()) {
            avocarrotInterstitial.showAd();
        }else{
            // Fallback
            avocarrotInterstitial.loadAndShowAd();
        }
    }
}
