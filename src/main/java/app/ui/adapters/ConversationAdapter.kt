/*
 * Shows conversation rows in a RecyclerView and tracks a multi-select state over them. setItems
 * wraps each DigiConversationTable in a ConversationItem, and the item's type picks the left or
 * right layout in onCreateViewHolder. onBindViewHolder copies the row's flag from
 * selectedPositions into the item before binding it. toggleSelectionMode enters or leaves
 * selection mode, and toggleItemSelection adds or removes single rows while the mode is on. Both
 * keep selectedPositions and selectedItems in step, show or hide the selection bar when the
 * context is a DigiConversationActivityDigital, and redraw every row.
 */
package app.ui.adapters

import android.content.Context
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.resources.Layout
import app.ui.adapters2.ConversationViewHolder
import app.ui.items.ListItem
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiConversationActivityDigital

/**
 * clickListener takes a row, its position and a tag, and is handed unchanged to every
 * ConversationViewHolder.
 */
class ConversationAdapter(private val context: Context, private val clickListener: (DigiConversationTable, Int, String) -> Unit) :
    RecyclerView.Adapter<ViewHolder>(){

    private val items = mutableListOf<ConversationItem>()

    /**
     * Keys are adapter positions, and a key is present only while that row is selected, so size()
     * gives the selected count.
     */
    val selectedPositions: SparseBooleanArray = SparseBooleanArray()
    private var selectionMode = false

    /**
     * Holds the selected rows themselves, appended in the order they were selected, alongside
     * their positions in selectedPositions.
     */
    val selectedItems = ArrayList<DigiConversationTable>()

    class ConversationItem(private val chatTable: DigiConversationTable) : ListItem() {
        override val type: Int
            get() {
                // isMe rows get type 0, which onCreateViewHolder inflates with the left layout.
                // All other rows get 1 and the right layout.
                val itemType = if (chatTable.isMe) {
                    Log.d("item_tag", "itemType: Left")
                    0
                } else {
                    Log.d("item_tag", "itemType: right")
                    1
                }
                return itemType
            }

        // Set from selectedPositions on each bind, so it reflects the selection only as of the
        // last onBindViewHolder call for this row.
        private var selected = false

        override fun bind(holder: ViewHolder, position: Int) {
            (holder as ConversationViewHolder).bind(
                chatTable,
                position,
                selected
            )
        }

        fun setSelected(value: Boolean) {
            selected = value
        }
    }

    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Type 1 comes only from rows that are not isMe. Any other value falls to the left layout.
        // Both branches use the same holder class and listener.
        if (viewType == 1) {
            val rightItem = LayoutInflater.from(parent.context).inflate(
                Layout.item_right_conversation,
                parent,
                false
            )
            return ConversationViewHolder(rightItem, clickListener)
        } else {
            val leftItem = LayoutInflater.from(parent.context).inflate(Layout.itemdigileftdigiconversation, parent, false)
            return ConversationViewHolder(leftItem, clickListener)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cardItem = items[position]
        // Selection is kept by position, outside the item, so it is reapplied each time a recycled
        // holder is bound. A position with no entry defaults to false.
        cardItem.setSelected(selectedPositions.get(position, false))
        cardItem.bind(holder, position)
    }

    fun setItems(data: kotlin.collections.List<DigiConversationTable>?) {
        items.clear()

        data?.let {
            for (item in data) {
                items.add(ConversationItem(item))
            }
        }

        notifyDataSetChanged()
    }

    /**
     * With selection mode off, this starts the mode with the given row as the only selection. With
     * it on, it drops every selection and leaves the mode, ignoring position and chatTable.
     */
    fun toggleSelectionMode(
        position: Int,
        chatTable: DigiConversationTable?,
    ) {
        try {
            if (selectionMode) {
                selectedPositions.clear()
                selectedItems.clear()
                if (context is DigiConversationActivityDigital)
                    context.hideSelectionBar()
                selectionMode = false
            } else {
                selectedPositions.put(position, true)
                selectionMode = true
                selectedItems.add(chatTable!!)
                if (context is DigiConversationActivityDigital)
                    context.showSelectionBar()
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }


    /**
     * Changes the selection only while selection mode is on, but redraws in either case. A
     * selected row is unselected, and removing the last one also ends the mode and hides the bar.
     * An unselected row is added. Example: with rows 2 and 5 selected, toggling 5 leaves {2}.
     * Toggling 2 then leaves none and ends the mode.
     */
    fun toggleItemSelection(position: Int, chatTable: DigiConversationTable?) {
        try {
            if (selectionMode) {
                if (selectedPositions.get(position, false)) {
                    selectedPositions.delete(position)
                    // ArrayList.remove compares with equals and drops only the first match.
                    selectedItems.remove(chatTable)
                    if (selectedPositions.size() == 0) {
                        selectedPositions.clear()
                        selectedItems.clear()
                        selectionMode = false
                        if (context is DigiConversationActivityDigital)
                            context.hideSelectionBar()
                    }
                } else {
                    selectedPositions.put(position, true)
                    selectedItems.add(chatTable!!)
                    if (context is DigiConversationActivityDigital)
                        context.showSelectionBar()
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * Resets the same state as leaving selection mode, but neither hides the selection bar nor
     * redraws. Rows keep showing their old selection until they are next bound.
     */
    fun clearSelection() {
        selectedPositions.clear()
        selectionMode = false
        selectedItems.clear()
    }

    val selectedCount: Int
        get() = selectedPositions.size()
}
