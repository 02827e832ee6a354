/*
 * Rebuilds an AchievementEntity from a Parcel written in the SafeParcel layout, where each field
 * carries a header whose id picks the local variable that receives the value. createFromParcel
 * reads headers until the object's end offset and keeps the last value seen for each id. It skips
 * ids it does not know, then passes all eighteen values to the constructor in id order. newArray
 * supplies the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.achievement.AchievementEntity;

public final class AchievementEntityCreator implements Parcelable.Creator {
    @Override
    public final AchievementEntity createFromParcel(final Parcel parcel) {
        // The returned offset bounds the loop below, and fields are read only while the parcel
        // position is under it.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts with a default, so an id missing from the parcel still yields a
        // value: zero for ints and longs, and null for strings, Uris and the player.
        int field2 = 0;
        int field13 = 0;
        int field12 = 0;
        int field9 = 0;
        long field15 = 0L;
        long field16 = 0L;
        // The float alone defaults to -1.0f instead of zero, so a parcel without id 17 produces
        // -1.0f.
        float field17 = -1.0f;
        String field3 = null;
        String field4 = null;
        String field1 = null;
        Uri field5 = null;
        String field6 = null;
        Uri field7 = null;
        String field8 = null;
        String field10 = null;
        String field14 = null;
        PlayerEntity field11 = null;
        String field18 = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // The id taken from the header picks the reader, and a repeated id overwrites the
            // earlier value because each case only assigns.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 6: {
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    field7 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 9: {
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 10: {
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 11: {
                    field11 = SafeParcelReader.createParcelable(parcel, header, PlayerEntity.CREATOR);
                    break;
                }
                case 12: {
                    field12 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 13: {
                    field13 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 14: {
                    field14 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 15: {
                    field15 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 16: {
                    field16 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 17: {
                    field17 = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 18: {
                    field18 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                // Id 1 is handled after the others in the switch, but case order has no effect on
                // which branch runs.
                case 1: {
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                // Unknown ids are skipped, not rejected, so a parcel that carries extra fields
                // still decodes.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Runs once the loop ends and checks the read position against the end offset taken at the
        // start.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in id order, 1 through 18. If they were reordered, values would land in the
        // wrong slots without error, and the many same-typed strings are most at risk.
        return new AchievementEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18);
    }
    
    @Override
    public final AchievementEntity[] newArray(final int size) {
        return new AchievementEntity[size];
    }
}
