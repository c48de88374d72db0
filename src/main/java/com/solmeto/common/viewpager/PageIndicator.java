package com.solmeto.common.viewpager;

import android.support.v4.view.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator on the total views
 * number and the current visible view.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view  - ViewPager that is used to slide between views
     * @param initialPosition - Initial position of the indicator
     */
    public void setViewPager(ViewPager view, int initialPosition);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view  - ViewPager that is used to slide between views
     */
    public void setViewPager(ViewPager view);

    /**
     * <p>Set the current page of both the ViewPager and indicator. </p>
     *
     * @param item  - Index of the view to show as current
     */
    public void setCurrentItem(int item);

    /**
     * <p>Set a page change listener which will receive forwarded events.</p>
     *
     * @param listener  - ViewPager.OnPageChangeListener that will receive forwarded events
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * <p>Notify the indicator that the fragment list has changed.</p>
     */
    public void notifyDataSetChanged();
}
