package app.result;

// Receives a launch's parsed result.
public interface ResultCallback {
    void onResult(Object result);
}
