/*
 * Seek support for a stream read by a PageSeeker. Duration and seek positions are derived linearly
 * from granule counts and from the byte range between the start and end positions.
 */
package unnamed;

public final class SeekMap
        implements Seekable {
    public final PageSeeker source;

    public SeekMap(PageSeeker source) {
        this.source = source;
    }

    @Override
    public final long getDurationUs() {
        PageSeeker seeker = source;
        return seeker.totalGranules * 1000000L / seeker.streamReader.sampleRate;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        PageSeeker seeker = source;
        long granule = (seeker.streamReader.sampleRate * timeUs) / 1000000L;
        long start = seeker.startPosition;
        long end = seeker.endPosition;
        // estimated byte position, moved back a little and kept inside the stream
        long position = MathUtils.constrainValue(-30000L + ((end - start) * granule / seeker.totalGranules + start), start, -1L + end);
        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() { return true; }
}
