// Stand-in for the media extractor library: media metadata (titles, artwork, track numbers, dates, credits), as built by
// MediaMetadataBuilder.
package unnamed;

public class MediaTags
{
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence station;
    public final CharSequence genre;
    public final CharSequence studio;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer folderType;
    public final Boolean isPlayable;
    /** The release year under its older name. */
    public final Integer year;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final Integer writer;
    public final Integer composer;
    public final Integer conductor;
    public final Integer discNumber;

    /**
     * Takes the builder's values. The second argument is not used.
     */
    public MediaTags(MediaMetadataBuilder builder, Object unused)
    {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.station = builder.station;
        this.genre = builder.genre;
        this.studio = builder.studio;
        this.artworkData = builder.artworkData;
        this.artworkDataType = builder.artworkDataType;
        this.trackNumber = builder.trackNumber;
        this.totalTrackCount = builder.totalTrackCount;
        this.folderType = builder.folderType;
        this.isPlayable = builder.isPlayable;
        this.year = builder.releaseYear;
        this.releaseYear = builder.releaseYear;
        this.releaseMonth = builder.releaseMonth;
        this.releaseDay = builder.releaseDay;
        this.writer = builder.writer;
        this.composer = builder.composer;
        this.conductor = builder.conductor;
        this.discNumber = builder.discNumber;
    }
}
