package transfer;

/** A service key of the registry; nothing is called on it. */
public interface UploadService {
}
