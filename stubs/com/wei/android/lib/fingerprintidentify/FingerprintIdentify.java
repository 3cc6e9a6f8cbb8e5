// Stand-in for FingerprintIdentify's FingerprintIdentify: written for this project from its
// callers. There is no fingerprint reader here: the device is reported as having none, and no
// finger is ever read, unless a test or run sets otherwise through the static hooks below.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Hooks: setFingerprintEnable(true) makes the device report a reader with an enrolled finger;
 * setNextResult(r) is one reading, given to the identify in progress now, or else held for the
 * next startIdentify/resumeIdentify. Results reach the listener on the main thread. A NOT_MATCH
 * uses up one try; after the last one the listener also gets onFailed(false).
 */
public class FingerprintIdentify {
    public enum Result {
        SUCCEED, NOT_MATCH, FAILED, DEVICE_LOCKED, START_FAILED_BY_DEVICE_LOCKED
    }

    private static boolean fingerprintEnable;
    private static Result nextResult;
    private static FingerprintIdentify identifying;

    private BaseFingerprint.IdentifyListener listener;
    private int availableTimes;

    public FingerprintIdentify(Context context) {
    }

    public static synchronized void setFingerprintEnable(boolean enable) {
        fingerprintEnable = enable;
    }

    public static synchronized void setNextResult(Result result) {
        nextResult = result;
        if (identifying != null) {
            identifying.deliverNext();
        }
    }

    public boolean isFingerprintEnable() {
        synchronized (FingerprintIdentify.class) {
            return fingerprintEnable;
        }
    }

    /** Starts listening for up to maxAvailableTimes fingers; does nothing when not enabled. */
    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        if (!isFingerprintEnable() || listener == null) {
            return;
        }
        this.listener = listener;
        this.availableTimes = maxAvailableTimes;
        begin();
    }

    /** Listens again with the tries that are left, after cancelIdentify. */
    public void resumeIdentify() {
        if (isFingerprintEnable() && listener != null && availableTimes > 0) {
            begin();
        }
    }

    public void cancelIdentify() {
        synchronized (FingerprintIdentify.class) {
            if (identifying == this) {
                identifying = null;
            }
        }
    }

    private void begin() {
        synchronized (FingerprintIdentify.class) {
            identifying = this;
            deliverNext();
        }
    }

    private void deliverNext() {
        final Result result;
        synchronized (FingerprintIdentify.class) {
            result = nextResult;
            if (result == null) {
                return;
            }
            nextResult = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> deliver(result));
    }

    private void deliver(Result result) {
        synchronized (FingerprintIdentify.class) {
            if (identifying != this) {
                return;
            }
            if (result != Result.NOT_MATCH || availableTimes <= 1) {
                identifying = null;
            }
        }
        switch (result) {
            case SUCCEED:
                listener.onSucceed();
                break;
            case NOT_MATCH:
                availableTimes--;
                listener.onNotMatch(availableTimes);
                if (availableTimes <= 0) {
                    listener.onFailed(false);
                }
                break;
            case FAILED:
                listener.onFailed(false);
                break;
            case DEVICE_LOCKED:
                listener.onFailed(true);
                break;
            case START_FAILED_BY_DEVICE_LOCKED:
                listener.onStartFailedByDeviceLocked();
                break;
        }
    }
}
