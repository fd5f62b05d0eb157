// Stand-in for Google Mobile Ads, which no registry serves.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * Ignores the flag, unlike the real builder.
		 */
		public Builder tagForChildDirectedTreatment(boolean tag) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
