/*
 * Converts values for the playback code through one apply(Object) whose behaviour is fixed by the
 * kind given at construction. Kinds 6 and 7 turn a caption Bundle into a Caption and back, and the
 * other kinds unwrap or wrap small values such as timed values, track groups and event flags. Kind
 * 7 writes every layout key and stores the bitmap as PNG bytes, and kind 6 reads those same keys
 * back. The two kinds must therefore share keys and span type codes: 1 annotation, 2 emphasis, 3
 * marker. invoke(Object) serves the listener role and only checks the listener's type.
 */
package app.playback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.android.gms.internal.ads.dz0;
import com.google.android.gms.internal.ads.ez0;

import captions.AnnotationSpan;
import captions.Caption;
import captions.EmphasisSpan;
import captions.MarkerSpan;
import captions.SpanBundler;

import checks.Checks;

import collections.ArrayFixedList;
import collections.FixedList;
import collections.KeyOrdering;
import collections.ValueOrdering;

import functional.Transformer;

import media.TrackEntry;

import selection.ValueSelector;

import source.LoadData;
import source.LoadInfo;
import source.TrackGroupList;
import source.TrackSource;

import stream.StreamEntry;
import stream.StreamReader;

import timing.TimedValue;
import timing.TimedValues;

import util.EventFlags;
import util.ListenerEvent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.RandomAccess;

public final class CueBundleCodec implements ListenerEvent, Transformer {
    /**
     * Picks the branch in both apply and invoke; apply handles 0 to 7 as listed cases and treats
     * every other value, negative ones included, as the timed-value time case.
     */
    public final int kind;

    public CueBundleCodec(int kind) {
        this.kind = kind;
    }

