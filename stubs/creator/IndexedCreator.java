package creator;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.ads2.AdRequestParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Stand-in for the Mobile Ads SDK's merged Parcelable.Creator; kind 8 reads an AdRequestParcel.
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads every parcel as an AdRequestParcel whatever kind holds, whereas the SDK's creator
     * picks the class it reads by kind.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = new String[7];
        Intent intent = null;
        IBinder binder = null;
        boolean manualImpressions = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 8) {
                strings[id - 2] = SafeParcelReader.createString(parcel, header);
            } else if (id == 9) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (id == 10) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (id == 11) {
                manualImpressions = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], intent, binder, manualImpressions);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
