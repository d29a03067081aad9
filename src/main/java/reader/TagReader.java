package reader;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Base of the flv tag payload readers: keeps the track that a reader writes its samples to.
 */
public abstract class TagReader {
    /**
     * Set once in the constructor; subclasses write samples here.
     */
    public final TrackOutput output;

    public TagReader(TrackOutput output) {
        this.output = output;
    }
}
