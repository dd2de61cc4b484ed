/*
 * Builds the Quran channel screen from four TV entries that share one logo drawable. The list goes
 * into RVAdapter, which is wrapped by an Avocarrot in-stream wrapper set on R.id.rv_quran. The
 * activity keeps one interstitial that is created and preloaded in onCreate and shown in onPause.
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

public class Quran extends AppCompatActivity {
    AvocarrotInterstitial avocarrotInterstitial;
    /**
     * Four entries; each name is a literal that equals a VidShow case label exactly, including the
     * Arabic one.
     */
    private List<TV> tv;
    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);

        // Set the specific gender for avocarrotInterstitial user or none
        AvocarrotUser.setGender(AvocarrotUser.Gender.MALE);

        //  Initialize the Interstitial AD
        avocarrotInterstitial = new AvocarrotInterstitial(this, "YOUR_AVOCARROT_API_KEY", "YOUR_INTERSTITIAL_PLACEMENT_ID");
        avocarrotInterstitial.setSandbox(false);
        avocarrotInterstitial.setLogger(true, "ALL");
        avocarrotInterstitial.loadAndShowAd();

        tv = new ArrayList<>();
        tv.add(new TV("قناة القران الكريم", R.drawable.logo_tv));
        tv.add(new TV("Makkah Live HD", R.drawable.logo_tv));
        tv.add(new TV("Holy Quran Radio", R.drawable.logo_tv));
        tv.add(new TV("Quran Hidayah", R.drawable.logo_tv));

        // This screen's layout uses its own RecyclerView id, so this code depends on
        // activity_quran defining rv_quran.
        rv = findViewById(R.id.rv_quran);
        rv.setHasFixedSize(true);

        RVAdapter adapter = new RVAdapter(tv);

        // The RecyclerView gets this wrapper, not RVAdapter directly, so rows pass through the ad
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
        // Every pause attempts an interstitial: a preloaded ad is shown, otherwise one is
        // requested and shown.
        if (avocarrotInterstitial.isReady()) {
            avocarrotInterstitial.showAd();
        }else{
            // Fallback
            avocarrotInterstitial.loadAndShowAd();
        }
    }
}
