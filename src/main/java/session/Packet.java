/*
 * Mutable holder for one chunk of bytes with its size, kind, count and timestamp.
 */
package session;

public final class Packet {
    public int size;
    public byte[] data;
    public byte kind;
    public int count;
    public boolean enabled;
    public long timestampUs;
}
