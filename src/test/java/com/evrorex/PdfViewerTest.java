/*
 * Checks in Robolectric that a fresh PdfViewer launch loads the bundled viewer page, keeps
 * universal file-URL access off, has its viewer assets and leaves the ad banner hidden, and that
 * the rate dialog first appears on the third launch.
 */
package com.evrorex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
	@Test
	public void launchLoadsViewerPageAndHidesPlaceholderBanner() throws Exception {
		PdfViewer viewer = Robolectric.buildActivity(PdfViewer.class).create().get();
		WebView webView = viewer.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/pdfviewer/index.html", shadowOf(webView).getLastLoadedUrl());
		assertFalse(webView.getSettings().getAllowUniversalAccessFromFileURLs());
		// Opening each asset throws IOException if it is absent, which fails the test. Closing the
		// stream releases it.
		for (String asset : new String[] {"index.html", "pdf.min.js", "pdf.worker.min.js"}) {
			viewer.getAssets().open("pdfviewer/" + asset).close();
		}
		assertEquals(View.GONE, viewer.adView.getVisibility());
	}

	@Test
	public void ratePromptShowsFromThirdLaunch() {
		// Each create counts as one launch. The count carries over between activities within this
		// test, so these first two launches must show no dialog.
		for (int launch = 1; launch <= 2; launch++) {
			Robolectric.buildActivity(PdfViewer.class).create();
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
		// This third launch should reach the prompt threshold.
		Robolectric.buildActivity(PdfViewer.class).create();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
