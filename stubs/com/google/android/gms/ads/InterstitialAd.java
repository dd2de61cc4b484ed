// Stand-in for Google's ad SDK, which no registry here serves: VidShow only names the type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
