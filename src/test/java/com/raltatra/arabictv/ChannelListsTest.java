/*
 * Robolectric tests that build each channel screen, force a layout so its RecyclerView creates
 * rows, and check the row count, two titles and the first logo. They also check that a tap starts
 * VidShow with the row's title, and count the interstitial requests the ad stub logs across pause
 * and resume. title and assertList depend on every row being laid out, since
 * findViewHolderForAdapterPosition gives null for a position with no view; the child-count check
 * asserts that the 4000-pixel height fits all rows, up to 16 on the news list.
 */
package com.raltatra.arabictv;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.avocarrot.androidsdk.AvocarrotInstreamRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChannelListsTest {

    private static RecyclerView list(Activity screen, int id) {
        RecyclerView rv = screen.findViewById(id);
        // EXACTLY specs fix the size regardless of layout params; without measure and layout the
        // RecyclerView has no children in a unit test.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    private static String title(RecyclerView rv, int position) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Checks that the screen lays out all its rows through the ad wrapper, with two titles. */
    private static void assertList(Class<? extends Activity> screen, int id, int count,
                                   String first, int at, String literal) {
        RecyclerView rv = list(Robolectric.buildActivity(screen).setup().get(), id);
        // The screens wrap their adapter in the ad adapter, and the stub version passes every call
        // through, so counts and titles are the wrapped adapter's.
        assertTrue(rv.getAdapter() instanceof AvocarrotInstreamRecyclerView);
        assertEquals(count, rv.getAdapter().getItemCount());
        assertEquals(count, rv.getChildCount());
        assertEquals(first, title(rv, 0));
        assertEquals(literal, title(rv, at));
        ImageView logo = rv.getChildAt(0).findViewById(R.id.tv_photo);
        // getCreatedFromResId reports which drawable resource the ImageView's image was loaded
        // from; each list checked here starts with a logo_tv row.
        assertEquals(R.drawable.logo_tv, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void newsListShowsItsChannels() {
        assertList(MainActivity.class, R.id.rv, 16, "BBC Arabic", 6, "DW");
    }

    @Test
    public void quranListShowsItsChannels() {
        assertList(Quran.class, R.id.rv_quran, 4, "قناة القران الكريم", 3, "Quran Hidayah");
    }

    @Test
    public void sportsListShowsItsChannels() {
        assertList(Sports.class, R.id.rv_sports, 5, "القناة الرياضية", 4, "Kuwait Sport TV");
    }

    @Test
    public void tvShowsListShowsItsChannels() {
        assertList(TVshows.class, R.id.rv_tvShows, 10, "El Balad drama", 9, "ON E");
    }

    @Test
    public void tappingARowOpensThePlayerWithItsTitle() {
        Activity screen = Robolectric.buildActivity(TVshows.class).setup().get();
        // Position 1 of the shows list is "CBC Sofra"; performClick runs the adapter's listener,
        // and Robolectric records the started intent instead of launching it.
        list(screen, R.id.rv_tvShows).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(VidShow.class.getName(), started.getComponent().getClassName());
        assertEquals("CBC Sofra", started.getStringExtra("s"));
    }

    private static long adRequests(String kind) {
        // Matches on the method name plus a space, so "loadAd " counts "loadAd rv" but not
        // "loadAndShowAd rv".
        return ShadowLog.getLogsForTag("AvocarrotInterstitial").stream()
                .filter(l -> l.msg.startsWith(kind + " ")).count();
    }

    @Test
    public void aListAsksForAnInterstitialWhenItOpensAndOnEveryPause() {
        ActivityController<Sports> screen = Robolectric.buildActivity(Sports.class).setup();
        assertEquals(1, adRequests("loadAndShowAd"));
        assertEquals(1, adRequests("loadAd"));
        // Setup logs one loadAndShowAd and one loadAd; each pause here adds one loadAndShowAd, so
        // resume().pause() brings it to 3, and showAd is never logged.
        screen.pause();
        assertEquals(2, adRequests("loadAndShowAd"));
        screen.resume().pause();
        assertEquals(3, adRequests("loadAndShowAd"));
        assertEquals(0, adRequests("showAd"));
    }
}
