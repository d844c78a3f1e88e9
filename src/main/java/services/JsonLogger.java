package services;

import log.LogService;

/** The app's log service. */
public class JsonLogger implements LogService {
}
