/*
 * Records where a moov box sits in the data source and skips past its content without reading it,
 * keeping the reader, positions and parse context.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MovieBox extends Box implements BoxParser {

    public final String type;

    public MovieBox() {
        type = "moov";
    }

    @Override
    public final void parse(DataReader dataReader, ByteBuffer byteBuffer, long size, ParseContext context) {
        dataReader.getPosition();
        byteBuffer.remaining();
        byteBuffer.remaining();

        dataSource = dataReader;
        startPosition = dataReader.getPosition();
        // Skip over the box content without reading it.
        dataReader.seek(dataReader.getPosition() + size);
        // For a box content starting at 100 with size 40, the start is 100 and the end is 140.
        endPosition = dataReader.getPosition();
        parseContext = context;
    }

    @Override
    public final void visit(BoxVisitor visitor) {
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
