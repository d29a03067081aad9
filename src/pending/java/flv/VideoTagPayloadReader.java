package flv;

import extractor.TrackSink;

public final class VideoTagPayloadReader extends reader.TagReader {
    public int nalUnitLengthFieldLength;
    public boolean hasOutputFormat;
    public boolean hasKeyframe;
    public int previousTagTimeUs;
    public final parsing.ParsableBytes nalStartCode = new parsing.ParsableBytes(util.Assertions.NAL_START_CODE);
    /**
     * Four bytes, so it holds a NAL length field of up to four bytes.
     */
    public final parsing.ParsableBytes nalLengthScratch = new parsing.ParsableBytes(4);

    public VideoTagPayloadReader(TrackSink output) {
        super(output);
    }
}
