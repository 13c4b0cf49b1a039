/*
 * Builds a swipeable walkthrough in code, with one page per ModelObjectClass constant in
 * declaration order. The anonymous adapter inflates a constant's layout when the pager asks for
 * its position, adds it to the container and returns the view itself as the page key. That key
 * makes isViewFromObject an identity check and lets destroyItem just detach the view. Each time a
 * page becomes primary, the activity title switches to that page's title.
 */
package com.zaltetix.download.video.viewpagerpackage;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

public class Activity_ViewPager extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewPager pager = new ViewPager(this);
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return ModelObjectClass.values().length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// With a null root the inflated view has no parent, so it is added to the
				// container by hand on the next line.
				View page = getLayoutInflater().inflate(ModelObjectClass.values()[position].getLayoutResId(), null);
				container.addView(page);
				return page;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return getString(ModelObjectClass.values()[position].getTitleResId());
			}

			@Override
			public void setPrimaryItem(ViewGroup container, int position, Object object) {
				// The pager calls this as it settles on a page, so the title follows each swipe.
				setTitle(getPageTitle(position));
			}
		});
		setContentView(pager);
	}
}
