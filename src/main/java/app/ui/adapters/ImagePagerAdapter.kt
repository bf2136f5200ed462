/*
 * Shows one image per page in a pager built on BasePagerAdapter with Int items. bindItem passes
 * each item to setImageResource on the page's ivThumb view, so items must be drawable resource
 * ids.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.resources.IdRes
import app.resources.Layout
import app.ui.pager.BasePagerAdapter

class ImagePagerAdapter : BasePagerAdapter<Int>() {

    /**
     * A plain holder that caches nothing. The ImageView is looked up again on every bind.
     */
    class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        return PagerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(Layout.item_viewpager, parent, false)
        )
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Int, position: Int, realCount: Int) {
        holder.itemView.findViewById<ImageView>(IdRes.ivThumb)
            .setImageResource(item)
    }
}
