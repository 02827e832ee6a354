/*
 * Collects optional media tag values in public nullable fields, where null means unset, and turns
 * them into a MediaTags through build, which hands the builder itself to the MediaTags
 * constructor. Values arrive through the chaining setters, through the copy constructor, which
 * takes every field of an existing MediaTags, or through mergeFrom, which takes only the non-null
 * ones. The static getters read the fields of a given builder. Artwork bytes and their type are
 * set as a pair, and setArtworkData and mergeFrom both store a clone of the incoming array.
 */
package unnamed;

/** Builder for {@link MediaTags}. */
public final class MediaMetadataBuilder {

    public CharSequence albumArtist;
    public Integer composer;
    public Integer conductor;
    public CharSequence description;
    public Integer discNumber;
    public CharSequence displayTitle;
    public Integer folderType;
    public CharSequence genre;
    public Boolean isPlayable;
    public Integer releaseDay;
    public Integer releaseMonth;
    public Integer releaseYear;
    public CharSequence station;
    public CharSequence subtitle;
    public CharSequence studio;
    public CharSequence title;
    public Integer totalTrackCount;
    public Integer trackNumber;
    public Integer writer;
    /**
     * Written as a pair with artworkDataType by setArtworkData, mergeFrom and the copy
     * constructor.
     */
    public byte[] artworkData;
    public Integer artworkDataType;
    public CharSequence artist;
    public CharSequence albumTitle;

    /**
     * Starts with every field null.
     */
    public MediaMetadataBuilder() {}

    /**
     * Copies each field value of mediaMetadata, nulls included, so this is a full overwrite rather
     * than a merge; the source's year field is not read here, only releaseYear. The second
     * argument is ignored, and a null mediaMetadata throws NullPointerException.
     */
    public MediaMetadataBuilder(MediaTags mediaMetadata, ExtrasHolder unused) {
        this.title = mediaMetadata.title;
        this.artist = mediaMetadata.artist;
        this.albumTitle = mediaMetadata.albumTitle;
        this.albumArtist = mediaMetadata.albumArtist;
        this.displayTitle = mediaMetadata.displayTitle;
        // Taken by reference, not cloned, so this builder and the source share one artwork array.
        this.artworkData = mediaMetadata.artworkData;
        this.artworkDataType = mediaMetadata.artworkDataType;
        this.trackNumber = mediaMetadata.trackNumber;
        this.totalTrackCount = mediaMetadata.totalTrackCount;
        this.folderType = mediaMetadata.folderType;
        this.isPlayable = mediaMetadata.isPlayable;
        this.releaseYear = mediaMetadata.releaseYear;
        this.releaseMonth = mediaMetadata.releaseMonth;
        this.releaseDay = mediaMetadata.releaseDay;
        this.writer = mediaMetadata.writer;
        this.composer = mediaMetadata.composer;
        this.conductor = mediaMetadata.conductor;
        this.description = mediaMetadata.description;
        this.subtitle = mediaMetadata.subtitle;
        this.station = mediaMetadata.station;
        this.genre = mediaMetadata.genre;
        this.studio = mediaMetadata.studio;
        this.discNumber = mediaMetadata.discNumber;
    }

    /**
     * Each static getter returns the named field of the given builder unchanged, null when unset;
     * a null builder throws NullPointerException.
     */
    public static Boolean getIsPlayable(MediaMetadataBuilder builder) {
        return builder.isPlayable;
    }

    public static CharSequence getAlbumArtist(MediaMetadataBuilder builder) {
        return builder.albumArtist;
    }

    public static CharSequence getAlbumTitle(MediaMetadataBuilder builder) {
        return builder.albumTitle;
    }

    public static CharSequence getArtist(MediaMetadataBuilder builder) {
        return builder.artist;
    }

    public static CharSequence getSubtitle(MediaMetadataBuilder builder) {
        return builder.subtitle;
    }

    public static CharSequence getStation(MediaMetadataBuilder builder) {
        return builder.station;
    }

    public static CharSequence getDisplayTitle(MediaMetadataBuilder builder) {
        return builder.displayTitle;
    }

    public static CharSequence getGenre(MediaMetadataBuilder builder) {
        return builder.genre;
    }

    public static CharSequence getStudio(MediaMetadataBuilder builder) {
        return builder.studio;
    }

    public static CharSequence getTitle(MediaMetadataBuilder builder) {
        return builder.title;
    }

    public static CharSequence getDescription(MediaMetadataBuilder builder) {
        return builder.description;
    }

