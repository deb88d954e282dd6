/*
 * Each scenario gets one static list of ads, created on first use. preloadAd fills the list in
 * ItemPlanner's order, showAd attaches the head ad's view to a screen without removing it, and
 * releaseAd removes the head. loadRemote loads an ad when the list is empty and shows the head
 * full screen, so the same head stays in place until releaseAd runs.
 */
package com.quadera.isweet.loavy.week.ggao.services;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.quadera.isweet.loavy.week.ggao.device.NetworkUtils;
import com.quadera.isweet.loavy.week.ggao.model.AdItem;
import com.quadera.isweet.loavy.week.ggao.modules.ads.callback.AdCallbacks;
import com.quadera.isweet.loavy.week.ggao.rules.ContextHolder;
import com.quadera.isweet.loavy.week.ggao.rules.ItemPlanner;
import com.quadera.isweet.loavy.week.ggao.rules.MessageLabels;

import java.util.ArrayList;

import adnetwork.AdNetworks;

/**
 * Keeps the loaded ads of each scenario until a screen shows them.
 */
public class PopMSGAdCacheService {
	private static final SparseArray<ArrayList<AdNetworks.Ad>> cache = new SparseArray<>();

	/**
	 * Stops once the list holds count ads, and loads nothing while offline. Items whose label is
	 * null are skipped, so they never count toward the limit.
	 */
	public static void preloadAd(int count, int scenario) {
		ArrayList<AdNetworks.Ad> ads = cached(scenario);
		if (!NetworkUtils.isNetworkAvailable()) {
			return;
		}
		for (AdItem item : ItemPlanner.buildItems(scenario)) {
			if (ads.size() >= count) {
				return;
			}
			String label = MessageLabels.resolveLabel(item);
			if (label != null) {
				ads.add(AdNetworks.load(ContextHolder.appContext, item.kind, label));
			}
		}
	}

	public static boolean showAd(int scenario, ViewGroup container) {
		ArrayList<AdNetworks.Ad> ads = cached(scenario);
		if (ads.isEmpty()) {
			return false;
		}
		View view = ads.get(0).getView();
		// A view still attached to an earlier container is detached first, because a view can have
		// only one parent.
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		container.addView(view);
		return true;
	}

	public static void releaseAd(boolean destroy, int scenario) {
		ArrayList<AdNetworks.Ad> ads = cached(scenario);
		if (ads.isEmpty()) {
			return;
		}
		// The head always leaves the list; destroy is called on it only when the flag is set.
		AdNetworks.Ad ad = ads.remove(0);
		if (destroy) {
			ad.destroy();
		}
	}

	public static void loadRemote(int scenario, Context context,
			final AdCallbacks.AdCloseListener listener) {
		// At most one ad is loaded, and only when the list is empty. If nothing loads, nothing
		// shows and the listener is never called.
		preloadAd(1, scenario);
		ArrayList<AdNetworks.Ad> ads = cached(scenario);
		if (!ads.isEmpty()) {
			ads.get(0).show(context, new Runnable() {
				@Override
				public void run() {
					listener.onClose();
				}
			});
		}
	}

	private static ArrayList<AdNetworks.Ad> cached(int scenario) {
		ArrayList<AdNetworks.Ad> ads = cache.get(scenario);
		if (ads == null) {
			ads = new ArrayList<>();
			cache.put(scenario, ads);
		}
		return ads;
	}
}
