/*
 * Lets one small object serve many single-method callback interfaces: each override casts target
 * to the type its caller expects and forwards to it, so a wrapper must be built with a target
 * matching the interface method that will be called. Only accept, e and i branch on kind; the
 * other methods assume one fixed target type. onCommitContent receives rich content from
 * ContentConnectionWrapper and hands it to the target View, and j moves PermissionRequester
 * through its permission list one result at a time.
 */
package inputmethod;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import app.permission.PermissionItem;
import app.permission.PermissionRequester;
import app.permission.SettingsClickListener;
import app.permission.RetryClickListener;

import c5.o_2;

import callback.PermissionCallback;

import e5.n_2;
import e5.x_2;

import eg.w_2;

import ga.k_2;

import i.t_2;

import i5.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import l4.h1_2;

import m5.v_2;

import q3.w0_2;

import qd.j0_2;
import qd.k0_2;
import qd.n0;
import qd.p1_2;
import qd.q1_2;

import s4.a1_2;
import s4.e1_2;
import s4.h0_2;
import s4.j1_2;
import s4.l_2;
import s4.r0_2;
import s4.s_2;
import s4.y0_2;

import androidx.navigation.NavController;

import v4.c0_2;
import v4.m_2;

import wc.i_2;

import z4.b0_2;
import z4.f0_2;

import zb.y_2;

/**
 * Callback shared by several listener interfaces; {@code kind} selects which behaviour runs
 * and {@code target} is the object it acts on.
 */
public final class DispatchWrapper implements m3.e_2, m_2, v4.d_2, x_2, i5.m_2, m5.f_2, i_2, f.b_2, ha.b_2 {

    /**
     * Read only by accept, e and i; the cases used are 2–8, 11, 17 and 24–26, and any other value
     * takes the default branch of whichever of those methods runs.
     */
    public final int kind;

    /**
     * Held as Object and cast in each method, so a mismatched type shows up as ClassCastException
     * at the call, not at construction.
     */
    public final Object target;

