/*
 * Starts a request for a key already registered in a ResultRegistry. It looks up the key's request
 * code, marks the key as pending and hands the code, contract and input to the registry to launch.
 */
package app.result;

import java.util.HashMap;

import contract.ResultContract;
import launcher.LauncherBase;
import registry.ResultRegistry;

public final class RegisteredLauncher extends LauncherBase {
    public final ResultContract contract;
    public final String key;
    public final ResultRegistry registry;

    public RegisteredLauncher(ResultRegistry resultRegistry, String key, ResultContract resultContract) {
        super(0);
        this.registry = resultRegistry;
        this.key = key;
        this.contract = resultContract;
    }

    public final void launch(Object input) {
        ResultRegistry resultRegistry = this.registry;
        HashMap requestCodes = resultRegistry.requestCodes;
        String key = this.key;
        // A null code means no request code is mapped to this key, which is reported below as an
        // IllegalStateException naming the contract and input.
        Integer requestCode = (Integer) requestCodes.get(key);
        ResultContract resultContract = this.contract;
        if (requestCode != null) {
            // The key is marked pending before launching. If launchRequest throws, the mark is
            // undone and the same exception rethrown, so the key never stays pending for a request
            // that did not start.
            resultRegistry.pendingKeys.add(key);
            try {
                resultRegistry.launchRequest(requestCode.intValue(), resultContract, input);
                return;
            } catch (Exception e) {
                resultRegistry.pendingKeys.remove(key);
                throw e;
            }
        } else {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
    }
}
