/*
 * Serves a fixed list of prebuilt views as ViewPager pages. Each view is its own page key: it is
 * added when the pager asks for that page and removed when the pager drops it.
 */
package com.valrerex.childphone.chat;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * 
 * 把一组view依次加入ViewPager的Adapter
 * 
 */
public class ViewPagerAdapter extends PagerAdapter {

	private List<View> views;

	public ViewPagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		ViewPager pViewPager = ((ViewPager) container);
		// The view must be removed here before instantiateItem adds it again, since a view can
		// have only one parent.
		pViewPager.removeView(views.get(position));
	}

	@Override
	public void finishUpdate(View container) {

	}

	@Override
	public int getCount() {
		if (views != null) {
			return views.size();
		}
		return 0;
	}

	@Override
	public int getItemPosition(Object object) {
		// The default answer is POSITION_UNCHANGED, so notifyDataSetChanged does not rebuild pages
		// that already exist.
		return super.getItemPosition(object);
	}

	/**
	 * 
	 * 把对应位置的view加入ViewPager
	 */
	@Override
	public Object instantiateItem(View container, int position) {
		ViewPager pViewPager = ((ViewPager) container);
		pViewPager.addView(views.get(position), 0);
		return views.get(position);
	}

	/**
	 * 
	 * 判断view是否属于object
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return (view == object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {

	}

	@Override
	public Parcelable saveState() {
		// No page state is saved or restored when the pager is recreated.
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}
}
