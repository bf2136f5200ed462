/*
 * A Lottie content that draws the combined outline of the path contents placed after it as a
 * single stroke. The constructor turns each animatable value into a keyframe animation, registers
 * it with the layer and listens to it, so any value change invalidates the drawable. On each draw
 * it reads the current opacity, width, dash and offset values and scales them by the parent
 * matrix. It then strokes the path that outline rebuilds from the collected contents. Callers can
 * override opacity and stroke width through value callbacks.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Strokes the outlines of the contents after it with an animated opacity, width and dash
 * pattern; subclasses set the paint's colour.
 */
public abstract class BaseFillContent implements com.airbnb.lottie.animation.content.DrawingContent,
        BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    /**
     * Protected so subclasses can set the colour. This class sets the style, cap, join, miter,
     * alpha, width and dash effect itself.
     */
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation<?, Integer> opacityAnimation;
    private final BaseKeyframeAnimation<?, Float> widthAnimation;
    /**
     * One animation per entry of the dash pattern, kept in pattern order. An empty list means a
     * solid stroke.
     */
    private final List<BaseKeyframeAnimation<?, Float>> dashAnimations = new ArrayList<>();
    /**
     * Null when the shape has no dash offset, in which case the dash phase is 0.
     */
    private final BaseKeyframeAnimation<?, Float> dashOffsetAnimation;
    /**
     * Contents placed after this one that can give a path. setContents fills this list.
     */
    private final List<DrawingContent> outlines = new ArrayList<>();
    /**
     * Reused by every outline call, so each call replaces the path the previous call returned.
     */
    private final Path path = new Path();

    BaseFillContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
                    AnimatableIntegerValue opacity, AnimatableFloatValue width, List<AnimatableFloatValue> dashPattern,
                    AnimatableFloatValue offset) {
        this.lottieDrawable = lottieDrawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();
        // An absent offset gives no animation, and the later code checks for null before using it.
        dashOffsetAnimation = offset == null ? null : offset.createAnimation();
        for (AnimatableFloatValue dash : dashPattern) {
            dashAnimations.add(dash.createAnimation());
        }
        // Every animation, dash entries first, is registered with the layer so it advances with
        // the layer's progress. This content listens to each one.
        List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>(dashAnimations);
        animations.add(opacityAnimation);
        animations.add(widthAnimation);
        if (dashOffsetAnimation != null) {
            animations.add(dashOffsetAnimation);
        }
        for (BaseKeyframeAnimation<?, ?> animation : animations) {
            layer.addAnimation(animation);
            animation.addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        // Any change of an animated value asks the drawable to redraw.
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contents after this one are outlined; contentsBefore is not used.
        for (Content content : contentsAfter) {
            if (content instanceof DrawingContent) {
                outlines.add((DrawingContent) content);
            }
        }
    }

    private Path outline(Matrix parentMatrix) {
        path.reset();
        // Each path is added through parentMatrix, so the result is in the parent's canvas
        // coordinates.
        for (DrawingContent content : outlines) {
            path.addPath(content.getPath(), parentMatrix);
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Opacity runs from 0 to 100. Example: parentAlpha 255 and opacity 50 give 255/255 *
        // 50/100 * 255 = 127.5, which the cast cuts to 127. The clamp keeps the result within 0 to
        // 255.
        int alpha = (int) (parentAlpha / 255f * opacityAnimation.getValue() / 100f * 255);
        paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        // Scaling the width by the matrix keeps the stroke in proportion to the shape when the
        // layer is scaled.
        float scale = Utils.getScale(parentMatrix);
        paint.setStrokeWidth(widthAnimation.getValue() * scale);
        // Android draws a hairline for a stroke width of 0, so a zero or negative width draws
        // nothing at all.
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        if (dashAnimations.isEmpty()) {
            paint.setPathEffect(null);
        } else {
            // DashPathEffect needs an even number of intervals, so an odd pattern is repeated
            // once. Example: the 3 entries 4, 2, 1 give the 6 intervals 4, 2, 1, 4, 2, 1; a
            // pattern of 2 entries stays at 2.
            float[] intervals = new float[dashAnimations.size() % 2 == 0 ? dashAnimations.size() : dashAnimations.size() * 2];
            for (int i = 0; i < intervals.length; i++) {
                // Zero-length dashes would hide the stroke, so each is at least a hairline.
                intervals[i] = Math.max(dashAnimations.get(i % dashAnimations.size()).getValue() * scale, 0.1f);
            }
            // The phase is scaled like the intervals, so the dash shift stays in step with the
            // dashes.
            float phase = dashOffsetAnimation == null ? 0f : dashOffsetAnimation.getValue() * scale;
            paint.setPathEffect(new DashPathEffect(intervals, phase));
        }
        // The outline is rebuilt on every draw, so it always reflects the current paths of the
        // collected contents.
        canvas.drawPath(outline(parentMatrix), paint);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outline(parentMatrix).computeBounds(outBounds, false);
        // Half of the stroke lies outside the path on each side. Example: a width of 6 widens the
        // box by 3 on every side.
        float halfWidth = widthAnimation.getValue() / 2f;
        outBounds.set(outBounds.left - halfWidth, outBounds.top - halfWidth, outBounds.right + halfWidth, outBounds.bottom + halfWidth);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Lets key paths match this content through Lottie's shared helper.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Only opacity and stroke width can be overridden; callbacks for any other property are
        // ignored.
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            widthAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }
}
