/*
 * Rebuilds a zzbjl from a SafeParcel-layout Parcel that holds four fields: strings at ids 1 and 4,
 * a boolean at id 2 and an int at id 3. Fields are read until the end offset, and unknown ids are
 * skipped. The values are then passed to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbjl;

public final class ZzbjlParcelCreator implements Parcelable.Creator {
    @Override
    public final zzbjl createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its default here: 0, false or null.
        int field3 = 0;
        boolean field2 = false;
        String field4 = null;
        String field1 = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Listing default first does not change the matching, so this branch runs only for
                // ids that no case names.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 1: {
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbjl(field1, field2, field3, field4);
    }
    
    @Override
    public final zzbjl[] newArray(final int size) {
        return new zzbjl[size];
    }
}
