// Stand-in for the Google Play Games services SDK: a player as the games service describes it,
// with the fields PlayerEntityCreator reads.
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

import unnamed.PlayerEntityCreator;

/**
 * Holds a player's profile in public final fields, set once by the constructor. Unlike the Play
 * Games PlayerEntity, which implements Player and is parcelable, this stub implements neither
 * interface and offers no getters.
 */
public class PlayerEntity
{
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new PlayerEntityCreator();

    public final String playerId;
    public final String displayName;
    public final Uri iconImageUri;
    public final Uri hiResImageUri;
    public final long retrievedTimestamp;
    public final int isInCircles;
    public final long lastLevelUpTimestamp;
    public final String title;
    public final String playerStatusMessage;
    public final String realName;
    public final MostRecentGameInfoEntity mostRecentGameInfo;
    public final PlayerLevelInfo levelInfo;
    public final boolean hasDebugAccess;
    public final boolean isProfileVisible;
    public final String bannerImageLandscapeUri;
    public final String bannerImagePortraitUri;
    public final Uri bannerImageLandscapeImageUrl;
    public final String bannerImagePortraitImageUrl;
    public final Uri bannerImagePortraitImageUri;
    public final String hiResImageUrl;
    public final int gamerRank;
    public final long currentPlayerXpForGame;
    public final boolean freshnessCookieValid;
    public final long currentLevel;

    public PlayerEntity(String playerId, String displayName, Uri iconImageUri, Uri hiResImageUri,
                        long retrievedTimestamp, int isInCircles, long lastLevelUpTimestamp,
                        String title, String playerStatusMessage, String realName,
                        MostRecentGameInfoEntity mostRecentGameInfo, PlayerLevelInfo levelInfo,
                        boolean hasDebugAccess, boolean isProfileVisible,
                        String bannerImageLandscapeUri, String bannerImagePortraitUri,
                        Uri bannerImageLandscapeImageUrl, String bannerImagePortraitImageUrl,
                        Uri bannerImagePortraitImageUri, String hiResImageUrl, int gamerRank,
                        long currentPlayerXpForGame, boolean freshnessCookieValid,
                        long currentLevel)
    {
        this.playerId = playerId;
        this.displayName = displayName;
        this.iconImageUri = iconImageUri;
        this.hiResImageUri = hiResImageUri;
        this.retrievedTimestamp = retrievedTimestamp;
        this.isInCircles = isInCircles;
        this.lastLevelUpTimestamp = lastLevelUpTimestamp;
        this.title = title;
        this.playerStatusMessage = playerStatusMessage;
        this.realName = realName;
        this.mostRecentGameInfo = mostRecentGameInfo;
        this.levelInfo = levelInfo;
        this.hasDebugAccess = hasDebugAccess;
        this.isProfileVisible = isProfileVisible;
        this.bannerImageLandscapeUri = bannerImageLandscapeUri;
        this.bannerImagePortraitUri = bannerImagePortraitUri;
        this.bannerImageLandscapeImageUrl = bannerImageLandscapeImageUrl;
        this.bannerImagePortraitImageUrl = bannerImagePortraitImageUrl;
        this.bannerImagePortraitImageUri = bannerImagePortraitImageUri;
        this.hiResImageUrl = hiResImageUrl;
        this.gamerRank = gamerRank;
        this.currentPlayerXpForGame = currentPlayerXpForGame;
        this.freshnessCookieValid = freshnessCookieValid;
        this.currentLevel = currentLevel;
    }
}
