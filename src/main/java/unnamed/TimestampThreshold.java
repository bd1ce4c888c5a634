/*
 * Date validator that accepts any timestamp at or after a fixed threshold and is parcelled as that
 * single long. Equality and the hash code depend only on the threshold.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class TimestampThreshold implements DateBounds.Validator {
    public static final Parcelable.Creator<TimestampThreshold> CREATOR = new Parcelable.Creator<TimestampThreshold>() {
        @Override
        public TimestampThreshold createFromParcel(Parcel parcel) {
            // Reads the single long that writeToParcel writes, so the two must stay in step.
            return new TimestampThreshold(parcel.readLong());
        }

        @Override
        public TimestampThreshold[] newArray(int i2) {
            return new TimestampThreshold[i2];
        }
    };
    public final long timestamp;

    public TimestampThreshold(long j) {
        this.timestamp = j;
    }

    @Override
    public boolean isAtOrAfter(long j) {
        // The bound is inclusive: with a threshold of 1000, 1000 passes and 999 fails.
        return j >= this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampThreshold)) {
            return false;
        }
        TimestampThreshold timestampThreshold = (TimestampThreshold) obj;
        return this.timestamp == timestampThreshold.timestamp;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array of the threshold, so equal thresholds give equal hashes,
        // consistent with equals.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp)});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        parcel.writeLong(this.timestamp);
    }
}
