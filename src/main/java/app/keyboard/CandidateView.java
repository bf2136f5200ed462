/*
 * A horizontally scrollable strip that lays out candidate words in fixed-padded slots, draws them
 * with one emphasised slot and a pressed highlight, and hands the touched slot index to the
 * keyboard service. drawSuggestions does both layout and painting: with a null canvas it only
 * fills the slot offsets, widths, contentWidth and pressedIndex, and onDraw repeats it with a real
 * canvas. Touches go first to a GestureDetector whose onScroll moves the strip and raises the
 * scrolling flag, which suppresses both the highlight and the pick on release. keyboardService is
 * set only through setService, and every pick calls into it, so setService has to run before the
 * user can touch the strip.
 */
package app.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import app.common.Logger;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.DrawableIds;

public class CandidateView extends View {

    /**
     * Padding added to every word's measured width to form its slot, and the source of the 20 px
     * scroll step (140 / 7) in animateScrollToTarget; a word measuring 60 px gets a 200 px slot.
     */
    private static final int                 OUT_OF_BOUNDS_X_LIMIT = 140;
    /**
     * Shared by all instances: clear assigns this list instead of null, so drawSuggestions still
     * runs with zero slots and leaves contentWidth at 0.
     */
    private static final List EMPTY_SUGGESTIONS    = new ArrayList();
    private final int                        normalColor;
    private final int                        recommendedColor;
    private final int                        secondaryRecommendedColor;
    private final int                        otherColor;
    private final int                        verticalPadding;
    /**
     * Slot widths and left offsets in content coordinates, indexed by slot; the 32 entries match
     * the 32-slot cap in drawSuggestions.
     */
    private final int[]                      wordWidths            = new int[32];
    private final int[]                      wordOffsets           = new int[32];
    private final Paint                      paint;
    private final GestureDetector gestureDetector;
    private final Drawable                   highlightDrawable;
    /**
     * Scroll position the strip moves to on the next draw; set by onScroll, by setSuggestions (0)
     * and by pickSecondarySuggestion.
     */
    public int              targetScrollX;
    /**
     * Total width of all slots from the last layout pass; it bounds onScroll and is reported as
     * the horizontal scroll range.
     */
    public int              contentWidth;
    /**
     * Set by onScroll and cleared only on ACTION_DOWN; while it is true no slot is highlighted and
     * ACTION_UP picks nothing.
     */
    public            boolean               scrolling;
    private           int                   selectedSuggestion    = -1;
    private           int                   selectedWordIndex     = -1;
    private           int                   scrollOrigin;
    /**
     * View-space x of the last touch that reached the switch in onTouchEvent, or -1 for no touch.
     */
    private           int                   touchX                = -1;
    /**
     * Slot under touchX as found by the last drawSuggestions pass; -1 or stale values are guarded
     * by the >= 0 checks in onTouchEvent.
     */
    private           int                   pressedIndex;
    /**
     * Filled once, on the first draw, from the background's padding; its top is where the
     * highlight and the dividers start.
     */
    private           Rect                  padding;
    private           List                  suggestions;
    private           String[][]            wordTable;
    private           List                  secondarySuggestions;
    private boolean                 altHighlight;
    private KeyboardServiceDigital keyboardService;
    private           String                currentWord;

