/*
 * Runs one of three background jobs, chosen by which constructor built it. Mode 0 prepares a
 * drawable, blurred if the options ask for it, for an OverlayController. Mode 1 refreshes the
 * shared debug-logging flags. Mode 2 sets up the CSI reporter from a vt. The target is stored as
 * an Object and cast back in doWork according to mode, so the two fields must stay in step. Only
 * mode 0 hands a result on, by posting it to the main thread handler.
 */
package app.ads2;

import adid.AdIdProvider;

import adlog.AdLogger;
import adlog.DebugLoggingState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.bg_2;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.vt;

import common.ServicesUnavailableException;

import core.OverlayOptions;
import core.Services;

import dispatch.IndexedRunnable;

import java.io.IOException;
import java.util.Map;

import util.MainThread;
import util.Worker;

public final class BackgroundTask extends Worker {
    public final int mode;
    public final Object target;

    public BackgroundTask(Context target) {
        this.mode = 1;
        this.target = target;
    }

    public BackgroundTask(OverlayController target) {
        this.mode = 0;
        this.target = target;
    }

    public BackgroundTask(vt target) {
        this.mode = 2;
        this.target = target;
    }


    @Override
    public final void doWork() {

        // Any mode other than 0 or 1 falls into the default branch, and only the vt constructor
        // sets such a mode.
        switch (this.mode) {
            case 0: {
                OverlayController ad = (OverlayController) this.target;
                Map map = (Map) Services.instance.bitmapStore.bitmaps;
                BitmapDrawable drawable = null;
                // The bitmap is looked up by the options' bitmapKey. When none is stored, nothing
                // is posted at all.
                Bitmap bitmap = (Bitmap) map.get(ad.info.options.bitmapKey);
                if (bitmap != null) {
                    OverlayOptions adConfig = ad.info.options;
                    boolean blurOverlay = adConfig.blurEnabled;
                    float blurRadius = adConfig.blurRadius;
                    Context context = ad.context;
                    // Blurring runs only when it is enabled and the radius lies in (0, 25], the
                    // range ScriptIntrinsicBlur accepts. A radius of 0 or 30 skips it and the
                    // plain bitmap is used.
                    if (blurOverlay && !(blurRadius <= 0.0f) && !(blurRadius > 25.0f)) {
                        Bitmap blurredBitmap = null;
                        try {
                            // Scaling to the same size gives the input bitmap, and
                            // createBitmap(tmp) gives the bitmap that receives the blurred pixels
                            // after copyTo.
                            Bitmap tmp = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                            blurredBitmap = Bitmap.createBitmap(tmp);
                            RenderScript renderScript = RenderScript.create(context);
                            ScriptIntrinsicBlur scriptBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                            Allocation inAlloc = Allocation.createFromBitmap(renderScript, tmp);
                            Allocation outAlloc = Allocation.createFromBitmap(renderScript, blurredBitmap);
                            scriptBlur.setRadius(blurRadius);
                            scriptBlur.setInput(inAlloc);
                            scriptBlur.forEach(outAlloc);
                            outAlloc.copyTo(blurredBitmap);
                            renderScript.destroy();
                            drawable = new BitmapDrawable(context.getResources(), blurredBitmap);
                        } catch (RuntimeException re) {
                            // falls back to the unblurred bitmap below
                        }
                    }
                    if (drawable == null) {
                        drawable = new BitmapDrawable(context.getResources(), bitmap);
                    }
                    // The drawable is handed to the main thread, wrapped in an IndexedRunnable
                    // together with this task and the index 18.
                    MainThread.handler.post(new IndexedRunnable(this, drawable, 18));
                }
                return;
            }
            case 1: {
                Context context = (Context) this.target;
                // Starts as false, so a failed lookup turns debug logging off instead of keeping
                // the earlier value.
                boolean adIdFake = false;
                try {
                    adIdFake = AdIdProvider.isAdIdFakeForDebugLogging(context);
                } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
                    AdLogger.error("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both flags change under DebugLoggingState.lock, so code that reads them under
                // the same lock sees updated and enabled change together.
                synchronized (DebugLoggingState.lock) {
                    DebugLoggingState.updated = true;
                    DebugLoggingState.enabled = adIdFake;
                }
                AdLogger.debug("Update ad debug logging enablement as " + adIdFake);
                return;
            }
            default: {
                vt config = (vt) this.target;
                iq iq = new iq(config.e, config.f.I);
                // The reporter is configured while holding the vt's lock object a.
                synchronized (((vt) this.target).a) {
                    try {
                        bg_2 reporter = Services.instance.csiReporter;
                        // An IllegalArgumentException from h is logged as a warning and not
                        // rethrown, so the task still returns normally.
                        bg_2.h(config.h, iq);
                    } catch (IllegalArgumentException e2) {
                        AdLogger.warning("Cannot config CSI reporter.", e2);
                    }
                }
                return;
            }
        }
    }
}
