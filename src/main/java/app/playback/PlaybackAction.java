/*
 * Reward listener that records an earned reward by setting the shared static
 * NativeAdHolder.completed flag.
 */
package app.playback;

import app.ads.NativeAdHolder;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward listener of the rewarded ad (kind 3): the reward marks the held ad as completed, which AdEventCallback
 * reports when the ad is dismissed.
 */
public final class PlaybackAction implements OnUserEarnedRewardListener {
    public final int kind;

    public PlaybackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // The reward's amount and type are ignored, and nothing here resets the flag.
        NativeAdHolder.completed = true;
    }
}
