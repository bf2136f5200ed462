package ui

import androidx.cardview.widget.CardView

fun CardView.applyBackgroundColor(color: Int) = setCardBackgroundColor(color)
