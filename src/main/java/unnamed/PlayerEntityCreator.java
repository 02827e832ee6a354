/*
 * Rebuilds a PlayerEntity from a Parcel laid out as tagged fields. decodePlayerEntity reads the
 * object header to get the offset where this object ends. It then reads field headers until that
 * offset, and each field id fills one local variable. Ids with no case are skipped, so extra
 * fields do not break decoding. A field absent from the parcel keeps its default: null, 0 or
 * false, or -1 for currentLevel. ensureAtEnd is called with the end offset before the entity is
 * built.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerLevelInfo;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

public class PlayerEntityCreator implements Parcelable.Creator {

    public PlayerEntity decodePlayerEntity(Parcel parcel) {
        String playerId = null;
        String displayName = null;
        Uri iconImageUri = null;
        Uri hiResImageUri = null;
        long retrievedTimestamp = 0L;
        int isInCircles = 0;
        long lastLevelUpTimestamp = 0L;
        String title = null;
        String playerStatusMessage = null;
        String realName = null;
        MostRecentGameInfoEntity mostRecentGameInfo = null;
        PlayerLevelInfo levelInfo = null;
        String bannerImageLandscapeUri = null;
        String bannerImagePortraitUri = null;
        Uri bannerImageLandscapeImageUrl = null;
        String bannerImagePortraitImageUrl = null;
        Uri bannerImagePortraitImageUri = null;
        String hiResImageUrl = null;
        long currentPlayerXpForGame = 0L;
        // Defaults to -1, unlike the other numeric locals, which default to 0 when their field is
        // absent.
        long currentLevel = -1L;
        boolean hasDebugAccess = false;
        boolean isProfileVisible = false;
        int gamerRank = 0;
        boolean freshnessCookieValid = false;

        // The loop stops at this offset rather than at the end of the parcel, so data written
        // after this object is left for the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // The same header is passed to each read or skip call so that it can consume exactly
            // this field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Ids 10 to 13 and 17 have no case and fall to default, as does any other unlisted
                // id.
                case 1:
                    playerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    iconImageUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    hiResImageUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    retrievedTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    isInCircles = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    lastLevelUpTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    playerStatusMessage = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    realName = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    mostRecentGameInfo = SafeParcelReader.createParcelable(parcel, header, MostRecentGameInfoEntity.CREATOR);
                    break;
                case 16:
                    levelInfo = SafeParcelReader.createParcelable(parcel, header, PlayerLevelInfo.CREATOR);
                    break;
                case 18:
                    hasDebugAccess = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    isProfileVisible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    bannerImageLandscapeUri = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    bannerImagePortraitUri = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    // Fields 22 and 24 are read as Uri and field 23 as String; each read call must
                    // match the type written for that id.
                    bannerImageLandscapeImageUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 23:
                    bannerImagePortraitImageUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 24:
                    bannerImagePortraitImageUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 25:
                    hiResImageUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    gamerRank = SafeParcelReader.readInt(parcel, header);
                    break;
                case 27:
                    currentPlayerXpForGame = SafeParcelReader.readLong(parcel, header);
                    break;
                case 28:
                    freshnessCookieValid = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    currentLevel = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping by header keeps the following reads aligned when an id is unknown.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field-id order, so a new field needs both a case above and a
        // matching constructor position.
        return new PlayerEntity(playerId, displayName, iconImageUri, hiResImageUri, retrievedTimestamp, isInCircles, lastLevelUpTimestamp, title, playerStatusMessage, realName, mostRecentGameInfo, levelInfo, hasDebugAccess, isProfileVisible, bannerImageLandscapeUri, bannerImagePortraitUri, bannerImageLandscapeImageUrl, bannerImagePortraitImageUrl, bannerImagePortraitImageUri, hiResImageUrl, gamerRank, currentPlayerXpForGame, freshnessCookieValid, currentLevel);
    }

    @Override
    public Object[] newArray(int size) {
        // Typed as PlayerEntity[] so that callers can cast the Object[] result.
        return new PlayerEntity[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return decodePlayerEntity(parcel);
    }

}
