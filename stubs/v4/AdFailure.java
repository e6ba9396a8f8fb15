// Stand-in for Google Mobile Ads' AdError (why a full-screen ad failed to show).
package v4;

public class AdFailure {
}
