/*
 * Rebuilds a zag object from a parcel by reading tagged fields up to the object's declared end, so
 * the order of fields in the parcel does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class StringListParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList<String> values = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 1 is the string list and field 2 the string; unknown ids are skipped, a
            // repeated id keeps its last value, and an absent field stays null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    values = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(values, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
