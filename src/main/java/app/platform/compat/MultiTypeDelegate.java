/*
 * Adapts one backing object, held in the public delegate field, to many unrelated callback
 * interfaces. Most methods cast delegate to the type they expect and forward to it, so an instance
 * works only through the methods that match what it was built with; a delegate of another type
 * makes the cast throw ClassCastException. The int constructor picks the backing object by kind,
 * and the other constructors take it directly or leave it unset. The larger groups are:
 * timed-record lookups over an ArrayList kept sorted by start time, an ID3 tag scan over a
 * peekable reader, dependency wiring built from an Application, and forwarding of overlay, video
 * and fragment-result events.
 */
package app.platform.compat;

import accessibility.ModernNodeProvider;
import accessibility.NodeInfoCompat;

import adloader.AdRequestBuilder;

import adsconfig.AdsConfigHolder;

import adsize.AdSizeInfo;

import android.app.Application;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;

import assembly.TripleFactory;

import binding.AsyncSource;

import callback.Mapper;

import capabilities.CapabilityFlags;

import checks.Checks;

import collections.ArrayFixedList;
import collections.FixedList;
import collections.FixedListIterator;

import com.google.android.gms.internal.ads.bw0;
import com.google.android.gms.internal.ads.ch_2;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.sl1;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.xg_2;
import com.google.android.gms.internal.ads.y7_2;

import component.ComponentLookup;
import component.InstanceFactory;

import cues.CueResolver;

import display.DisplaySource;

import editing.InputMethodBridge;

import errors.DataTruncatedException;
import errors.ReadAbortedException;
import errors.ReadTimeoutException;
import errors.SourceFailureException;
import errors.SourceReadException;
import errors.StreamStateException;

import extract.InputReader;

import format.FrameFilter;
import format.MimeTypeUtils;
import format.TagMetadata;
import format.TrackFormat;

import fragment.FragmentCoordinator;
import fragment.FragmentHost;
import fragment.HostedFragment;
import fragment.PendingLaunch;

import input.InputView;

import inputmethod.DispatchWrapper;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

import linking.ComponentLink;

import mediautil.ByteReader;
import mediautil.DeviceInfo;
import mediautil.FlagEvent;

import nodes.LegacyNodeProvider;

import overlay.OverlayReporter;

import result.ActivityResultData;
import result.ResultCallback;
import result.ResultRegistryOwner;

import shared.AppComponent;
import shared.AppObject;
import shared.AppObjectFactory;
import shared.ApplicationInstance;
import shared.ApplicationSource;
import shared.CombinedFactory;
import shared.ContextFactory;
import shared.DefaultsHolder;
import shared.LinkedFactory;
import shared.MainFactory;
import shared.PendingState;
import shared.SharedHelpers;
import shared.SingleCheck;
import shared.StateFactory;
import shared.ValueProvider;

import sources.SourceFactory;

import store.FragmentIndex;

import supply.ValueSupplier;

import tags.TagDecoder;

import threading.HandlerFactory;

import timing.HeartbeatRecord;

import video.DropListener;
import video.FrameListener;
import video.RenderedFirstFrameTask;
import video.VideoEventDispatcher;
import video.VideoRenderer;

import widget.ViewAction;
import widget.ViewCallback;

import wiring.SwitchingFactory;

