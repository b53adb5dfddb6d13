/*
 * Builds a table from each ConnectivityService.ConnectivityStatus ordinal to a fixed case number:
 * AVAILABLE 1, UNAVAILABLE 2, UNKNOWN 3.
 */
package com.belvefen.ionity.android.presentation.services;

public abstract class ConnectivityStatusSwitchMap {
    public static final int[] $SwitchMap$com$belvefen$ionity$android$presentation$services$ConnectivityService$ConnectivityStatus;

    static {
        int[] iArr = new int[ConnectivityService.ConnectivityStatus.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0, a value no case uses.
        try {
            iArr[ConnectivityService.ConnectivityStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConnectivityService.ConnectivityStatus.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConnectivityService.ConnectivityStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$belvefen$ionity$android$presentation$services$ConnectivityService$ConnectivityStatus = iArr;
    }
}
