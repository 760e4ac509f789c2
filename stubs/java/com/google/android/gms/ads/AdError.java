// Stand-in for the Google Mobile Ads SDK (not served in a version with this API), written for
// this project: only the members the app calls, no network.
package com.google.android.gms.ads;

/** Only a parameter type here: loads and shows in this stand-in always succeed. */
public class AdError {
}
