/*
 * Callback pair for an ad closing and opening, with no arguments passed.
 */
package app.hindi;

public interface AdEventListener {
	void onClosed();

	void onOpened();
}
