/*
 * Shows one stored conversation entry with its input and output text, and reports taps to the
 * adapter through a single callback. Each bind sets the selection background and reattaches three
 * listeners. Each listener passes the entry, its position and a string tag naming the gesture, so
 * the receiver must match those exact tags.
 */
package app.ui.adapters2

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorRes
import app.resources.IdRes
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable

class ConversationViewHolder(
    itemView: View,
    private var clickListener: (DigiConversationTable, Int, String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    fun bind(data: DigiConversationTable, position: Int, isSelection: Boolean) {
        itemView.findViewById<TextView>(IdRes.txtMessage).text = data.inputString
        itemView.findViewById<TextView>(IdRes.targetTrans).text = data.outputString
        Log.d("item_tag", "check:$isSelection")
        // Both branches set a background because a recycled row would otherwise keep the highlight
        // from the item it showed before.
        if (isSelection) {
            itemView.findViewById<ConstraintLayout>(IdRes.content).setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    ColorRes.selected_color
                )
            )
        } else {
            itemView.findViewById<ConstraintLayout>(IdRes.content).setBackgroundColor(
                Color.TRANSPARENT
            )
        }
        itemView.findViewById<ImageView>(IdRes.speak).setOnClickListener {
            clickListener.invoke(data, position, "SpeakerClick")
        }
        itemView.setOnClickListener {
            clickListener.invoke(data, position, "SingleClick")
        }
        itemView.setOnLongClickListener {
            clickListener.invoke(data, position, "LongClick")
            // Returning true consumes the long press, so the plain click listener does not also
            // fire for the same gesture.
            true
        }
    }
}
