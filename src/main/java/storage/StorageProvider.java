package storage;

import bytes.ByteStringHelper;

/** The app's storage service. */
public class StorageProvider implements ByteStringHelper {
}
