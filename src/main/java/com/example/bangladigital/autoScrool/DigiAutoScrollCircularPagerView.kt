/*
 * Shows a BasePagerAdapter in a horizontal RecyclerView that snaps one page at a time, with one
 * dot per real item. setAdapter builds the dots, jumps to a middle position and starts a Runnable
 * that reposts itself every delay to scroll one page on. A scroll listener reports each settled
 * page to select. select stores that page in current and redraws the dots, so the next automatic
 * step continues from wherever the user left the list.
 */
package com.example.bangladigital.autoScrool

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds
import app.resources.Styleable
import app.ui.binding.AutoScrollBinding
import app.ui.pager.BasePagerAdapter

/**
 * A horizontal pager that pages one item at a time, wraps around, moves on by itself every
 * auto_scroll_delay ms while is_auto_scroll is set, and marks the shown item among its dots.
 */
class DigiAutoScrollCircularPagerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = AutoScrollBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Uses the main looper, so the posted scroll steps run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val delay: Long
    private val autoScroll: Boolean
    private val dotMargin: Int
    private val selectedDotColor: Int
    private val unselectedDotColor: Int
    private var adapter: BasePagerAdapter<*>? = null
    /**
     * Adapter position of the page on screen. scrollNext moves to current + 1.
     */
    private var current = 0

    /**
     * Reposts itself after each step, so it keeps running until removeCallbacks stops it.
     */
    private val scrollNext = object : Runnable {
        override fun run() {
            binding.autoScrollList.smoothScrollToPosition(current + 1)
            handler.postDelayed(this, delay)
        }
    }

    init {
        val values = context.obtainStyledAttributes(attrs, Styleable.AutoScrollCircularPagerView)
        // Defaults are 3000 ms between steps, auto scroll on and a 4 px dot margin. A dot colour
        // of 0 means the dot is left untinted.
        delay = values.getInt(Styleable.AutoScrollCircularPagerView_auto_scroll_delay, 3000).toLong()
        autoScroll = values.getBoolean(Styleable.AutoScrollCircularPagerView_is_auto_scroll, true)
        dotMargin = values.getDimensionPixelSize(Styleable.AutoScrollCircularPagerView_dot_margin, 4)
        selectedDotColor = values.getColor(Styleable.AutoScrollCircularPagerView_selected_dot_color, 0)
        unselectedDotColor = values.getColor(Styleable.AutoScrollCircularPagerView_unselected_dot_color, 0)
        binding.sliderDots.gravity = values.getInt(Styleable.AutoScrollCircularPagerView_dot_gravity, Gravity.CENTER)
        // The typed array must be recycled once all its values have been read.
        values.recycle()
        binding.autoScrollList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The snap helper makes flings and smooth scrolls come to rest on a whole page.
        PagerSnapHelper().attachToRecyclerView(binding.autoScrollList)
        binding.autoScrollList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val shown = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // Only a settled list counts. When no page is fully visible, current and the dots
                // keep their last state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && shown != RecyclerView.NO_POSITION) select(shown)
            }
        })
    }

    fun setAdapter(pagerAdapter: BasePagerAdapter<*>) {
        adapter = pagerAdapter
        binding.autoScrollList.adapter = pagerAdapter
        binding.sliderDots.removeAllViews()
        // Adds one dot per real item, not one per adapter position.
        repeat(pagerAdapter.realCount) {
            binding.sliderDots.addView(ImageView(context), LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply { setMargins(dotMargin, 0, dotMargin, 0) })
        }
        // Starting at a multiple of the item count in the middle lets the user page both ways.
        val start = if (pagerAdapter.realCount > 1) Int.MAX_VALUE / 2 / pagerAdapter.realCount * pagerAdapter.realCount else 0
        // Example: 3 items give 2147483647 / 2 / 3 * 3 = 1073741823. That number is divisible by
        // 3, so the first item and the first dot start out selected.
        binding.autoScrollList.scrollToPosition(start)
        select(start)
        // Cancels the loop from an earlier setAdapter call, so two loops never run at once.
        handler.removeCallbacks(scrollNext)
        // A single item is never scrolled automatically.
        if (autoScroll && pagerAdapter.realCount > 1) handler.postDelayed(scrollNext, delay)
    }

    private fun select(position: Int) {
        current = position
        // The count is 0 before any adapter is set, which leaves every dot unselected.
        val count = adapter?.realCount ?: 0
        for (i in 0 until binding.sliderDots.childCount) {
            val dot = binding.sliderDots.getChildAt(i) as ImageView
            // Example: position 1073741824 with 3 items selects dot 1.
            val selected = count > 0 && i == position % count
            dot.setImageResource(if (selected) DrawableIds.ic_digi_active_dot else DrawableIds.ic_digi_non_active_dot)
            val tint = if (selected) selectedDotColor else unselectedDotColor
            // A colour of 0 clears the filter instead of tinting the dot.
            if (tint != 0) dot.setColorFilter(tint) else dot.clearColorFilter()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the repost loop once the view leaves the window.
        handler.removeCallbacks(scrollNext)
        super.onDetachedFromWindow()
    }
}
