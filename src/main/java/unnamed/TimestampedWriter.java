/*
 * Holds sample state for one track; flush writes a single sample record to the TrackOutput and
 * reads only timeUs, isKeyFrame, position and startOffset.
 */
package unnamed;

public final class TimestampedWriter {
    public boolean isLastSample;
    public boolean hasPendingSample;
    public boolean isFinished;
    public long size;
    public final TrackOutput output;
    public long position;
    public long startOffset;
    public long timeUs;
    public boolean isKeyFrame;
    public boolean isPending;
    public boolean isEndOfStream;
    public boolean isSyncFrame;
    public int flags;

    public TimestampedWriter(TrackOutput trackOutput) {
        output = trackOutput;
    }

    public final void flush(int sampleFlags) {
        // When timeUs holds exactly this value, nothing is written.
        if (timeUs == -9223372036854775807L) {
            return;
        } else {
            // The size is position minus startOffset, for example 5000 − 1200 = 3800, and the
            // key-frame flag becomes 1 or 0.
            output.f(timeUs,
                    isKeyFrame ? 1 : 0,
                    (int) (position - startOffset),
                    sampleFlags,
                    null);
        }
    }
}
