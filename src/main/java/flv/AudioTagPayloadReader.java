/*
 * Holds audio tag reading state: a four-entry sample rate table, the audio format code, and header
 * and output-format flags.
 */
package flv;

import com.google.android.exoplayer2.extractor.TrackOutput;

public final class AudioTagPayloadReader extends reader.TagReader {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public int audioFormat;
    public boolean hasOutputFormat;
    public boolean hasParsedHeader;

    public AudioTagPayloadReader(TrackOutput output) {
        super(output);
    }
}
