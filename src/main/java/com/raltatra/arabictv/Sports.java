/*
 * Builds the sports channel screen from five TV entries that share one logo drawable. The list
 * goes through RVAdapter and an Avocarrot in-stream wrapper into the RecyclerView R.id.rv_sports.
 * One interstitial, created in onCreate, is shown or requested again on each pause.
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

public class Sports extends AppCompatActivity {
    AvocarrotInterstitial avocarrotInterstitial;
    /**
     * Five rows in order; the four literal names equal VidShow case labels exactly, and the fifth
     * comes from a string resource.
     */
    private List<TV> tv;
    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports);

        // Set the specific gender for avocarrotInterstitial user or none
        AvocarrotUser.setGender(AvocarrotUser.Gender.MALE);

        //  Initialize the Interstitial AD
        avocarrotInterstitial = new AvocarrotInterstitial(this, "YOUR_AVOCARROT_API_KEY", "YOUR_INTERSTITIAL_PLACEMENT_ID");
        avocarrotInterstitial.setSandbox(false);
        avocarrotInterstitial.setLogger(true, "ALL");
        avocarrotInterstitial.loadAndShowAd();

        tv = new ArrayList<>();
        tv.add(new TV("القناة الرياضية", R.drawable.logo_tv));
        tv.add(new TV("El Balad", R.drawable.logo_tv));
        tv.add(new TV("El Balad 2", R.drawable.logo_tv));
        tv.add(new TV("ON E SPORT", R.drawable.logo_tv));
        // This entry reaches VidShow's "Kuwait Sport TV" case only if the resource value is
        // exactly that text, because the switch compares exact strings.
        tv.add(new TV(getResources().getString(R.string.Kuwait_Sport_TV_name), R.drawable.logo_tv));

        rv = findViewById(R.id.rv_sports);
        // The list is not changed after creation here, so a fixed size lets RecyclerView skip
        // relayouts.
        rv.setHasFixedSize(true);

        RVAdapter adapter = new RVAdapter(tv);

        // The wrapper receives RVAdapter and is the adapter the RecyclerView actually uses.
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
        // Called on every pause; isReady picks between showing the ad preloaded in onCreate and
        // loading and showing a new one.
        if (avocarrotInterstitial.isReady()) {
            avocarrotInterstitial.showAd();
        }else{
            // Fallback
            avocarrotInterstitial.loadAndShowAd();
        }
    }
}
