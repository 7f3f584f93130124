/*
 * Injectable holder for an Activity stored by setActivity and read back by getActivity, plus a
 * listener interface taking an int id.
 */
package com.rallelin.app.util;

import android.app.Activity;
import android.view.View;

import javax.inject.Inject;

public class IntroHelper {

	private Activity context;
	private View previous;

	@Inject
	public IntroHelper() {}

	public Activity getActivity() {
		return context;
	}

	public void setActivity(Activity context) {
		this.context = context;
	}


	public interface PromptListener {
		void promptListener(int id);
	}
}
