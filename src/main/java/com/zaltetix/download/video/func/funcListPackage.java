/*
 * Reports whether a package is installed by asking PackageManager for its info;
 * NameNotFoundException yields false, any successful lookup true.
 */
package com.zaltetix.download.video.func;

import android.content.Context;
import android.content.pm.PackageManager;

public class funcListPackage {
	 public static boolean doesPackageExist(String targetPackage,Context c) {
		    PackageManager pm = c.getPackageManager();
		    try {
		        pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
		    } catch (PackageManager.NameNotFoundException e) {
		        return false;
		    }
		    return true;
		}
}
