package A0;

/** Plain stand-in for InterstitialAd. */
public final class s_2 {
}
