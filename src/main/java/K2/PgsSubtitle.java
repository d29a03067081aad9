/*
 * Wraps a fixed cue list as a Subtitle with one event at time 0: getCues returns that same list
 * for every time, and getNextEventTimeIndex always gives -1, so no later event is ever reported.
 */
package K2;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

/**
 * What PgsSubtitleDecoder returns: the cues of one sample, all shown from time 0.
 */
public final class PgsSubtitle implements Subtitle {
    public final List<Cue> cues;

    public PgsSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        return 0;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return cues;
    }
}
