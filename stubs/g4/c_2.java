package g4;

import android.os.Bundle;
import android.os.Parcel;
import app.playback.CueBundleCodec;
import java.util.ArrayList;
import java.util.List;

// Stand-in for media3's CueEncoder: the cues' bundles and the duration, marshalled to bytes.
public final class c_2 {
    public static byte[] e(List cues, long durationUs) {
        ArrayList bundles = new ArrayList();
        for (Object cue : cues) {
            bundles.add(new CueBundleCodec(7).apply(cue));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
