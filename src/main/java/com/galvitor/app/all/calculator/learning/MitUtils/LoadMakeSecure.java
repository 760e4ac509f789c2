package com.galvitor.app.all.calculator.learning.MitUtils;

import android.content.Context;

public class LoadMakeSecure {

    Context mContext;

    static {
        // Loaded once with the class; if the library is missing, class initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("MakSekure");
    }

    public LoadMakeSecure(Context mContext) {
        this.mContext = mContext;
    }

    // Base URL of the ads service, supplied by the native library.
    public native String MitAdsService();

}