public class MultiTypeDelegate
        implements ValueSupplier,
                   InstanceFactory,
                   FrameListener,
                   DropListener,
                   ViewCallback,
                   ViewAction,
                   Mapper,
                   ResultCallback,
                   DisplaySource,
                   CueResolver,
                   x7,
                   n11,
                   AppObjectFactory,
                   AsyncSource {

    /**
     * The backing object whose runtime type decides which methods can be used. Only the
     * constructors assign it; no method here reassigns it.
     */
    public Object delegate;

    /**
     * Chooses the backing object from kind. Any kind not listed, for example 0, gets an empty
     * ArrayDeque, and kind 20 leaves delegate null. For kind 9, SDK 26 and above gets
     * ModernNodeProvider and lower levels get LegacyNodeProvider; both receive this instance.
     */
    public MultiTypeDelegate(int kind) {
        switch (kind) {
            case 9:
                delegate = Build.VERSION.SDK_INT >= 26 ? new ModernNodeProvider(this) : new LegacyNodeProvider(this);
                return;
            case 14:
                delegate = new FrameFilter(14);
                return;
            case 15:
                delegate = new ArrayList<>();
                return;
            case 16:
                delegate = new ByteReader(10);
                return;
            case 17:
                delegate = new HashMap<>();
                return;
            case 19:
                delegate = HandlerFactory.createAsyncHandler(Looper.getMainLooper());
                return;
            case 20:
                delegate = null;
                return;
            default:
                delegate = new ArrayDeque<>();
                return;
        }
    }

    public MultiTypeDelegate() {}

    /**
     * Wraps an already prepared object, such as the Application, WindowManager or VideoRenderer
     * that the typed methods below cast delegate to.
     */
    public MultiTypeDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Ignores view and bridge and sets delegate to a plain Object, so none of the typed forwarding
     * methods can be used on an instance built this way.
     */
    public MultiTypeDelegate(InputView view, InputMethodBridge bridge) {
        delegate = new Object();
        new CursorAnchorInfo.Builder();
        new Matrix();
    }


    @Override
    public Object get() {
        return delegate;
    }


    @Override
    public Object getOutput(ComponentLookup lookup) {
        return null;
    }


    /**
     * Requires delegate to be an ApplicationSource. The Application it provides is wrapped in a
     * new AppObject on every call.
     */
    @Override
    public Object createAppObject() {
        Application application = (Application) ((ApplicationSource) delegate).provide();
        return new AppObject(application);
    }


    /**
     * Ignores obj and resolves the result registry for the fragment held in delegate. When the
     * fragment's host is not a ResultRegistryOwner, it falls back to the fragment's required host
     * activity; otherwise it reads the registry from host.activity.
     */
    @Override
    public Object apply(Object obj) {
        HostedFragment fragment = (HostedFragment) delegate;
        FragmentHost host = fragment.host;
        if (!(host instanceof ResultRegistryOwner)) {
            return fragment.requireHostActivity().resultRegistry;
        }
        return host.activity.resultRegistry;
    }

    /**
     * Obtains a non-hierarchical CollectionInfo (the third argument is false) and makes it the
     * delegate of a new instance.
     */
    public static MultiTypeDelegate createCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new MultiTypeDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Returns packed capability flags for a format. Non-image formats pack 0, and HEIF packs 4
     * only when DeviceInfo.sdkLevel is at least 26. The four listed types pack 4 at every level,
     * and any other image type falls through to 1. For example, image/gif yields pack(1, 0, 0, 0),
     * and so does image/heif at level 25, because it breaks out of the switch.
     */
    public int getImageColorInfo(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        // application/x-image-uri counts as an image even though its top-level type is not image.
        // It then matches no case and yields 1.
        boolean isImage = mimeType != null && ("image".equals(MimeTypeUtils.topLevelType(mimeType)) || "application/x-image-uri".equals(mimeType));
        if (!isImage) return CapabilityFlags.pack(0, 0, 0, 0);

        int sdkInt = DeviceInfo.sdkLevel;
        // The string switch is reached only with a non-null type, because isImage already required
        // one; switching on a null string would throw NullPointerException.
        switch (format.sampleMimeType) {
            case "image/heif":
                if (DeviceInfo.sdkLevel >= 26) {
                    return CapabilityFlags.pack(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return CapabilityFlags.pack(4, 0, 0, 0);
            default:
                break;
        }

        return CapabilityFlags.pack(1, 0, 0, 0);
    }



    //----------//
    // Dynamics //
    //----------//


    public AppComponent buildComponent() {
        // delegate must be the Application. A null delegate is reported as an
        // IllegalStateException naming the Application class, before any wiring starts.
        if ((Application) delegate == null) {
            String className = String.valueOf(Application.class.getCanonicalName());
            throw new IllegalStateException(className.concat(" must be set"));
        }
        Application application = (Application) delegate;
        AppComponent dagger2Component = new AppComponent();
        // The component keeps a reference to itself, and the ComponentLink built below receives
        // that same component.
        dagger2Component.component = dagger2Component;

        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ApplicationInstance applicationFactory = new ApplicationInstance(application);
        dagger2Component.applicationFactory = applicationFactory;
        // SingleCheck.wrap is applied to the shared, defaults, linked, source and assembly
        // providers. The state, context, combined and main factories are stored unwrapped.
        ValueProvider sharedProvider = SingleCheck.wrap(new SwitchingFactory(25, applicationFactory));
        dagger2Component.sharedProvider = sharedProvider;
        dagger2Component.defaultsProvider = SingleCheck.wrap(DefaultsHolder.INSTANCE);
        ComponentLink componentLink = new ComponentLink(23, dagger2Component);
        dagger2Component.componentLink = componentLink;
        // The same SharedHelpers.SOURCE value feeds both the linked factory and the source
        // factory.
        sl1 source = SharedHelpers.SOURCE;
        dagger2Component.linkedProvider = SingleCheck.wrap(new LinkedFactory(componentLink, source));
        dagger2Component.stateFactory = new StateFactory(applicationFactory, sharedProvider);
        ValueProvider sourceProvider = SingleCheck.wrap(new SourceFactory(2, source));
        dagger2Component.sourceProvider = sourceProvider;
        ContextFactory contextFactory = new ContextFactory(applicationFactory, sharedProvider);
        dagger2Component.contextFactory = contextFactory;
        CombinedFactory combinedFactory = new CombinedFactory(sourceProvider, contextFactory, sharedProvider);
        dagger2Component.combinedFactory = combinedFactory;
        // The factories must be built in this order, each after the providers it takes.
        // MainFactory reads defaultsProvider, linkedProvider and stateFactory back from the
        // component, and those fields would still be null if this step ran earlier.
        ValueProvider defaultsProvider = (ValueProvider) dagger2Component.defaultsProvider;
        ValueProvider linkedProvider = (ValueProvider) dagger2Component.linkedProvider;
        ValueProvider stateFactory = (ValueProvider) dagger2Component.stateFactory;
        MainFactory mainFactory = new MainFactory(applicationFactory, defaultsProvider, sharedProvider, linkedProvider, stateFactory, combinedFactory, sourceProvider);
        dagger2Component.mainFactory = mainFactory;
        dagger2Component.assemblyProvider = SingleCheck.wrap(new TripleFactory(2, sharedProvider, mainFactory, linkedProvider));
        return dagger2Component;
    }



    //-----------//
    // Playback  //
    //-----------//


    @Override
    public void restartPlayback() {
        ((VideoRenderer) delegate).countDroppedBuffers(0, 1);
    }

    @Override
    public void onReset() {
        // Nothing is needed
    }

    /**
     * Returns false for every input without reading its arguments.
     */
    public boolean onPerformAction(int input, int fallback, Bundle bundle) {
        return false;
    }


    @Override
    public void onReady() {
        // Nothing is needed
    }


    /**
     * delegate must be a WindowManager. Its default display is passed to the wrapper on every
     * call.
     */
    @Override
    public void updateDisplay(DispatchWrapper wrapper) {
        wrapper.onDisplayChanged(((WindowManager) delegate).getDefaultDisplay());
    }


    //-------------//
    // Read / Load //
    //-------------//


    public TagMetadata parseMetadata(InputReader headerReader, FrameFilter frameFactory)
            throws EOFException, InterruptedIOException, StreamStateException, ReadAbortedException, ReadTimeoutException,
            SourceFailureException, SourceReadException, DataTruncatedException {
        // Scans consecutive ID3 tags at the reader's peek position, reading each 10-byte header
        // into the data array of the ByteReader delegate (kind 16 builds one). Only the first tag
        // is decoded and later tags are skipped. The loop stops at end of input or at the first
        // header without the marker.
        ByteReader header = (ByteReader) delegate;
        TagMetadata metadata = null;
        // Counts the total bytes of all tags found, headers included. It is used after the loop to
        // leave the peek position just past them.
        int elapsedSamples = 0;
        while (true) {
            try {
                // End of input while peeking a header ends the scan normally instead of
                // propagating.
                headerReader.peekBytes(header.data, 0, 10);
            } catch (EOFException ignored) {
                break;
            }
            // Rewinds the buffer so each header is parsed from its first byte.
            header.setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag marker
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte to reach the size field.
            header.skipBytes(3);

            // The size is synch-safe and excludes the 10-byte header, so a size of 100 gives a
            // totalSize of 110.
            int size = header.readSynchSafeInt();
            int totalSize = 10 + size;
            if (metadata == null) {
                // The decoder takes the header and body as one array, so the 10 header bytes
                // already peeked are copied to the front and only size more bytes are peeked after
                // them.
                byte[] tagData = new byte[totalSize];
                System.arraycopy(header.data, 0, tagData, 0, 10);
                headerReader.peekBytes(tagData, 10, size);
                metadata = new TagDecoder(frameFactory).decode(totalSize, tagData);
            } else {
                // Later tags are peeked past without being decoded, so only the first one reaches
                // TagDecoder.
                headerReader.skipPeek(size);
            }
            elapsedSamples += totalSize;
        }

        // resetPeek followed by skipPeek leaves the peek position right after the last tag, for
        // example at 110 for a single tag of size 100. When no tag is found, the peek position
        // goes back to 0.
        headerReader.resetPeek();
        headerReader.skipPeek(elapsedSamples);
        return metadata;
    }

    @Override
    public void onFirstFrameRendered() {
        // delegate is the VideoRenderer, and its output surface must already be set. The
        // first-frame event is posted with the current elapsed realtime only when the dispatcher
        // has a handler, but renderedFirstFrame is set either way.
        VideoRenderer player = (VideoRenderer) delegate;
        Checks.requireNotNull(player.outputSurface);
        Surface surface = player.outputSurface;
        VideoEventDispatcher eventDispatcher = player.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            long eventTime = SystemClock.elapsedRealtime();
            handler.post(new RenderedFirstFrameTask(eventDispatcher, surface, eventTime));
        }
        player.renderedFirstFrame = true;
    }

    /**
     * Both format lookups return null for every index.
     */
    public NodeInfoCompat getFormatAt(int groupIndex) {
        return null;
    }

    public NodeInfoCompat getFormat(int groupIndex) {
        return null;
    }



    //----------------//
    // Manipulations  //
    //----------------//

    @Override
    public void clearPendingFlag(FlagEvent listener) {
        // Ignores listener and clears the pending flag while holding state.lock.
        PendingState state = (PendingState) delegate;
        synchronized (state.lock) {
            state.pending = false;
        }
    }

    /**
     * Empties the ArrayList delegate (kind 15) of all timed records.
     */
    @Override
    public void clear() {
        ((ArrayList<?>) delegate).clear();
    }


    /**
     * Drops every record that starts at or before timeUs and keeps those that start later. For
     * starts 0, 5 and 10 with timeUs 5, the index is 2, so the first two records are removed.
     */
    @Override
    public void discardBefore(long timeUs) {
        int index = indexOfFirstAfter(timeUs);
        if (index > 0) {
            ((ArrayList<?>) delegate).subList(0, index).clear();
        }
    }


    /**
     * Scans linearly for the first record whose start is strictly after timeUs, relying on the
     * list being sorted by start. It returns size when no record qualifies, and 0 when every
     * record starts after timeUs.
     */
    public int indexOfFirstAfter(long timeUs) {
        for (int i = 0; i < ((ArrayList<?>) delegate).size(); i++) {
            HeartbeatRecord apacheTypeAtom = (HeartbeatRecord) ((ArrayList<?>) delegate).get(i);
            if (timeUs < apacheTypeAtom.startTimeUs) {
                return i;
            }
        }
        return ((ArrayList<?>) delegate).size();
    }

    /**
     * Returns the earliest start or end time after timeUs at which the active records change, or
     * Long.MIN_VALUE when there is none. A previous end that is the sentinel, already passed, or
     * at or beyond the next start is ignored in favour of that start. With records [0,4) and
     * [10,15): timeUs 2 gives 4, timeUs 6 gives 10, and timeUs 20 gives Long.MIN_VALUE.
     */
    @Override
    public long getPreviousSyncTime(long timeUs) {
        if (((ArrayList<?>) delegate).isEmpty()) {
            return Long.MIN_VALUE;
        }
        HeartbeatRecord checkedHeartbeat = (HeartbeatRecord) ((ArrayList<?>) delegate).get(0);
        if (timeUs < checkedHeartbeat.startTimeUs) {
            return checkedHeartbeat.startTimeUs;
        } else {
            for (int i = 1; i < ((ArrayList<?>) delegate).size(); i++) {
                checkedHeartbeat = (HeartbeatRecord) ((ArrayList<?>) delegate).get(i);
                if (timeUs < checkedHeartbeat.startTimeUs) {
                    HeartbeatRecord previousHeartbeat = (HeartbeatRecord) ((ArrayList<?>) delegate).get(i - 1);
                    if (previousHeartbeat.endTimeUs == -9223372036854775807L || previousHeartbeat.endTimeUs <= timeUs || previousHeartbeat.endTimeUs >= checkedHeartbeat.startTimeUs) {
                        return checkedHeartbeat.startTimeUs;
                    } else {
                        return previousHeartbeat.endTimeUs;
                    }
                }
            }
            checkedHeartbeat = (HeartbeatRecord) SharedHelpers.last((ArrayList<?>) delegate);
            return (checkedHeartbeat.endTimeUs == -9223372036854775807L || timeUs >= checkedHeartbeat.endTimeUs) ? Long.MIN_VALUE : checkedHeartbeat.endTimeUs;
        }
    }

    /**
     * Returns the latest start or end time at or before positionUs, or the sentinel when the list
     * is empty or positionUs precedes the first start. With records [0,4) and [10,15): position 2
     * gives 0, 6 gives 4, 10 gives 10, and 20 gives 15. An end equal to the sentinel counts as
     * open, so the record's start is returned.
     */
    @Override
    public long getAdjustedPosition(long positionUs) {
        if (((ArrayList<?>) delegate).isEmpty() || positionUs < ((HeartbeatRecord) ((ArrayList<?>) delegate).get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < ((ArrayList<?>) delegate).size(); i++) {
            long nextSyncPositionUs = ((HeartbeatRecord) ((ArrayList<?>) delegate).get(i)).startTimeUs;
            if (positionUs == nextSyncPositionUs) {
                return nextSyncPositionUs;
            }
            if (positionUs < nextSyncPositionUs) {
                HeartbeatRecord previousHeartbeat = (HeartbeatRecord) ((ArrayList<?>) delegate).get(i - 1);
                return (previousHeartbeat.endTimeUs == -9223372036854775807L || previousHeartbeat.endTimeUs > positionUs) ? previousHeartbeat.startTimeUs : previousHeartbeat.endTimeUs;
            }
        }
        HeartbeatRecord lastHeartbeat = (HeartbeatRecord) SharedHelpers.last((ArrayList<?>) delegate);
        return (lastHeartbeat.endTimeUs == -9223372036854775807L || positionUs < lastHeartbeat.endTimeUs) ? lastHeartbeat.startTimeUs : lastHeartbeat.endTimeUs;
    }

    /**
     * Returns the items of the record starting closest at or before positionUs when it is still
     * active, meaning its end is the sentinel or lies after positionUs. Otherwise it returns the
     * empty list. Only that one record is checked. Ends are exclusive, so a record [0,4) at
     * position 4 gives EMPTY.
     */
    @Override
    public FixedList getCueAt(long positionUs) {
        int index = indexOfFirstAfter(positionUs);
        if (index == 0) {
            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
            return ArrayFixedList.EMPTY;
        } else {
            HeartbeatRecord previousHeartbeat = (HeartbeatRecord) ((ArrayList<?>) delegate).get(index - 1);
            if (previousHeartbeat.endTimeUs == -9223372036854775807L || positionUs < previousHeartbeat.endTimeUs) {
                return previousHeartbeat.items;
            } else {
                FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                return ArrayFixedList.EMPTY;
            }
        }
    }

    /**
     * Inserts entry after the last record with an equal or earlier start, which keeps the list
     * sorted and keeps equal starts in insertion order. It returns true only when entry is active
     * at duration (start <= duration < end, with a sentinel end counting as open) and no
     * later-starting record has begun by duration. With starts 0 and 8 and an open entry at 5:
     * duration 9 returns false because of 8, while duration 6 returns true.
     */
    @Override
    public boolean insertSortedEntry(HeartbeatRecord entry, long duration) {
        long startTimeUs = entry.startTimeUs;
        // A sentinel start is rejected with an argument check, since the ordering needs a real
        // start time.
        Checks.requireArgument(startTimeUs != -9223372036854775807L);
        boolean durationSet = startTimeUs <= duration && (entry.endTimeUs == -9223372036854775807L || duration < entry.endTimeUs);

        for (int i = ((ArrayList<?>) delegate).size() - 1; i >= 0; i--) {
            HeartbeatRecord apacheTypeAtom = (HeartbeatRecord) ((ArrayList<?>) delegate).get(i);
            if (startTimeUs >= apacheTypeAtom.startTimeUs) {
                ((ArrayList<HeartbeatRecord>) delegate).add(i + 1, entry);
                return durationSet;
            }
            if (apacheTypeAtom.startTimeUs <= duration) {
                durationSet = false;
            }
        }
        ((ArrayList<HeartbeatRecord>) delegate).add(0, entry);
        return durationSet;
    }


    //---------//
    // Attach  //
    //---------//


    public void onOverlayEvent(bw0 event) {
        // delegate is the OverlayReporter. Calling getClass() on it makes a null delegate throw
        // NullPointerException before any field is touched.
        OverlayReporter reporter = (OverlayReporter) delegate;
        reporter.getClass();
        String requestId = event.b;
        // A non-empty request id from the event is stored only while the flag read from
        // AdsConfigHolder's config is false. This happens for every code, before the switch.
        if (!TextUtils.isEmpty(requestId)) {
            xg_2 overlayFlag = ch_2.Ba;
            AdsConfigHolder config = AdsConfigHolder.INSTANCE;
            if (!(Boolean) config.flags.read(overlayFlag)) {
                reporter.lastRequestId = requestId;
            }
        }
        int code = event.a;
        HashMap hashMap;
        String eventName;
        // Codes 8152, 8153 and 8155 report opened, clicked or close events with an empty map. Code
        // 8157 resets the request id, the pending payload and the shown state without reporting.
        // Codes 8160 to 8162 report a failure that carries the code as its error value, and any
        // other code reports nothing.
        switch (code) {
            case 8152:
                hashMap = new HashMap();
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                hashMap = new HashMap();
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                hashMap = new HashMap();
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                reporter.lastRequestId = null;
                reporter.pendingPayload = null;
                reporter.shown = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap errorMap = new HashMap();
                errorMap.put("error", String.valueOf(code));
                reporter.report("onLMDOverlayFailedToOpen", errorMap);
                return;
            default:
                return;
        }
        reporter.report(eventName, hashMap);
    }

    @Override
    public void e(y7_2 listener) {
        ((eu) delegate).c(listener);
    }


    //----------//
    // Settings //
    //----------//


    @Override
    public AdSizeInfo getAdSize() {
        // Builds a BANNER request from the delegate's own adContext with a fresh Bundle and null
        // for the other arguments, then returns what the request's size future resolves to.
        AdRequestBuilder builder = (AdRequestBuilder) delegate;
        return (AdSizeInfo) builder.buildRequest(builder.adContext, null, "BANNER", null, null, new Bundle()).sizeFuture.resolve();
    }


    //---------//
    // Receive //
    //---------//


    @Override
    public void deliverActivityResult(Object deliveredResult) {
        // Takes the last PendingLaunch from launchedFragments, finds the fragment by its who key,
        // and passes it the launch's request code with the result code and intent. An empty queue
        // or an unknown who logs a FragmentManager warning and drops the result. When the fragment
        // is unknown, the launch record has still been removed.
        ActivityResultData input = (ActivityResultData) deliveredResult;
        PendingLaunch launch = (PendingLaunch) ((FragmentCoordinator) delegate).launchedFragments.pollLast();
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            FragmentIndex fragmentIndex = ((FragmentCoordinator) delegate).fragmentIndex;
            String who = launch.who;
            HostedFragment fragment = fragmentIndex.findByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = input.resultCode;
                Intent intent = input.data;
                fragment.onResult(launch.requestCode, resultCode, intent);
            }
        }
    }



}
