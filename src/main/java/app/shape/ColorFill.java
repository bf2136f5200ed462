package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.I_2;
import com.airbnb.lottie.M_2;

import app.model.ColorFillData;
import app.layer.BaseLayer;
import app.value.LottieValueCallback;
import app.animation.BaseKeyframeAnimation;
import app.animation.ColorKeyframeAnimation;
import app.animation.ValueCallbackKeyframeAnimation;

public class ColorFill extends BaseFillContent {

    private final String name;
    private final BaseKeyframeAnimation colorAnimation;
    private final boolean hidden;
    private final BaseLayer layer;

    private BaseKeyframeAnimation colorFilterAnimation;

    /**
     * Registers the color animation with the layer and listens to it, so color changes trigger a
     * redraw.
     */
    public ColorFill(I_2 lottieDrawable, BaseLayer layer, ColorFillData colorFill) {
        super(lottieDrawable, layer, colorFill.b().d(), colorFill.e().d(),
                colorFill.g(), colorFill.i(), colorFill.j(), colorFill.f(), colorFill.d());
        this.layer = layer;
        name = colorFill.h();
        hidden = colorFill.k();
        colorAnimation = colorFill.c().a();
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
        // The base class handles its properties first, then color and color filter are checked
        // here.
        super.addValueCallback(property, callback);
        if (property == M_2.b) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == M_2.K) {
            // The previous filter animation is removed from the layer before it is replaced or
            // cleared.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            // A null callback drops the filter animation completely.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden fill returns before the paint is touched.
        if (hidden) {
            return;
        }

        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getColor());
        // The filter is set only while a filter animation exists.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
