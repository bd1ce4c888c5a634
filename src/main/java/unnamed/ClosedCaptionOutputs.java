package unnamed;

import java.util.List;

/**
 * This class can prepare {@link TrackOutput TrackOutputs} to handle closed caption tracks
 * of a certain format.
 */
public final class ClosedCaptionOutputs {

  public final List formats;
  public final TrackOutput[] outputs;

  public ClosedCaptionOutputs(List formats) {
    this.formats = formats;
    outputs = new TrackOutput[formats.size()];
  }

  /**
   * 创建 {@link TrackOutput} 并存储在相同索引处的 {@link #outputs}
   * Creates {@link TrackOutput TrackOutputs} and stores them in {@link #outputs} at the same
   * index.
   *
   * @param extractorOutput Output to which the new {@link TrackOutput TrackOutputs} will be added.
   * @param trackIdGenerator Generates track identifiers for the {@link TrackOutput TrackOutputs}.
   */
  public final void createOutputs(
          ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
    for (int i = 0; i < outputs.length; i++) {
      trackIdGenerator.generateNewId();
      TrackOutput output = extractorOutput.track(trackIdGenerator.getTrackId(), 3);
      PrimaryConfig format = (PrimaryConfig) formats.get(i);
      String mimeType = format.sampleMimeType;
      CommonUtils.checkArgument(
              "application/cea-608".equals(mimeType)
                      || "application/cea-708".equals(mimeType),
              "Invalid closed caption mime type provided: " + mimeType);
      String formatId = format.id;
      if (formatId == null) {
        formatId = trackIdGenerator.getFormatId();
      }
      FormatBuilder builder = new FormatBuilder();
      builder.id = formatId;
      builder.sampleMimeType = mimeType;
      builder.selectionFlags = format.selectionFlags;
      builder.language = format.language;
      builder.accessibilityChannel = format.accessibilityChannel;
      builder.initializationData = format.initializationData;
      output.format(new PrimaryConfig(builder));
      outputs[i] = output;
    }
  }
}
