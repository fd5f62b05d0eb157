// Small working replacement for the AppRate library, which no registry serves.
package com.tjeannin.apprate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

public class AppRate {
	private final Activity activity;
	private long minLaunchesUntilPrompt;
	private AlertDialog.Builder dialog;

	public AppRate(Activity activity) {
		this.activity = activity;
	}

	public AppRate setMinLaunchesUntilPrompt(long minLaunchesUntilPrompt) {
		this.minLaunchesUntilPrompt = minLaunchesUntilPrompt;
		return this;
	}

	public AppRate setCustomDialog(AlertDialog.Builder dialog) {
		this.dialog = dialog;
		return this;
	}

	public void init() {
		SharedPreferences prefs = activity.getSharedPreferences("apprate", Activity.MODE_PRIVATE);
		long launches = prefs.getLong("launches", 0) + 1;
		prefs.edit().putLong("launches", launches).apply();
		if (launches >= minLaunchesUntilPrompt) {
			dialog.show();
		}
	}
}
