// Stand-in for the Google Mobile Ads SDK (not available here): only the members this app calls; every ad load fails.
package com.google.android.gms.ads.initialization;

/** Empty here: no adapters exist. */
public interface InitializationStatus {
}