    public CandidateView(final Context context) {
        super(context);

        // The state array forces a state-dependent drawable into its pressed look, whatever state
        // the view itself is in.
        highlightDrawable = context.getDrawable(DrawableIds.selectiondigibanddigioverlay);
        highlightDrawable.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused, android.R.attr.state_window_focused, android.R.attr.state_pressed});

        final Resources res = context.getResources();

        setBackgroundColor(context.getColor(ColorRes.candidate_background));
        normalColor = context.getColor(ColorRes.candidate_normal);
        recommendedColor = context.getColor(ColorRes.candidate_recommended);
        secondaryRecommendedColor = context.getColor(ColorRes.candidate_secondary_recommended);
        otherColor = context.getColor(ColorRes.candidate_other);

        verticalPadding = res.getDimensionPixelSize(DimenRes.candidate_vertical_padding);

        paint = new Paint();
        paint.setColor(normalColor);
        paint.setAntiAlias(true);
        paint.setTextSize(res.getDimensionPixelSize(DimenRes.candidate_font_height));
        paint.setStrokeWidth(0);

        gestureDetector = new GestureDetector(null, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onScroll(final MotionEvent me1, final MotionEvent me2, final float distanceX, final float distanceY) {
                scrolling = true;
                // Clamps the new scroll to 0..contentWidth - width, with max applied last, so
                // content narrower than the view pins the strip at 0. With contentWidth 600, width
                // 400, scrollX 150 and distanceX 80, this gives min(200, 230) = 200.
                final int scrollX = (int) Math.max(0.0F, Math.min((float) contentWidth - getWidth(), getScrollX() + distanceX));
                targetScrollX = scrollX;
                scrollTo(scrollX, getScrollY());
                invalidate();
                return true;
            }
        });

        setHorizontalFadingEdgeEnabled(true);
        // Makes sure onDraw is called, since all the words are painted there rather than by child
        // views.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    // baseline drawn in the middle
    private void drawSuggestions(final Canvas canvas) {
        contentWidth = 0;
        // A null canvas makes this a layout-only pass: offsets, widths, contentWidth and
        // pressedIndex are updated, but nothing is painted.
        if (suggestions != null || secondarySuggestions != null) {
            if (padding == null) {
                padding = new Rect(0, 0, 0, 0);
                if (getBackground() != null) {
                    getBackground().getPadding(padding);
                }
            }

            int      x               = 0;
            final List list            = new ArrayList();
            final List suggestionList = suggestions;
            // Capped at 32 so the slot index never exceeds the two fixed arrays.
            final int   suggestionSize = Math.min(32, suggestionList.size());

            final int height  = getHeight();
            final Rect  padding = this.padding;

            final Paint paint          = this.paint;
            final int   touchX         = this.touchX;
            final int   scrollX        = getScrollX();
            final int   normalColor    = this.normalColor;
            final int   recommendColor = this.recommendedColor;
            final int   otherColor     = this.otherColor;

            boolean   didScroll = scrolling;
            boolean   altHl     = altHighlight;
            // ascent is negative, so this puts the baseline one ascent below the top of a
            // text-height band centred in the view. With height 100, text size 40 and ascent -37,
            // the baseline is 30 + 37 = 67.
            int baseLine = (int) ((height - paint.getTextSize()) / 2.0F - paint.ascent());

            for (int i = 0; i < suggestionSize; i++) {
                final String word = (String) suggestionList.get(i);
                final int wordWidth = (int) paint.measureText(word) + OUT_OF_BOUNDS_X_LIMIT;
                wordOffsets[i] = x;
                wordWidths[i] = wordWidth;
                paint.setColor(normalColor);
                // touchX is in view space, so scrollX is added to compare it with content offsets:
                // touchX 50 at scrollX 300 gives 350, which falls in a slot spanning 280 to 480.
                // This runs on layout-only passes too, so pressedIndex can change without drawing.
                if (touchX != -1 && touchX + scrollX >= x
                        && touchX + scrollX < x + wordWidth && !didScroll) {
                    if (canvas != null) {
                        canvas.translate((float) x, 0.0F);
                        highlightDrawable.setBounds(0, padding.top, wordWidth, height);
                        highlightDrawable.draw(canvas);
                        canvas.translate((float) (-x), 0.0F);
                    }

                    pressedIndex = i;
                }
                if (canvas != null) {
                    // Slot 1 is emphasised unless altHighlight is set, in which case slot 0 is. An
                    // unemphasised slot 0 keeps normalColor, and every other slot uses otherColor.
                    if (i == 1 && !altHl || i == 0 && altHl) {
                        paint.setFakeBoldText(true);
                        paint.setColor(recommendColor);
                    } else if (i != 0) {
                        paint.setColor(otherColor);
                    }

                    // The text starts 20 px into its slot, leaving the rest of the 140 px padding
                    // after it.
                    canvas.drawText(word, (float) (x + 20), (float) baseLine, paint);
                    paint.setColor(otherColor);
                    // Divider at the slot's right edge; with stroke width 0 it is a hairline, and
                    // the half-pixel offset centres it on a pixel.
                    canvas.drawLine((float) (wordWidth + x) + 0.5F, (float) padding.top, (float) (wordWidth + x) + 0.5F, (float) (height + 1), paint);
                    paint.setFakeBoldText(false);
                }

                x += wordWidth;
            }

            contentWidth = x;
            // Only once contentWidth is known can a pending targetScrollX be applied.
            if (targetScrollX != getScrollX()) {
                animateScrollToTarget();
            }
        }
    }

    private void pickSuggestion(final int wordIndex) {
        keyboardService.onSuggestionPicked(wordIndex);
    }

    /**
     * Requires selectedSuggestion to index a non-empty suggestions list; otherwise the call does
     * nothing, not even logging.
     */
    private void pickSecondarySuggestion(final int wordIndex) {
        if (suggestions != null && suggestions.size() != 0 && selectedSuggestion >= 0 && selectedSuggestion < suggestions.size()) {
            final String pick = (String) secondarySuggestions.get(wordIndex);
            final StringBuilder word = new StringBuilder((String) suggestions.get(selectedSuggestion));
            boolean    isWord         = false;
            int        currentWordIndex = -1;
            // Counts whitespace-separated words and stops at the one numbered selectedWordIndex.
            // For "ab cd ef" with index 1 and pick "xyz": 'a' at 0 starts word 0, 'c' at 3 starts
            // word 1, end advances to 5, and replace(3, 5) gives "ab xyz ef".
            for (int i = 0; i < word.length(); ++i) {
                if (Character.isWhitespace(word.charAt(i))) {
                    isWord = false;
                } else {
                    if (isWord) {
                        continue;
                    }
                    isWord = true;
                    ++currentWordIndex;
                    if (currentWordIndex == selectedWordIndex) {
                        // The pick replaces the whole selected word, whatever the two lengths.
                        int end = i;
                        while (end < word.length() && !Character.isWhitespace(word.charAt(end))) {
                            ++end;
                        }
                        word.replace(i, end, pick);
                        // The edited text is stored in slot 0 of the list, whichever slot it was
                        // read from.
                        suggestions.set(0, word.toString());
                        break;
                    }
                }
            }

            // Runs even when no word matched the index, in which case the selected suggestion goes
            // to the service unchanged.
            keyboardService.setComposingCandidate(word.toString());
            // Clearing the secondary list sends later picks through pickSuggestion; the strip then
            // returns to scrollOrigin and relays out before redrawing.
            secondarySuggestions = null;
            scrollTo(scrollOrigin, 0);
            targetScrollX = scrollOrigin;
            touchX = -1;
            drawSuggestions(null);
            invalidate();
            requestLayout();
            Logger.logMessage(getClass().getName(), MessageFormat.format("secondary suggestion word index {0} picked", wordIndex));
        }
    }

    private void resetSelection() {
        touchX = -1;
        invalidate();
    }

    /**
     * Every path ends in scrollTo(target), so one call lands on targetScrollX; the 20 px steps
     * before it are overwritten within the same call. requestLayout fires when a step reaches or
     * passes the target.
     */
    private void animateScrollToTarget() {
        final int current = getScrollX();
        final int target  = targetScrollX;
        if (target > current) {
            final int x = current + OUT_OF_BOUNDS_X_LIMIT / 7;
            if (x >= target) {
                requestLayout();
            }

            scrollTo(x, getScrollY());
            invalidate();
        }

        final int x2 = current - OUT_OF_BOUNDS_X_LIMIT / 7;
        if (x2 <= target) {
            requestLayout();
        }

        scrollTo(x2, getScrollY());
        invalidate();
        scrollTo(target, getScrollY());
        invalidate();
    }

    public void clear() {
        // Resets all selection state to its no-selection values; pressedIndex -1 keeps a stale
        // slot from being picked after new words arrive.
        suggestions = EMPTY_SUGGESTIONS;
        secondarySuggestions = null;
        wordTable = null;
        currentWord = null;
        touchX = -1;
        pressedIndex = -1;
        selectedSuggestion = -1;
        selectedWordIndex = -1;
        invalidate();
    }

    @Override public int computeHorizontalScrollRange() {
        // Used by the horizontal fading edge enabled in the constructor; it stays at the last
        // layout pass's value until the next draw.
        return contentWidth;
    }

    public List<String> getSuggestions() {
        // Returns the live list the strip draws from, so a caller's changes show on the next draw.
        return suggestions;
    }

    @Override public void onDraw(final Canvas canvas) {
        if (canvas != null) {
            super.onDraw(canvas);
        }

        drawSuggestions(canvas);
    }

    @Override public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Prefers a 50 px width. The height is text size plus vertical padding plus the
        // highlight's top and bottom padding: 40 + 10 + 4 + 4 gives 58, reduced by resolveSize if
        // the spec allows less.
        final int measuredWidth = resolveSize(50, widthMeasureSpec);
        final Rect padding       = new Rect();
        highlightDrawable.getPadding(padding);
        final int measuredHeight = resolveSize((int) paint.getTextSize() + verticalPadding + padding.top + padding.bottom, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override public boolean onTouchEvent(final MotionEvent me) {
        // When the detector consumes an event as a scroll, touchX is left unchanged and no pick
        // runs.
        if (gestureDetector.onTouchEvent(me)) {
            return true;
        } else {
            final int action = me.getAction();
            final int x      = (int) me.getX();
            final int y      = (int) me.getY();
            // Recorded before the switch, so the next draw hit-tests against this position for
            // every action.
            touchX = x;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    scrolling = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Dragging to or above the top edge picks the pressed slot at once.
                    // pressedIndex is then cleared so the later ACTION_UP cannot pick it a second
                    // time.
                    if (y <= 0 && pressedIndex >= 0) {
                        if (secondarySuggestions != null) {
                            pickSecondarySuggestion(pressedIndex);
                        } else {
                            pickSuggestion(pressedIndex);
                        }

                        pressedIndex = -1;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Picks only a tap. A drag that the detector handled as a scroll has set
                    // scrolling, so lifting the finger just clears the highlight.
                    if (!scrolling && pressedIndex >= 0) {
                        if (secondarySuggestions != null) {
                            pickSecondarySuggestion(pressedIndex);
                        } else {
                            pickSuggestion(pressedIndex);
                        }
                    }

                    pressedIndex = -1;
                    resetSelection();
                    requestLayout();
                    return true;
                default:
                    // Other actions return without invalidating, so the stored touchX is only
                    // drawn on the next redraw.
                    return true;
            }

            invalidate();
            return true;
        }
    }

    /**
     * Shows the words for the word being typed, scrolled back to the start; the null-canvas draw
     * lays the slots out before the strip is measured.
     */
    public void setSuggestions(final List<String> words, final String typedWord) {
        clear();
        if (words != null) {
            // The copy keeps later changes to the caller's list out of the strip; a null list
            // leaves the empty list that clear set.
            suggestions = new ArrayList(words);
        }
        currentWord = typedWord;
        scrollTo(0, 0);
        targetScrollX = 0;
        drawSuggestions(null);
        invalidate();
        requestLayout();
    }

    public void setService(final KeyboardServiceDigital service) {
        // Must be set before any pick, since both pick paths call this service.
        keyboardService = service;
    }
}
