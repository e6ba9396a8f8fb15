/*
 * Carries out heartbeat jobs for HeartbeatController, with type choosing the job; each job holds
 * the controller's lock while it uses the store. Type 0 drains the store: it reads all records,
 * deletes them, and returns them as JSON that is gzip-compressed and Base64-encoded into a string.
 * Any other type saves one heartbeat with the current user agent and time and returns null.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import useragent.UserAgentProvider;

public final class HeartbeatTask implements Callable {
    public final int type;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController heartbeatController, int i) {
        this.type = i;
        this.controller = heartbeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        switch (this.type) {
            case 0:
                HeartbeatController heartbeatController = this.controller;
                synchronized (heartbeatController) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatController.storage.get();
                    ArrayList heartbeats = heartbeatStore.getHeartbeats();
                    // Deleting inside the same lock as the read means a save from the other task
                    // cannot land between the two and be wiped unread.
                    heartbeatStore.deleteHeartbeats();
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatRecord heartbeatRecord = (HeartbeatRecord) heartbeats.get(i);
                        JSONObject object = new JSONObject();
                        object.put("agent", heartbeatRecord.agent);
                        object.put("dates", new JSONArray(heartbeatRecord.dates));
                        array.put(object);
                    }
                    JSONObject payload = new JSONObject();
                    // For one record with agent "a", the payload is
                    // {"heartbeats":[{"agent":"a","dates":[...]}],"version":"2"}; with no records,
                    // heartbeats is an empty array.
                    payload.put("heartbeats", array);
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // Bytes flow through gzip, then Base64, then the byte buffer. Each nested
                        // catch closes its stream and attaches any close failure as suppressed
                        // before rethrowing.
                        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable e) {
                            try {
                                gzipOutputStream.close();
                            } catch (Throwable e2) {
                                e.addSuppressed(e2);
                            }
                            throw e;
                        }
                        // Closing writes the gzip trailer and, because GZIPOutputStream.close
                        // closes its target, flushes the Base64 stream's last characters.
                        gzipOutputStream.close();
                    } catch (Throwable e) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    base64OutputStream.close();
                    // Read only after both closes, so the encoded text is complete; Base64 output
                    // is ASCII, so decoding it as UTF-8 keeps it exact.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatController heartbeatController2 = this.controller;
                synchronized (heartbeatController2) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatController2.storage.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The timestamp is epoch milliseconds from the wall clock.
                    heartbeatStore.saveHeartbeat(((UserAgentProvider) heartbeatController2.agentProvider.get()).getUserAgent(), currentTimeMillis);
                }
                return null;
        }
    }
}
