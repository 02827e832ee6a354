/*
 * Value object for one track group with parallel per-track type and selection arrays. The
 * constructor clones both arrays, so later changes to the caller's arrays do not affect it;
 * equality and hashing use the group and both arrays but not version.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelection {
    public final int version;
    public final TrackGroupInfo trackGroup;
    public final int[] trackTypes;
    public final boolean[] trackSelected;

    public TrackSelection(TrackGroupInfo trackGroup, boolean canInterleaveTracks, int[] trackTypes, boolean[] trackSelected) {
        int groupCount = trackGroup.count;
        this.version = 1;
        this.trackGroup = trackGroup;
        this.trackTypes = trackTypes.clone();
        this.trackSelected = trackSelected.clone();
    }

    /**
     * Length comes from the track group, not from the arrays.
     */
    public final int getLength() {
        return this.trackGroup.length;
    }

    public final TrackFormat getFormat(int index) {
        return this.trackGroup.getFormat(index);
    }

    /**
     * Linear scan; an empty selection array gives false.
     */
    public final boolean hasSelected() {
        boolean[] selected = this.trackSelected;
        int count = selected.length;

        for (int i = 0; i < count; ++i) {
            if (selected[i]) {
                return true;
            }
        }

        return false;
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public final boolean isSelected(int index) {
        return this.trackSelected[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            Class otherClass = obj.getClass();
            Class<TrackSelection> ownClass = TrackSelection.class;
            if (ownClass == otherClass) {
                TrackSelection other = (TrackSelection) obj;
                if (this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.trackTypes, other.trackTypes) && Arrays.equals(this.trackSelected, other.trackSelected)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so this is group*961 + types*31 + selected.
        return (this.trackGroup.hashCode() * 961 + Arrays.hashCode(this.trackTypes)) * 31 + Arrays.hashCode(this.trackSelected);
    }

    static {
        // Runs once at class initialization; these calls and the read of TrackCreator.INSTANCE
        // force KeyUtil and TrackCreator to initialize, and the results are not stored.
        KeyUtil.toKey(0);
        KeyUtil.toKey(1);
        KeyUtil.toKey(3);
        KeyUtil.toKey(4);
        TrackCreator creator = TrackCreator.INSTANCE;
    }
}
