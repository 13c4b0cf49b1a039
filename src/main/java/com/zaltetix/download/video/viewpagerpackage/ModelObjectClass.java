/*
 * Enumerates pager pages, each pairing a title string resource with a layout resource; RED and
 * REDE share a title but use different layouts.
 */
package com.zaltetix.download.video.viewpagerpackage;

import com.zaltetix.download.video.R;

public enum ModelObjectClass {
	RED(R.string.red,R.layout.hepl1), 
	BLUE(R.string.blue,R.layout.help2), 
	GREEN(R.string.green,R.layout.help3), 
	REDE(R.string.red,R.layout.hepl4);

    private int mTitleResId, mLayoutResId;

    ModelObjectClass(int titleResId, int layoutResId) {
        mTitleResId = titleResId;
        mLayoutResId = layoutResId;
    }


    public int getTitleResId() {
        return mTitleResId;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }
    
}
