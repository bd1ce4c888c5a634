/*
 * Splits an MPEG audio byte stream into frames for a SampleSink, using a three-state machine kept
 * across consume calls. State 0 scans for a frame sync, state 1 collects and parses the four
 * header bytes, and state 2 copies the rest of the frame. createTracks must run before consume,
 * which requires the output. packetStarted supplies timestamps, and seek drops any partial frame.
 * The track format is sent once, from the first valid header.
 */
package unnamed;

public final class MpegAudioReader implements StreamReader {
    public SampleSink output;
    public String trackId;
    public final String language;
    public int state = 0;
    public int frameSize;
    public long timeUs;
    public boolean formatSent;
    public final ParsableBuffer headerScratch = new ParsableBuffer(4);
    public final AudioFrameHeader header = new AudioFrameHeader();
    public boolean pendingSync;
    /**
     * In state 1, bytesWritten counts header bytes. In state 2, it counts bytes of the current
     * frame, including its four header bytes.
     */
    public int bytesWritten;
    public long frameDurationUs;

    public MpegAudioReader(String language) {
        // Byte 0 of the header scratch is preset to 0xFF (-1 as a Java byte) to match the first
        // sync byte. After a sync, byte 1 is copied from the stream and reading continues at
        // offset 2.
        this.headerScratch.data[0] = -1;
        // This value marks an unknown time: packetStarted ignores it, and frames get no metadata
        // while timeUs holds it.
        this.timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public final void createTracks(TrackOutputProvider outputProvider, TrackIdSource idSource) {
        idSource.generateNewId();
        this.trackId = idSource.getFormatId();
        this.output = outputProvider.track(idSource.getTrackId(), 1);
    }

    @Override
    public final void packetStarted(long time, int flags) {
        if (time != -9223372036854775807L) {
            this.timeUs = time;
        }
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void consume(ParsableBuffer source) {
        CommonUtils.checkStateNotNull(this.output);
        outer:
        while (source.bytesLeft() > 0) {
            int currentState = this.state;
            if (currentState == 0) {
                byte[] data = source.data;
                int position = source.position;
                int limit = source.limit;
                for (; position < limit; position++) {
                    byte b = data[position];
                    // A frame sync is an 0xFF byte followed by a byte with its top three bits set.
                    boolean isFF = (b & 255) == 255;
                    boolean found = this.pendingSync && (b & 224) == 224;
                    // pendingSync survives the end of a buffer, so a sync whose 0xFF ends one
                    // chunk and whose second byte starts the next is still found.
                    this.pendingSync = isFF;
                    if (found) {
                        source.setPosition(position + 1);
                        this.pendingSync = false;
                        this.headerScratch.data[1] = data[position];
                        this.bytesWritten = 2;
                        this.state = 1;
                        continue outer;
                    }
                }
                // No sync was found in this chunk, so all of it is skipped and the loop ends.
                source.setPosition(limit);
            } else if (currentState != 1) {
                // The copy stops at the frame end. frameSize includes the four header bytes
                // already sent, so for a frameSize of 417 another 413 bytes follow.
                int bytesToCopy = Math.min(source.bytesLeft(), this.frameSize - this.bytesWritten);
                this.output.sampleData(source, bytesToCopy, 0);
                int written = this.bytesWritten + bytesToCopy;
                this.bytesWritten = written;
                int size = this.frameSize;
                if (written >= size) {
                    long time = this.timeUs;
                    if (time != -9223372036854775807L) {
                        this.output.sampleMetadata(time, 1, size, 0, null);
                        // Each finished frame advances the time by one frame duration.
                        this.timeUs += this.frameDurationUs;
                    }
                    this.bytesWritten = 0;
                    this.state = 0;
                }
            } else {
                int bytesToCopy = Math.min(source.bytesLeft(), 4 - this.bytesWritten);
                source.readBytes(this.headerScratch.data, this.bytesWritten, bytesToCopy);
                int written = this.bytesWritten + bytesToCopy;
                this.bytesWritten = written;
                if (written >= 4) {
                    this.headerScratch.setPosition(0);
                    // A rejected header restarts header reading at scratch offset 0 with the next
                    // four stream bytes, rather than starting a new sync search.
                    if (this.header.setForHeader(this.headerScratch.readInt())) {
                        this.frameSize = this.header.frameSize;
                        if (!this.formatSent) {
                            long scaledSamples = this.header.samplesPerFrame * 1000000L;
                            AudioFrameHeader frameHeader = this.header;
                            // Example: 1152 samples per frame at 44100 Hz gives 1152000000 / 44100
                            // = 26122 microseconds after integer division.
                            this.frameDurationUs = scaledSamples / frameHeader.sampleRate;
                            FormatBuilder formatBuilder = new FormatBuilder();
                            formatBuilder.id = this.trackId;
                            formatBuilder.sampleMimeType = this.header.mimeType;
                            formatBuilder.maxInputSize = 4096;
                            formatBuilder.channelCount = this.header.channels;
                            formatBuilder.sampleRate = this.header.sampleRate;
                            formatBuilder.language = this.language;
                            this.output.format(new TrackFormat(formatBuilder));
                            this.formatSent = true;
                        }
                        this.headerScratch.setPosition(0);
                        // The header bytes go to the output first, so each sample reported to
                        // sampleMetadata spans the whole frame.
                        this.output.sampleData(this.headerScratch, 4, 0);
                        this.state = 2;
                    } else {
                        this.bytesWritten = 0;
                        this.state = 1;
                    }
                }
            }
        }
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.bytesWritten = 0;
        this.pendingSync = false;
        // Seeking drops any partial frame and sync progress, and forgets the time until the next
        // packetStarted.
        this.timeUs = -9223372036854775807L;
    }
}