    public static Integer getArtworkDataType(MediaMetadataBuilder builder) {
        return builder.artworkDataType;
    }

    public static Integer getFolderType(MediaMetadataBuilder builder) {
        return builder.folderType;
    }

    public static Integer getDiscNumber(MediaMetadataBuilder builder) {
        return builder.discNumber;
    }

    public static Integer getReleaseDay(MediaMetadataBuilder builder) {
        return builder.releaseDay;
    }

    public static Integer getReleaseMonth(MediaMetadataBuilder builder) {
        return builder.releaseMonth;
    }

    public static Integer getReleaseYear(MediaMetadataBuilder builder) {
        return builder.releaseYear;
    }

    public static Integer getConductor(MediaMetadataBuilder builder) {
        return builder.conductor;
    }

    public static Integer getComposer(MediaMetadataBuilder builder) {
        return builder.composer;
    }

    public static Integer getWriter(MediaMetadataBuilder builder) {
        return builder.writer;
    }

    public static Integer getTotalTrackCount(MediaMetadataBuilder builder) {
        return builder.totalTrackCount;
    }

    public static Integer getTrackNumber(MediaMetadataBuilder builder) {
        return builder.trackNumber;
    }

    /**
     * Returns the builder's own array, not a copy, so writing into it changes the builder's
     * artwork.
     */
    public static byte[] getArtworkData(MediaMetadataBuilder builder) {
        return builder.artworkData;
    }

    /** Sets the title. */
    public MediaMetadataBuilder setTitle(CharSequence title) {
        // Setters store the value as given, so passing null clears the field, unlike mergeFrom,
        // which skips nulls; each returns this so calls can be chained.
        this.title = title;
        return this;
    }

    /** Sets the artist. */
    public MediaMetadataBuilder setArtist(CharSequence artist) {
        this.artist = artist;
        return this;
    }

    /** Sets the album title. */
    public MediaMetadataBuilder setAlbumTitle(CharSequence albumTitle) {
        this.albumTitle = albumTitle;
        return this;
    }

    /** Sets the album artist. */
    public MediaMetadataBuilder setAlbumArtist(CharSequence albumArtist) {
        this.albumArtist = albumArtist;
        return this;
    }

    /** Sets the display title. */
    public MediaMetadataBuilder setDisplayTitle(CharSequence displayTitle) {
        this.displayTitle = displayTitle;
        return this;
    }

    /** Sets the subtitle. */
    public MediaMetadataBuilder setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /** Sets the description. */
    public MediaMetadataBuilder setDescription(CharSequence description) {
        this.description = description;
        return this;
    }

    /**
     * Sets a copy of the artwork data. Existing artwork of type 3 is kept unless the new artwork
     * is of type 3 as well.
     */
    public MediaMetadataBuilder setArtworkData(byte[] artworkData, int artworkDataType) {
        // The keep rule applies only while artwork is already held; with none held, artwork of any
        // type is accepted.
        if (this.artworkData != null) {
            // Boxed so both comparisons go through CommonUtils.areEqual, which also receives the
            // current type even when it is null.
            Integer newType = artworkDataType;
            Integer preferredType = 3;
            // Example: held type 3, new type 5: 5 differs from 3 and the held type is 3, so the
            // call returns and the old bytes stay. A new type of 3, or a held type of 5, falls
            // through to the overwrite.
            if (!CommonUtils.areEqual(newType, preferredType)
                    && CommonUtils.areEqual(this.artworkDataType, preferredType)) {
                return this;
            }
        }
        // Cloning keeps later changes to the caller's array out of the builder; a null array
        // throws NullPointerException here, before either field changes.
        this.artworkData = artworkData.clone();
        this.artworkDataType = artworkDataType;
        return this;
    }

    /** Sets the station. */
    public MediaMetadataBuilder setStation(CharSequence station) {
        this.station = station;
        return this;
    }

    /** Sets the track number. */
    public MediaMetadataBuilder setTrackNumber(Integer trackNumber) {
        // Neither this nor any other numeric setter checks a range: zero, negatives or a track
        // number above the total are stored as given.
        this.trackNumber = trackNumber;
        return this;
    }

    public MediaMetadataBuilder setTotalTrackCount(Integer totalTrackCount) {
        this.totalTrackCount = totalTrackCount;
        return this;
    }

    /** Sets the release year. */
    public MediaMetadataBuilder setReleaseYear(Integer releaseYear) {
        this.releaseYear = releaseYear;
        return this;
    }

