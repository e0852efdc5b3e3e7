/*
 * Ties one registry key to a lifecycle owner. On ON_START it installs the callback and contract
 * for the key and delivers any result waiting for it. On ON_STOP it detaches the callback, and on
 * ON_DESTROY it unregisters the key. Waiting results come from two places: the registry's
 * pendingValues map, whose values are passed on as they are, and its savedState bundle, whose raw
 * result code and data still go through the contract.
 */
package app.result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import contract.ResultContract;
import registry.ResultRegistry;

public final class LifecycleRegistryObserver implements LifecycleEventObserver {
    public final ResultContract contract;
    public final ResultCallback callback;
    public final String key;
    public final ResultRegistry registry;

    public LifecycleRegistryObserver(ResultRegistry resultRegistry, String key, ResultCallback resultCallback, ResultContract resultContract) {
        this.registry = resultRegistry;
        this.key = key;
        this.callback = resultCallback;
        this.contract = resultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean equals = Lifecycle.Event.ON_START.equals(event);
        String key = this.key;
        ResultRegistry resultRegistry = this.registry;
        if (equals) {
            ResultCallback resultCallback = this.callback;
            ResultContract resultContract = this.contract;
            resultRegistry.keyToCallback.put(key, new CallbackPair(resultCallback, resultContract));
            HashMap pendingValues = resultRegistry.pendingValues;
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                // The entry is removed before delivery, so a value is handed over once and a later
                // ON_START does not repeat it.
                pendingValues.remove(key);
                resultCallback.onResult(value);
            }
            Bundle bundle = resultRegistry.savedState;
            // A saved result holds only a code and data, so it is parsed by the contract before
            // reaching the callback; it is also removed from the bundle before delivery.
            SavedResult savedResult = (SavedResult) bundle.getParcelable(key);
            if (savedResult != null) {
                bundle.remove(key);
                resultCallback.onResult(resultContract.parseResult(savedResult.resultCode, savedResult.data));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the callback mapping is dropped here, and the key stays registered until
            // ON_DESTROY; other events such as ON_RESUME or ON_PAUSE fall through and change
            // nothing.
            resultRegistry.keyToCallback.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            resultRegistry.unregisterKey(key);
        }
    }
}
