/*
 * Holds video tag reading state: NAL length field size, output-format and keyframe flags, previous
 * tag time, a buffer holding the NAL start code and a four-byte scratch buffer.
 */
package flv;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class VideoTagPayloadReader extends reader.TagReader {
    public int nalUnitLengthFieldLength;
    public boolean hasOutputFormat;
    public boolean hasKeyframe;
    public int previousTagTimeUs;
    public final ParsableByteArray nalStartCode = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
    public final ParsableByteArray nalLengthScratch = new ParsableByteArray(4);

    public VideoTagPayloadReader(TrackOutput output) {
        super(output);
    }
}
