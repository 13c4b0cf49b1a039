/*
 * Robolectric tests that drive the launcher activity, the walkthrough pager and the package
 * helper. launch() resolves the app's launcher intent and builds ActivityGetStarted through setup.
 * tap() clicks its button and returns the class name of the activity that was started. The flow
 * tests combine these two helpers.
 */
package com.zaltetix.download.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.support.v4.view.ViewPager;
import android.view.*;
import com.google.android.gms.ads.*;
import com.zaltetix.download.Manifest;
import com.zaltetix.download.video.func.funcListPackage;
import com.zaltetix.download.video.viewpagerpackage.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context c = RuntimeEnvironment.getApplication();

	ActivityGetStarted launch() {
		Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		// Fails at once if the launcher entry is not ActivityGetStarted, before that activity is
		// built.
		assertEquals(ActivityGetStarted.class.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(ActivityGetStarted.class, i).setup().get();
	}

	String tap(ActivityGetStarted a) {
		a.getstarted.performClick();
		// getNextStartedActivity removes the recorded intent, so each tap reports only the
		// activity it started.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherShowsButtonAndLoadedAd() {
		ActivityGetStarted a = launch();
		assertTrue(a.getstarted.isShown());
		// The native ad view gains a background only when its loadAd runs, so a non-null
		// background means the activity requested an ad.
		assertNotNull(a.findViewById(R.id.adViewnative).getBackground());
	}

	@Test
	public void firstTapOpensWalkthroughAndStoresFlag() {
		ActivityGetStarted a = launch();
		assertEquals(Activity_ViewPager.class.getName(), tap(a));
		assertTrue(a.prefs.getBoolean("firstTime", false));
		assertFalse(a.isFinishing());
	}

	@Test
	public void laterTapOpensHomeAndShowsLoadedAd() {
		ActivityGetStarted a = launch();
		// The first tap stores the firstTime flag, so the next tap takes the returning-user path.
		tap(a);
		InterstitialAd ad = ReflectionHelpers.getField(a, "mInterstitialAd");
		assertEquals(HomeActivity.class.getName(), tap(a));
		assertTrue(a.isFinishing());
		assertFalse(ad.isLoaded());
	}

	@Test
	public void interstitialLoadsAgainAfterClose() {
		// show() runs onAdClosed synchronously, so the assertion checks that the activity's close
		// handler loaded the ad again.
		InterstitialAd ad = ReflectionHelpers.getField(launch(), "mInterstitialAd");
		ad.show();
		assertTrue(ad.isLoaded());
	}

	@Test
	public void walkthroughShowsPagesInOrder() {
		Activity_ViewPager a = Robolectric.setupActivity(Activity_ViewPager.class);
		// The pager is the only view passed to setContentView, so it is child 0 of the content
		// frame.
		ViewPager pager = (ViewPager) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		for (ModelObjectClass m : ModelObjectClass.values()) {
			// Passing false skips the scroll animation, so setPrimaryItem has updated the title
			// before the assertion reads it.
			pager.setCurrentItem(m.ordinal(), false);
			assertEquals(a.getString(m.getTitleResId()), a.getTitle());
			assertEquals(m.getLayoutResId(),
					((View) pager.getAdapter().instantiateItem(pager, m.ordinal())).getSourceLayoutResId());
		}
	}

	@Test
	public void packageCheck() {
		// The app's own package is always installed, which makes it a known positive; the made-up
		// name is the negative case.
		assertTrue(funcListPackage.doesPackageExist(c.getPackageName(), c));
		assertFalse(funcListPackage.doesPackageExist("no.such.package", c));
	}

	@Test
	public void manifestDeclaresC2dPermission() throws Exception {
		// getPermissionInfo throws NameNotFoundException for an undeclared permission, and that
		// exception fails the test.
		assertNotNull(c.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
	}
}
