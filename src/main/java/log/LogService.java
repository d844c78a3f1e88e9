package log;

/** A service key of the registry; nothing is called on it. */
public interface LogService {
}