    @Override // functional.Transformer
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                EventFlags eventFlags = (EventFlags) obj;
                // Wraps the flags in a new EventBatch; no state of this codec besides kind is
                // involved.
                return new EventBatch(eventFlags);
            case 1:
                // Hands a kind-2 codec, whose apply returns a TrackEntry's group, to one of two
                // wrappers chosen by whether the group list implements RandomAccess, then copies
                // that wrapper into a FixedList.
                ArrayFixedList groups = ((TrackSource) obj).getTracks().groups;
                CueBundleCodec groupMapper = new CueBundleCodec(2);
                return FixedList.copyOf(groups instanceof RandomAccess ? new dz0(groupMapper, groups) : new ez0(groupMapper, groups));
            case 2:
                TrackEntry trackEntry = (TrackEntry) obj;
                TrackGroupList defaultGroups = TrackGroupList.DEFAULT;
                return trackEntry.group;
            case 3:
                TimedValue timedValue = (TimedValue) obj;
                ValueOrdering valueOrdering = ValueSelector.ORDER;
                // Kinds 3 and 4 split a TimedValue into its time and its value respectively.
                return timedValue.timeUs;
            case 4:
                TimedValue timedValue2 = (TimedValue) obj;
                ValueOrdering valueOrdering2 = ValueSelector.ORDER;
                return timedValue2.value;
            case 5:
                StreamEntry entry = (StreamEntry) obj;
                int readerFlags = StreamReader.FLAGS;
                // Returns the entry itself; the cast only enforces its type.
                return entry;
            case 6:
                // Rebuilds a Caption from a bundle such as kind 7 writes; every key is optional,
                // and a missing key yields the unset marker for its field rather than an error.
                Bundle bundle = (Bundle) obj;
                Layout.Alignment secondAlignment = null;
                CharSequence charSequence = bundle.getCharSequence(Caption.KEY_TEXT);
                if (charSequence != null) {
                    // The span list is absent when kind 7 found no spans, and then the text is
                    // kept exactly as stored.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Caption.KEY_SPANS);
                    if (parcelableArrayList != null) {
                        SpannableString spannable = SpannableString.valueOf(charSequence);
                        Iterator spanIterator = parcelableArrayList.iterator();
                        while (spanIterator.hasNext()) {
                            Bundle spanBundle = (Bundle) spanIterator.next();
                            int start = spanBundle.getInt(SpanBundler.KEY_START);
                            int end = spanBundle.getInt(SpanBundler.KEY_END);
                            int spanFlags = spanBundle.getInt(SpanBundler.KEY_FLAGS);
                            // A missing type reads as -1, which matches no branch, so that span is
                            // dropped; any unknown code is dropped the same way.
                            int spanType = spanBundle.getInt(SpanBundler.KEY_TYPE, -1);
                            Bundle params = spanBundle.getBundle(SpanBundler.KEY_PARAMS);
                            if (spanType == 1) {
                                // Annotation and emphasis spans need their params bundle:
                                // params.getClass() throws NullPointerException when it is
                                // missing, and for annotations a missing text throws the same way.
                                params.getClass();
                                String string = params.getString(AnnotationSpan.KEY_TEXT);
                                string.getClass();
                                spannable.setSpan(new AnnotationSpan(params.getInt(AnnotationSpan.KEY_POSITION), string), start, end, spanFlags);
                            } else if (spanType == 2) {
                                params.getClass();
                                spannable.setSpan(new EmphasisSpan(params.getInt(EmphasisSpan.KEY_SHAPE), params.getInt(EmphasisSpan.KEY_FILL), params.getInt(EmphasisSpan.KEY_POSITION)), start, end, spanFlags);
                            } else if (spanType == 3) {
                                spannable.setSpan(new MarkerSpan(), start, end, spanFlags);
                            }
                        }
                        // The caption gets the spannable copy that carries the restored spans.
                        charSequence = spannable;
                    }
                } else {
                    charSequence = null;
                }
                // Alignments travel as serializable enums; an absent key leaves the field null.
                Layout.Alignment storedAlignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_ALIGNMENT);
                Layout.Alignment alignment = storedAlignment != null ? storedAlignment : null;
                Layout.Alignment storedSecondAlignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_SECOND_ALIGNMENT);
                if (storedSecondAlignment != null) {
                    secondAlignment = storedSecondAlignment;
                }
                // A Bitmap parcelable takes precedence; otherwise the encoded bytes kind 7 writes
                // are decoded, and an array BitmapFactory cannot decode gives null.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.KEY_BITMAP);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(Caption.KEY_BITMAP_BYTES);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    } else {
                        bitmap = null;
                    }
                }
                // -Float.MAX_VALUE and Integer.MIN_VALUE stand for unset values
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read only as a pair: if either key is missing both stay
                // unset, so a stored line without its type is ignored.
                if (bundle.containsKey(Caption.KEY_LINE) && bundle.containsKey(Caption.KEY_LINE_TYPE)) {
                    line = bundle.getFloat(Caption.KEY_LINE);
                    lineType = bundle.getInt(Caption.KEY_LINE_TYPE);
                }
                int lineAnchor = bundle.containsKey(Caption.KEY_LINE_ANCHOR) ? bundle.getInt(Caption.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Caption.KEY_POSITION) ? bundle.getFloat(Caption.KEY_POSITION) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Caption.KEY_POSITION_ANCHOR) ? bundle.getInt(Caption.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                // Text size follows the same pair rule as line and line type.
                if (bundle.containsKey(Caption.KEY_TEXT_SIZE) && bundle.containsKey(Caption.KEY_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(Caption.KEY_TEXT_SIZE);
                    textSizeType = bundle.getInt(Caption.KEY_TEXT_SIZE_TYPE);
                }
                float size = bundle.containsKey(Caption.KEY_SIZE) ? bundle.getFloat(Caption.KEY_SIZE) : -3.4028235E38f;
                float bitmapHeight = bundle.containsKey(Caption.KEY_BITMAP_HEIGHT) ? bundle.getFloat(Caption.KEY_BITMAP_HEIGHT) : -3.4028235E38f;
                boolean hasWindowColor = bundle.containsKey(Caption.KEY_WINDOW_COLOR);
                // Without a stored color the window color falls back to -16777216.
                int windowColor = hasWindowColor ? bundle.getInt(Caption.KEY_WINDOW_COLOR) : -16777216;
                // the flag only counts when a color was stored
                boolean windowColorSet = false;
                if (bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false) && hasWindowColor) {
                    windowColorSet = true;
                }
                // Vertical type defaults to Integer.MIN_VALUE like the other unset ints, while
                // shear defaults to 0.0 rather than an unset marker.
                return new Caption(charSequence, alignment, secondAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, bundle.containsKey(Caption.KEY_VERTICAL_TYPE) ? bundle.getInt(Caption.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE, bundle.containsKey(Caption.KEY_SHEAR_DEGREES) ? bundle.getFloat(Caption.KEY_SHEAR_DEGREES) : 0.0f);
            case 7:
                Caption caption = (Caption) obj;
                // A null caption fails here with NullPointerException before any bundle is built.
                caption.getClass();
                Bundle outBundle = new Bundle();
                CharSequence text = caption.text;
                // Null text writes no text key, and kind 6 then leaves the text null.
                if (text != null) {
                    outBundle.putCharSequence(Caption.KEY_TEXT, text);
                    // Only Spanned text can hold spans; plain text is stored with no span list.
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        String startKey = SpanBundler.KEY_START;
                        ArrayList arrayList = new ArrayList();
                        // Each span type is gathered over the whole text and bundled with its type
                        // code, so the list holds annotations, then emphasis, then markers, and
                        // kind 6 applies them back in that order.
                        AnnotationSpan[] annotationSpans = (AnnotationSpan[]) spanned.getSpans(0, spanned.length(), AnnotationSpan.class);
                        int length = annotationSpans.length;
                        int annotationIndex = 0;
                        while (annotationIndex < length) {
                            AnnotationSpan annotationSpan = annotationSpans[annotationIndex];
                            annotationSpan.getClass();
                            Bundle annotationBundle = new Bundle();
                            annotationBundle.putString(AnnotationSpan.KEY_TEXT, annotationSpan.text);
                            annotationBundle.putInt(AnnotationSpan.KEY_POSITION, annotationSpan.position);
                            arrayList.add(SpanBundler.spanToBundle(spanned, annotationSpan, 1, annotationBundle));
                            annotationIndex++;
                        }
                        EmphasisSpan[] emphasisSpans = (EmphasisSpan[]) spanned.getSpans(0, spanned.length(), EmphasisSpan.class);
                        int length2 = emphasisSpans.length;
                        int emphasisIndex = 0;
                        while (emphasisIndex < length2) {
                            EmphasisSpan emphasisSpan = emphasisSpans[emphasisIndex];
                            emphasisSpan.getClass();
                            Bundle emphasisBundle = new Bundle();
                            emphasisBundle.putInt(EmphasisSpan.KEY_SHAPE, emphasisSpan.shape);
                            emphasisBundle.putInt(EmphasisSpan.KEY_FILL, emphasisSpan.fill);
                            emphasisBundle.putInt(EmphasisSpan.KEY_POSITION, emphasisSpan.position);
                            arrayList.add(SpanBundler.spanToBundle(spanned, emphasisSpan, 2, emphasisBundle));
                            emphasisIndex++;
                        }
                        MarkerSpan[] markerSpans = (MarkerSpan[]) spanned.getSpans(0, spanned.length(), MarkerSpan.class);
                        int length3 = markerSpans.length;
                        int markerIndex = 0;
                        while (markerIndex < length3) {
                            MarkerSpan markerSpan = markerSpans[markerIndex];
                            // Markers have no parameters, so null is passed in place of a params
                            // bundle.
                            arrayList.add(SpanBundler.spanToBundle(spanned, markerSpan, 3, null));
                            markerIndex++;
                        }
                        // An empty list is not stored, so Spanned text with none of the three span
                        // types round-trips as plain text.
                        if (!arrayList.isEmpty()) {
                            outBundle.putParcelableArrayList(Caption.KEY_SPANS, arrayList);
                        }
                    }
                }
                // Every layout field is written even when it holds an unset marker, so kind 6
                // finds each key and reads the marker back; for example line -Float.MAX_VALUE with
                // lineType Integer.MIN_VALUE returns as the same pair.
                outBundle.putSerializable(Caption.KEY_ALIGNMENT, caption.alignment);
                outBundle.putSerializable(Caption.KEY_SECOND_ALIGNMENT, caption.secondAlignment);
                outBundle.putFloat(Caption.KEY_LINE, caption.line);
                outBundle.putInt(Caption.KEY_LINE_TYPE, caption.lineType);
                outBundle.putInt(Caption.KEY_LINE_ANCHOR, caption.lineAnchor);
                outBundle.putFloat(Caption.KEY_POSITION, caption.position);
                outBundle.putInt(Caption.KEY_POSITION_ANCHOR, caption.positionAnchor);
                outBundle.putInt(Caption.KEY_TEXT_SIZE_TYPE, caption.textSizeType);
                outBundle.putFloat(Caption.KEY_TEXT_SIZE, caption.textSize);
                outBundle.putFloat(Caption.KEY_SIZE, caption.size);
                outBundle.putFloat(Caption.KEY_BITMAP_HEIGHT, caption.bitmapHeight);
                // The color is written unconditionally, so on read-back kind 6 honours whatever
                // flag was stored.
                outBundle.putBoolean(Caption.KEY_WINDOW_COLOR_SET, caption.windowColorSet);
                outBundle.putInt(Caption.KEY_WINDOW_COLOR, caption.windowColor);
                outBundle.putInt(Caption.KEY_VERTICAL_TYPE, caption.verticalType);
                outBundle.putFloat(Caption.KEY_SHEAR_DEGREES, caption.shearDegrees);
                Bitmap captionBitmap = caption.bitmap;
                // The bitmap leaves as PNG bytes under KEY_BITMAP_BYTES, the key kind 6 falls back
                // to when no Bitmap parcelable is present.
                if (captionBitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Checks.checkState(captionBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    outBundle.putByteArray(Caption.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return outBundle;
            default:
                // Any kind above 7 or below 0 lands here and returns the time as a boxed Long, for
                // example timeUs 5000 gives 5000.
                TimedValue timedValue3 = (TimedValue) obj;
                KeyOrdering keyOrdering = TimedValues.ORDER;
                long timeUs = timedValue3.timeUs;
                // an unset time maps to zero
                return Long.valueOf(timeUs == -9223372036854775807L ? 0L : timeUs);
        }
    }

    @Override // util.ListenerEvent
    public void invoke(Object obj) {
        // Every kind does the same cast, so the only effect is ClassCastException for a
        // non-PlaybackListener or NullPointerException for null.
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            case 1:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }

    /**
     * Builds an instance for the listener role, keeping only kind.
     */
    public CueBundleCodec(EventContext eventContext, LoadInfo loadInfo, LoadData loadData, int i) {
        this.kind = i;
    }
}
