/*
 * Reschedules fragment.sliderRunnable to run 3000 ms after each page selection.
 */
package com.lorberel.view.ui.home

import androidx.viewpager2.widget.ViewPager2

class SliderPageChangeCallback(private val fragment: HomeFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Removing first leaves at most one pending run, so rapid swipes restart the delay.
        fragment.sliderHandler.removeCallbacks(fragment.sliderRunnable)
        fragment.sliderHandler.postDelayed(fragment.sliderRunnable, 3000)
    }
}
