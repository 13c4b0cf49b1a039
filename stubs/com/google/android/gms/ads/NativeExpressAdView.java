// Stand-in for the ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {
	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Only paints a grey background; the real view requests and renders an ad asynchronously.
		setBackgroundColor(0xFFCCCCCC);
	}
}
