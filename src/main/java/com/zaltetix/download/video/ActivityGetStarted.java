/*
 * Start screen that loads a native ad and an interstitial, then routes the Get Started button by a
 * saved flag. While the default preferences hold no true "firstTime" flag, a click opens the help
 * pager and sets the flag. Later clicks open HomeActivity, finish this screen and show the
 * interstitial if one has loaded. The interstitial is created in onCreate, so it exists before any
 * click.
 */
package com.zaltetix.download.video;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.zaltetix.download.video.viewpagerpackage.Activity_ViewPager;

public class ActivityGetStarted extends Activity {
SharedPreferences prefs ;
Button getstarted;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activtygetstarted);
		
		// Must run before the click handler can fire, since that handler dereferences
		// mInterstitialAd.
		InterstitialAdmob();
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		getstarted=findViewById(R.id.getstarted);
		
		NativeExpressAdView adView = findViewById(R.id.adViewnative);
    	adView.loadAd(new AdRequest.Builder().build());
    	
		getstarted.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// A missing key reads as false, so a fresh install takes this branch.
				if (!prefs.getBoolean("firstTime", false)) {
					 
                    // first time task
					startActivity(new Intent(ActivityGetStarted.this, Activity_ViewPager.class));
                    
                    // record the fact that the app has been started at least once
                    
                    SharedPreferences.Editor editor = prefs.edit();
                    
                    editor.putBoolean("firstTime", true);
                    // commit writes synchronously; this screen is not finished here, so Back
                    // returns to it.
                    editor.commit();
                    
			}else{
				
				startActivity(new Intent(ActivityGetStarted.this, HomeActivity.class));
				finish();
				// Shown after finish(), only when loading has completed; otherwise no ad appears.
				if (mInterstitialAd.isLoaded()) {
				    mInterstitialAd.show();
				}
			}
		}
		});
	}
	private InterstitialAd mInterstitialAd;
	public void InterstitialAdmob(){
		
		 mInterstitialAd = new InterstitialAd(this);
		    mInterstitialAd.setAdUnitId(downloaderIds.ADMOBINIT);
		    mInterstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdClosed() {
		        	// Loads a fresh ad after each close, because a shown interstitial cannot be
		        	// reused; none once this screen is finishing.
		        	if (!isFinishing()) {
		        		requestNewInterstitial();
		        	}
		        }
		    });
		    requestNewInterstitial();
		    
	}
	
	protected void requestNewInterstitial() {
	    mInterstitialAd.loadAd(new AdRequest.Builder().build());
	  
	}

}
