/*
 * Builds the main channel screen from a fixed list of sixteen TV entries, each shown with the same
 * logo drawable. The list is wrapped in RVAdapter, and that adapter is wrapped again in an
 * Avocarrot in-stream wrapper, which becomes the RecyclerView's adapter. An Avocarrot interstitial
 * is created in onCreate and used again in onPause, so the field must be assigned before the
 * activity can pause.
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

public class MainActivity extends AppCompatActivity {
    /**
     * Shared between onCreate, which creates and preloads it, and onPause, which shows it or
     * requests a new one.
     */
    AvocarrotInterstitial avocarrotInterstitial;
    private static final String TAG = "TAG";
    /**
     * Rows in display order. Every literal name here, such as "DW" or "Alhayah 1", equals a case
     * label in VidShow's switch, and that switch matches exact, case-sensitive strings.
     */
    private List<TV> tv;
    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Set the specific gender for avocarrotInterstitial user or none
        AvocarrotUser.setGender(AvocarrotUser.Gender.MALE);

        //  Initialize the Interstitial AD
        avocarrotInterstitial = new AvocarrotInterstitial(this, "YOUR_AVOCARROT_API_KEY", "YOUR_INTERSTITIAL_PLACEMENT_ID");
        avocarrotInterstitial.setSandbox(false);
        avocarrotInterstitial.setLogger(true, "ALL");
        avocarrotInterstitial.loadAndShowAd();

        tv = new ArrayList<>();
        // Names read from string resources reach a VidShow case only if the resource value equals
        // a label exactly.
        tv.add(new TV(getResources().getString(R.string.bbc_arabic_name), R.drawable.logo_tv));
        tv.add(new TV(getResources().getString(R.string.dmc_name), R.drawable.logo_tv));
        tv.add(new TV(getResources().getString(R.string.france24_name), R.drawable.logo_tv));
        tv.add(new TV(getResources().getString(R.string.al_jazirah_name), R.drawable.logo_tv));
        tv.add(new TV(getResources().getString(R.string.RT_name), R.drawable.logo_tv));
        tv.add(new TV(getResources().getString(R.string.al_arabiya_name), R.drawable.logo_tv));
        tv.add(new TV("DW", R.drawable.logo_tv));
        tv.add(new TV("Syrian News", R.drawable.logo_tv));
        tv.add(new TV("Alhayah 1", R.drawable.logo_tv));
        tv.add(new TV("قناة السعودية", R.drawable.logo_tv));
        tv.add(new TV("قناة الإخبارية", R.drawable.logo_tv));
        tv.add(new TV("القناة الإقتصادية", R.drawable.logo_tv));
        tv.add(new TV("Al-Manar", R.drawable.logo_tv));
        tv.add(new TV("القناة السعودية الثانية", R.drawable.logo_tv));
        tv.add(new TV("Belqees TV", R.drawable.logo_tv));
        tv.add(new TV("Alnada TV", R.drawable.logo_tv));


        rv = findViewById(R.id.rv);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout; no code here changes the list after this point.
        rv.setHasFixedSize(true);

        RVAdapter adapter = new RVAdapter(tv);

        // The RecyclerView is given this wrapper rather than RVAdapter, so all item handling goes
        // through the wrapper first; it uses the same sandbox and logger settings as the
        // interstitial.
        final AvocarrotInstreamRecyclerView avocarrotInstreamRecyclerView = new AvocarrotInstreamRecyclerView(adapter, this, "YOUR_AVOCARROT_API_KEY", "YOUR_INSTREAM_PLACEMENT_ID");
        avocarrotInstreamRecyclerView.setSandbox(false);
        avocarrotInstreamRecyclerView.setLogger(true, "ALL");

        // The layout manager is set before the adapter; LinearLayoutManager defaults to a vertical
        // single-column list.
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
        // Runs on every pause, including when the user opens another screen or leaves the app, so
        // an interstitial is attempted each time. isReady chooses between the ad preloaded by
        // loadAd in onCreate and a fresh load-and-show request.
        if (avocarrotInterstitial.isReady()) {
            avocarrotInterstitial.showAd();
        }else{
            // Fallback
            avocarrotInterstitial.loadAndShowAd();
        }
    }
}