    public DispatchWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Requires the target to be an h1_2; the null check runs on it before the call is forwarded.
        h1_2 owner = (h1_2) this.target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.a();
    }

    @Override
    public final void accept(Object result) {
        int currentKind = this.kind;
        Object context = this.target;
        switch (currentKind) {
            // Kind 11: the stored target is the Exception and the incoming result is the o_2 that
            // receives it.
            case 11: {
                Exception exception = (Exception) context;
                ((o_2) result).e(exception);
                return;
            }
            // Kind 17: encodes the cue data into a sample and always queues it in decoder.d, but
            // forwards it to decoder.d(...) only if it reaches the output start.
            case 17: {
                h6.h_2 decoder = (h6.h_2) context;
                h6.a_2 cues = (h6.a_2) result;
                decoder.getClass();
                long startTimeUs = cues.b;
                decoder.b.getClass();
                byte[] encoded = g4.c_2.e(cues.c, cues.a);
                h6.g_2 sample = new h6.g_2(startTimeUs, encoded);
                decoder.d.add(sample);
                long outputStartTimeUs = decoder.k;
                // -9223372036854775807L marks an unset time
                if (outputStartTimeUs == -9223372036854775807L || cues.b + cues.a >= outputStartTimeUs) {
                    decoder.d(sample);
                }
                return;
            }
            // Any other kind hands the result to the target's v0.
            default:
                ((j0_2) context).v0((h6.a_2) result);
                return;
        }
    }

    @Override
    public final boolean b(MenuItem menuItem) {
        NavController navController = (NavController) this.target;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        return q9.a_2.J(menuItem, navController);
    }

    /**
     * Scales j by timeScale.e per million, then passes it to c0_2.i with bounds 0 and timeScale.j
     * − 1. Multiplying before dividing keeps precision: j=2,000,000 with e=48,000 gives 96,000.
     */
    @Override
    public final long c(long j) {
        v_2 timeScale = (v_2) this.target;
        return c0_2.i((j * timeScale.e) / 1000000L, 0L, timeScale.j - 1L);
    }

    /**
     * Builds one i5.g_2 per index of trackGroup, pairing it with support[index], so support must
     * hold at least trackGroup.a entries; n0.z receives the array with the filled count.
     */
    @Override
    public final q1_2 d(int i, y0_2 trackGroup, int[] support) {
        j_2 trackInfo = (j_2) this.target;
        p1_2 unusedDefaults = i5.p_2.j;
        k0_2 unusedEmpty = n0.J;
        y_2.t(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int index = 0;
        int size = 0;
        while (index < trackGroup.a) {
            i5.g_2 entry = new i5.g_2(i, trackGroup, index, trackInfo, support[index]);
            int newSize = size + 1;
            // Grows the array to a capacity chosen by w_2.C when it is full; starting from 4
            // slots, the fifth entry triggers a copy.
            if (objArr.length < newSize) {
                objArr = Arrays.copyOf(objArr, w_2.C(objArr.length, newSize));
            } else if (false) {
                objArr = (Object[]) objArr.clone();
            }
            objArr[size] = entry;
            index++;
            size = newSize;
        }
        return n0.z(size, objArr);
    }

    @Override
    public final Object e() {
        int currentKind = this.kind;
        Object obj2 = this.target;
        switch (currentKind) {
            // Kind 24: the cutoff is the current a() value minus L.d, and the Integer that
            // logStore.d produces for an a5.f_2 built with it is returned.
            case 24: {
                k_2 logStore = (k_2) (ga.d_2) obj2;
                long cutoff = ((ia.c_2) logStore.J).a() - logStore.L.d;
                return ((Integer) logStore.d(new a5.f_2(logStore, cutoff, 1))).intValue();
            }
            case 25: {
                k_2 logStore2 = (k_2) ((fa.i_2) obj2).i;
                logStore2.getClass();
                logStore2.d(new ga.g_2(logStore2, 0));
                return null;
            }
            // Kind 26: reads every row of log_event_dropped inside a transaction; ea.a_2 collects
            // rows into map and builder, and k_2.o produces the returned da.a_2.
            case 26: {
                k_2 logStore3 = (k_2) (ga.c_2) obj2;
                logStore3.getClass();
                int unusedDefault = da.a_2.e;
                f8.h_2 builder = new f8.h_2(8);
                HashMap map = new HashMap();
                SQLiteDatabase db = logStore3.a();
                db.beginTransaction();
                da.a_2 metrics;
                try {
                    metrics = (da.a_2) k_2.o(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new ea.a_2(4, logStore3, map, builder));
                    db.setTransactionSuccessful();
                } finally {
                    // endTransaction in finally closes the transaction even if the query throws;
                    // if setTransactionSuccessful was not reached, the work is rolled back.
                    db.endTransaction();
                }
                return metrics;
            }
            // Default: for each transport context returned by logStore4.d, calls uploader.c.a with
            // 1 and false.
            default: {
                fa.j_2 uploader = (fa.j_2) obj2;
                k_2 logStore4 = (k_2) uploader.b;
                logStore4.getClass();
                for (aa.j_2 transportContext : (Iterable<aa.j_2>) logStore4.d(new a1_2(27))) {
                    ((fa.d_2) uploader.c).a(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Returns 1 only when the entry's b equals format.l or e5.y_2.b(format) and
     * mediaEntry.c(format, false) also holds, otherwise 0; the name check runs first, so c is
     * skipped on a mismatch.
     */
    @Override
    public final int f(Object obj) {
        s_2 format = (s_2) this.target;
        n_2 mediaEntry = (n_2) obj;
        Pattern pattern = e5.y_2.a;
        mediaEntry.getClass();
        String pattern2 = format.l;
        String str = mediaEntry.b;
        return (((str.equals(pattern2) || str.equals(e5.y_2.b(format))) ? 1 : 0) != 0 && mediaEntry.c(format, false)) ? 1 : 0;
    }

    /**
     * Turns committed content into a ClipData payload for the target View and returns true only
     * when w0_2.h returns null for it. contentInfoHolder and its J field are read on every API
     * level, so both must be non-null.
     */
    public final boolean onCommitContent(t_2 contentInfoHolder, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION; read access is requested before the
        // URI is used, and a failure logs and returns false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoApi) contentInfoHolder.J).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfoApi) contentInfoHolder.J).unwrap();
            // The extras go into a fresh Bundle so the caller's bundle is not changed when the
            // content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData data = new ClipData(((InputContentInfoApi) contentInfoHolder.J).getDescription(), new ClipData.Item(((InputContentInfoApi) contentInfoHolder.J).getContentUri()));
        q3.d_2 builder;
        // From API 31 q3.c_2 builds the payload, otherwise q3.e_2; both get the clip and the value
        // 2, then the link URI and extras.
        if (sdkInt >= 31) {
            builder = new q3.c_2(data, 2);
        } else {
            builder = new q3.e_2(data, 2);
        }
        builder.d(((InputContentInfoApi) contentInfoHolder.J).getLinkUri());
        builder.c(bundle);
        if (w0_2.h(view, builder.b()) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Stores the display's frame period in nanoseconds in h and 80% of it in i; at 60 Hz, h =
     * 16,666,666 and i = 13,333,332.
     */
    public final void onDisplayChanged(Display display) {
        k5.v_2 releaseHelper = (k5.v_2) this.target;
        releaseHelper.getClass();
        long offset;
        // A null display logs and sets both h and i to the same unset marker that accept checks
        // for.
        if (display != null) {
            offset = (releaseHelper.h = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            v4.p_2.f("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            offset = -9223372036854775807L;
            releaseHelper.h = -9223372036854775807L;
        }
        releaseHelper.i = offset;
    }

    /**
     * Each kind passes the stored target to a different method of the r0_2 listener given; kind 5
     * sends the nested b0Value.I.N instead of the target itself, and kinds outside 2–8 treat the
     * target as j1_2.
     */
    @Override
    public final void i(Object obj) {
        int currentKind = this.kind;
        Object obj2 = this.target;
        switch (currentKind) {
            case 2: {
                h0_2 h0Value = (h0_2) obj2;
                r0_2 listener = (r0_2) obj;
                int unusedValue = f0_2.j0;
                listener.s(h0Value);
                return;
            }
            case 3: {
                e1_2 e1Value = (e1_2) obj2;
                r0_2 listener = (r0_2) obj;
                int unusedValue = f0_2.j0;
                listener.O(e1Value);
                return;
            }
            case 4: {
                List list = (List) obj2;
                ((r0_2) obj).z(list);
                return;
            }
            case 5: {
                b0_2 b0Value = (b0_2) obj2;
                ((r0_2) obj).s(b0Value.I.N);
                return;
            }
            case 6: {
                s4.j0_2 j0Value = (s4.j0_2) obj2;
                ((r0_2) obj).J(j0Value);
                return;
            }
            case 7: {
                u4.c_2 cueGroup = (u4.c_2) obj2;
                ((r0_2) obj).M(cueGroup);
                return;
            }
            case 8: {
                l_2 lValue = (l_2) obj2;
                ((r0_2) obj).v(lValue);
                return;
            }
            default: {
                j1_2 tracks = (j1_2) obj2;
                ((r0_2) obj).j(tracks);
                return;
            }
        }
    }

    /**
     * Handles one permission result for the item at permissionIndex: a grant reports it, records
     * the item once and requests the next; a denied required item reports it and shows a dialog
     * without advancing; a denied optional item is skipped without being recorded. Each read of a
     * lateinit list throws if it was never set.
     */
    @Override
    public final void j(Object result) {
        PermissionRequester this$0 = (PermissionRequester) this.target;
        Boolean bool = (Boolean) result;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ArrayList permissionList = this$0.permissionList;
        if (permissionList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
            throw null;
        }
        PermissionItem permissionItem = (PermissionItem) permissionList.get(this$0.permissionIndex);
        Intrinsics.checkNotNullExpressionValue(bool, "granted");
        boolean booleanValue = bool;
        PermissionCallback callback = this$0.mCallback;
        if (booleanValue) {
            if (callback != null) {
                callback.onResult(permissionItem.permission, bool);
            }
            ArrayList grantedList = this$0.grantedList;
            if (grantedList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPermissionGrantedList");
                throw null;
            }
            // The contains check keeps a repeated grant for the same item from adding a duplicate.
            if (!grantedList.contains(permissionItem)) {
                ArrayList grantedList2 = this$0.grantedList;
                if (grantedList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionGrantedList");
                    throw null;
                }
                grantedList2.add(permissionItem);
            }
            int nextIndex = this$0.permissionIndex + 1;
            this$0.permissionIndex = nextIndex;
            ArrayList permissionList2 = this$0.permissionList;
            if (permissionList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                throw null;
            }
            // Requests the next item only while one remains; after the last grant the index equals
            // the list size and the completion check below fires.
            if (nextIndex < permissionList2.size()) {
                this$0.requestPermission(this$0.permissionIndex);
            }
        } else if (permissionItem.required) {
            String str = permissionItem.permission;
            if (callback != null) {
                callback.onResult(str, bool);
            }
            i.m_2 activity = this$0.mActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            int unusedVersion = f3.f_2.b;
            int sdkInt = Build.VERSION.SDK_INT;
            String message = permissionItem.message;
            // Below API 33 a POST_NOTIFICATIONS request, or a false answer from the
            // version-specific f3 check, leads to the dialog whose button uses
            // SettingsClickListener; otherwise the dialog uses RetryClickListener.
            if ((sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) || (sdkInt >= 32 ? !f3.c_2.a(activity, str) : sdkInt == 31 ? !f3.b_2.b(activity, str) : !f3.a_2.c(activity, str))) {
                Context context2 = this$0.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                try {
                    i.i_2 builder = new i.i_2(activity);
                    // The title is the text after the last dot.
                    String substring = str.substring(str.lastIndexOf(".") + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    builder.setTitle(substring);
                    i.e_2 params = builder.a;
                    params.f = message;
                    SettingsClickListener dialogListener = new SettingsClickListener(context2, this$0);
                    params.g = "OK";
                    params.h = dialogListener;
                    Dialog dialogCreate = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialogCreate, "builder.create()");
                    dialogCreate.show();
                } catch (Exception e) {
                    if (callback != null) {
                        PermissionCallback.onError(e.toString());
                    }
                }
            } else {
                try {
                    i.i_2 builder2 = new i.i_2(activity);
                    // Same title rule as the settings dialog: android.permission.CAMERA becomes
                    // CAMERA.
                    String substring2 = str.substring(str.lastIndexOf(".") + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                    builder2.setTitle(substring2);
                    i.e_2 params2 = builder2.a;
                    params2.f = message;
                    RetryClickListener dialogListener2 = new RetryClickListener(this$0);
                    params2.g = "OK";
                    params2.h = dialogListener2;
                    Dialog dialogCreate2 = builder2.create();
                    Intrinsics.checkNotNullExpressionValue(dialogCreate2, "builder.create()");
                    dialogCreate2.show();
                } catch (Exception e2) {
                    if (callback != null) {
                        PermissionCallback.onError(e2.toString());
                    }
                }
            }
        } else {
            // Optional denial: advances past the item without adding it to grantedList, so it is
            // missing from the granted set.
            int nextIndex2 = this$0.permissionIndex + 1;
            this$0.permissionIndex = nextIndex2;
            ArrayList permissionList3 = this$0.permissionList;
            if (permissionList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                throw null;
            }
            if (nextIndex2 < permissionList3.size()) {
                this$0.requestPermission(this$0.permissionIndex);
            }
        }
        int currentIndex = this$0.permissionIndex;
        ArrayList permissionList4 = this$0.permissionList;
        if (permissionList4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
            throw null;
        }
        // Completion fires with TRUE only once permissionIndex reaches the list size with a callback set,
        // even if optional permissions were denied.
        if (currentIndex != permissionList4.size() || callback == null) {
            return;
        }
        // grantedList must be set here, or the completion path throws instead of reporting.
        ArrayList grantedList3 = this$0.grantedList;
        if (grantedList3 != null) {
            si.a_2 logger = si.b_2.a;
            grantedList3.size();
            Object[] args = new Object[0];
            logger.getClass();
            si.a_2.e(args);
            callback.completion.i(Boolean.TRUE);
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPermissionGrantedList");
            throw null;
        }
    }
}
