/*
 * Integer preference edited in a dialog with a SeekBar and kept between minValue and maxValue. The
 * bar starts at 0, so its progress stands for the value minus minValue. The constructor reads min
 * (default 0), max (default 100) and an optional unit suffix from XML, and onSetInitialValue seeds
 * the value. onBindDialogView prepares the bar each time the dialog opens, and onDialogClosed
 * commits an accepted choice. Every value change goes through setCurrentValue, which clamps,
 * persists and notifies only on a real change. SavedState carries min, max and current across
 * instance-state saves.
 */
package com.bradelio.android.tressette.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public class SeekBarDialogPreference extends DialogPreference {
 
    public SeekBar seekBar;
    public TextView progressText;
 
    public int maxValue;
    public int minValue;
 
    /**
     * Starts at 0 and is kept in range by setCurrentValue.
     */
    public int currentValue;
    /**
     * Null when the attribute is absent, and the label then shows the bare number.
     */
    public CharSequence unitSuffix;
 
    public SeekBarDialogPreference(Context context) {
        this(context, null);
    }
 
    public SeekBarDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SeekBarDialogPreference,
                0, 0);
        try {
            // Min is set while maxValue is still 0. Because clamping applies the minimum last, a
            // minValue of 5 still gives a current value of 5 (min(5, 0) = 0, then max(0, 5) = 5),
            // which is passed to persistInt straight away.
            setMinValue(typedArray.getInteger(R.styleable.SeekBarDialogPreference_minValue, 0));
            setMaxValue(typedArray.getInteger(R.styleable.SeekBarDialogPreference_maxValue, 100));
            setUnitSuffix(typedArray.getString(R.styleable.SeekBarDialogPreference_unitSuffix));
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            typedArray.recycle();
        }
        setDialogLayoutResource(R.layout.preference_seek_bar_dialog);
        setPositiveButtonText(android.R.string.ok);
        setNegativeButtonText(android.R.string.cancel);
        setDialogIcon(null);
    }
 
    @Override
    public Object onGetDefaultValue(TypedArray a, int index) {
        // Reads the declared default as an int, giving 0 when it is unset.
        return a.getInt(index, 0);
    }
 
    /**
     * Called when the preference is clicked, before the dialog shows and all the views are inflated.
     * <p/>
     * We take the opportunity to set up the seek bar, its text, and current progress.
     */
    @Override
    public void onBindDialogView(View view) {
        super.onBindDialogView(view);
        progressText = (TextView) view.findViewById(R.id.text_progress);
        seekBar = (SeekBar) view.findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String suffix = unitSuffix != null ? unitSuffix.toString() : "";
                // Shifts the bar back to the value: with minValue 10, progress 25 shows "35"
                // followed by the suffix.
                String progressString = String.valueOf(progress + minValue);
                progressText.setText(unitSuffix != null ? (progressString + suffix) : progressString);
            }
 
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
 
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        // With min 10, max 50 and current 30, the bar runs 0 to 40 and starts at 20.
        seekBar.setMax(maxValue - minValue);
        seekBar.setProgress(currentValue - minValue);
    }
 
    /**
     * Called when the dialog is dismissed.
     * <p/>
     * If the result is positive, then it will set the selected value as the current one.
     *
     * @param positiveResult if the dialog was "accepted" or "canceled".
     */
    @Override
    public void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if (positiveResult) {
            // Converted back from the bar offset. callChangeListener lets a listener refuse the
            // value, which leaves the stored value unchanged.
            int newValue = seekBar.getProgress() + minValue;
            if (callChangeListener(newValue)) {
                setCurrentValue(newValue);
            }
        }
    }
 
    @Override
    public void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // With nothing persisted, getPersistedInt gives 0, which setCurrentValue then clamps. The
        // other branch unboxes defaultValue, so it must be a non-null Integer there.
        setCurrentValue(restoreValue ? getPersistedInt(0) : ((Integer) defaultValue));
    }
 
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        final SavedState myState = new SavedState(superState);
        myState.minValue = getMinValue();
        myState.maxValue = getMaxValue();
        myState.currentValue = getCurrentValue();
        return myState;
    }
 
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Uses an exact class check, so a state of any other class goes to the superclass
        // untouched.
        if (state == null || !state.getClass().equals(SavedState.class)) {
            // Didn't save the state, so call superclass
            super.onRestoreInstanceState(state);
            return;
        }
 
        SavedState myState = (SavedState) state;
        // Min and max are restored before current, so the current value is clamped against the
        // saved bounds.
        setMinValue(myState.minValue);
        setMaxValue(myState.maxValue);
        setCurrentValue(myState.currentValue);
        super.onRestoreInstanceState(myState.getSuperState());
    }
 
    public static class SavedState extends Preference.BaseSavedState {
        public int minValue;
        public int maxValue;
        public int currentValue;

        public SavedState(Parcel source) {
            // Reads after the base class data, in the same order writeToParcel writes. The two
            // must stay in step.
            super(source);
            minValue = source.readInt();
            maxValue = source.readInt();
            currentValue = source.readInt();
        }
 
        public SavedState(Parcelable superState) {
            super(superState);
        }
 
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(minValue);
            dest.writeInt(maxValue);
            dest.writeInt(currentValue);
        }
 
        /**
         * Parcelable requires this static CREATOR to rebuild SavedState from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
 
                    @Override
                    public SavedState createFromParcel(Parcel source) {
                        return new SavedState(source);
                    }
 
                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
 
    public int getMaxValue() {
        return maxValue;
    }
 
    public int getMinValue() {
        return minValue;
    }
 
    public int getCurrentValue() {
        return currentValue;
    }
 
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Lowering max pulls the current value down: max 50 with current 80 gives 50.
        setCurrentValue(Math.min(currentValue, maxValue));
    }
 
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setCurrentValue(Math.max(currentValue, minValue));
    }
 
    public void setCurrentValue(int currentValue) {
        // If max is below min, the minimum wins because it is applied last.
        currentValue = Math.max(Math.min(currentValue, maxValue), minValue);
        // Persisting and notifyChanged happen only when the clamped value differs, so setting the
        // same value again does nothing.
        if (currentValue != this.currentValue) {
            this.currentValue = currentValue;
            persistInt(currentValue);
            notifyChanged();
        }
    }
 
    public void setUnitSuffix(CharSequence unitSuffix) {
        this.unitSuffix = unitSuffix;
    }
}
