package app.heartbeat;

import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

// Stand-in for Firebase's HeartBeatInfoStorage: the dates each user agent was seen, kept in preferences.
public final class HeartbeatStore {
    public final SharedPreferences preferences;

    public HeartbeatStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized ArrayList getHeartbeats() {
        ArrayList heartbeats = new ArrayList();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                heartbeats.add(new HeartbeatRecord(entry.getKey(), new ArrayList((Set) entry.getValue())));
            }
        }
        return heartbeats;
    }

    public synchronized void deleteHeartbeats() {
        preferences.edit().clear().commit();
    }

    /**
     * Unlike Firebase's storage, no cap on stored days applies, and one day may be kept under
     * several agents.
     */
    public synchronized void saveHeartbeat(String userAgent, long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, new HashSet<>()));
        dates.add(format.format(new Date(millis)));
        preferences.edit().putStringSet(userAgent, dates).commit();
    }
}
