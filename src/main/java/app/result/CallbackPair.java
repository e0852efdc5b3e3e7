package app.result;

import contract.ResultContract;

// A registered callback with the contract that parses its results.
public final class CallbackPair {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackPair(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
