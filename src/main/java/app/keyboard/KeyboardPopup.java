/*
 * Shows a bottom-anchored PopupWindow that holds a recognition progress animation, a start button,
 * a message line and a few input keys. The constructor inflates one of 24 layouts picked by
 * layoutType and routes each key tap to a listener the caller may set later. Taps that arrive
 * before a listener is set do nothing. Once listenLayoutChanges is called, every layout pass of
 * the anchor measures the soft keyboard, resizes the popup to match, tells keyboardListener, and
 * shows the popup if pendingShow was set. showProgress, showResult and showMessage switch between
 * the progress view and the start button and color the message text by layoutType.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;

import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.IdRes;
import app.resources.Layout;

public class KeyboardPopup extends PopupWindow {
    /**
     * Static, so it is shared by every instance; it starts true and is set true again when the eng
     * or engg button closes a popup.
     */
    public static boolean dismissed = true;
    Context context;
    OnCommaClickListener commaListener;
    OnDotClickListener dotListener;
    /**
     * Boxed flag for whether the last layout pass saw a keyboard; listenLayoutChanges uses it to
     * call onHeightChanged only when the keyboard goes from hidden to shown.
     */
    public Boolean keyboardShown;
    /**
     * Pixel threshold: a measured height difference at or below this counts as no keyboard, which
     * absorbs small gaps such as bars left after the status bar is subtracted.
     */
    private final int minKeyboardHeight = 100;
    /**
     * Stays 0 until listenLayoutChanges first sees a keyboard taller than minKeyboardHeight.
     */
    public int keyboardHeight = 0;
    View anchorView;
    OnKeyboardVisibilityListener keyboardListener;
    OnSpaceClickListener spaceListener;
    OnStartClickListener startListener;
    ImageView startView;
    TextView languageView;
    TextView messageView;
    /**
     * Set by callers that want the popup shown once the keyboard height is known; the layout
     * listener shows the popup and clears this flag.
     */
    public Boolean pendingShow = false;
    /**
     * Values 0 to 23 pick a layout and message colors; other values get the default layout and
     * fallback colors.
     */
    int layoutType;
    OnPopupListener popupListener;
    public RecognitionProgressView progressView;
    OnBackClickListener backListener;
    String languageCode;

    /**
     * Inflates the content view first, so the cached child views exist before any public method
     * uses them. The starting height comes from a dimension resource and is replaced by the
     * measured keyboard height once listenLayoutChanges runs.
     */
    public KeyboardPopup(View anchorView, Context context, int layoutType,String languageCode) {
        super(context);
        this.keyboardShown = false;
        this.context = context;
        this.anchorView = anchorView;
        this.layoutType = layoutType;
        this.languageCode=languageCode;
        setContentView(createView());
        // Asks for the soft keyboard to be shown when this popup's window takes focus, so the
        // keyboard can be measured behind it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setSize(WindowManager.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(DimenRes.keyboard_height));
    }

    /**
     * Picks a layout from layoutType, inflates it, caches the views that later methods update, and
     * wires the key listeners. Every looked-up id must exist in each of the 24 layouts. Otherwise
     * findViewById returns null, and the setOn... call, or a later visibility change, throws a
     * NullPointerException.
     */
    private View createView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Used for layoutType 0 and for any value outside 1 to 23, since no case matches those and
        // this value stays.
        int layout = Layout.customedigivoicedigi1;//default
        // Each case n selects layout n+1, for example layoutType 5 picks customedigivoicedigi6.
        switch (layoutType) {
            case 1:
                layout = Layout.customedigivoicedigi2;
                break;
            case 2:
                layout = Layout.customedigivoicedigi3;
                break;
            case 3:
                layout = Layout.customedigivoicedigi4;
                break;
            case 4:
                layout = Layout.customedigivoicedigi5;
                break;
            case 5:
                layout = Layout.customedigivoicedigi6;
                break;
            case 6:
                layout = Layout.customedigivoicedigi7;
                break;
            case 7:
                layout = Layout.customedigivoicedigi8;
                break;
            case 8:
                layout = Layout.customedigivoicedigi9;
                break;
            case 9:
                layout = Layout.customedigivoicedigi10;
                break;
            case 10:
                layout = Layout.customedigivoicedigi11;
                break;
            case 11:
                layout = Layout.customedigivoicedigi12;
                break;
            case 12:
                layout = Layout.customedigivoicedigi13;
                break;
            case 13:
                layout = Layout.customedigivoicedigi14;
                break;
            case 14:
                layout = Layout.customedigivoicedigi15;
                break;
            case 15:
                layout = Layout.customedigivoicedigi16;
                break;
            case 16:
                layout = Layout.customedigivoicedigi17;
                break;
            case 17:
                layout = Layout.customedigivoicedigi18;
                break;
            case 18:
                layout = Layout.customedigivoicedigi19;
                break;
            case 19:
                layout = Layout.customedigivoicedigi20;
                break;
            case 20:
                layout = Layout.customedigivoicedigi21;
                break;
            case 21:
                layout = Layout.customedigivoicedigi22;
                break;
            case 22:
                layout = Layout.customedigivoicedigi23;
                break;
            case 23:
                layout = Layout.customedigivoicedigi24;
                break;
        }
        // With a null root the inflated view gets no parent layout params; the popup size comes
        // from setSize instead.
        View view = inflater.inflate(layout, null, false);
        progressView = view.findViewById(IdRes.recognition_view);
        startView = view.findViewById(IdRes.start);
        languageView = view.findViewById(IdRes.textview_language);
        messageView = view.findViewById(IdRes.message);

        // Back repeats while held: one click on press, another after 1000 ms, then one every 50
        // ms. A 1.2 s hold gives clicks at 0, 1000, 1050, 1100 and 1150 ms, five in all.
        view.findViewById(IdRes.back).setOnTouchListener(new RepeatTouchListener(1000, 50, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (backListener != null) {
                    backListener.onClick(view);
                }
            }
        }));
        // Each key forwards to its listener only if one is set, so the setters can be called at
        // any time after construction.
        view.findViewById(IdRes.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (startListener != null) {
                    startListener.onClick(view);
                }
            }

        });
        view.findViewById(IdRes.dot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dotListener != null) {
                    dotListener.onClick(view);
                }
            }

        });

        view.findViewById(IdRes.comma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commaListener != null) {
                    commaListener.onClick(view);
                }
            }

        });

        view.findViewById(IdRes.space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (spaceListener != null) {
                    spaceListener.onClick(view);
                }
            }

        });
        // Both eng and engg buttons do the same work: set the shared dismissed flag, close the
        // popup, and restart the progress animation with stop then play, so it starts fresh next
        // time.
        view.findViewById(IdRes.engg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissed = true;
                dismiss();
                progressView.stop();
                progressView.play();
            }
        });
        view.findViewById(IdRes.eng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissed = true;
                dismiss();
                progressView.stop();
                progressView.play();
            }
        });
        return view;
    }

    /**
     * Turns a press-and-hold into repeated clicks, with the first click on press. Each repeat is
     * posted to the Handler with the touched view as its token, so releasing removes exactly those
     * posts.
     */
    public static class RepeatTouchListener implements View.OnTouchListener {
        public View target;
        /**
         * The no-argument Handler binds to the Looper of the thread that builds this listener, so
         * it must be built on a thread that has one, such as the UI thread.
         */
        public Handler handler = new Handler();
        private int initialDelay;
        public final int repeatInterval;
        public final View.OnClickListener clickListener;
        /**
         * Reschedules itself before calling the click listener. The next repeat stays queued even
         * if the click is slow or throws after posting. The null check stops a run that was
         * already dispatched when the finger lifted.
         */
        private Runnable repeatRunnable = new Runnable() {
            public void run() {
                if (target != null) {
                    // Clears any post still pending for this token, so only one repeat is ever
                    // queued.
                    handler.removeCallbacksAndMessages(target);
                    handler.postAtTime(this, target, SystemClock.uptimeMillis() + repeatInterval);
                    clickListener.onClick(target);
                }
            }
        };

        public RepeatTouchListener(int initialDelay,
                                   int repeatInterval, View.OnClickListener clickListener) {
            // Zero delays pass this check; a repeatInterval of 0 reposts at the current time, so
            // clicks fire on every pass of the message loop.
            if (clickListener == null) throw new IllegalArgumentException("null runnable");
            if (initialDelay < 0 || repeatInterval < 0)
                throw new IllegalArgumentException("negative interval");

            this.initialDelay = initialDelay;
            this.repeatInterval = repeatInterval;
            this.clickListener = clickListener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning true for DOWN makes the view send the rest of the gesture here. That also
            // means the view's own click handling never runs for this button.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    target = view;
                    // Removes any earlier schedule whatever its token, so a new press restarts the
                    // delay rather than adding a second chain.
                    handler.removeCallbacks(repeatRunnable);
                    handler.postAtTime(repeatRunnable, target, SystemClock.uptimeMillis() + initialDelay);
                    clickListener.onClick(view);
                    return true;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    // Uses the token from DOWN. If UP came without a DOWN, target would be null,
                    // and a null token removes every callback and message on this Handler.
                    handler.removeCallbacksAndMessages(target);
                    target = null;
                    return true;
            }
            // Other actions, MOVE among them, are not consumed and do not stop the repeat, so
            // dragging off the button keeps it firing until release.
            return false;
        }
    }

    /**
     * Full display height in pixels from the default display's metrics; listenLayoutChanges
     * compares this with the anchor's visible frame.
     */
    public int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    //PUBLIC APIS
    public void showProgress() {
        // Hides the start button while the progress animation shows; showResult reverses this.
        progressView.setVisibility(View.VISIBLE);
        startView.setVisibility(View.GONE);
    }

    public void setCommaListener(OnCommaClickListener commaListener) {
        this.commaListener = commaListener;
    }

    public void setDotListener(OnDotClickListener dotListener) {
        this.dotListener = dotListener;
    }

    /**
     * onHeightChanged fires only on a hidden-to-shown change, while onHidden fires on every layout
     * pass that sees no keyboard.
     */
    public interface OnKeyboardVisibilityListener {
        void onHeightChanged(int height);

        void onHidden();
    }

    /**
     * Has no methods; the listener set through setPopupListener is stored only.
     */
    public interface OnPopupListener {
    }

    public interface OnDotClickListener {
        void onClick(View v);
    }


    public interface OnCommaClickListener {
        void onClick(View v);
    }

    public interface OnSpaceClickListener {
        void onClick(View v);
    }

    public interface OnStartClickListener {
        void onClick(View v);
    }

    public interface OnBackClickListener {
        void onClick(View v);
    }

    public void setKeyboardListener(OnKeyboardVisibilityListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public void setSpaceListener(OnSpaceClickListener spaceListener) {
        this.spaceListener = spaceListener;
    }

    public void setStartListener(OnStartClickListener startListener) {
        this.startListener = startListener;
    }

    public void setPopupListener(OnPopupListener popupListener) {
        this.popupListener = popupListener;
    }

    public void setBackListener(OnBackClickListener backListener) {
        this.backListener = backListener;
    }

    /**
     * PopupWindow width and height changes do not resize a popup that is already showing until it
     * is shown again or updated.
     */
    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * Each call adds another global layout listener and none is ever removed. Calling it twice
     * makes every layout pass run the measurement twice.
     */
    public void listenLayoutChanges() {
        this.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        KeyboardPopup.this.anchorView.getWindowVisibleDisplayFrame(r);

                        int screenHeight = getScreenHeight();
                        // Everything not in the visible frame counts as covered. Example: screen
                        // height 2000, frame top 60 and bottom 1200, so visible is 1140 and the
                        // difference is 860.
                        int heightDifference = screenHeight - (r.bottom - r.top);
                        // Looks up the system status bar height by resource name. The id is 0 when
                        // not found, and then nothing is subtracted.
                        int resourceId = context.getResources()
                                .getIdentifier("status_bar_height", "dimen", "android");
                        if (resourceId > 0) {
                            // Continuing the example, a 60 px status bar leaves 800, which is
                            // above 100, so the keyboard counts as shown and the popup height
                            // becomes 800. With the keyboard down the frame is 60 to 2000, so the
                            // difference is 60, minus 60 gives 0, and the hidden branch runs.
                            heightDifference -= context.getResources().getDimensionPixelSize(resourceId);
                        }
                        if (heightDifference > minKeyboardHeight) {
                            KeyboardPopup.this.keyboardHeight = heightDifference;
                            // Resizes on every qualifying pass, even while the keyboard is already
                            // shown. A height change with the keyboard up resizes the popup but
                            // does not call onHeightChanged.
                            setSize(WindowManager.LayoutParams.MATCH_PARENT, KeyboardPopup.this.keyboardHeight);
                            if (!KeyboardPopup.this.keyboardShown && keyboardListener != null) {
                                keyboardListener.onHeightChanged(keyboardHeight);
                            }
                            KeyboardPopup.this.keyboardShown = true;
                            // The deferred show happens only here, so pendingShow has no effect
                            // unless listenLayoutChanges has been called and a keyboard is
                            // detected.
                            if (pendingShow) {
                                showAtBottom();
                                pendingShow = false;
                            }

                        } else {
                            // Leaves keyboardHeight at its last measured value, so a later show
                            // still uses that size.
                            KeyboardPopup.this.keyboardShown = false;
                            if (keyboardListener != null) {
                                keyboardListener.onHidden();
                            }
                        }
                    }
                });
    }

    public void setLanguageText(String text) {
        languageView.setText(text);
    }


    /**
     * Sets the color before the text. error forces red; otherwise layoutType n picks color t(n+1).
     * Values outside 0 to 23 get white here, unlike showResult, which falls back to the t1 color.
     */
    public void showMessage(boolean error, String text) {
        if (error) {
            messageView.setTextColor(context.getColor(ColorRes.red));
        } else {
            switch (layoutType) {
                case 0: {
                    messageView.setTextColor(context.getColor(ColorRes.t1digitextdigicolor));
                    break;
                }
                case 1: {
                    messageView.setTextColor(context.getColor(ColorRes.t2digitextdigicolor));
                    break;
                }
                case 2: {
                    messageView.setTextColor(context.getColor(ColorRes.t3digitextdigicolor));
                    break;
                }
                case 3: {
                    messageView.setTextColor(context.getColor(ColorRes.t4digitextdigicolor));
                    break;
                }
                case 4: {
                    messageView.setTextColor(context.getColor(ColorRes.t5digitextdigicolor));
                    break;
                }
                case 5: {
                    messageView.setTextColor(context.getColor(ColorRes.t6digitextdigicolor));
                    break;
                }
                case 6: {
                    messageView.setTextColor(context.getColor(ColorRes.t7digitextdigicolor));
                    break;
                }
                case 7: {
                    messageView.setTextColor(context.getColor(ColorRes.t8digitextdigicolor));
                    break;
                }
                case 8: {
                    messageView.setTextColor(context.getColor(ColorRes.t9digitextdigicolor));
                    break;
                }
                case 9: {
                    messageView.setTextColor(context.getColor(ColorRes.t10digitextdigicolor));
                    break;
                }
                case 10: {
                    messageView.setTextColor(context.getColor(ColorRes.t11digitextdigicolor));
                    break;
                }
                case 11: {
                    messageView.setTextColor(context.getColor(ColorRes.t12digitextdigicolor));
                    break;
                }
                case 12: {
                    messageView.setTextColor(context.getColor(ColorRes.t13digitextdigicolor));
                    break;
                }
                case 13: {
                    messageView.setTextColor(context.getColor(ColorRes.t14digitextdigicolor));
                    break;
                }
                case 14: {
                    messageView.setTextColor(context.getColor(ColorRes.t15digitextdigicolor));
                    break;
                }
                case 15: {
                    messageView.setTextColor(context.getColor(ColorRes.t16digitextdigicolor));
                    break;
                }
                case 16: {
                    messageView.setTextColor(context.getColor(ColorRes.t17digitextdigicolor));
                    break;
                }
                case 17: {
                    messageView.setTextColor(context.getColor(ColorRes.t18digitextdigicolor));
                    break;
                }
                case 18: {
                    messageView.setTextColor(context.getColor(ColorRes.t19digitextdigicolor));
                    break;
                }
                case 19: {
                    messageView.setTextColor(context.getColor(ColorRes.t20digitextdigicolor));
                    break;
                }
                case 20: {
                    messageView.setTextColor(context.getColor(ColorRes.t21digitextdigicolor));
                    break;
                }
                case 21: {
                    messageView.setTextColor(context.getColor(ColorRes.t22digitextdigicolor));
                    break;
                }
                case 22: {
                    messageView.setTextColor(context.getColor(ColorRes.t23digitextdigicolor));
                    break;
                }
                case 23: {
                    messageView.setTextColor(context.getColor(ColorRes.t24digitextdigicolor));
                    break;
                }
                default: {
                    messageView.setTextColor(context.getColor(ColorRes.white));
                }
            }
        }
        messageView.setText(text);
    }

    /**
     * Shows in the anchor view's window, pinned to the bottom edge with no offset; the width and
     * height come from the last setSize.
     */
    public void showAtBottom() {
        showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Both outcomes hide the progress view and bring back the start button. Success colors the
     * message by layoutType, while failure uses white. layoutType 0 and out-of-range values take
     * the final else and get the t1 color, which matches showMessage's case 0.
     */
    public void showResult(boolean success) {
        if (success) {
            if (layoutType == 1) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t2digitextdigicolor));
            } else if (layoutType == 2) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t3digitextdigicolor));
            } else if (layoutType == 3) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t4digitextdigicolor));
            } else if (layoutType == 4) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t5digitextdigicolor));
            } else if (layoutType == 5) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t6digitextdigicolor));
            } else if (layoutType == 6) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t7digitextdigicolor));
            } else if (layoutType == 7) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t8digitextdigicolor));
            } else if (layoutType == 8) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t9digitextdigicolor));
            } else if (layoutType == 9) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t10digitextdigicolor));
            } else if (layoutType == 10) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t11digitextdigicolor));
            } else if (layoutType == 11) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t12digitextdigicolor));
            } else if (layoutType == 12) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t13digitextdigicolor));
            } else if (layoutType == 13) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t14digitextdigicolor));
            } else if (layoutType == 14) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t15digitextdigicolor));
            } else if (layoutType == 15) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t16digitextdigicolor));
            } else if (layoutType == 16) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t17digitextdigicolor));
            } else if (layoutType == 17) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t18digitextdigicolor));
            } else if (layoutType == 18) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t19digitextdigicolor));
            } else if (layoutType == 19) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t20digitextdigicolor));
            } else if (layoutType == 20) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t21digitextdigicolor));
            } else if (layoutType == 21) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t22digitextdigicolor));
            } else if (layoutType == 22) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t23digitextdigicolor));
            } else if (layoutType == 23) {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t24digitextdigicolor));
            } else {
                progressView.setVisibility(View.GONE);
                startView.setVisibility(View.VISIBLE);
                messageView.setTextColor(context.getColor(ColorRes.t1digitextdigicolor));
            }
        } else {
            progressView.setVisibility(View.GONE);
            startView.setVisibility(View.VISIBLE);
            // Reads the color through Resources.getColor, unlike the success path's
            // Context.getColor; both resolve the same resource id.
            messageView.setTextColor(context.getResources().getColor(ColorRes.white));

        }
    }

    /**
     * Same close-and-restart sequence as the eng buttons, but it leaves the shared dismissed flag
     * unchanged.
     */
    public void dismissAndReset() {
        dismiss();
        progressView.stop();
        progressView.play();
    }
}
