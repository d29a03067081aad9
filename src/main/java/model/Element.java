package model;

/**
 * An element of protocol.ObjectHashSet's table: found by its hashCode and compared with equals.
 */
public interface Element {
}
