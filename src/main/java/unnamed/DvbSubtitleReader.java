/*
 * Reads DVB subtitle PES payloads and copies each payload to one track output per subtitle
 * descriptor. packetStarted opens a sample only when flag bit 4 is set, and consume checks two
 * leading header bytes, 32 then 0, before copying. onStart, while a sample is open, writes its
 * time and byte count to every output and then closes it. createTracks must run before any data
 * arrives, because consume and onStart use the outputs array that it fills.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader
        implements ElementaryStreamReader {
    public final List descriptors;
    public final TrackOutput[] outputs;
    public int bytesWritten;
    public long sampleTimeUs;
    public boolean started;
    public int remaining;

    public DvbSubtitleReader(List list) {
        descriptors = list;
        outputs = new TrackOutput[list.size()];
        // This sentinel means no sample time is set; seek restores it, and onStart writes no
        // metadata while it holds.
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableBuffer data) {
        if (this.started) {
            // remaining counts the header bytes still to check: at 2 the byte must be 32, at 1 it
            // must be 0. An empty buffer returns early without consuming anything, so the check
            // resumes on the next call.
            if (remaining == 2 && !checkPesHeader(data, 32)) {
                return;
            }
            if (remaining == 1 && !checkPesHeader(data, 0)) {
                return;
            }
            int position = data.position;
            int length = data.bytesLeft();
            TrackOutput[] trackOutputs = outputs;

            for (TrackOutput output : trackOutputs) {
                // Every output receives the same bytes, so the position is rewound before each
                // copy.
                data.setPosition(position);
                output.sampleData(data, length);
            }

            bytesWritten += length;
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        for (int index = 0; index < outputs.length; ++index) {
            DvbSubtitleInfo subtitleInfo = (DvbSubtitleInfo) this.descriptors.get(index);
            trackIdGenerator.generateNewId();
            TrackOutput output = extractorOutput.track(trackIdGenerator.getTrackId(), 3);
            FormatBuilder format = new FormatBuilder();
            format.id = trackIdGenerator.getFormatId();
            format.sampleMimeType = "application/dvbsubs";
            format.initializationData = Collections.singletonList(subtitleInfo.initializationData);
            format.language = subtitleInfo.language;
            output.format(new PrimaryConfig(format));
            outputs[index] = output;
        }
    }

    /**
     * @return 是否继续下一步标志
     **/
    public final boolean checkPesHeader(ParsableBuffer data, int expected) {
        if (data.bytesLeft() == 0) {
            return false;
        } else {
            // The method returns started, so one wrong byte ends this and every later consume call
            // for the packet.
            if (data.readUnsignedByte() != expected) {
                started = false;
            }

            --remaining;
            return started;
        }
    }

    @Override
    public final void onStart() {
        if (started) {
            if (sampleTimeUs != -9223372036854775807L) {
                TrackOutput[] trackOutputs = outputs;

                for (TrackOutput output : trackOutputs) {
                    output.sampleMetadata(sampleTimeUs, 1, bytesWritten, 0, null);
                }
            }

            started = false;
        }
    }

    @Override
    public final void packetStarted(long j, int i) {
        if ((i & 4) == 0) {
            return;
        }

        started = true;
        if (j != -9223372036854775807L) {
            sampleTimeUs = j;
        }

        bytesWritten = 0;
        remaining = 2;
    }

    @Override
    public final void seek() {
        started = false;
        sampleTimeUs = -9223372036854775807L;
    }
}
