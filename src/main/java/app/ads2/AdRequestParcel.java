/*
 * Holds the fields of an ad request or launch and writes them into a Parcel as an object of
 * numbered fields. The fields come from strings, an Intent and a LaunchListener. The listener goes
 * through the Parcel as a binder. The shorter constructors wrap it in a BinderWrapper, and the
 * full constructor unwraps the incoming binder back into a LaunchListener.
 */
package app.ads2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

import creator.IndexedCreator;

import parcel.ParcelWriter;

import wrapper.BinderWrapper;

public final class AdRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new IndexedCreator(8);
    public final Intent intent;

    public final boolean manualImpressionsEnabled;
    public final String mediationAdapter;

    public final String requestId;
    public final LaunchListener callback;
    public final String adUnit;
    public final String adType;
    public final String adSize;
    public final String contentUrl;
    public final String signal;

    /**
     * Both shorter constructors delegate here. The binder goes through asInterface, then unwrap,
     * then a cast, so an unwrapped object that is not a LaunchListener throws ClassCastException.
     */
    public AdRequestParcel(String adUnit, String adType, String adSize, String mediationAdapter, String requestId, String contentUrl, String signal, Intent intent, IBinder binder, boolean manualImpressionsEnabled) {
        this.adUnit = adUnit;
        this.adType = adType;
        this.adSize = adSize;
        this.mediationAdapter = mediationAdapter;
        this.requestId = requestId;
        this.contentUrl = contentUrl;
        this.signal = signal;
        this.intent = intent;
        this.callback = (LaunchListener) BinderWrapper.unwrap(BinderWrapper.asInterface(binder));
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    public AdRequestParcel(String adUnit, String adType, String adSize, String mediationAdapter, String requestId, String contentUrl, String signal, LaunchListener callback) {
        this(adUnit, adType, adSize, mediationAdapter, requestId, contentUrl, signal, null, new BinderWrapper(callback), false);

    }

    /**
     * In the Intent-only form every string field stays null and manualImpressionsEnabled is false.
     */
    public AdRequestParcel(Intent intent, LaunchListener callback) {
        this(null, null, null, null, null, null, null, intent, new BinderWrapper(callback), false);

    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObject is handed to endObject once the last field is written.
        // Field ids 2 to 11 are written in ascending order, one per field.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.adUnit);
        ParcelWriter.writeString(parcel, 3, this.adType);
        ParcelWriter.writeString(parcel, 4, this.adSize);
        ParcelWriter.writeString(parcel, 5, this.mediationAdapter);
        ParcelWriter.writeString(parcel, 6, this.requestId);
        ParcelWriter.writeString(parcel, 7, this.contentUrl);
        ParcelWriter.writeString(parcel, 8, this.signal);
        ParcelWriter.writeParcelable(parcel, 9, this.intent, flags);
        // The callback is wrapped in a fresh BinderWrapper so it goes into the Parcel as a binder,
        // the reverse of the unwrap in the full constructor.
        ParcelWriter.writeBinder(parcel, 10, new BinderWrapper(this.callback));
        // Nothing here writes a boolean directly, so field 11 gets a header declaring 4 bytes and
        // is then written as an int: 1 for true, 0 for false.
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.manualImpressionsEnabled ? 1 : 0);
        ParcelWriter.endObject(parcel, start);
    }
}
