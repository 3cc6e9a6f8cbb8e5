// Stand-in for FingerprintIdentify's BaseFingerprint: written for this project from its callers
// (only the listener interface is used).
package com.wei.android.lib.fingerprintidentify.base;

public abstract class BaseFingerprint {
    public interface IdentifyListener {
        void onSucceed();

        /** A finger that didn't match; availableTimes tries are left. */
        void onNotMatch(int availableTimes);

        /** Identifying ended without a match (isDeviceLocked: the reader locked itself out). */
        void onFailed(boolean isDeviceLocked);

        void onStartFailedByDeviceLocked();
    }
}
