/*
 * Keeps one shared DialogManager and, in companion fields, the single current Dialog and the
 * Activity it belongs to. Callers first call getDialog to record the activity, then createDialog
 * to build an untitled, transparent dialog around a view, then showDialog, and later
 * dismissDialog. Because the dialog and activity are static, every caller works on the same
 * dialog, and each createDialog call replaces the stored reference.
 */
package app.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

@SuppressLint("StaticFieldLeak")
class DialogManager private constructor() {


    /**
     * Does nothing when no dialog or activity is stored, when the activity is finishing, or when
     * the dialog is already hidden.
     */
    fun dismissDialog() {
        Log.d("Ads_", "dismissDialog: ")
        if (dialog != null && activity != null) {
            if (!activity!!.isFinishing && dialog!!.isShowing)
                dialog!!.dismiss()
        }
    }

    /**
     * Returns null without building anything if getDialog has not stored an activity, and throws
     * if view is null.
     */
    fun createDialog(view: View?, isCancelable: Boolean, widthPercentage: Float = 0.9f): DialogManager? {
        if (activity != null) {
            dialog = Dialog(activity!!)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(view!!)
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setCancelable(isCancelable)
            // The second setLayout replaces the MATCH_PARENT width: on a 1080-pixel-wide screen
            // with the default 0.9, the dialog is 972 pixels wide.
            val displayMetrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            dialog?.window?.setLayout(
                (width * widthPercentage).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return instance
        }
        return null
    }

    /**
     * Returns the stored dialog even when it was already showing, or null if createDialog never
     * succeeded.
     */
    fun showDialog(): Dialog? {
        Log.d("Ads_", "showDialog: ")
        if (dialog != null && !dialog!!.isShowing)
            dialog?.show()
        return dialog
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: DialogManager? = null
        private var dialog: Dialog? = null
        private var activity: Activity? = null

        private fun setActivity(act: Activity?) {
            activity = act
        }

        private fun setInstance(inst: DialogManager) {
            instance = inst
        }

        /**
         * Overwrites the stored activity on every call, even with null, while the instance itself
         * is created only once.
         */
        fun getDialog(act: Activity?): DialogManager? {
            setActivity(act)
            if (instance == null) {
                setInstance(DialogManager())
            }
            return instance
        }
    }
}
