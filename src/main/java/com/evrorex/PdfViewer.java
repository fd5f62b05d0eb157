package com.evrorex;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.tjeannin.apprate.AppRate;

public class PdfViewer extends Activity {
	
	private WebView webView;
	private InterstitialAd interstitial;
	String bannerId;
	String interId;
    
	static final String key = "abcpudefghijkltp-/1234567890";
	AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		AlertDialog.Builder ratedialog = new AlertDialog.Builder(this)
		.setIcon(R.drawable.ic_launcher)
		.setMessage(getString(R.string.ratemsg))
		.setPositiveButton("Rate it!", null)
		.setNegativeButton("No Thanks", null)
		.setNeutralButton("Remind me Later", null);

		// The custom dialog only appears from the third launch onward.
		AppRate apprate = new AppRate(this)
		.setMinLaunchesUntilPrompt(3);

		apprate.setCustomDialog(ratedialog);
		apprate.init();
		
		webView  = findViewById(R.id.webView1);
		
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		
		
		bannerId = getString(R.string.bannerid);
		interId = getString(R.string.interid);
		
		
        
        // Created before loadAds so the ad unit id and first load can be applied there.
        interstitial = new InterstitialAd(PdfViewer.this);
		
		webSettings.setAllowFileAccessFromFileURLs(false);
		webSettings.setAllowUniversalAccessFromFileURLs(false);
		webSettings.setBuiltInZoomControls(true);

		loadAds();
		
		webSettings.setLoadWithOverviewMode(true);
		webView.setInitialScale(120);
		webView.setWebChromeClient(new WebChromeClient());
		webView.loadUrl("file:///android_asset/pdfviewer/index.html");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the viewer page on every resume, including the first one right after onCreate
		// has loaded it.
		webView.loadUrl("javascript:window.location.reload( true )");
	}
	
	@Override
	protected void onPause() {
		// Passing true also clears cached files on disk, so pages load fresh each time.
		super.onPause();		webView.clearCache(true);
	}
	
	/**
	 * Creates the banner and starts loading the interstitial; must run after bannerId, interId and
	 * interstitial are set in onCreate, or the ad unit ids are null.
	 */
	public void loadAds() {

		//Make banner ads 
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerId);
        // The layout with id img must be a RelativeLayout, or this assignment throws when the activity
        // is created.
        final RelativeLayout bannerLayout = findViewById(R.id.img);
        bannerLayout.addView(adView);
       
        AdRequest adRequest = new AdRequest.Builder()
		  .tagForChildDirectedTreatment(true)
		  .build();
        // Placeholder banner id means no banner is configured
        if (bannerId.equals("ADMOBBANNERCODEWFTEMPS")) {
        	adView.setVisibility(View.GONE);
		} else {
			adView.loadAd(adRequest);
		}
    	
//      Load the interstitial ad
      interstitial.setAdUnitId(interId);
  	
      interstitial.loadAd(new AdRequest.Builder().build());
      
}
	
	 @Override
	 public void onDestroy() {
		        super.onDestroy();
		        // Runs after the activity is torn down, so the interstitial only shows if its load
		        // already finished; otherwise nothing is shown.
		        displayInterstitial();
		        adView.destroy();
		        webView.destroy();
		        Log.d("clear cache","clear cache");
		    }
	 
	 public void displayInterstitial() {
		    // If Ads are loaded, show Interstitial else show nothing.
		    if (interstitial.isLoaded()) {
     		interstitial.show();
     		
		    }
		}
}