    /** Sets the release month. */
    public MediaMetadataBuilder setReleaseMonth(Integer releaseMonth) {
        this.releaseMonth = releaseMonth;
        return this;
    }

    /** Sets the release day. */
    public MediaMetadataBuilder setReleaseDay(Integer releaseDay) {
        this.releaseDay = releaseDay;
        return this;
    }

    /** Sets the writer. */
    public MediaMetadataBuilder setWriter(Integer writer) {
        this.writer = writer;
        return this;
    }

    /** Sets the composer. */
    public MediaMetadataBuilder setComposer(Integer composer) {
        this.composer = composer;
        return this;
    }

    /** Sets the conductor. */
    public MediaMetadataBuilder setConductor(Integer conductor) {
        this.conductor = conductor;
        return this;
    }

    /** Sets the genre. */
    public MediaMetadataBuilder setGenre(CharSequence genre) {
        this.genre = genre;
        return this;
    }

    public MediaMetadataBuilder setStudio(CharSequence studio) {
        this.studio = studio;
        return this;
    }

    /** Copies every non-null value of {@code mediaMetadata} into this builder. */
    public MediaMetadataBuilder mergeFrom(MediaTags mediaMetadata) {
        // A null source changes nothing and still returns this, so a chain of calls continues.
        if (mediaMetadata == null) {
            return this;
        }
        // Each value is taken only when the source's is non-null, so an unset source field never
        // clears a value already in the builder.
        if (mediaMetadata.title != null) {
            title = mediaMetadata.title;
        }
        if (mediaMetadata.artist != null) {
            artist = mediaMetadata.artist;
        }
        if (mediaMetadata.albumTitle != null) {
            albumTitle = mediaMetadata.albumTitle;
        }
        if (mediaMetadata.albumArtist != null) {
            albumArtist = mediaMetadata.albumArtist;
        }
        if (mediaMetadata.displayTitle != null) {
            displayTitle = mediaMetadata.displayTitle;
        }
        // Source artwork replaces any held artwork without the type 3 keep rule of setArtworkData;
        // the bytes are cloned, and the type is copied with them even when it is null.
        if (mediaMetadata.artworkData != null ) {
            Integer type = mediaMetadata.artworkDataType;
            artworkData = mediaMetadata.artworkData.clone();
            artworkDataType = type;
        }
        if (mediaMetadata.trackNumber != null) {
            trackNumber = mediaMetadata.trackNumber;
        }
        if (mediaMetadata.totalTrackCount != null) {
            totalTrackCount = mediaMetadata.totalTrackCount;
        }
        if (mediaMetadata.folderType != null) {
            folderType = mediaMetadata.folderType;
        }
        if (mediaMetadata.isPlayable != null) {
            isPlayable = mediaMetadata.isPlayable;
        }
        // year is read before releaseYear, so when both are set releaseYear wins because it is
        // assigned last, while a year alone still fills releaseYear.
        if (mediaMetadata.year != null) {
            releaseYear = mediaMetadata.year;
        }
        if (mediaMetadata.releaseYear != null) {
            releaseYear = mediaMetadata.releaseYear;
        }
        if (mediaMetadata.releaseMonth != null) {
            releaseMonth = mediaMetadata.releaseMonth;
        }
        if (mediaMetadata.releaseDay != null) {
            releaseDay = mediaMetadata.releaseDay;
        }
        if (mediaMetadata.writer != null) {
            writer = mediaMetadata.writer;
        }
        if (mediaMetadata.composer != null) {
            composer = mediaMetadata.composer;
        }
        if (mediaMetadata.conductor != null) {
            conductor = mediaMetadata.conductor;
        }
        if (mediaMetadata.description != null) {
            description = mediaMetadata.description;
        }
        if (mediaMetadata.subtitle != null) {
            subtitle = mediaMetadata.subtitle;
        }
        if (mediaMetadata.station != null) {
            station = mediaMetadata.station;
        }
        if (mediaMetadata.genre != null) {
            genre = mediaMetadata.genre;
        }
        if (mediaMetadata.studio != null) {
            studio = mediaMetadata.studio;
        }
        if (mediaMetadata.discNumber != null) {
            discNumber = mediaMetadata.discNumber;
        }
        return this;
    }

    /** Returns a new {@link MediaTags} instance with the current builder values. */
    public MediaTags build() {
        return new MediaTags(this, null);
    }


}
