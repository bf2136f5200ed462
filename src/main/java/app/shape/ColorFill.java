/*
 * Draws a Lottie stroke with an animated color, on top of the stroke settings that BaseFillContent
 * handles. The constructor passes cap, join, miter limit, opacity, width and dash settings to the
 * parent. It then registers the color animation with the layer, with this object as its listener.
 * Value callbacks can override the stroke color or add a color filter, and draw applies both to
 * the inherited paint before the parent draws.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

public class ColorFill extends BaseFillContent {

    private final String name;
    private final BaseKeyframeAnimation colorAnimation;
    private final boolean hidden;
    private final BaseLayer layer;

    /**
     * Null until a COLOR_FILTER callback is set, and set back to null when that callback is passed
     * as null.
     */
    private BaseKeyframeAnimation colorFilterAnimation;

    public ColorFill(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke colorFill) {
        super(lottieDrawable, layer, colorFill.getCapType().toPaintCap(), colorFill.getJoinType().toPaintJoin(),
                colorFill.getMiterLimit(), colorFill.getOpacity(), colorFill.getWidth(), colorFill.getLineDashPattern(), colorFill.getDashOffset());
        this.layer = layer;
        name = colorFill.getName();
        hidden = colorFill.isHidden();
        colorAnimation = colorFill.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public String getName() {
        return name;
    }

    @SuppressWarnings("JavadocReference")
    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Parent callbacks are applied first, then this class handles the two properties it owns.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The old filter animation is detached from the layer before it is replaced, so the
            // layer stops updating it.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke skips drawing entirely, including the parent's draw.
        if (hidden) {
            return;
        }

        // The cast requires the stroke's color to create a ColorKeyframeAnimation. Any other type
        // throws ClassCastException here.
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
