package session;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * DataSource that also exposes an optional request, a name and a numeric id.
 */
public interface Reader extends DataSource {
    Request getInfo();
    String getName();
    /**
     * When getInfo() is non-null, this id is the key the request is registered under.
     */
    int getId();
}
