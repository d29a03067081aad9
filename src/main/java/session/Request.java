package session;

/**
 * What Reader.getInfo returns: the listener that a Reader's data is handed to, registered under
 * Reader.getId().
 */
public interface Request {
}
