/*
 * Holds the ad unit id that the start screen's interstitial loads.
 */
package com.zaltetix.download.video;

public class downloaderIds {

	public static String ADMOBINIT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

}
