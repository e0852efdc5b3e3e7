package app.hindi;

/**
 * Told when an app-open ad has been dismissed, failed to show, or was not ready, so the caller
 * can go on.
 */
public interface AdShowListener {
	void onAdShowFinished();
}
